/*
 * Runs a media player on its own background thread and exposes it through a media session.
 * onCreate publishes the static instance and starts the player thread. It then builds an ExoPlayer
 * bound to that thread's looper, with media audio attributes, audio focus and becoming-noisy
 * handling, and wraps it in a PlayerScope that backs a session whose activity opens MainActivity.
 * Player work is posted through runOnPlayerThread. onDestroy unregisters and releases the session,
 * posts a service action to the player thread, then releases the service and helpers. The getters
 * throw when read before onCreate assigns their fields.
 */
package cn.jalvolix.musicplayer.playback;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import androidx.media3.common.C;

import c.DelayedStart;

import c7.Intrinsics;
import c7.MediaUris;

import cn.jalvolix.musicplayer.activities.MainActivity;

import d6.DefaultControlDispatcher;
import d6.DefaultSessionBuilder;
import d6.MediaService;
import d6.MediaSession;
import d6.MediaSessionCallback;
import d6.PlaybackCallbacks;
import d6.SessionBase;
import d6.SessionBuilder;

import session.RootLoader;
import session.ServiceAction;

import h7.MediaBrowser;
import h7.MediaBrowserTask;

import hb.ListHolder;

import hc.PlayerCallback;

import i7.PlaybackEventListener;
import controller.PlayerScope;
import i7.RenderersFactory;

import lang.AndroidUtils;

import java.util.ArrayList;
import java.util.Objects;

import l2.PlayerHelper;

import l4.AudioAttributes;
import l4.AudioAttributesBuilder;
import androidx.media3.common.MediaItem;
import l4.PlayerEventListener;

import md.ServiceHelper;

import s4.ExoPlayerBuilder;
import s4.ExoPlayerImpl;

import app.musicplayer.handlers.CallbackRunnable;

public final class PlaybackService extends MediaService implements PlaybackCallbacks {
    public MediaSession mediaSession;
    public MediaBrowser mediaItemProvider;
    public String mediaId = "";
    public PlayerScope player;
    public HandlerThread playerThread;
    public Handler playerHandler;
    public PlayerEventListener playerEventListener;
    public static MediaItem pendingMediaItem;
    public static MediaItem currentMediaItem;
    public static boolean isServiceRunning;

