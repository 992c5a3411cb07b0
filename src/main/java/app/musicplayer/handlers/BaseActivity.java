package app.musicplayer.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import extensions.AppSettings;

/** Common base of the app's screens. */
public abstract class BaseActivity extends AppCompatActivity {
    /** Material screens colour the status bar like their background, others keep the theme's. */
    public boolean isMaterialActivity;

    public void updateActivityViews(View coordinator, View toolbarOrHolder, boolean useTransparentNavigation, boolean useTopSearchMenu) {
        int background = AppSettings.getBackgroundColor(this);
        coordinator.setBackgroundColor(background);
        if (isMaterialActivity) {
            getWindow().setStatusBarColor(background);
        }
    }
}
