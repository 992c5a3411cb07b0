// Stand-in for Simple Mobile Tools commons' MySearchMenu: the main screen's top bar, holding a toolbar.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class MySearchMenu extends AppBarLayout {
    private final MaterialToolbar toolbar;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new MaterialToolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MaterialToolbar getToolbar() {
        return toolbar;
    }
}
