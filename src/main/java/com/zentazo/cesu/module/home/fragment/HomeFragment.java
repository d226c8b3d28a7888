/*
 * Drives the home screen. A start button plays a Lottie animation over five seconds and then fills
 * the delay, download and upload labels. Two rows open area and country pickers, whose choices
 * come back as AreaChangeEvents. Each onStart requests advert data, which AdResponseCallback
 * stores in adEntity and popupEntity. ProgressUpdateListener reads progressAnimator and the bound
 * views, so initView must run before the start button is tapped.
 */
package com.zentazo.cesu.module.home.fragment;

import android.Manifest;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ObjectUtils;
import com.zentazo.cesu.R;
import com.zentazo.cesu.api.ad.AdApi;
import com.zentazo.cesu.base.BaseFragment;
import com.zentazo.cesu.event.AreaChangeEvent;
import com.zentazo.cesu.model.entity.SpeedAdEntity;
import com.zentazo.cesu.model.entity.SpeedPopupEntity;
import com.zentazo.cesu.module.UIHelper;
import com.yanzhenjie.permission.AndPermission;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.rl_home_title)
    RelativeLayout mRlHomeTitle;
    @BindView(R.id.lav_home_anim)
    LottieAnimationView mLavHomeAnim;
    @BindView(R.id.iv_home_start)
    ImageView mIvHomeStart;
    @BindView(R.id.tv_home_delay)
    TextView mTvHomeDelay;
    @BindView(R.id.tv_home_dow)
    TextView mTvHomeDow;
    @BindView(R.id.tv_home_up)
    TextView mTvHomeUp;
    @BindView(R.id.tv_home_loca)
    TextView mTvHomeLoca;
    @BindView(R.id.tv_home_global)
    TextView mTvHomeGlobal;
    @BindView(R.id.iv_home_adv)
    ImageView mIvHomeAdv;

    /**
     * Null until the first advert response arrives, and the advert click branch reads it.
     */
    SpeedAdEntity adEntity;

    SpeedPopupEntity popupEntity;

    private String selectedArea;
    /**
     * Passed to the country picker so the current choice comes up checked there.
     */
    private String selectedCountry;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so area and country events reach this fragment even
        // while other screens are in front.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to this screen fetches the advert again and may show
        // the popup again.
        AdApi.loadAd(new AdResponseCallback(this), this);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_home;
    }

    ValueAnimator progressAnimator;

    @Override
    protected final void initView(View view) {
        super.initView(view);
        // 【调整标题高度】
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Stays -1 when the platform dimension is not found, and is then applied as a top margin
        // of -1 pixel.
        int statusBarHeight = -1;
        if (statusBarHeightId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlHomeTitle.getLayoutParams();
        // Moves the title down by the status bar height.
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        mRlHomeTitle.setLayoutParams(layoutParams);

        // 【设置动画】
        mLavHomeAnim.setAnimation("data.json");
        // Runs from 0 to 1 over 5000 ms, and the update listener copies each value into the Lottie
        // view's progress.
        progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration(5000);
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this));

        // Requests coarse location. The granted action does nothing, and the denied action only
        // checks whether the denial is permanent.
        AndPermission.with(this).runtime().permission(Manifest.permission.ACCESS_COARSE_LOCATION).onGranted(new PermissionGrantedAction(this)).onDenied(new PermissionDeniedAction(this)).start();
    }

    @OnClick({R.id.iv_home_start, R.id.rl_home_loca, R.id.rl_home_global, R.id.iv_home_adv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home_start:
                // The button stays disabled until the animator's final frame re-enables it, so a
                // second tap cannot restart a run in progress.
                mIvHomeStart.setEnabled(false);
                mIvHomeStart.setSelected(true);
                progressAnimator.start();
                break;
            case R.id.rl_home_loca:
                UIHelper.showAreaDialog(getActivity());
                break;
            case R.id.rl_home_global:
                // selectedCountry stays null until a country event arrives.
                UIHelper.showHomePage(getActivity(), selectedCountry);
                break;
            case R.id.iv_home_adv:
                // The jump URL opens only when a link is set, isClose is exactly "false", and the
                // URL has no "#".
                if (ObjectUtils.isNotEmpty(adEntity.getJumpUrl())) {
                    if (adEntity.getIsClose().equals("false") && !adEntity.getJumpUrl().contains("#"))
                        openUrl(adEntity.getJumpUrl());
                }
                break;
        }
    }

    static int randomInt(int begin, int end) {
        // nextInt(end) gives 0..end-1, which is taken modulo (end - begin + 1) and shifted by
        // begin. For (3, 30), nextInt gives 0..29, % 28 maps 28 to 0 and 29 to 1, so the result is
        // 3..30. For (0, 200) the result is 0..199. end must be positive, or nextInt throws.
        return new Random().nextInt(end) % (end - begin + 1) + begin;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AreaChangeEvent event) {
        // Only type "area" updates the location row. Every other type is taken as a country
        // choice.
        if (event.getType().equals("area")) {
            selectedArea = event.getValue();
            mTvHomeLoca.setText(selectedArea);
        } else {
            selectedCountry = event.getValue();
            mTvHomeGlobal.setText(selectedCountry);
        }
    }
}
