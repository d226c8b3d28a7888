/*
 * Makes the tapped country the only checked row and posts its name as a "country" AreaChangeEvent.
 * It then closes the hosting activity, and HomeFragment's subscriber shows the name.
 */
package com.zentazo.cesu.module.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zentazo.cesu.event.AreaChangeEvent;

import org.greenrobot.eventbus.EventBus;

final class CountrySelectListener extends OnItemClickListener {
  final CountryFrgament fragment;

  CountrySelectListener(CountryFrgament fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    super.onItemClick(adapter, view, position);

    // Every other row is cleared, so exactly one stays checked.
    for (int i = 0; i < fragment.countryList.size(); i++) {
      if (i == position) {
        fragment.countryList.get(position).setCheck(true);
      } else {
        fragment.countryList.get(i).setCheck(false);
      }
    }
    fragment.countryAdapter.notifyDataSetChanged();

    // HomeFragment treats any event type other than "area" as a country choice and stores the name
    // as selectedCountry.
    EventBus.getDefault().post(new AreaChangeEvent("country", fragment.countryList.get(position).getName()));
    fragment.getActivity().finish();
  }
}
