/*
 * Dialog that shows the popup settings passed to newInstance. The entity travels in the arguments
 * bundle under the key "popup", so it has to be Serializable, and it is kept when the dialog is
 * recreated. onCreateView reads it back and fills in the title, content and button texts. The
 * button opens the entity's jump URL with an ACTION_VIEW intent and then dismisses the dialog,
 * while the close area only dismisses it.
 */
package com.zentazo.cesu.module.home.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentazo.cesu.R;
import com.zentazo.cesu.model.entity.SpeedPopupEntity;

/**
 * The notice popup: the popup settings' title, content and button, which opens its jump_url.
 */
public class NoticeDialogFragment extends DialogFragment {
    @BindView(R.id.tv_dialog_title)
    TextView mTvDialogTitle;
    @BindView(R.id.tv_dialog_content)
    TextView mTvDialogContent;
    @BindView(R.id.tv_dialog_btn)
    TextView mTvDialogBtn;

    SpeedPopupEntity speedPopup;
    private Unbinder unbinder;

    public static NoticeDialogFragment newInstance(SpeedPopupEntity speedPopup) {
        Bundle args = new Bundle();
        args.putSerializable("popup", speedPopup);
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(args);
        return noticeDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_notice, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The entity is read here, before the texts below are set and before any click handler can
        // use speedPopup.
        speedPopup = (SpeedPopupEntity) getArguments().getSerializable("popup");
        mTvDialogTitle.setText(speedPopup.getJumpTitle());
        mTvDialogContent.setText(speedPopup.getContentText());
        mTvDialogBtn.setText(speedPopup.getBtn());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dialog_btn, R.id.rl_dialog_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_btn:
                // The intent is started before dismiss, while the fragment is still attached to
                // its activity.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(speedPopup.getJumpUrl())));
                dismiss();
                break;
            case R.id.rl_dialog_close:
                dismiss();
                break;
        }
    }
}
