// Stand-in for the commons ManageBlockedNumbersActivity: its screen state (k0) made on first use.
package com.simplemobiletools.commons.activities;

import android.app.Activity;

import base.ListState;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ManageBlockedNumbersActivity extends Activity {
    public final Lazy<ListState> k0 = LazyKt.lazy(() -> new ListState(this));
}
