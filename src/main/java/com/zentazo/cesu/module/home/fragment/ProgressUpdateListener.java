/*
 * Moves the Lottie animation forward with each animator frame. On the last frame it re-enables the
 * start button and writes new delay, download and upload figures.
 */
package com.zentazo.cesu.module.home.fragment;

import android.animation.ValueAnimator;

final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HomeFragment fragment;

    ProgressUpdateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.fragment.mLavHomeAnim.setProgress((float) this.fragment.progressAnimator.getAnimatedValue());
        // A fraction of exactly 1.0 marks the final frame, so the reset happens once per run.
        if (this.fragment.progressAnimator.getAnimatedFraction() == 1.0f) {
            this.fragment.mIvHomeStart.setSelected(false);
            this.fragment.mIvHomeStart.setEnabled(true);
            // The figures come from randomInt: delay 0..199, download 3..30, upload 1..20.
            this.fragment.mTvHomeDelay.setText(HomeFragment.randomInt(0, 200) + "");
            this.fragment.mTvHomeDow.setText(HomeFragment.randomInt(3, 30) + "");
            this.fragment.mTvHomeUp.setText(HomeFragment.randomInt(1, 20) + "");
        }
    }
}