    /**
     * Either branch after the null check ends in an exception, so callers get a non-null provider
     * or a failure, never null.
     */
    public final MediaBrowser getMediaItemProvider() {
        MediaBrowser mediaBrowser = this.mediaItemProvider;
        if (mediaBrowser != null) {
            return mediaBrowser;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaItemProvider");
        throw null;
    }

    public final MediaSession getMediaSession() {
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            return mediaSession;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    public final PlayerScope getPlayer() {
        PlayerScope playerScope = this.player;
        if (playerScope != null) {
            return playerScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    /**
     * The callback is wrapped in a CallbackRunnable and posted to the handler on the player
     * thread's looper, the same looper the player is built with. Calling this before onCreate has
     * created the handler throws instead of running the callback.
     */
    public final void runOnPlayerThread(PlayerCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Handler handler = this.playerHandler;
        if (handler != null) {
            handler.post(new CallbackRunnable(callback, this, 20));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerHandler");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The instance is written under instanceLock so other threads that read it under the same
        // lock see the new service.
        synchronized (instanceLock) {
            instance = this;
        }
        AndroidUtils.getConfig(this).preferences.getBoolean("gapless_playback", false);
        // The thread must be started before getLooper, because a HandlerThread that is not yet
        // running has no looper for the Handler.
        HandlerThread handlerThread = new HandlerThread("PlayerThread", Process.THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        this.playerThread = handlerThread;
        this.playerHandler = new Handler(handlerThread.getLooper());

        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(this, new RenderersFactory(this));
        AudioAttributesBuilder attributesBuilder = new AudioAttributesBuilder(0);
        attributesBuilder.usage = C.USAGE_MEDIA;
        attributesBuilder.contentType = C.AUDIO_CONTENT_TYPE_MUSIC;
        AudioAttributes build = attributesBuilder.build();
        HandlerThread handlerThread2 = this.playerThread;
        if (handlerThread2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerThread");
            throw null;
        }
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        exoPlayerBuilder.wakeMode = C.WAKE_MODE_LOCAL;
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        exoPlayerBuilder.handleAudioBecomingNoisy = true;
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        exoPlayerBuilder.audioAttributes = build;
        exoPlayerBuilder.handleAudioFocus = true;
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        exoPlayerBuilder.pauseAtEndOfMediaItems = false;
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        // Seek steps are in milliseconds, so 10000 moves playback 10 seconds back or forward.
        exoPlayerBuilder.seekBackIncrement = 10000L;
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        exoPlayerBuilder.seekForwardIncrement = 10000L;
        // The player is tied to this looper, which is why player work elsewhere in the service
        // goes through runOnPlayerThread rather than the main thread.
        Looper looper = handlerThread2.getLooper();
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        looper.getClass();
        exoPlayerBuilder.looper = looper;
        com.bumptech.glide.c_2.H(!exoPlayerBuilder.built);
        // The built flag is set only after every field has been filled, so the player is
        // constructed from a complete builder.
        exoPlayerBuilder.built = true;
        this.player = new PlayerScope(new ExoPlayerImpl(exoPlayerBuilder));
        this.playerEventListener = new PlaybackEventListener(this);
        PlayerScope playerScope = this.player;
        if (playerScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        SessionBuilder sessionBuilder = new DefaultSessionBuilder(this, playerScope, new RootLoader(this));
        // FLAG_IMMUTABLE gives the pending intent the explicit mutability that newer Android
        // versions require, and FLAG_UPDATE_CURRENT refreshes an existing intent with request code
        // 0 instead of keeping the old one.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");

        sessionBuilder.sessionActivity = activity;
        // A default callback is supplied only when the builder has none, so the requireNonNull
        // below cannot fail for a callback left unset.
        if (sessionBuilder.callback == null) {
            sessionBuilder.callback = new MediaSessionCallback(new DefaultControlDispatcher());
        }

        this.mediaSession = new MediaSession(this, sessionBuilder.sessionId, playerScope, sessionBuilder.sessionActivity, sessionBuilder.extras, sessionBuilder.handler, sessionBuilder.mediaButtonReceiver, Objects.requireNonNull(sessionBuilder.callback));
        // This runs on the player thread only after the player and session both exist. onDestroy
        // posts the same action type with 0.
        runOnPlayerThread(new ServiceAction(this, 1));
        this.mediaItemProvider = new MediaBrowser(this);

        // Reading these static fields makes sure their holder classes are initialized.
        Uri uri = MediaUris.defaultUri;
        ArrayList list = ListHolder.list;

        // The requested code differs on API 33 and later.
        if (Intrinsics.B0(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 20 : 2)) {

            MediaBrowser mediaBrowser = getMediaItemProvider();
            mediaBrowser.setTaskType(2);
            mediaBrowser.executorLazy.getValue().execute(new MediaBrowserTask(mediaBrowser, 0));
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(13, this), 100L);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getMediaSession is called outside the try, so a service destroyed before onCreate set
        // the session throws here rather than being ignored.
        SessionBase sessionBase = getMediaSession();
        try {
            // The session is removed from the static registry under its lock before release, so
            // lookups by its id stop finding it before it is torn down.
            synchronized (SessionBase.registryLock) {
                SessionBase.sessions.remove(sessionBase.impl.sessionId);
            }
            sessionBase.impl.release();
        } catch (Exception e) {
            // Failures while releasing the session are ignored.
        }
        runOnPlayerThread(new ServiceAction(this, 0));
        release();

        ServiceHelper.cleanUp(this);

        // The static field is tested directly, so release runs only when a PlayerHelper instance
        // already exists.
        if (PlayerHelper.instance != null) {
            PlayerHelper.getInstance().release();
        }
    }
}
