/*
 * Runs when HomeFragment's coarse location request is refused. It passes the refused permission
 * list, given as data, to AndPermission to ask whether the denial is permanent for the fragment's
 * activity.
 */
package com.zentazo.cesu.module.home.fragment;

import android.support.annotation.NonNull;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

final class PermissionDeniedAction implements Action {
    final HomeFragment fragment;

    PermissionDeniedAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(@NonNull Object data) {
        AndPermission.hasAlwaysDeniedPermission(this.fragment.getActivity(), (List) data);
    }
}
