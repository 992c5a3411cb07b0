// Stand-in for the commons LineColorPicker: a row of colour stripes (u) of width q in a picker of width p; s is the selected index.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.musicplayer.handlers.TouchHandler;

import java.util.ArrayList;

import listeners.ColorSelectListener;

public class LineColorPicker extends LinearLayout {
    public int c;
    public int p;
    public int q;
    public int s = -1;
    public ArrayList<Integer> u = new ArrayList<>();
    public ColorSelectListener v;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchHandler(3, this));
    }

    /** Marks the stripe at index as selected, or as not selected when unselect is true. */
    public void c(int index, boolean unselect) {
        View stripe = getChildAt(index);
        if (stripe != null) stripe.setSelected(!unselect);
    }
}
