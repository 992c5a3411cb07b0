package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieAnimationView;

import cn.jalvolix.musicplayer.activities.EqSettingsTest;
import cn.jalvolix.musicplayer.playback.PlaybackService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a start, under Robolectric: the manifest's application is created, the media
 * permission granted, the media store filled from -Dtracks=FILE (lines title|artist|album|genre|path|duration),
 * then the launcher activity starts and each tap of -Dtaps (comma-separated view id names or visible
 * texts, long:NAME for a long press, NAME=TEXT to type) is made on the screen in front; every screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EqSettingsTest.DeviceEqualizer.class) // the device's equalizer effect
@LooperMode(LooperMode.Mode.PAUSED)
public final class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private PlaybackService service;
    private Toast lastToast;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        String tracks = System.getProperty("tracks", "");
        if (!tracks.isEmpty()) TracksFile.load(app, new File(tracks));
        // The host runs the media session service that the app's controller binds to.
        service = Host.runService();
        // Robolectric's windows never count as shown, so a Lottie animation would wait to be seen: the
        // device has animations off, and Lottie shows each end state at once.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        open(launch.setClassName(app, info.activityInfo.name));
        print();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) continue;
            if (tap.trim().equals("back")) {
                System.out.println("> back");
                if (frontDialog() != null) frontDialog().cancel();
                else top().onBackPressed();
                settle();
                print();
                continue;
            }
            // long:NAME is a long press.
            boolean longPress = tap.trim().startsWith("long:");
            String key = tap.trim().substring(longPress ? 5 : 0);
            if (key.contains("=")) {
                // NAME=TEXT types TEXT into the field NAME.
                System.out.println("> type " + key);
                ((TextView) find(front(), key.substring(0, key.indexOf('=')), true)).setText(key.substring(key.indexOf('=') + 1));
                continue;
            }
            View view = find(front(), key, false);
            if (view == null) {
                // Not in sight: scrolled to, as a person scrolls a list or page to it.
                view = find(front(), key, true);
                if (view != null) view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            }
            if (view == null && tapMenuItem(front(), key)) {
                System.out.println("> tap menu " + key);
                settle();
                print();
                continue;
            }
            // Still not found: the lists in front are scrolled, as a person would, until it shows.
            if (view == null) view = scrollTo(front(), key);
            System.out.println("> " + (longPress ? "long press " : "tap ") + key + (view == null ? " (not on the screen)" : ""));
            if (view == null) continue;
            View target = view;
            while (!(longPress ? target.isLongClickable() : target.isClickable()) && !(target.getParent() instanceof AdapterView) && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (longPress) {
                target.performLongClick();
            } else if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
            } else {
                (target.isClickable() ? target : view).performClick();
            }
            settle();
            print();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        if (!stack.isEmpty() && top().isFinishing()) stack.pop().destroy();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs pending work, follows started activities and drops finished ones. */
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(service.playerThread.getLooper()).idle();
            // Scrolls and animations advance while a frame is drawn, as on a device.
            View decor = top().getWindow().getDecorView();
            if (decor.getWidth() > 0) decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            Thread.sleep(20);
        }
        Intent next = shadowOf(top()).getNextStartedActivity();
        boolean finished = false;
        while (stack.size() > 1 && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            finished = true;
        }
        // The activity below comes back to the front, unless a new one is opened over it.
        if (finished && next == null) {
            stack.peek().restart().resume().visible();
            settle();
        }
        if (next != null && next.getComponent() != null) open(next);
    }

    /** A toolbar menu item (in the overflow too) tapped by its title. */
    private boolean tapMenuItem(View view, String title) {
        if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && title.contentEquals(item.getTitle())) {
                    // The item itself runs, as a tap on it does (the main menu's items share id 0).
                    return ((MenuBuilder) menu).performItemAction(item, 0);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapMenuItem(((ViewGroup) view).getChildAt(i), title)) return true;
            }
        }
        return false;
    }

    /** A list in view is scrolled down, then up, step by step until the name shows or it can scroll no further. */
    private View scrollTo(View view, String key) {
        if (view instanceof RecyclerView && view.getGlobalVisibleRect(new Rect())) {
            RecyclerView list = (RecyclerView) view;
            for (int direction : new int[]{1, -1}) {
                while (list.canScrollVertically(direction)) {
                    list.scrollBy(0, direction * list.getHeight() / 2);
                    shadowOf(Looper.getMainLooper()).idle();
                    View found = find(front(), key, false);
                    if (found != null) return found;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollTo(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window in front: the newest showing dialog of the top activity, else the activity's. */
    private View front() {
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private Dialog frontDialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && owner == top()) return dialog;
        }
        return null;
    }

    /** A visible view by id name or text; with {@code scroll}, also one scrolled out of sight in a scroll view. */
    private View find(View view, String key, boolean scroll) {
        return find(view, key, scroll, false);
    }

    private View find(View view, String key, boolean scroll, boolean inScroll) {
        if (view.getVisibility() != View.VISIBLE || (!inScroll && !view.getGlobalVisibleRect(new Rect()))) return null;
        if (view.getId() != View.NO_ID && key.equals(idName(view))) return view;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            boolean childInScroll = inScroll || (scroll && (view instanceof ScrollView || view instanceof NestedScrollView));
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key, scroll, childInScroll);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        System.out.println("== " + top().getClass().getSimpleName() + (top().isFinishing() ? " (finished)" : "") + " ==");
        dump(top().getWindow().getDecorView(), "");
        if (front() != top().getWindow().getDecorView()) {
            System.out.println("== dialog ==");
            dump(front(), "");
        }
    }

    private void dump(View view, String indent) {
        // Robolectric's WebView is not laid out: it counts as shown where it stands.
        if (view.getVisibility() != View.VISIBLE || (!(view instanceof WebView) && !view.getGlobalVisibleRect(new Rect()))) return;
        String id = view.getId() != View.NO_ID ? idName(view) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (view instanceof WebView) text = "url " + shadowOf((WebView) view).getLastLoadedUrl();
        if (view instanceof LottieAnimationView) {
            text = "progress " + String.valueOf(((LottieAnimationView) view).getProgress()).replaceAll("\\.0$", "");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable drawable = ((ImageView) view).getDrawable();
            int res = shadowOf(drawable).getCreatedFromResId();
            // Art that no resource holds (a loaded image) shows by its size.
            text = res > 0 ? "@" + view.getResources().getResourceEntryName(res) : "image " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
        }
        boolean shown = id != null || (text != null && !text.isEmpty());
        if (shown) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
