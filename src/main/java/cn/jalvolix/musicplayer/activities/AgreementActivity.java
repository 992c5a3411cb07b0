/*
 * Shows the user agreement as a web page inside a material-styled screen with a back-arrow
 * toolbar. The view binding is created lazily on first access. onCreate inflates it and sets it as
 * content. onResume re-applies the toolbar and loads the page, so the page loads again on every
 * resume.
 */
package cn.jalvolix.musicplayer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import app.databinding.AgreementBinding;

import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.ViewBindingFactory;

import common.NavigationIcon;

import extensions.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import queue.QueueHolder;

public final class AgreementActivity extends BaseActivity {

    public final Lazy<AgreementBinding> binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewBindingFactory(this, 0)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        isMaterialActivity = true;

        // Night mode is written both before and after super.onCreate, so the config holds
        // MODE_NIGHT_NO during the base setup and after it.
        int nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        ContextExtensions.getConfig(this).setNightMode(nightMode);
        super.onCreate(savedInstanceState);
        ContextExtensions.getConfig(this).setNightMode(nightMode);

        setContentView(binding.getValue().getRoot());
        updateActivityViews(binding.getValue().agreementCoordinator, binding.getValue().agreementToolbar, true, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        QueueHolder.setupToolbar(this, binding.getValue().agreementToolbar, NavigationIcon.Arrow, 0, null, 12);

        binding.getValue().agreementWebview.loadUrl("http://www.vendor.example/app/xieyi.html");
    }
}
