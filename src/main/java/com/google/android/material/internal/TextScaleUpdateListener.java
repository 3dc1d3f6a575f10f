/*
 * Scales a text view from a running animator: registered on a ValueAnimator, it holds one TextView
 * and writes each frame's value into it.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies each animated value to both the X and Y scale of the text view, so the text scales
 * uniformly.
 */
public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public TextScaleUpdateListener(TextView textView) {
        this.textView = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as ofFloat does; any other value type fails this
        // cast, and 1 is the view's normal size.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.textView.setScaleX(floatValue);
        this.textView.setScaleY(floatValue);
    }
}
