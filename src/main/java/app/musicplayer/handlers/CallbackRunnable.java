/*
 * Wraps a player callback so it can be posted as a Runnable. run fetches the service's player at
 * run time and passes it to the callback.
 */
package app.musicplayer.handlers;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import hc.PlayerCallback;

/** Runs a player callback with the service's player (posted to PlayerThread). */
public final class CallbackRunnable implements Runnable {
    public final PlayerCallback callback;
    public final PlaybackService service;
    public final int kind;

    public CallbackRunnable(PlayerCallback callback, PlaybackService service, int kind) {
        this.callback = callback;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(service.getPlayer());
    }
}
