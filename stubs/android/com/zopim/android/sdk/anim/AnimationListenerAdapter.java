package com.zopim.android.sdk.anim;

import android.view.animation.Animation;

/** Stand-in for the Zopim chat SDK's animation listener with empty callbacks. */
public class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
