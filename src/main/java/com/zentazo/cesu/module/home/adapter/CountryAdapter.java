/*
 * Binds CountryEntity items to rows of the item_country layout, showing each country's ping and
 * name and setting the row's check box from the entity's check flag.
 */
package com.zentazo.cesu.module.home.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentazo.cesu.R;
import com.zentazo.cesu.model.entity.CountryEntity;

import java.util.List;

public final class CountryAdapter extends BaseQuickAdapter {
    @Override
    protected final void convert(BaseViewHolder helper, Object item) {
        CountryEntity countryEntity= (CountryEntity) item;
        CheckBox cbItemName=(CheckBox) helper.getView(R.id.cb_item_name);
        ((TextView) helper.getView(R.id.tv_item_ping)).setText(countryEntity.getPing()+"ms");
        cbItemName.setText(countryEntity.getName());
        // Both states are set on purpose, so a reused row never keeps the checked state of the
        // item it showed before.
        if (countryEntity.isCheck()){
            cbItemName.setChecked(true);
        }else
            cbItemName.setChecked(false);
    }

    public CountryAdapter(List<CountryEntity> list) {
        super(R.layout.item_country, list);
    }
}
