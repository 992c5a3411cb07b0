/*
 * Drives UI and coroutine handlers directly under Robolectric: touch listeners, a colour picker,
 * blocked-number screen lambdas, fragment effect runnables, next-frame waiting, flow collectors
 * and image-loading setup. Each dispatch object is built with a type number and invoked once. Each
 * assertion reads back what it changed, such as views, StateHolder values or recorded callbacks.
 * ev builds a motion event at (x, 0). into captures a Continuation's result in an array slot, so
 * suspending calls can be checked once the main looper has run.
 */
package app.musicplayer.handlers;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.*;
import android.widget.FrameLayout;
import app.emoji.DispatchRunnable;
import collect.*;
import collections.BlockedNumberList;
import com.android.providers.blockednumber.BlockedNumberProvider;
import com.bumptech.glide.*;
import com.simplemobiletools.commons.activities.*;
import com.simplemobiletools.commons.views.*;
import effects.*;
import frame.ChoreographerUtilsKt;
import java.time.Duration;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import state.*;

@RunWith(RobolectricTestRunner.class)
public class MiscHandlersTest {
    private final Application app = org.robolectric.RuntimeEnvironment.getApplication();

    /**
     * Action codes follow MotionEvent's constants: 0 down, 1 up, 2 move, 3 cancel. Times and y are
     * zero.
     */
    private static MotionEvent ev(int action, float x) { return MotionEvent.obtain(0, 0, action, x, 0, 0); }

