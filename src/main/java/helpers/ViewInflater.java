package helpers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInflater {
    private ViewInflater() {
    }

    /** Inflates layout with the activity's inflater; message names the inflater in the null check. */
    public static View inflate(Activity activity, String message, int layout, ViewGroup parent, boolean attach) {
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, message);
        return inflater.inflate(layout, parent, attach);
    }
}
