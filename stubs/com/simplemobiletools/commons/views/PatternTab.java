// Stand-in for the commons PatternTab: the pattern lock tab that stops its scroll view (u) scrolling while touched.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.musicplayer.handlers.TouchHandler;

public class PatternTab extends RelativeLayout {
    public MyScrollView u;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchHandler(4, this));
    }
}
