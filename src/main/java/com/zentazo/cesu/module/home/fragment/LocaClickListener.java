/*
 * Routes taps on the location row to HomeFragment.onViewClicked. The ButterKnife debouncing base
 * class ignores rapid repeat taps before the call goes through.
 */
package com.zentazo.cesu.module.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LocaClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  LocaClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;

    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
