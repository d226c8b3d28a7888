/*
 * Finds the three views CountryFrgament needs in its inflated layout and assigns them to the
 * fragment's fields. A missing view or one of the wrong type fails with a message that names the
 * field. unbind clears those fields and the stored target.
 */
package com.zentazo.cesu.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentazo.cesu.R;

public class CountryFrgament_ViewBinding<T extends CountryFrgament> implements Unbinder {
  protected T target;

  @UiThread
  public CountryFrgament_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvCountryNetwork = Utils.findRequiredViewAsType(source, R.id.tv_country_network, "field 'mTvCountryNetwork'", TextView.class);
    target.mTvCountryIp = Utils.findRequiredViewAsType(source, R.id.tv_country_ip, "field 'mTvCountryIp'", TextView.class);
    target.mRvCountryList = Utils.findRequiredViewAsType(source, R.id.rv_country_list, "field 'mRvCountryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountryNetwork = null;
    target.mTvCountryIp = null;
    target.mRvCountryList = null;
  }
}
