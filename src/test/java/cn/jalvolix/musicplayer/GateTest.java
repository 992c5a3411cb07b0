/*
 * Checks app startup and the entry gate. Application.onCreate settings are tested, along with the
 * splash screen, which refuses to go on until the agreement box is ticked, and the agreement and
 * privacy pages, which load a fixed address on each resume. resetStatics runs before every test
 * because these process statics survive Robolectric's new Application for each test. The splash
 * test depends on that reset so the process lifecycle starts from no started activity and its
 * start is seen again.
 */
package cn.jalvolix.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import cn.jalvolix.musicplayer.activities.AgreementActivity;
import cn.jalvolix.musicplayer.activities.MainActivity;
import cn.jalvolix.musicplayer.activities.PrivacyActivity;
import cn.jalvolix.musicplayer.activities.SplashActivity;

import com.google.android.material.appbar.MaterialToolbar;

import core.AppContextHolder;
import extensions.ContextExtensions;
import java.util.Locale;
import observers.AppStartupCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import start.Host;

@RunWith(RobolectricTestRunner.class)
public class GateTest {
    /**
     * The cast holds because Robolectric creates the manifest's application class, App, for each
     * test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Statics outlive each test's Application: no codec holder, the default night mode, and the process
     * lifecycle (androidx.startup's initializer, ProcessLifecycleOwner) back to no started activity.
     */
    @Before
    public void resetStatics() {
        Host.reset();
        AppContextHolder.instance = null;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Clearing the singleton lets the startup provider in the splash test run its initializers
        // again.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        for (String counter : new String[] {"startedCounter", "resumedCounter"}) ReflectionHelpers.setField(owner, counter, 0);
        // ProcessLifecycleOwner dispatches its start only when its started counter goes from 0 to
        // 1 while stopSent is set, so both counters and both flags are put back.
        for (String sent : new String[] {"pauseSent", "stopSent"}) ReflectionHelpers.setField(owner, sent, true);
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        AppStartupCallback.inForeground = false;
    }

    @Test
    public void appStartSetsNightModeCodecAndEnglishOnlyWhenLocaleNotLocked() {
        app.onCreate();
        assertEquals(1, ContextExtensions.getConfig(app).prefs.getInt("night_mode", 0));
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        AppContextHolder holder = AppContextHolder.instance;
        // The first onCreate stores night mode 1, applies it, and fills the context holder with
        // this application.
        assertTrue(holder.initialized && holder.application == app);

        ContextExtensions.getConfig(app).prefs.edit().putBoolean("use_english", true).commit();
        app.onCreate(); // SDK 35: the locale is locked, the override is skipped
        assertNotEquals(Locale.ENGLISH, app.getResources().getConfiguration().locale);
        // A second onCreate reuses the holder instead of replacing it.
        assertSame(holder, AppContextHolder.instance);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered only around this one call and restored in finally, so the value
        // cannot leak into later tests even if onCreate throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            app.onCreate();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Below the locked-locale level, the use_english preference takes effect.
        assertEquals(Locale.ENGLISH, app.getResources().getConfiguration().locale);
    }

    @Test
    public void splashGateRefusesUntilAgreedThenOpensMain() {
        // The host creates the manifest's startup provider, which attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.jalvolix.musicplayer.androidx-startup");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Starting the splash reaches the process lifecycle owner, whose start sets the foreground
        // flag.
        assertTrue(AppStartupCallback.inForeground);
        for (int id : new int[] {R.id.btn_go, R.id.imgv_agree, R.id.tv_privacy, R.id.tv_agreement}) {
            assertTrue(splash.findViewById(id).isShown());
        }
        // The theme's widgets are inflated only once AppCompat has been set up.
        assertTrue(splash.findViewById(R.id.btn_go) instanceof AppCompatButton);
        // Without agreement, the go button shows only the refusal toast. No activity starts and
        // the splash stays open.
        splash.findViewById(R.id.btn_go).performClick();
        assertEquals("请先阅读并同意", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ImageView agree = splash.findViewById(R.id.imgv_agree);
        agree.performClick();
        // Each tap toggles the agree icon between the two mipmaps. Two taps leave agreed false.
        assertEquals(R.mipmap.circular_blue, shadowOf(agree.getDrawable()).getCreatedFromResId());
        agree.performClick();
        assertEquals(R.mipmap.circular, shadowOf(agree.getDrawable()).getCreatedFromResId());
        assertFalse(splash.agreed);

        splash.findViewById(R.id.tv_privacy).performClick();
        // The privacy and agreement links open their pages without needing agreement.
        assertEquals(PrivacyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        splash.findViewById(R.id.tv_agreement).performClick();
        assertEquals(AgreementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A third tap ticks the box, so go then starts the main screen and finishes the splash.
        agree.performClick();
        splash.findViewById(R.id.btn_go).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pagesLoadTheirUrlOnEveryResumeAndArrowCloses() {
        ActivityController<AgreementActivity> agreement = Robolectric.buildActivity(AgreementActivity.class).setup();
        // Each page is checked against its own fixed address.
        checkPage(agreement, agreement.get().binding.getValue().agreementToolbar,
                agreement.get().binding.getValue().agreementWebview, "http://www.vendor.example/app/xieyi.html");
        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class).setup();
        checkPage(privacy, privacy.get().binding.getValue().privacyToolbar,
                privacy.get().binding.getValue().privacyWebview, "http://www.vendor.example/app/yinsi_musicplayer.html");
    }

    /**
     * Checks the URL loaded on create, then overwrites it with about:blank, so the check after the
     * pause/resume cycle passes only if resume loads the page URL again. The navigation arrow is
     * taken as the last ImageButton child of the toolbar, and clicking it must finish the page.
     */
    private static void checkPage(ActivityController<? extends Activity> page, MaterialToolbar toolbar, WebView web, String url) {
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        web.loadUrl("about:blank");
        page.pause().resume();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        View arrow = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                arrow = toolbar.getChildAt(i);
            }
        }
        arrow.performClick();
        assertTrue(page.get().isFinishing());
    }
}
