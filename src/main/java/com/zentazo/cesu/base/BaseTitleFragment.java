/*
 * Adds title handling to BaseFragment: initView looks up the title text and the right-hand view in
 * the inflated layout, and setTitle and setOnRightClickListener write to them, so both work only
 * after the view exists.
 */
package com.zentazo.cesu.base;

import android.view.View;
import android.widget.TextView;

import com.zentazo.cesu.R;

/**
 * A fragment whose layout includes layout_title: a title and a right button.
 */
public abstract class BaseTitleFragment extends BaseFragment {

    private TextView mTvTitle;
    private View mTitleRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTitleRight = view.findViewById(R.id.tv_title_right);
    }

    public BaseTitleFragment setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mTitleRight.setOnClickListener(listener);
    }
}
