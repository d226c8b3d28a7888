/*
 * Passes a click on the notice dialog's close view to NoticeDialogFragment.onViewClicked. The
 * debouncing base class filters out rapid repeated clicks, so one tap triggers the handler only
 * once.
 */
package com.zentazo.cesu.module.home.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NoticeCloseClickListener extends DebouncingOnClickListener {
	final NoticeDialogFragment_ViewBinding binding;

	final NoticeDialogFragment fragment;

	NoticeCloseClickListener(NoticeDialogFragment_ViewBinding binding, NoticeDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.onViewClicked(view);
	}
}
