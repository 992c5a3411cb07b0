package app.musicplayer.handlers;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.jalvolix.musicplayer.activities.TrackActivity;
import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import com.google.android.material.appbar.MaterialToolbar;

import ext.ActivityUtils;

/** A screen with a scrolling list and the current track bar. */
public abstract class BaseRecyclerActivity extends BaseActivity {
    public CurrentTrackBar currentTrackBar;

    /** The toolbar is raised while the list is scrolled away from its top. */
    public void setupToolbarScrolling(RecyclerView list, final MaterialToolbar toolbar) {
        final float elevation = 4 * getResources().getDisplayMetrics().density;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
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
        bar.setPlaying(PlaybackService.isServiceRunning);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentTrackBar != null) {
            currentTrackBar.setTrack(PlaybackService.currentMediaItem);
            currentTrackBar.setPlaying(PlaybackService.isServiceRunning);
        }
    }
}
