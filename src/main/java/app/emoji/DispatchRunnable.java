/*
 * Packs a case number and three untyped arguments into one Runnable, so many unrelated callbacks
 * can be posted to executors and handlers as a single type. run() switches on dispatchType, casts
 * the three arguments to the types that branch expects, and performs one action. The actions are
 * emoji font loading, fragment transition cleanup, future chaining, media analytics forwarding,
 * media session commands, or refreshing the music library's album, track, folder and playlist
 * lists. All four fields are final and set once in the constructor, so an instance performs the
 * same branch each time it runs. Callers must supply arguments of the types that branch casts to,
 * or run() fails with ClassCastException.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.recyclerview.widget.RecyclerView;

import actions.QueueAction;
import actions.QueueController;
import actions.TrackClickAction;
import actions.UiAction;

import adapters.AlbumsAdapter;
import adapters.FoldersAdapter;
import adapters.ImageLoader;
import adapters.PlaylistsAdapter;
import adapters.TracksAdapter;
import adapters.TracksHeaderAdapter;

import analytics.DefaultCollector;
import analytics.EventAction;
import analytics.EventCollector;
import analytics.EventTime;
import analytics.QueueTracker;

import base.QueueHolder;

import builders.ControllerBuilder;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.AlbumsActivity;
import cn.jalvolix.musicplayer.activities.TracksActivity;
import cn.jalvolix.musicplayer.fragments.AlbumsFragment;
import cn.jalvolix.musicplayer.fragments.ArtistsFragment;
import cn.jalvolix.musicplayer.fragments.FoldersFragment;
import cn.jalvolix.musicplayer.fragments.GenresFragment;
import cn.jalvolix.musicplayer.fragments.PlaylistsFragment;

import collections.CollectionUtils;

import com.google.common.collect.p0_2;
import com.google.common.collect.t1_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import concurrent.CancelledState;
import concurrent.ControllerFuture;
import concurrent.ResultTransform;
import concurrent.SettableResult;

import effects.AnimationInfo;
import effects.EffectsController;
import effects.PendingOperation;
import effects.TransitionSupport;
import effects.ViewState;

import events.WindowPeriod;

import extensions.AppSettings;
import models.MediaTrack;
import extensions.TrackContainer;

import handlers.AlbumClickHandler;

import lang.AndroidUtils;

import initializer.BackgroundLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import listeners.ItemClickListener;
import listeners.PlaceholderClickListener;

import androidx.media3.common.MediaItem;
import media.TrackFormat;

import player.CollectorHolder;
import player.ComponentListener;
import player.DecoderReuse;
import player.PlayerCore;
import player.SourceList;

import service.ServiceCallback;

import session.ConnectionAction;
import session.ConnectionManager;
import session.ControllerCallback;
import session.ControllerInfo;
import session.ControllerListener;
import session.IndexedTask;
import session.LegacyConversions;
import session.LegacyStub;
import session.LibraryService;
import session.PlayerCommand;
import session.PlayerControl;
import session.PlayerTask;
import session.PlayerWrapper;
import session.PrefsWriter;
import session.SessionCommand;
import session.SessionCommands;
import session.SessionEntry;
import session.SessionHost;

import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;

import support.Checks;

import app.musicplayer.handlers.DispatchLambda;

import v4.ErrorEvent;
import v4.ErrorListener;

/**
 * Runs one of several actions, chosen by {@code dispatchType}; the three arguments are read per action.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value without its own case falls through to the playlists
     * branch under default.
     */
    public final int dispatchType;
    /**
     * The three arguments carry no type; each case casts them, so their meaning and required types
     * depend entirely on dispatchType.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The three arguments come first and the case number comes last, which differs from the field
     * order above.
     */
    public DispatchRunnable(Object firstArg, Object secondArg, Object thirdArg, int dispatchType) {
        this.dispatchType = dispatchType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        // Each branch ends with break, so exactly one action runs per call.
        switch (dispatchType) {
            // Case 0 hands the given pool to the font loader and starts a load whose wrapped
            // callback shuts the pool down afterwards.
            case 0: {
                EmojiConfig config;
                BackgroundLoader loader = (BackgroundLoader) firstArg;
                com.bumptech.glide.c_2 loadCallback = (com.bumptech.glide.c_2) secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;
                // getClass() here and in later cases serves only as a null check: it throws
                // NullPointerException at once instead of at a later dereference.
                loader.getClass();
                try {
                    // A null configuration means no font provider was found; throwing routes it
                    // through the same catch block as any other failure.
                    config = com.bumptech.glide.d_2.z(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = config.loader;
                    // Holding fontLoader.lock makes this write visible to any other thread that
                    // later reads executor under the same lock.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    // Wrapping loadCallback ties the pool's lifetime to the load: whichever of the
                    // wrapper's two overridden methods is called, the pool is shut down after
                    // forwarding.
                    config.loader.load(new ShutdownAfterCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loadCallback.f1(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            // Case 1 applies an operation's final view state only if the operation is still in the
            // awaiting list.
            case 1: {
                List awaitingContainerChanges = (List) firstArg;
                PendingOperation operation = (PendingOperation) secondArg;
                EffectsController this$0 = (EffectsController) thirdArg;
                Checks.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                Checks.checkNotNullParameter(operation, "$operation");
                Checks.checkNotNullParameter(this$0, "this$0");
                // Removing before applying means a repeat run for the same single-entry operation
                // finds it gone and does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.fragment.view;
                    ViewState finalState = operation.finalState;
                    Checks.checkNotNullExpressionValue(view, "view");
                    finalState.applyTo(view);
                }
                break;
            }
            // Case 2 sets the epicenter of view to the given rectangle through TransitionSupport's
            // static helper; impl itself is only null-checked.
            case 2: {
                TransitionSupport impl = (TransitionSupport) firstArg;
                View view = (View) secondArg;
                Rect rect = (Rect) thirdArg;
                Checks.checkNotNullParameter(impl, "$impl");
                Checks.checkNotNullParameter(rect, "$lastInEpicenterRect");
                TransitionSupport.setEpicenter(view, rect);
                break;
            }
            // Case 3 ends the container's view transition first, so whatever complete() triggers
            // runs after endViewTransition has returned.
            case 3: {
                EffectsController controller = (EffectsController) firstArg;
                final View view = (View) secondArg;
                final AnimationInfo animationInfo = (AnimationInfo) thirdArg;
                Checks.checkNotNullParameter(controller, "this$0");
                Checks.checkNotNullParameter(animationInfo, "$animationInfo");
                controller.container.endViewTransition(view);
                animationInfo.complete();
                break;
            }
            // Case 4 completes result from the outcome of source, mapping each failure kind of the
            // source onto result and transforming a successful value.
            case 4: {
                ListenableFuture source = (ListenableFuture) firstArg;
                SettableResult result = (SettableResult) secondArg;
                ResultTransform transform = (ResultTransform) thirdArg;

                Object value;
                try {
                    // The source's outcome is read first; the transform only runs when this read
                    // returns a value, because each catch block exits the case with break.
                    value = AppSettings.getDone(source);
                } catch (CancellationException e) {
                    result.cancel(false);
                    break;
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so result holds the underlying failure, and
                    // the wrapper itself is stored only when it has no cause. Example: a source
                    // failing with IOException leaves result failing with that IOException.
                    Throwable cause = e.getCause();
                    result.setException(cause != null ? cause : e);
                    break;
                } catch (RuntimeException | Error e) {
                    result.setException(e);
                    break;
                }
                // Anything thrown by transform, Errors included, is recorded in result instead of
                // escaping run().
                try {
                    result.setResult(transform.apply(value));
                } catch (Throwable e) {
                    result.setException(e);
                }
                break;
            }
            // Case 5 runs a side effect and then completes result with thirdArg, unless result is
            // already cancelled.
            case 5: {
                SettableResult result = (SettableResult) firstArg;
                Runnable runnable = (Runnable) secondArg;
                Object value = thirdArg;

                try {
                    // Cancellation is checked once, before the runnable runs; if the runnable
                    // throws, the Throwable is stored in result and value is never set.
                    if (!(result.state instanceof CancelledState)) {
                        runnable.run();
                        result.set(value);
                    }
                } catch (Throwable err) {
                    result.setException(err);
                }
                break;
            }
            // Case 6 replaces the analytics queue tracker's period queue with the given list and
            // then refreshes the tracker against the player's current timeline.
            case 6: {
                CollectorHolder holder = (CollectorHolder) firstArg;
                p0_2 list = (p0_2) secondArg;
                PeriodId playingPeriod = (PeriodId) thirdArg;

                holder.getClass();
                t1_2 items = list.o();
                DefaultCollector collector = (DefaultCollector) holder.collector;
                Player player = collector.player;
                player.getClass();
                QueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                // The queue is rebuilt from items on every run, whatever it held before.
                tracker.queue = com.google.common.collect.t0_2.m(items);
                // With an empty list, readingPeriod and playingPeriod keep their old values and
                // playingPeriod is not null-checked. Example: items [A, B] with playingPeriod P
                // set readingPeriod to A and playingPeriod to P.
                if (!items.isEmpty()) {
                    tracker.readingPeriod = (PeriodId) items.get(0);
                    playingPeriod.getClass();
                    tracker.playingPeriod = playingPeriod;
                }
                // currentPeriod is derived only when it is null, from the player, the new queue,
                // readingPeriod and the tracker's period; an existing value is kept.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = QueueTracker.findCurrentPeriod(player, tracker.queue, tracker.readingPeriod, tracker.period);
                }
                // update runs last, so it sees the queue and periods assigned above.
                tracker.update(player.getCurrentTimeline());
                break;
            }
            // Cases 7 and 8 forward a load event or an error from the source list to its analytics
            // collector, with the index and period id taken from pair.
            case 7: {
                DispatchLambda this$02 = (DispatchLambda) firstArg;
                Pair pair = (Pair) secondArg;
                LoadData loadData = (LoadData) thirdArg;
                EventCollector collector = ((SourceList) this$02.target).collector;
                // Unboxing pair.first throws NullPointerException if it is null.
                int intValue = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((DefaultCollector) collector).onMediaLoadEvent(intValue, periodId, loadData);
                break;
            }
            case 8: {
                DispatchLambda this$03 = (DispatchLambda) firstArg;
                Pair pair2 = (Pair) secondArg;
                Exception exc2 = (Exception) thirdArg;
                // This is the same lookup as in case 7: target must be a SourceList whose
                // collector is a DefaultCollector, or the casts fail.
                EventCollector collector2 = ((SourceList) this$03.target).collector;
                int intValue2 = (Integer) pair2.first;
                PeriodId periodId2 = (PeriodId) pair2.second;
                ((DefaultCollector) collector2).onError(intValue2, periodId2, exc2);
                break;
            }
            // Case 9 reports an audio input format change for the player core that owns listener,
            // stamped with a fresh event time from that core's collector.
            case 9: {
                DispatchLambda this$04 = (DispatchLambda) firstArg;
                TrackFormat format = (TrackFormat) secondArg;
                DecoderReuse evaluation = (DecoderReuse) thirdArg;
                ComponentListener listener = (ComponentListener) this$04.target;

                listener.getClass();
                PlayerCore core = listener.owner;
                core.getClass();
                DefaultCollector collector = (DefaultCollector) core.collector;
                EventTime eventTime = collector.createEventTime();
                // The same eventTime is passed as the event's time and inside the EventAction,
                // together with the new format and the decoder reuse evaluation.
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_AUDIO_INPUT_FORMAT_CHANGED, new EventAction(eventTime, format, evaluation, 0));
                break;
            }
            // Cases 10 and 11 deliver an error or a load event to a single listener, using the
            // window index and period id stored with the event.
            case 10: {
                ErrorEvent event = (ErrorEvent) firstArg;
                ErrorListener listener = (ErrorListener) secondArg;
                Exception exc3 = (Exception) thirdArg;

                listener.onError(event.windowIndex, event.periodId, exc3);
                break;
            }
            case 11: {
                WindowPeriod windowPeriod = (WindowPeriod) firstArg;
                SourceEventListener listener = (SourceEventListener) secondArg;
                LoadData loadData = (LoadData) thirdArg;
                listener.onLoadEvent(windowPeriod.windowIndex, windowPeriod.periodId, loadData);
                break;
            }
            // Case 13 forwards the search only when command code 50002 is available to this
            // controller; otherwise the request is dropped without any error.
            case 13: {
                LegacyStub stub = (LegacyStub) firstArg;
                ControllerInfo controller = (ControllerInfo) secondArg;
                String query = (String) thirdArg;

                if (stub.connectedControllers.isCommandAvailable(50002, controller)) {
                    stub.libraryCallback.search(controller, query);
                }
                break;
            }
            // Case 14 attaches artwork to a media item and completes result with the new item.
            case 14: {
                ListenableFuture bitmapFuture = (ListenableFuture) firstArg;
                SettableResult result = (SettableResult) secondArg;
                MediaItem mediaItem2 = (MediaItem) thirdArg;

                Bitmap bitmap = null;
                try {
                    bitmap = (Bitmap) AppSettings.getDone(bitmapFuture);
                } catch (CancellationException | ExecutionException exc5) {
                    Log.w("MLSLegacyStub", Log.appendThrowableString("failed to get bitmap", exc5));
                }
                result.set(LegacyConversions.withArtwork(mediaItem2, bitmap));
                break;
            }
            // Case 15 hands the request string to prefsWriter together with the controller's
            // callback.
            case 15: {
                PrefsWriter prefsWriter = (PrefsWriter) firstArg;
                ControllerInfo controller = (ControllerInfo) secondArg;
                String str4 = (String) thirdArg;
                prefsWriter.getClass();
                ControllerCallback callback = controller.callback;
                com.bumptech.glide.c_2.I(callback);
                prefsWriter.handleRequest(callback, str4);
                break;
            }
            // Case 16 finds the first available session command with code 0 whose custom action
            // equals customAction, and sends it with an empty Bundle.
            case 16: {
                ConnectionManager manager = (ConnectionManager) firstArg;
                PlayerControl playerControl = (PlayerControl) secondArg;
                String customAction = (String) thirdArg;
                manager.getClass();
                playerControl.verifyApplicationThread();

                SessionCommand command = null;
                // When the control is not connected, the search runs over the empty command set,
                // so command stays null and nothing is sent.
                Iterator iterator = (!playerControl.isConnected() ? SessionCommands.EMPTY : playerControl.impl.getAvailableCommands()).commands.iterate();
                while (iterator.hasNext()) {
                    SessionCommand candidate = (SessionCommand) iterator.next();
                    if (candidate.commandCode == 0 && candidate.customAction.equals(customAction)) {
                        command = candidate;
                        break;
                    }
                }
                // Availability is read again just before sending; a command that is no longer in
                // the set is not sent.
                if (command != null) {
                    playerControl.verifyApplicationThread();
                    SessionCommands commands;
                    if (!playerControl.isConnected()) {
                        commands = SessionCommands.EMPTY;
                    } else {
                        commands = playerControl.impl.getAvailableCommands();
                    }
                    commands.getClass();
                    if (commands.commands.contains(command)) {
                        ListenableFuture commandResult = playerControl.sendCustomCommand(command, Bundle.EMPTY);
                        // With the direct executor, the result callback runs on whichever thread
                        // completes commandResult, and it receives manager and customAction.
                        AppSettings.addCallback(commandResult, new DispatchLambda(manager, customAction, 29, 0), MoreExecutors.directExecutor());
                    }
                }
                break;
            }
            case 17: {
                SessionHost host = (SessionHost) firstArg;
                Runnable runnable2 = (Runnable) thirdArg;

                host.getClass();
                runnable2.run();
                break;
            }
            // Case 18 makes sure a media controller is being built for entry, then installs a new
            // service callback on that entry's session.
            case 18: {
                LibraryService libraryService = (LibraryService) firstArg;
                ConnectionManager manager = (ConnectionManager) secondArg;
                SessionEntry entry = (SessionEntry) thirdArg;
                libraryService.getClass();

                HashMap controllerFutures = manager.controllerFutures;
                // controllerFutures is keyed by entry, so a controller is built at most once per
                // entry across repeated runs, while the session callback below is replaced every
                // time.
                if (!controllerFutures.containsKey(entry)) {
                    HashMap pendingResults = manager.pendingResults;
                    pendingResults.put(entry, t1_2.q);
                    LibraryService owner = manager.service;
                    ControllerListener listener = new ControllerListener(owner, entry, pendingResults);
                    ControllerBuilder builder = new ControllerBuilder(owner, entry.session.token);
                    builder.listener = listener;
                    // The controller is built on the main looper, and the connection action runs
                    // on manager.mainExecutor once the future completes.
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    builder.looper = mainLooper;
                    ControllerFuture future = builder.buildAsync();
                    // The future is stored before its listener is added, so the containsKey check
                    // above sees it even if the same entry is dispatched again before the build
                    // finishes.
                    controllerFutures.put(entry, future);
                    future.addListener(new ConnectionAction(manager, future, listener, entry, 4), manager.mainExecutor);
                }
                entry.session.callback = new ServiceCallback(libraryService);
                break;
            }
            // Case 19 applies a player command through the wrapper only while host is not
            // released; after release the command is dropped.
            case 19: {
                SessionHost host = (SessionHost) firstArg;
                PlayerTask task = (PlayerTask) secondArg;
                PlayerCommand command = (PlayerCommand) thirdArg;
                if (!host.isReleased()) {
                    PlayerWrapper playerWrapper = host.playerWrapper;
                    int index = ((IndexedTask) task).index;
                    LegacyConversions.applyCommand(playerWrapper, command);
                }
                break;
            }
            // Case 20 installs a fresh albums adapter on every run, replacing any earlier one, and
            // plays the layout animation only if animations are enabled.
            case 20: {
                AlbumsActivity this$0 = (AlbumsActivity) firstArg;
                ArrayList listItems = (ArrayList) secondArg;
                ArrayList albumTracks = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(listItems, "$listItems");
                Checks.checkNotNullParameter(albumTracks, "$albumTracks");

                MyRecyclerView albumsList = this$0.getBinding().albumsList;
                Checks.checkNotNullExpressionValue(albumsList, "albumsList");
                AlbumClickHandler clickHandler = new AlbumClickHandler(this$0, albumTracks, 29);
                AlbumsAdapter albumsAdapter = new AlbumsAdapter(this$0, listItems, albumsList, clickHandler);
                this$0.getBinding().albumsList.setAdapter(albumsAdapter);

                if (Checks.areAnimationsEnabled(this$0)) {
                    this$0.getBinding().albumsList.scheduleLayoutAnimation();
                }
                break;
            }
            // Case 21 queues, on the controller, a QueueAction built from the track and the list
            // of queued tracks.
            case 21: {
                QueueController controller = (QueueController) firstArg;
                MediaTrack mediaTrack = (MediaTrack) secondArg;
                ArrayList list = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(controller, "this$0");
                Checks.checkNotNullParameter(list, "$queuedTracks");
                controller.runOnQueue(new QueueAction(mediaTrack, list, 5));
                break;
            }
            // Case 22 shows the track list, creating an adapter on first display and updating the
            // existing adapter on later runs.
            case 22: {
                TracksActivity this$0 = (TracksActivity) firstArg;
                ArrayList listItems = (ArrayList) secondArg;
                ArrayList tracks = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(listItems, "$listItems");
                Checks.checkNotNullParameter(tracks, "$tracks");

                // tracksType 3 uses a plain TracksAdapter fed with listItems, and every other type
                // uses the header adapter fed with tracks, so each branch updates from the same
                // list it was created with.
                if (this$0.tracksType == 3) {
                    RecyclerView.Adapter adapter = this$0.getBinding().tracksList.getAdapter();
                    if (adapter == null) {
                        MyRecyclerView tracksList = this$0.getBinding().tracksList;
                        Checks.checkNotNullExpressionValue(tracksList, "tracksList");
                        TrackClickAction clickAction = new TrackClickAction(this$0, 4);
                        TracksAdapter tracksAdapter = new TracksAdapter(this$0, listItems, tracksList, clickAction);
                        this$0.getBinding().tracksList.setAdapter(tracksAdapter);

                        if (Checks.areAnimationsEnabled(this$0)) {
                            this$0.getBinding().tracksList.scheduleLayoutAnimation();
                        }
                    } else {
                        // An existing adapter is updated in place instead of replaced, so the
                        // layout animation only plays when the adapter is first created.
                        ImageLoader.updateItems((TracksAdapter) adapter, listItems, null, false, 6);
                    }
                } else {
                    RecyclerView.Adapter adapter3 = this$0.getBinding().tracksList.getAdapter();
                    if (adapter3 == null) {
                        MyRecyclerView tracksList2 = this$0.getBinding().tracksList;
                        Checks.checkNotNullExpressionValue(tracksList2, "tracksList");
                        int tracksType = this$0.tracksType;
                        String sourceTitle = this$0.sourceTitle;
                        TrackContainer trackContainer = this$0.trackContainer;
                        TrackClickAction clickAction = new TrackClickAction(this$0, 5);
                        TracksHeaderAdapter headerAdapter = new TracksHeaderAdapter(this$0, tracksList2, tracksType, sourceTitle, trackContainer, tracks, clickAction);
                        this$0.getBinding().tracksList.setAdapter(headerAdapter);

                        if (Checks.areAnimationsEnabled(this$0)) {
                            this$0.getBinding().tracksList.scheduleLayoutAnimation();
                        }
                    } else {
                        ImageLoader.updateItems((TracksHeaderAdapter) adapter3, tracks, null, false, 6);
                    }
                }
                break;
            }
            // Case 23 removes deleted playlists from the adapter's data and then removes their
            // rows by position.
            case 23: {
                PlaylistsAdapter this$0 = (PlaylistsAdapter) firstArg;
                ArrayList playlistsToDelete = (ArrayList) secondArg;
                ArrayList positions = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(playlistsToDelete, "$playlistsToDelete");
                Checks.checkNotNullParameter(positions, "$positions");

                // The backing list is changed first, and removeItems is then told which positions
                // went away; converting to a set lets removeAll test each playlist with a set
                // lookup.
                this$0.playlists.removeAll(CollectionUtils.toSet(playlistsToDelete));
                this$0.removeItems(positions);
                break;
            }
            // Cases 24, 25 and 27 store the cached list on the fragment before posting a UiAction
            // to the UI thread, so the new data is already in place when that action runs.
            case 24: {
                AlbumsFragment this$0 = (AlbumsFragment) firstArg;
                QueueHolder activity = (QueueHolder) secondArg;
                ArrayList cachedAlbums = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(activity, "$activity");
                Checks.checkNotNullParameter(cachedAlbums, "$cachedAlbums");

                this$0.albums = cachedAlbums;

                activity.runOnUiThread(new UiAction(activity, this$0, 14));
                break;
            }
            case 25: {
                ArtistsFragment this$0 = (ArtistsFragment) firstArg;
                QueueHolder activity = (QueueHolder) secondArg;
                ArrayList cachedArtists = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(activity, "$activity");
                Checks.checkNotNullParameter(cachedArtists, "$cachedArtists");

                this$0.artists = cachedArtists;

                activity.runOnUiThread(new UiAction(activity, this$0, 15));
                break;
            }
            // Case 26 refreshes the folders screen: placeholder texts and visibility, the fast
            // scroller, and the list adapter.
            case 26: {
                final QueueHolder activity = (QueueHolder) firstArg;
                final FoldersFragment this$0 = (FoldersFragment) secondArg;
                final ArrayList folders = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(activity, "$activity");
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(folders, "$folders");

                // While a storage scan is running, the placeholder shows the loading text instead
                // of the no-items text.
                boolean storageLoading = AndroidUtils.getScanState(activity).isScanning;

                FoldersFragment.getBinding(this$0).foldersPlaceholder
                        .setText(storageLoading ? this$0.getContext().getString(R.string.loading_files)
                        : this$0.getContext().getString(R.string.no_items_found));

                MyTextView foldersPlaceholder = FoldersFragment.getBinding(this$0).foldersPlaceholder;
                Checks.checkNotNullExpressionValue(foldersPlaceholder, "foldersPlaceholder");
                AppSettings.beVisibleIf(foldersPlaceholder, folders.isEmpty());

                RecyclerViewFastScroller foldersFastscroller = FoldersFragment.getBinding(this$0).foldersFastscroller;
                Checks.checkNotNullExpressionValue(foldersFastscroller, "foldersFastscroller");
                View placeholderView = FoldersFragment.getBinding(this$0).foldersPlaceholder;
                Checks.checkNotNullExpressionValue(placeholderView, "foldersPlaceholder");
                // The fast scroller is shown only when the placeholder is not VISIBLE,
                // so exactly one of the two is visible.
                AppSettings.beVisibleIf(foldersFastscroller, !(placeholderView.getVisibility() == View.VISIBLE));

                MyTextView foldersPlaceholder2 = FoldersFragment.getBinding(this$0).foldersPlaceholder2;
                Checks.checkNotNullExpressionValue(foldersPlaceholder2, "foldersPlaceholder2");

                // placeholder2 is shown only when folders is empty, some folders are excluded and
                // no scan is running. Example: no folders, two excluded folders and no scan shows
                // it; the same state during a scan hides it.
                boolean showPlaceholder2 = true;
                if (folders.isEmpty()) {
                    Context context = this$0.getContext();
                    Checks.checkNotNullExpressionValue(context, "getContext(...)");
                    if (AndroidUtils.getConfig(context).getExcludedFolders().isEmpty() || storageLoading) {
                        showPlaceholder2 = false;
                    }
                } else {
                    showPlaceholder2 = false;
                }
                AppSettings.beVisibleIf(foldersPlaceholder2, showPlaceholder2);

                TextView placeholder2Text = FoldersFragment.getBinding(this$0).foldersPlaceholder2;
                Checks.checkNotNullExpressionValue(placeholder2Text, "foldersPlaceholder2");
                // The underline flag is OR'ed into the existing paint flags, so flags already set
                // are kept.
                placeholder2Text.setPaintFlags(placeholder2Text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                FoldersFragment.getBinding(this$0).foldersPlaceholder2.setOnClickListener(new PlaceholderClickListener(activity, 0));

                // The list is stored on the fragment before the adapter is created or updated.
                this$0.folders = folders;

                RecyclerView.Adapter layoutAdapter = FoldersFragment.getBinding(this$0).foldersList.getAdapter();
                // A missing adapter means first display, so one is created and animated; otherwise
                // the existing adapter receives the new folders.
                if (layoutAdapter == null) {
                    MyRecyclerView foldersList = FoldersFragment.getBinding(this$0).foldersList;
                    Checks.checkNotNullExpressionValue(foldersList, "foldersList");
                    ItemClickListener listener = new ItemClickListener(activity, 2);
                    FoldersAdapter foldersAdapter = new FoldersAdapter(activity, foldersList, folders, listener);
                    FoldersFragment.getBinding(this$0).foldersList.setAdapter(foldersAdapter);

                    Context folderContext = this$0.getContext();
                    Checks.checkNotNullExpressionValue(folderContext, "getContext(...)");
                    if (Checks.areAnimationsEnabled(folderContext)) {
                        FoldersFragment.getBinding(this$0).foldersList.scheduleLayoutAnimation();
                    }
                } else {
                    ImageLoader.updateItems((FoldersAdapter) layoutAdapter, folders, null, false, 6);
                }
                break;
            }
            case 27: {
                GenresFragment this$0 = (GenresFragment) firstArg;
                QueueHolder activity = (QueueHolder) secondArg;
                ArrayList cachedGenres = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(activity, "$activity");
                Checks.checkNotNullParameter(cachedGenres, "$cachedGenres");

                this$0.genres = cachedGenres;

                activity.runOnUiThread(new UiAction(activity, this$0, 16));
                break;
            }
            // Every dispatchType without its own case lands here, so the arguments must be a
            // QueueHolder, a PlaylistsFragment and an ArrayList.
            default: {
                final QueueHolder activity = (QueueHolder) firstArg;
                PlaylistsFragment this$0 = (PlaylistsFragment) secondArg;
                ArrayList playlists = (ArrayList) thirdArg;

                Checks.checkNotNullParameter(activity, "$activity");
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(playlists, "$playlists");

                // The scan state chooses the placeholder text and also hides placeholder2 while a
                // scan runs.
                boolean storageLoading = AndroidUtils.getScanState(activity).isScanning;

                PlaylistsFragment.getBinding(this$0).playlistsPlaceholder
                        .setText(storageLoading ? this$0.getContext().getString(R.string.loading_files)
                        : this$0.getContext().getString(R.string.no_items_found));

                MyTextView playlistsPlaceholder = PlaylistsFragment.getBinding(this$0).playlistsPlaceholder;
                Checks.checkNotNullExpressionValue(playlistsPlaceholder, "playlistsPlaceholder");
                AppSettings.beVisibleIf(playlistsPlaceholder, playlists.isEmpty());

                TextView playlistsPlaceholder2 = PlaylistsFragment.getBinding(this$0).playlistsPlaceholder2;
                Checks.checkNotNullExpressionValue(playlistsPlaceholder2, "playlistsPlaceholder2");
                // Example: an empty list during a scan shows only the loading placeholder; an
                // empty list with no scan shows both placeholders; a non-empty list hides both.
                AppSettings.beVisibleIf(playlistsPlaceholder2, playlists.isEmpty() && !storageLoading);

                // As in case 26, the adapter is created and animated once, and later runs only
                // update it with the new playlists.
                RecyclerView.Adapter adapter = PlaylistsFragment.getBinding(this$0).playlistsList.getAdapter();
                if (adapter == null) {
                    MyRecyclerView playlistsList = PlaylistsFragment.getBinding(this$0).playlistsList;
                    Checks.checkNotNullExpressionValue(playlistsList, "playlistsList");
                    ItemClickListener listener = new ItemClickListener(activity, 4);
                    PlaylistsAdapter adapterNew = new PlaylistsAdapter(activity, playlistsList, playlists, listener);
                    PlaylistsFragment.getBinding(this$0).playlistsList.setAdapter(adapterNew);

                    Context context4 = this$0.getContext();
                    Checks.checkNotNullExpressionValue(context4, "getContext(...)");
                    if (Checks.areAnimationsEnabled(context4)) {
                        PlaylistsFragment.getBinding(this$0).playlistsList.scheduleLayoutAnimation();
                    }
                } else {
                    ImageLoader.updateItems((PlaylistsAdapter) adapter, playlists, null, false, 6);
                }
                break;
            }
        }
    }
}
