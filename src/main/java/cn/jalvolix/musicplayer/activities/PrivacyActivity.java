package cn.jalvolix.musicplayer.activities;

import android.os.Bundle;

import app.databinding.PrivacyBinding;

import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.ViewBindingFactory;

import com.google.android.material.appbar.MaterialToolbar;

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
        // Must precede super.onCreate, because the base class reads it there.
        isMaterialActivity = true;
        // Applied before and after super.onCreate so the mode holds both during and after base
        // setup.
        int nightMode = 1;
        ContextExtensions.getConfig(this).setNightMode(nightMode);
        super.onCreate(savedInstanceState);
        ContextExtensions.getConfig(this).setNightMode(nightMode);

        // Lazily built on first access without locking. Use from the main thread only.
        PrivacyBinding baseBinding = (PrivacyBinding) binding.getValue();

        setContentView(baseBinding.getRoot());
        updateActivityViews(((PrivacyBinding) this.binding.getValue()).privacyCoordinator, ((PrivacyBinding) this.binding.getValue()).privacyToolbar, true, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialToolbar privacyToolbar = ((PrivacyBinding) binding.getValue()).privacyToolbar;
        NavigationIcon navigationIcon = NavigationIcon.Arrow;
        QueueHolder.setupToolbar(this, privacyToolbar, navigationIcon, 0, null, 12);
        // The page reloads each time the activity resumes, because loading happens here.
        String url = "http://www.vendor.example/app/yinsi_musicplayer.html";
        ((PrivacyBinding) binding.getValue()).privacyWebview.loadUrl(url);
    }
}
