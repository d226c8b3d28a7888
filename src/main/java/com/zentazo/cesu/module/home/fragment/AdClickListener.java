/*
 * Routes taps on the advert image to HomeFragment.onViewClicked. The ButterKnife debouncing base
 * class ignores rapid repeat taps before the call goes through.
 */
package com.zentazo.cesu.module.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AdClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  AdClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;

    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
