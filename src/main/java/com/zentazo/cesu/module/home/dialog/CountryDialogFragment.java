/*
 * Bottom-anchored, full-width dialog for choosing a country from a wheel. onCreateDialog inflates
 * and binds the views, then requests the country list. CountryListCallback fills countryNames and
 * the wheel, and CountryItemSelectListener keeps selectedArea in step with the wheel. OK posts an
 * AreaChangeEvent with the chosen name and dismisses; cancel only dismisses. The fields are
 * package-private so these helper classes can write them directly.
 */
package com.zentazo.cesu.module.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentazo.cesu.R;
import com.zentazo.cesu.api.client.ApiClient;
import com.zentazo.cesu.event.AreaChangeEvent;
import com.zentazo.cesu.model.entity.CountryEntity;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CountryDialogFragment extends DialogFragment {
    @BindView(R.id.lv_dialog_conetnt)
    LoopView mLvDialogConetnt;

    /**
     * Holds names in the same order as countryList, so a wheel index selects both a name and its
     * entity.
     */
    List<String> countryNames=new ArrayList<>();
    List<CountryEntity> countryList=new ArrayList<>();
    /**
     * Stays null until the list loads; if OK is pressed before then, the event carries null.
     */
    String selectedArea;

    public static CountryDialogFragment newInstance(){
        Bundle args=new Bundle();
        CountryDialogFragment countryDialogFragment=new CountryDialogFragment();
        countryDialogFragment.setArguments(args);
        return countryDialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity(),R.style.Dialog);
        View view=getActivity().getLayoutInflater().inflate(R.layout.dialog_country,null);
        builder.setView(view);
        builder.setCancelable(false);
        // Binding must happen before the request, because the callback writes to mLvDialogConetnt.
        ButterKnife.bind(this,view);
        ApiClient.request("api/speed_test/get_country",new CountryListCallback(this),this);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window only exists after the dialog is created, so layout changes are made
        // here and not in onCreateDialog.
        Window window=getDialog().getWindow();
        WindowManager.LayoutParams attributes=window.getAttributes();
        attributes.gravity= Gravity.BOTTOM;
        attributes.width= WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @OnClick({R.id.rl_dialog_cancel, R.id.tv_dialog_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_ok:
                EventBus.getDefault().post(new AreaChangeEvent("area",selectedArea));
                dismiss();
                break;
        }
    }
}
