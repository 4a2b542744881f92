/*
 * Stand-in for ru.rambler.libs.swipe_layout.SwipeLayout (ru.rambler.android:swipe-layout, which no
 * registry serves). The app only inflates it as the root of a scheduled-trip row, so this is a
 * plain FrameLayout that shows its children; it does not swipe.
 */
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
