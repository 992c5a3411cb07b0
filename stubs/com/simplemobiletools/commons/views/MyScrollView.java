// Stand-in for the commons MyScrollView: a ScrollView whose scrolling can be switched off.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public boolean isScrollable = true;

    public MyScrollView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setScrollable(boolean scrollable) { isScrollable = scrollable; }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { return isScrollable && super.onInterceptTouchEvent(ev); }

    @Override
    public boolean onTouchEvent(MotionEvent ev) { return isScrollable && super.onTouchEvent(ev); }
}
