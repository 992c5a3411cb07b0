/*
 * Gives list screens two shared pieces of wiring: toolbar elevation that follows the list's
 * scroll, and a current track bar kept in step with the media controller. setupCurrentTrackBar
 * must run before onResume for the bar to be tracked. onResume then gets the controller, registers
 * this activity as its listener and pushes the current item and play state. onPause unregisters
 * the listener and clears control.
 */
package app.musicplayer.handlers;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.recyclerview.widget.RecyclerView;

import cn.jalvolix.musicplayer.activities.TrackActivity;
import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import com.google.android.material.appbar.MaterialToolbar;

import ext.ActivityUtils;

/** A screen with a scrolling list and the current track bar. */
public abstract class BaseRecyclerActivity extends BaseActivity implements Player.Listener {
    public CurrentTrackBar currentTrackBar;
    public MediaController control;

    /** The toolbar is raised while the list is scrolled away from its top. */
    public void setupToolbarScrolling(RecyclerView list, final MaterialToolbar toolbar) {
        // This is 4 dp converted to pixels; at a density of 2.75 it gives 11 px.
        final float elevation = 4 * getResources().getDisplayMetrics().density;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(-1) is true while content lies above the top edge, so the
                // toolbar lies flat only when the list is at its very top.
                toolbar.setElevation(view.canScrollVertically(-1) ? elevation : 0f);
            }
        });
    }

    public void setupCurrentTrackBar(CurrentTrackBar bar) {
        currentTrackBar = bar;
        bar.applyTheme();
        bar.setOnClickListener(v -> {
            ActivityUtils.hideKeyboard(this);
            startActivity(new Intent(this, TrackActivity.class));
        });
        bar.setOnPlayPauseClick(() -> media.PlayerHelper.togglePlayback(this));
        bar.setTrack(PlaybackService.currentMediaItem);
    }

    /** While resumed, the bar follows the app's controller: its current item and whether it plays. */
    @Override
    protected void onResume() {
        super.onResume();
        // Without a bar, the listener callbacks would dereference a null currentTrackBar, so no
        // controller is attached.
        if (currentTrackBar == null) return;
        media.PlayerHelper.withPlayer(this, c -> {
            // The controller can arrive after the activity has paused, or after an earlier
            // callback already set control. This check avoids adding the listener twice, or adding
            // one that no later onPause of this cycle would remove.
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && control == null) {
                control = (MediaController) c;
                control.addListener(this);
                // Listener calls fire only on changes, so the bar is filled right away with the
                // present item and play state.
                onMediaItemTransition(control.getCurrentMediaItem(), 0);
                onPlayWhenReadyChanged(control.getPlayWhenReady(), 0);
            }
            return null;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (control != null) control.removeListener(this);
        control = null;
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        currentTrackBar.setTrack(item);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        currentTrackBar.setPlaying(playWhenReady);
    }
}
