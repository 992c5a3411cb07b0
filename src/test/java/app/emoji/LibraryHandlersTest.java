/*
 * Exercises dispatch objects (DispatchRunnable, DispatchLambda) under Robolectric, where the last
 * constructor argument picks which behaviour runs, as the different type numbers in each test
 * show. The tests cover emoji font setup, results chained through SettableResult, analytics events
 * forwarded from an ExoPlayer, and media-session plumbing. The helpers build the inputs. run
 * dispatches once on the calling thread. done and into build finished or fresh SettableResults.
 * pool gives a one-worker executor whose shutdown can be observed. logged searches captured log
 * output. The only shared state is the static EmojiCompat instance, which emojiSetUp resets before
 * use.
 */
package app.emoji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.*;
import android.graphics.Bitmap;
import android.os.*;
import android.util.Pair;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.media3.common.*;
import androidx.media3.exoplayer.ExoPlayer;
import analytics.*;
import analytics.EventListener;
import app.musicplayer.handlers.DispatchLambda;
import com.bumptech.glide.c_2;
import com.google.common.collect.p0_2;
import concurrent.*;
import events.WindowPeriod;
import initializer.BackgroundLoader;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;
import player.*;
import session.*;
import session.PlayerControl;
import source.*;
import v4.ErrorEvent;

