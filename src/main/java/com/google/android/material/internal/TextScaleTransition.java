/*
 * Records each TextView's X scale at both ends of a transition. When the two scales differ, it
 * returns a ValueAnimator that runs between them, and every animated value goes to a
 * TextScaleUpdateListener for the end view. captureValues writes the value under one key in the
 * transition map, and createAnimator reads that same key back from the start and end maps.
 */
package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Animates text scale between the X scale captured at each end, applying it to both axes.
 */
public final class TextScaleTransition extends Transition {
    @Override // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        View view;
        // There is no animator unless both ends were captured and both views are TextViews.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !((view = endValues.view) instanceof TextView)) {
            return null;
        }
        // The animation targets the end view; the start view only supplies its captured scale.
        TextView textView = (TextView) view;
        Map startMap = startValues.values;
        Map endMap = endValues.values;
        float endScale = 1.0f;
        // A missing captured scale counts as 1.0. For example, a start of 0.8 with no end value
        // animates from 0.8 to 1.0.
        float startScale = startMap.get("android:textscale:scale") != null ? ((Float) startMap.get("android:textscale:scale")).floatValue() : 1.0f;
        if (endMap.get("android:textscale:scale") != null) {
            endScale = ((Float) endMap.get("android:textscale:scale")).floatValue();
        }
        // Equal scales give no animator, so nothing runs for an unchanged view.
        if (startScale == endScale) {
            return null;
        }
        // For example, a start of 1.0 and an end of 1.2 give animated values running from 1.0 to
        // 1.2.
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        animator.addUpdateListener(new TextScaleUpdateListener(textView));
        return animator;
    }

    /**
     * Both capture callbacks use this method, so the start and end values sit under the same key
     * and can be compared directly.
     */
    public final void captureValues(TransitionValues values) {
        View view = values.view;
        // A view that is not a TextView records nothing, and createAnimator then returns null for
        // it.
        if (view instanceof TextView) {
            // Only the X scale is recorded. The animator writes the same value to X and Y.
            values.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final void captureStartValues(TransitionValues values) {
        captureValues(values);
    }

    @Override // androidx.transition.Transition
    public final void captureEndValues(TransitionValues values) {
        captureValues(values);
    }
}
