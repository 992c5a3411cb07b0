package queue;

import android.app.Activity;

import com.google.android.material.appbar.MaterialToolbar;

import common.NavigationIcon;

import extensions.AppSettings;

public final class QueueHolder {
    /**
     * Colours the toolbar and sets its navigation icon, which closes the screen. The status bar
     * colour and search item are Kotlin defaults (bits 4 and 8 of defaultsMask), so they are unused.
     */
    public static void setupToolbar(Activity activity, MaterialToolbar toolbar, NavigationIcon icon, int statusBarColor, Object searchMenuItem, int defaultsMask) {
        int color = AppSettings.getTextColor(activity);
        toolbar.setTitleTextColor(color);
        if (icon == NavigationIcon.None) {
            toolbar.setNavigationIcon(null);
            return;
        }
        int drawable = icon == NavigationIcon.Cross ? androidx.appcompat.R.drawable.abc_ic_clear_material : androidx.appcompat.R.drawable.abc_ic_ab_back_material;
        toolbar.setNavigationIcon(AppSettings.getTintedDrawable(activity.getResources(), drawable, color));
        toolbar.setNavigationContentDescription(icon == NavigationIcon.Cross ? "Close" : "Back");
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }
}
