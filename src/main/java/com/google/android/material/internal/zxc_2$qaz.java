package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies each animated value to both the X and Y scale of the text view, so the text scales
 * uniformly.
 */
public final class zxc_2$qaz implements ValueAnimator.AnimatorUpdateListener {
    public final TextView val$qaz;

    public zxc_2$qaz(TextView textView) {
        this.val$qaz = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.val$qaz.setScaleX(floatValue);
        this.val$qaz.setScaleY(floatValue);
    }
}
