/*
 * Static, stateless helpers over a toolbar's direct child views: a search for the text children
 * that show a given text, and a comparator that sorts views from top to bottom.
 */
package com.google.android.material.internal;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ToolbarViewUtils {
    /**
     * Orders views by their top edge, top-most first. Views with equal tops compare as 0.
     */
    public static final Comparator VIEW_TOP_COMPARATOR = new Comparator() {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            View view = (View) obj;
            View view2 = (View) obj2;
            // The sign of the difference decides the order: tops of 40 and 10 give 30, so the view
            // at 10 sorts first.
            return view.getTop() - view2.getTop();
        }
    };

    /**
     * Returns the direct TextView children whose text equals text, in child order. Nested views
     * are not searched, and the list is empty when none match.
     */
    public static List<TextView> getTextViewsWithText(Toolbar toolbar, CharSequence text) {
        ArrayList textViews = new ArrayList();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // TextUtils.equals compares characters, so a styled title matches a plain String
                // with the same letters, and two nulls count as equal.
                if (TextUtils.equals(textView.getText(), text)) {
                    textViews.add(textView);
                }
            }
        }
        return textViews;
    }
}
