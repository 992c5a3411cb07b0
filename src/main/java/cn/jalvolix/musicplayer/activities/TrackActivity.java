/*
 * Drives the now-playing screen from a MediaController. onCreate wires the buttons, gestures and
 * seek bar, then PlayerHelper delivers the controller and the activity registers as its listener.
 * Each player event calls update, which redraws title, artist, duration, shuffle and play state.
 * update reloads artwork only for a new media id and restarts the progress tick, which runs once
 * per second. Progress and the seek bar count whole seconds, and the button and seek actions do
 * nothing while control is still null.
 */
package cn.jalvolix.musicplayer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import app.databinding.TrackBinding;
import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.DispatchLambda;
import app.musicplayer.handlers.TouchHandler;
import app.musicplayer.handlers.ViewBindingFactory;

import cn.jalvolix.musicplayer.R;

import common.NavigationIcon;

import extensions.AppSettings;

import gestures.GestureDetectorHolder;

import imaging.TrackImageTask;

import java.util.Locale;

import l2.MapUtils;

import lang.IntRef;

import media.PlayerHelper;

import models.MediaTrack;

import queue.QueueHolder;

import tracks.ViewFinder;

/** Now playing: the player's current track with its artwork, controls and progress. */
public final class TrackActivity extends BaseActivity implements Player.Listener {
    public TrackBinding binding;
    public MediaController control;
    public GestureDetectorHolder gestureDetector;
    /**
     * Media id of the track whose artwork was last requested; it is null until the first update,
     * so the first track always loads its artwork.
     */
    public String shownMediaId;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks cancels exactly the runnable that was posted.
     */
    final Runnable progressTick = this::updateProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TrackBinding) new ViewBindingFactory(this, 8).inflateBinding();
        setContentView(binding.getRoot());
        QueueHolder.setupToolbar(this, binding.activityTrackToolbar, NavigationIcon.Arrow, 0, null, 0);
        binding.activityTrackToolbar.getMenu().add(R.string.queue).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, QueueActivity.class));
            return true;
        });
        gestureDetector = new GestureDetectorHolder(this);
        binding.activityTrackHolder.setOnTouchListener(new TouchHandler(0, gestureDetector));
        binding.activityTrackPlayPause.setOnClickListener(v -> {
            if (control != null) {
                // Toggles playWhenReady; the player event that follows redraws the button through
                // update.
                control.setPlayWhenReady(!control.getPlayWhenReady());
            }
        });
        binding.activityTrackPrevious.setOnClickListener(v -> skip(false));
        binding.activityTrackNext.setOnClickListener(v -> skip(true));
        binding.activityTrackToggleShuffle.setOnClickListener(v -> {
            if (control != null) {
                control.setShuffleModeEnabled(!control.getShuffleModeEnabled());
            }
        });
        binding.activityTrackProgressbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Runs for every change, including updateProgress ticks, so the elapsed label
                // follows playback and not only drags.
                binding.activityTrackProgressCurrent.setText(formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (control != null) {
                    // The bar holds seconds, so progress 90 seeks to 90000 ms.
                    control.seekTo(bar.getProgress() * 1000L);
                }
            }
        });
        PlayerHelper.withPlayer(this, c -> {
            // The controller can arrive after destruction; attaching the listener then would leave
            // it registered, since onDestroy has already run.
            if (!isDestroyed()) {
                control = (MediaController) c;
                control.addListener(this);
                update();
            }
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick and detaches the listener so no further updates reach the destroyed
        // views.
        handler.removeCallbacks(progressTick);
        if (control != null) {
            control.removeListener(this);
        }
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        update();
    }

    public void skip(boolean next) {
        if (control != null) {
            if (next) {
                control.seekToNextMediaItem();
            } else {
                control.seekToPreviousMediaItem();
            }
        }
    }

    /** Shows the current track; the artwork is reloaded only when the track changes. */
    void update() {
        MediaItem item = control.getCurrentMediaItem();
        MediaTrack track = item == null ? null : ViewFinder.toMediaTrack(item);
        // With no current item, or one that can't become a MediaTrack, nothing is redrawn and the
        // previous track's views stay.
        if (track == null) {
            return;
        }
        binding.activityTrackTitle.setText(track.getTitle());
        binding.activityTrackArtist.setText(track.getArtist());
        // The duration is treated as seconds, the same unit as the progress and formatTime.
        binding.activityTrackProgressbar.setMax(track.getDuration());
        binding.activityTrackProgressMax.setText(formatTime(track.getDuration()));
        binding.activityTrackToggleShuffle.setAlpha(control.getShuffleModeEnabled() ? 1f : 0.5f);
        MapUtils.setPlayPauseState(binding.activityTrackPlayPause, control.getPlayWhenReady(), AppSettings.getTextColor(this));
        // Comparing media ids keeps play/pause and position events from restarting the image task.
        if (!item.mediaId.equals(shownMediaId)) {
            shownMediaId = item.mediaId;
            IntRef size = new IntRef();
            size.element = binding.activityTrackImage.getLayoutParams().width;
            new TrackImageTask(this, track.getCoverArt(), new DispatchLambda(this, size, 6), 8).start();
        }
        updateProgress();
    }

    void updateProgress() {
        // Clearing any pending tick first stops update and the tick from stacking duplicate
        // callbacks.
        handler.removeCallbacks(progressTick);
        // The position in ms is cut to whole seconds: 125400 ms shows as 125.
        binding.activityTrackProgressbar.setProgress((int) (control.getCurrentPosition() / 1000));
        if (control.isPlaying()) {
            // The tick reschedules itself only while playing; after a pause, the next player
            // event's update restarts it.
            handler.postDelayed(progressTick, 1000L);
        }
    }

    public static String formatTime(int seconds) {
        // Minutes are not capped at 60: 3725 seconds shows as 62:05; Locale.US keeps the digits
        // ASCII.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
