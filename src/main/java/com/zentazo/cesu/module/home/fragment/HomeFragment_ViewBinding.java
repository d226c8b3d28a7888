/*
 * Wires HomeFragment to its layout by finding each required view and assigning it to the matching
 * field. The start button, advert image, location row and global row each get a debouncing click
 * listener that routes to onViewClicked. Those four views are kept in private fields so unbind can
 * detach their listeners after nulling the fragment's fields. unbind may run only once.
 */
package com.zentazo.cesu.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zentazo.cesu.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener set on it.
   */
  private View startView;

  private View advView;

  private View locaView;

  private View globalView;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRlHomeTitle = Utils.findRequiredViewAsType(source, R.id.rl_home_title, "field 'mRlHomeTitle'", RelativeLayout.class);
    target.mLavHomeAnim = Utils.findRequiredViewAsType(source, R.id.lav_home_anim, "field 'mLavHomeAnim'", LottieAnimationView.class);
    View view;
    // Found first as a plain View, so one object serves as both the typed field and the click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_home_start, "field 'mIvHomeStart' and method 'onViewClicked'");
    target.mIvHomeStart = Utils.castView(view, R.id.iv_home_start, "field 'mIvHomeStart'", ImageView.class);
    startView = view;
    view.setOnClickListener(new StartClickListener(this, target));
    target.mTvHomeDelay = Utils.findRequiredViewAsType(source, R.id.tv_home_delay, "field 'mTvHomeDelay'", TextView.class);
    target.mTvHomeDow = Utils.findRequiredViewAsType(source, R.id.tv_home_dow, "field 'mTvHomeDow'", TextView.class);
    target.mTvHomeUp = Utils.findRequiredViewAsType(source, R.id.tv_home_up, "field 'mTvHomeUp'", TextView.class);
    target.mTvHomeLoca = Utils.findRequiredViewAsType(source, R.id.tv_home_loca, "field 'mTvHomeLoca'", TextView.class);
    target.mTvHomeGlobal = Utils.findRequiredViewAsType(source, R.id.tv_home_global, "field 'mTvHomeGlobal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_adv, "field 'mIvHomeAdv' and method 'onViewClicked'");
    target.mIvHomeAdv = Utils.castView(view, R.id.iv_home_adv, "field 'mIvHomeAdv'", ImageView.class);
    advView = view;
    view.setOnClickListener(new AdClickListener(this, target));
    // The location and global rows have no field on the fragment and are found only to take a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_home_loca, "method 'onViewClicked'");
    locaView = view;
    view.setOnClickListener(new LocaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_home_global, "method 'onViewClicked'");
    globalView = view;
    view.setOnClickListener(new GlobalClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlHomeTitle = null;
    target.mLavHomeAnim = null;
    target.mIvHomeStart = null;
    target.mTvHomeDelay = null;
    target.mTvHomeDow = null;
    target.mTvHomeUp = null;
    target.mTvHomeLoca = null;
    target.mTvHomeGlobal = null;
    target.mIvHomeAdv = null;

    // Removing the listeners stops a detached view from calling onViewClicked on a fragment whose
    // view fields are now null.
    startView.setOnClickListener(null);
    startView = null;
    advView.setOnClickListener(null);
    advView = null;
    locaView.setOnClickListener(null);
    locaView = null;
    globalView.setOnClickListener(null);
    globalView = null;
  }
}
