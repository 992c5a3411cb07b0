/*
 * Shows the privacy policy page in a WebView, using the same pattern as the agreement screen. The
 * lazily created binding supplies the coordinator, toolbar and WebView. onResume sets the
 * back-arrow toolbar and reloads the page each time the screen comes back to the front.
 */
package cn.jalvolix.musicplayer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import app.databinding.PrivacyBinding;

import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.ViewBindingFactory;

import common.NavigationIcon;

import extensions.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import queue.QueueHolder;

public final class PrivacyActivity extends BaseActivity {
    public final Lazy<PrivacyBinding> binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewBindingFactory(this, 5));
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        isMaterialActivity = true;
        // MODE_NIGHT_NO is written before super.onCreate and again after it, so the base activity
        // setup runs with the light setting and the config still holds it afterwards.
        int nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        ContextExtensions.getConfig(this).setNightMode(nightMode);
        super.onCreate(savedInstanceState);
        ContextExtensions.getConfig(this).setNightMode(nightMode);

        setContentView(binding.getValue().getRoot());
        updateActivityViews(binding.getValue().privacyCoordinator, binding.getValue().privacyToolbar, true, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        QueueHolder.setupToolbar(this, binding.getValue().privacyToolbar, NavigationIcon.Arrow, 0, null, 12);
        binding.getValue().privacyWebview.loadUrl("http://www.vendor.example/app/yinsi_musicplayer.html");
    }
}
