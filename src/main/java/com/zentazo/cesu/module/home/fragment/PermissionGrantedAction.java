/*
 * Receives the granted result of HomeFragment's coarse location request and takes no action on it.
 */
package com.zentazo.cesu.module.home.fragment;

import com.yanzhenjie.permission.Action;

final class PermissionGrantedAction implements Action {
    final HomeFragment fragment;

    PermissionGrantedAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(Object data) {
    }
}