/**
 * Robolectric supplies shadowed Android framework classes and a fresh Application for each test
 * method.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryHandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs synchronously, so every effect is visible once the call returns. Any exception from the
     * selected behaviour reaches the caller, which lets assertThrows check null operands.
     */
    private static void run(Object a, Object b, Object c, int type) { new DispatchRunnable(a, b, c, type).run(); }

    /**
     * Returns the throwable an ExecutionException wraps, so tests can assertSame on the handler's
     * own exception. A null return means either success or an exception with no cause. get blocks,
     * so only call this on futures already completed by the dispatch.
     */
    private static Throwable failure(Future<?> f) {
        try { f.get(); return null; } catch (Exception e) { return e.getCause(); }
    }

    /**
     * Core size 0, at most 1 worker, a 1 s keep-alive and an unbounded queue. Submitted tasks run
     * one at a time on a single thread, and getCompletedTaskCount and awaitTermination report what
     * the handler queued.
     */
    private static ThreadPoolExecutor pool() { return new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()); }

    /**
     * Robolectric keeps logs per test. The text only needs to appear as a substring of a message
     * under the tag.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) if (item.msg.contains(text)) return true;
        return false;
    }

    /**
     * Records each callback argument in arrival order. Tests read got.get(0) and check its type or
     * message to tell which callback arrived first.
     */
    private static class Calls extends c_2 {
        final List<Object> got = new ArrayList<>();
        public void f1(Throwable t) { got.add(t); }
        public void g1(MetadataRepo r) { got.add(r); }
    }

    /**
     * Covers the emoji initializer task and the type 0 loader. The loader reports its outcome
     * through the callback and must shut down the executor it was given.
     */
    @Test
    public void emojiSetUp() throws Exception {
        // Clears the process-wide instance so no earlier test's EmojiCompat is seen by the first
        // task run.
        EmojiCompat.reset((EmojiCompat) null);
        new EmojiInitTask(0).run();
        // Even with no instance set, the task opens and closes a trace section under this name.
        assertTrue(ShadowTrace.getPreviousSections().contains("EmojiCompat.EmojiCompatInitializer.run"));
        int[] loads = {0};
        // Manual load strategy means init never loads by itself. The loader lambda only counts
        // calls, so the count shows exactly when the task asks EmojiCompat to load.
        EmojiCompat.init(new EmojiCompat.Config(callback -> loads[0]++) {}.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL)
                .setUseAfterUpdatableSystemFonts(true));
        new EmojiInitTask().run();
        // The task built without an argument does not trigger loading.
        assertEquals(0, loads[0]);
        new EmojiInitTask(0).run();
        // The task built with 0 raises the count from 0 to 1.
        assertEquals(1, loads[0]);
        // Every trace section the task began has been closed again.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        Calls calls = new Calls();
        var executor = pool();
        // No provider is registered yet, so the loader fails at once, passing its message to f1
        // and shutting down the executor afterwards.
        run(new BackgroundLoader(app), calls, executor, 0);
        assertEquals("EmojiCompat font provider not available on this device.", ((Throwable) calls.got.get(0)).getMessage());
        assertTrue(executor.isShutdown());
        var other = pool();
        // The wrapped callback throws, yet the executor must still end up shut down, while the
        // exception still propagates to the caller.
        var wrapper = new ShutdownAfterCallback(new Calls() {
            public void f1(Throwable t) { throw new IllegalStateException(); }
        }, other);
        assertThrows(IllegalStateException.class, () -> wrapper.f1(new IOException()));
        assertTrue(other.isShutdown());

        // A system emoji font provider: the config is found and the font loads on the given executor.
        ResolveInfo found = new ResolveInfo();
        // The provider info is filled in field by field so the intent query below returns a
        // complete entry.
        found.providerInfo = new ProviderInfo();
        found.providerInfo.authority = "emoji.fonts";
        found.providerInfo.packageName = "emoji.pkg";
        found.providerInfo.applicationInfo = new ApplicationInfo();
        found.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "emoji.pkg";
        fonts.signatures = new Signature[]{new Signature(new byte[]{1})};
        shadowOf(app.getPackageManager()).installPackage(fonts);
        // The resolve entry answers only this action, so the loader's query for it finds the
        // provider registered above.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), found);
        Calls loaded = new Calls();
        var loading = pool();
        run(new BackgroundLoader(app), loaded, loading, 0);
        // Passes only if the handler shut the pool down after its callback; otherwise
        // awaitTermination waits the full 5 s and returns false.
        assertTrue(loading.awaitTermination(5, TimeUnit.SECONDS));
        // Exactly one task ran on the given pool, so the font load was submitted there once.
        assertEquals(1, loading.getCompletedTaskCount());
        assertTrue(loaded.got.get(0) instanceof RuntimeException); // the provider does not answer here
    }

    /**
     * A Throwable argument becomes the failure. Anything else, null included, becomes the value.
     */
    private static SettableResult<Object> done(Object v) {
        SettableResult<Object> f = new SettableResult<>();
        if (v instanceof Throwable) f.setException((Throwable) v); else f.set(v);
        return f;
    }

    /**
     * The fresh result goes in the second slot, so the dispatched behaviour completes it. The
     * third operand carries the transform, value or item.
     */
    private static SettableResult<Object> into(Object source, int type, Object third) {
        SettableResult<Object> result = new SettableResult<>();
        run(source, result, third, type);
        return result;
    }

    /**
     * Type 4 maps a source result through a ResultTransform. Type 5 runs a Runnable, then
     * completes a result with a value. Type 14 turns a bitmap result into MediaItem artwork.
     */
    @Test
    public void futures() throws Exception {
        ResultTransform twice = v -> (Integer) v * 2;
        // Source 21 is already done, so the result holds 21 * 2 = 42 right after run returns.
        assertEquals(42, into(done(21), 4, twice).get());
        var cancelled = new SettableResult<>();
        cancelled.cancel(true);
        SettableResult<Object> result = into(cancelled, 4, twice);
        // A cancelled source cancels the result instead of failing it.
        assertTrue(result.isCancelled());
        IOException cause = new IOException("source failed");
        // A failed source passes its own cause through, not a wrapping ExecutionException.
        assertSame(cause, failure(into(done(cause), 4, twice)));
        // set(1) in the initializer makes the source look done, but get throws an
        // ExecutionException with no cause.
        SettableResult<Object> causeless = new SettableResult<Object>() {
            { set(1); }
            @Override public Object get() throws ExecutionException { throw new ExecutionException((Throwable) null); }
        };
        // With no cause to unwrap, the result fails with the ExecutionException itself.
        assertTrue(failure(into(causeless, 4, twice)) instanceof ExecutionException);
        ArithmeticException own = new ArithmeticException("transform failed");
        // An exception thrown inside the transform fails the result with that same instance.
        assertSame(own, failure(into(done(21), 4, (ResultTransform) v -> { throw own; })));
        // A source still pending when the handler runs fails the result with IllegalStateException
        // instead of blocking.
        assertTrue(failure(into(new SettableResult<>(), 4, twice)) instanceof IllegalStateException);

        int[] ran = {0};
        Runnable count = () -> ran[0]++;
        result = new SettableResult<>();
        run(result, count, "v", 5);
        // The first call ran the Runnable once and then set the value "v".
        assertEquals("v", result.get());
        result = new SettableResult<>();
        result.cancel(false);
        run(result, count, "v", 5);
        // On a result that is already cancelled, the Runnable is skipped, so the count stays at 1.
        assertEquals(1, ran[0]);
        result = new SettableResult<>();
        run(result, (Runnable) () -> { throw own; }, "v", 5);
        // A throwing Runnable fails the result with its own exception instead of setting "v".
        assertSame(own, failure(result));

        MediaItem item = new MediaItem.Builder().setMediaId("7").build();
        // A failed bitmap load returns the item unchanged and writes a log line under that tag.
        assertSame(item, into(done(cause), 14, item).get());
        assertTrue(logged("MLSLegacyStub", "failed to get bitmap"));
        // A 2x2 bitmap yields a MediaItem that keeps id "7" and gains artwork bytes.
        MediaItem withArt = (MediaItem) into(done(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)), 14, item).get();
        assertEquals("7", withArt.mediaId);
        assertNotNull(withArt.mediaMetadata.artworkData);
    }

    /**
     * Order is reading, playing, current, matching the expected lists in playerEvents.
     */
    private static List<PeriodId> periods(QueueTracker t) { return Arrays.asList(t.readingPeriod, t.playingPeriod, t.currentPeriod); }

    /**
     * Sends analytics events into a DefaultCollector built on a two-item ExoPlayer. It checks the
     * queue tracker, and which window index each listener callback received.
     */
    @Test
    public void playerEvents() {
        ExoPlayer exo = new ExoPlayer.Builder(app).build();
        exo.setMediaItems(Arrays.asList(MediaItem.fromUri("file:///a.mp3"), MediaItem.fromUri("file:///b.mp3")));
        var collector = new DefaultCollector(exo);
        List<String> heard = new ArrayList<>();
        collector.listeners.add(new EventListener() {
            // Each listener entry concatenates the event's text with the window index it was
            // reported for, so one list assertion checks both.
            public void onInputFormatChanged(EventTime t, TrackFormat f, DecoderReuse r) { heard.add(f.id + t.windowIndex); }
            public void onLoadEvent(EventTime t, LoadData d) { heard.add("load" + t.windowIndex + d.dataType); }
            public void onError(EventTime t, Exception e) { heard.add(e.getMessage() + t.windowIndex); }
        });
        Timeline timeline = exo.getCurrentTimeline();
        // p0 and p1 name the timeline's two periods. gone is absent from the timeline.
        PeriodId p0 = new PeriodId(timeline.getUidOfPeriod(0)), p1 = new PeriodId(timeline.getUidOfPeriod(1)), gone = new PeriodId("gone");
        QueueTracker tracker = collector.queueTracker;

        // Type 6 replaces the tracker's queue with the listed periods. The one unknown to the
        // timeline is kept.
        run(new CollectorHolder(collector), new p0_2().add(p0).add(p1).add(gone), p1, 6);
        assertEquals(Arrays.asList(p0, p1, gone), tracker.queue);
        assertEquals(Arrays.asList(p0, p1, p0), periods(tracker));
        // An empty list clears the queue.
        run(new CollectorHolder(collector), new p0_2(), p0, 6);
        assertTrue(tracker.queue.isEmpty());
        // A null holder throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(null, new p0_2().add(p1), p1, 6));
        // Neither the empty update nor the failed null-holder call changed the three period
        // fields.
        assertEquals(Arrays.asList(p0, p1, p0), periods(tracker));

        LoadData data = new LoadData(1);
        // One SourceList holder serves both the load (type 7) and error (type 8) dispatches below.
        var sources = new DispatchLambda(new SourceList(collector), null, 7);
        run(sources, new Pair<>(1, p1), data, 7);
        run(sources, new Pair<>(0, p0), new IOException("io"), 8);
        // A null window index in the pair throws NullPointerException, and no event is recorded
        // for it.
        assertThrows(NullPointerException.class, () -> run(sources, new Pair<>(null, p0), data, 7));
        var component = new DispatchLambda(new ComponentListener(new PlayerCore(collector)), null, 9);
        run(component, new TrackFormat("f1"), new DecoderReuse(), 9);
        run(new ErrorEvent(1, p1), collector, new IOException("drm"), 10);
        run(new WindowPeriod(0, p0), collector, data, 11);
        // Worked out: "load11" is window 1 with data type 1. "io0" is the error in window 0. "f10"
        // is format f1 in window 0. "drm1" is the error in window 1. "load01" is window 0 with
        // data type 1.
        assertEquals(Arrays.asList("load11", "io0", "f10", "drm1", "load01"), heard);
        // Releases the player's internal threads so they do not outlive the test.
        exo.release();
    }

    /**
     * Covers a session host. Searches and custom commands are gated by each controller's commands.
     * Preference writes notify the controller. Controller futures are kept per session entry.
     * Player commands are dropped after release.
     */
    @Test
    public void sessionPlumbing() throws Exception {
        List<String> searches = new ArrayList<>(), commands = new ArrayList<>(), told = new ArrayList<>();
        PlayerWrapper wrapper = new PlayerWrapper(null);
        SessionHost host = new SessionHost(wrapper, new LibraryCallback() {
            public void search(ControllerInfo c, String query) { searches.add(query); }
            public Object onCustomCommand(ControllerInfo c, SessionCommand command, Bundle extras) {
                commands.add(command.customAction);
                if (command.customAction.equals("BAD")) throw new IllegalArgumentException("bad");
                return "ok";
            }
        });
        // A controller takes the host's available commands at connect time. searcher gets these
        // four; other, connected after the reset to EMPTY, gets none.
        host.availableCommands = new SessionCommands(Arrays.asList(new SessionCommand(50002, null),
                new SessionCommand(0, "LIKE"), new SessionCommand(0, "BAD"), new SessionCommand(5, "OTHER")));
        ControllerInfo searcher = host.connect(told::add);
        host.availableCommands = SessionCommands.EMPTY;
        ControllerInfo other = host.connect(null);
        LegacyStub stub = new LegacyStub(host);
        run(stub, searcher, "q1", 13);
        run(stub, other, "q2", 13);
        // Type 13 passes on only the query from searcher; other's q2 is dropped.
        assertEquals(Arrays.asList("q1"), searches);

        var prefs = app.getSharedPreferences("session", 0);
        run(new PrefsWriter(prefs, "k"), searcher, "v", 15);
        assertEquals("v", prefs.getString("k", null));
        // Type 15 stores the value under the key and also hands it to the listener searcher was
        // connected with.
        assertEquals(Arrays.asList("v"), told);
        assertThrows(NullPointerException.class, () -> run(new PrefsWriter(prefs, "k"), other, "w", 15));
        // other has a null listener, so the call throws and the stored value stays "v".
        assertEquals("v", prefs.getString("k", null));

        Looper main = Looper.getMainLooper();
        var manager = new ConnectionManager(new LibraryService());
        var control = new PlayerControl(main, host, searcher);
        for (String action : new String[]{"LIKE", "OTHER", "NONE", "BAD"}) run(manager, control, action, 16);
        // Only LIKE and BAD reach onCustomCommand. OTHER was registered with code 5 rather than 0,
        // and NONE was never registered.
        assertEquals(Arrays.asList("LIKE", "BAD"), commands);
        // BAD's exception is caught and logged instead of reaching the test.
        assertTrue(logged("ConnectionManager", "custom command BAD failed"));
        run(manager, new PlayerControl(main, host, new ControllerInfo(null)), "LIKE", 16);
        // A controller created without connecting holds no commands, so LIKE is not delivered
        // again.
        assertEquals(2, commands.size());

        int[] ran = {0};
        run(host, null, (Runnable) () -> ran[0]++, 17);
        assertThrows(NullPointerException.class, () -> run(null, null, (Runnable) () -> ran[0]++, 17));
        // Type 17 runs the Runnable through the host. With a null host it throws before running
        // it, so the count stays 1.
        assertEquals(1, ran[0]);

        SessionEntry entry = new SessionEntry(host);
        LibraryService service = manager.service;
        // The first type 18 call creates the controller future for this entry and installs a
        // callback on the host.
        run(service, manager, entry, 18);
        ControllerFuture future = manager.controllerFutures.get(entry);
        Object firstCallback = host.callback;
        run(service, manager, entry, 18);
        // A repeat call keeps the existing future but installs a new callback bound to the same
        // service.
        assertSame(future, manager.controllerFutures.get(entry));
        assertNotSame(firstCallback, host.callback);
        assertSame(service, host.callback.service);
        assertTrue(manager.pendingResults.get(entry).isEmpty());
        // The connection completes only when the main looper runs its posted work. Until then no
        // results are pending.
        shadowOf(main).idle();
        assertTrue(future.get().isConnected());
        future.get().impl.callback.onResult("layout");
        // A result sent to the connected controller's callback is queued in pendingResults under
        // its entry.
        assertEquals(Arrays.asList("layout"), manager.pendingResults.get(entry));

        SessionEntry gone = new SessionEntry(new SessionHost(wrapper, null));
        gone.session.release();
        run(service, manager, gone, 18);
        shadowOf(main).idle();
        // For a released session, the future is removed once the looper runs.
        assertFalse(manager.controllerFutures.containsKey(gone));

        wrapper.commandHandlers.put(PlayerCommand.SET_NEXT_ITEM.action, player -> ran[0]++);
        run(host, new IndexedTask(1), PlayerCommand.SET_NEXT_ITEM, 19);
        // While the host is live, type 19 runs the wrapper's SET_NEXT_ITEM handler, taking the
        // count from 1 to 2.
        assertEquals(2, ran[0]);
        host.release();
        assertFalse(control.isConnected());
        run(host, new IndexedTask(2), PlayerCommand.SET_NEXT_ITEM, 19);
        // After release the controller is disconnected, and the same command no longer runs the
        // handler.
        assertEquals(2, ran[0]);
    }
}
