/*
 * Starts property animations on a view at once, either fading its alpha or moving its
 * translationX.
 */
package com.gz.ngzx.util;

import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimator {
    /** Starts fading the view in (show) or out. */
    public static void AnimationViewAlpha(View view, int duration, boolean show) {
        // A fade in runs alpha from 0 to 1 and a fade out from 1 to 0, each starting at its end
        // value whatever the view's current alpha is.
        ObjectAnimator.ofFloat(view, "alpha", show ? 0f : 1f, show ? 1f : 0f).setDuration(duration).start();
    }

    /** Starts sliding the view's translationX from one value to another and returns the animator. */
    public static ObjectAnimator AnimationViewTranslation(View view, int from, int to, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to).setDuration(duration);
        animator.start();
        return animator;
    }
}
