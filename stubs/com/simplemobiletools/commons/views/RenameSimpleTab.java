// Stand-in for Simple Mobile Tools commons' RenameSimpleTab: the rename dialog's simple tab.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RenameSimpleTab extends RelativeLayout {
    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
