/*
 * Hides the follow-count text in FourFragment's header binding once the animation this listener is
 * attached to finishes, and keeps a reference to that fragment to do so.
 */
package com.milavia.funmart.work.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

 class FourFragmentAnimationEndListener extends AnimatorListenerAdapter {
    final FourFragment fragment;

    FourFragmentAnimationEndListener(FourFragment PersonalFragment) {
        this.fragment=PersonalFragment;
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        fragment.headBinding.followCountText.setVisibility(View.GONE);
    }

}