    /**
     * Uses the empty coroutine context and stores whatever resumeWith receives in out[0], so a
     * test can read it after the looper idles.
     */
    private static Continuation<Object> into(Object[] out) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { out[0] = result; }
        };
    }

    @Test
    public void touchHandlers() {
        List<Boolean> recent = new ArrayList<>();
        scrolling.ScrollGuard guard = new scrolling.ScrollGuard() {
            @Override public void onRelease() { recent.add(recentTouch); }
        };
        // A down event is not consumed. It neither releases the guard nor stamps lastTouchTime.
        assertFalse(new TouchHandler(1, guard).onTouch(null, ev(0, 0)));
        assertTrue(recent.isEmpty() && guard.lastTouchTime == 0);
        // last release 10 s ago, just now, 10 s ahead: only "just now" is within 300 ms
        for (long ago : new long[]{10_000, 0, -10_000}) {
            guard.recentTouch = true;
            long before = System.currentTimeMillis();
            guard.lastTouchTime = before - ago;
            assertFalse(new TouchHandler(1, guard).onTouch(null, ev(1, 0)));
            // Whatever the earlier time, recentTouch ends true and lastTouchTime is stamped with
            // the current time.
            assertTrue(guard.recentTouch && guard.lastTouchTime >= before && guard.lastTouchTime <= System.currentTimeMillis());
        }
        assertEquals(Arrays.asList(false, true, false), recent);

        List<Integer> told = new ArrayList<>();
        LineColorPicker picker = picker(app, told);
        // Moves at 130 and 140 report index 2 with colour 102 only once. 1000 lies past the last
        // child and selects index 5, colour 105.
        for (float x : new float[]{130, 140, 1000}) picker.dispatchTouchEvent(ev(2, x));
        assertTrue(picker.s == 5 && picker.getChildAt(5).isSelected() && !picker.getChildAt(2).isSelected());
        picker.p = 0;
        // With p set to 0, this up event adds nothing to told.
        picker.dispatchTouchEvent(ev(1, 0));
        Configuration rtl = new Configuration(app.getResources().getConfiguration());
        rtl.setLayoutDirection(new Locale("ar"));
        // In a right-to-left layout the same x = 130 selects index 3 (5 - 2), colour 103,
        // mirroring the left-to-right result.
        picker(app.createConfigurationContext(rtl), told).dispatchTouchEvent(ev(1, 130));
        assertEquals(Arrays.asList(2, 102, 5, 105, 3, 103), told);

        PatternTab tab = new PatternTab(app, null);
        tab.u = new MyScrollView(app, null);
        tab.dispatchTouchEvent(ev(0, 0));
        // A down event on the tab stops its scroll view from scrolling. The cancel event below
        // restores it.
        assertFalse(tab.u.isScrollable);
        tab.dispatchTouchEvent(ev(3, 0));
        assertTrue(tab.u.isScrollable);
    }

    /**
     * Six child views with colours 100 to 105. The listener appends index then colour to told. c,
     * p and q get the values the touch mapping above relies on.
     */
    private static LineColorPicker picker(Context context, List<Integer> told) {
        LineColorPicker picker = new LineColorPicker(context, null);
        for (int i = 0; i < 6; i++) { picker.u.add(100 + i); picker.addView(new View(context)); }
        picker.c = 6; picker.p = 300; picker.q = 50;
        picker.v = (index, color) -> told.addAll(Arrays.asList(index, color));
        return picker;
    }

    /**
     * Covers the blocked-number screen's add and delete lambdas, the edit dialog, a
     * flag-and-counter lambda, a ref-then-refresh lambda and the about screen's rating callback.
     */
    @Test
    public void blockedNumbersAndAbout() {
        // Registers the provider under its authority so the screen's reads and writes reach it.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, "com.android.blockednumber");
        ManageBlockedNumbersActivity screen = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).create().get();
        StateHolder typed = new StateHolder("old");
        for (String number : new String[]{"123", "456"}) new DispatchLambda(screen, typed, 23).invoke(number);
        base.ListState list = screen.k0.getValue();
        BlockedNumberList numbers = (BlockedNumberList) list.numbers.getValue();
        // Type 23 stores each number and clears the typed text to null, leaving two entries.
        assertTrue(typed.getValue() == null && numbers.size() == 2);
        new DispatchLambda(screen, list.numbers, 25).invoke(Collections.singleton(numbers.get(0).id));
        numbers = (BlockedNumberList) list.numbers.getValue();
        // Type 25 deletes the given ids. Removing the first entry's id leaves only 456.
        assertTrue(numbers.size() == 1 && numbers.get(0).number.equals("456"));
        new DispatchLambda(screen, new StateHolder(null), 25).invoke(Collections.singleton("2"));
        // An id with no match leaves the same list object in place.
        assertSame(numbers, list.numbers.getValue());

        prompts.BlockedNumbersViewModel dialog = new prompts.BlockedNumbersViewModel();
        StateHolder edited = new StateHolder(null);
        new DispatchLambda(dialog, edited, 24).invoke(numbers.get(0));
        // Type 24 stores the chosen entry in the holder and shows the dialog.
        assertEquals(Arrays.asList(numbers.get(0), true), Arrays.asList(edited.getValue(), dialog.isShown.getValue()));
        StateHolder flag = new StateHolder(false); LiveDataHolder counter = new LiveDataHolder();
        new DispatchLambda(flag, counter, 26).invoke(true);
        // Type 26 sets the flag to the given value and raises the counter to 1, so the
        // concatenation reads true1.
        assertEquals(true + "1", flag.getValue() + "" + counter.getLongValue());
        lang.BooleanRef ref = new lang.BooleanRef();
        // The target checks that ref.element is still false when it runs, so type 3 refreshes
        // before it sets the flag.
        new DispatchLambda(ref, (RefreshTarget) () -> assertFalse(ref.element), 3).invoke(true);
        assertTrue(ref.element);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).create().get();
        int[] calls = new int[1];
        Function0<Object> callback = () -> { calls[0]++; return Unit.INSTANCE; };
        new DispatchLambda(about, callback, 22).invoke(false);
        // While the app is not marked rated, false calls the callback once and starts no activity.
        assertTrue(calls[0] == 1 && shadowOf(about).getNextStartedActivity() == null);
        new DispatchLambda(about, callback, 22).invoke(true); // b0, the rate-us path
        // The true path does not call the callback.
        assertEquals(1, calls[0]);
        helpers.Helpers.getBaseConfig(about).prefs.edit().putBoolean("was_app_rated", true).apply();
        shadowOf(about).clearNextStartedActivities();
        new DispatchLambda(about, callback, 22).invoke(false);
        assertEquals(1, calls[0]);
        // Once was_app_rated is stored, false opens the store details page for this package
        // instead of calling back.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
    }

    /**
     * Checks three effect runnables: applying a pending visibility change, measuring view bounds,
     * and ending a view transition.
     */
    @Test
    public void fragmentEffects() {
        FrameLayout container = new FrameLayout(app);
        View view = new View(app);
        container.addView(view);
        PendingOperation op = new PendingOperation(view, ViewState.GONE);
        List<Object> awaiting = new ArrayList<>(Collections.singletonList(op));
        EffectsController controller = new EffectsController(container);
        new DispatchRunnable(awaiting, op, controller, 1).run();
        // Type 1 applies the operation's GONE state to its view.
        assertEquals(View.GONE, view.getVisibility());
        view.setVisibility(View.VISIBLE);
        new DispatchRunnable(awaiting, op, controller, 1).run(); // applied at most once
        assertEquals(View.VISIBLE, view.getVisibility());
        view.layout(10, 20, 40, 60);
        Rect rect = new Rect();
        new DispatchRunnable(new TransitionSupport(), view, rect, 2).run();
        // layout(10, 20, 40, 60) gives bounds 30 wide and 40 high. Type 2 copies them into rect,
        // so the width is 40 - 10 = 30.
        assertEquals(30, rect.width());

        container.startViewTransition(view);
        container.removeView(view);
        // startViewTransition keeps the removed view attached to its parent until the transition
        // ends.
        assertSame(container, view.getParent());
        AnimationInfo info = new AnimationInfo();
        new DispatchRunnable(controller, view, info, 3).run();
        // Type 3 ends the transition, which detaches the view, and marks the animation info
        // completed.
        assertTrue(view.getParent() == null && info.completed);
    }

    /**
     * Covers frame waiting on and off the main thread, three flow collectors and the no-op lambda.
     */
    @Test
    public void framesFlowsAndNoOp() throws Exception {
        Object[] offMain = new Object[1], onMain = new Object[1];
        // The thread has no looper of its own, but the frame wait still resumes once the main
        // looper advances, with a Long frame time.
        Thread other = new Thread(() -> ChoreographerUtilsKt.awaitNextFrame(into(offMain)));
        other.start(); other.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(offMain[0] instanceof Long);
        ChoreographerUtilsKt.awaitNextFrame(into(onMain));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // A wait started on the main thread 50 ms later resumes with a larger frame time.
        assertTrue((Long) onMain[0] > (Long) offMain[0]);
        assertSame(Looper.getMainLooper(), ChoreographerUtilsKt.createHandler(Looper.getMainLooper()).getLooper());

        List<ListCollector> seen = new ArrayList<>();
        // Emits press then release into whichever collector it is given, and records that
        // collector.
        Flow<Object> events = (collector, c) -> { seen.add((ListCollector) collector); collector.emit("press", c); return collector.emit("release", c); };
        StateHolder[] states = {new StateHolder(null), new StateHolder(null), new StateHolder(null)};
        EventSourceImpl source = new EventSourceImpl(events);
        CollectFirstLambdaKt.collectFirstLambda(source, states[0], into(offMain));
        CollectSecondLambdaKt.collectSecondLambda(source, states[1], into(offMain));
        CollectThirdLambdaKt.collectThirdLambda(source, states[2], into(offMain));
        // The three collectors carry index 0, 1 and 2 and store both events in their own holder.
        // For i = 0 the expected string is 0[press, release].
        for (int i = 0; i < 3; i++) assertEquals(i + "[press, release]", seen.get(i).index + "" + states[i].getValue());

        assertSame(Unit.INSTANCE, NoOpLambda.INSTANCE.invoke("anything"));
        // Returns Unit for any argument but throws NullPointerException for null.
        assertThrows(NullPointerException.class, () -> NoOpLambda.INSTANCE.invoke(null));
    }

    @Test
    public void glideSetupAndSharedDefaultOptions() throws Exception {
        GlideBuilder builder = new GlideBuilder();
        // A fresh builder already has log level 4, an object pool and a request options factory,
        // but no engine yet.
        assertTrue(builder.logLevel == 4 && builder.objectPool != null && builder.requestOptionsFactory != null && builder.engine == null);
        Context activity = Robolectric.buildActivity(AboutActivity.class).create().get();
        h_2 registry = new h_2();
        GlideContext context = new GlideContext(activity, null, () -> registry, null, builder.requestOptionsFactory, builder.transitions, null, null, builder.objectPool, 4);
        // Although the context is built from an activity, its base context is the application.
        assertSame(app, context.getBaseContext());
        assertSame(registry, context.getRegistry());
        p8.ColorCallback[] fromOther = new p8.ColorCallback[1];
        Thread other = new Thread(() -> fromOther[0] = context.getDefaultRequestOptions());
        other.start(); other.join();
        // Default options are built once and shared across threads. The instance made on another
        // thread is the one returned here, and it is marked locked.
        assertSame(fromOther[0], context.getDefaultRequestOptions());
        assertTrue(fromOther[0].isLocked);
    }
}
