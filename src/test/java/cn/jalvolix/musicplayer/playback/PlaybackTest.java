package cn.jalvolix.musicplayer.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaLibraryService;
import androidx.recyclerview.widget.RecyclerView;

import adapters.QueueAdapter;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.MainActivity;
import cn.jalvolix.musicplayer.activities.QueueActivity;
import cn.jalvolix.musicplayer.activities.TrackActivity;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import controller.PlayerScope;

import d6.SessionBase;

import dao.DbProvider;

import functions.Callback;
import functions.Function2Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import media.PlayerHelper;

import models.MediaTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tracks.ViewFinder;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    Application app;
    ServiceController<PlaybackService> controller;
    PlaybackService service;

    static MediaTrack track(long id, String title, String artist) {
        return new MediaTrack(id, id, title, artist, "/music/" + id + ".mp3", 185, "Album", "Rock", null, 0, 0, "/music", 1, 1, 1, 2020, 0);
    }

    @Before
    public void startService() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        controller = Robolectric.buildService(PlaybackService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
    }

    @After
    public void stopService() throws InterruptedException {
        if (service.playerThread.isAlive()) {
            destroy();
        }
    }

    void destroy() throws InterruptedException {
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        service.playerThread.join(2000);
    }

    /** Lets the main thread, PlayerThread and the background threads pass their messages on. */
    void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (service.playerThread.isAlive()) {
                shadowOf(service.playerThread.getLooper()).idle();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    <T> T onPlayer(Function<PlayerScope, T> read) {
        AtomicReference<T> result = new AtomicReference<>();
        service.runOnPlayerThread(player -> result.set(read.apply(player)));
        idle();
        return result.get();
    }

    static String ids(PlayerScope player) {
        StringBuilder ids = new StringBuilder();
        for (MediaItem item : com.bumptech.glide.d_2.D(player)) {
            ids.append(item.mediaId);
        }
        return ids + "@" + player.getCurrentMediaItemIndex();
    }

    @Test
    public void serviceBuildsPlayerAndSessionPlaysATrackAndReleasesThem() throws InterruptedException {
        assertEquals("PlayerThread", service.playerThread.getName());
        assertTrue(onPlayer(player -> player == service.getMediaSession().session.getPlayer()));
        assertEquals(MainActivity.class.getName(), onPlayer(player -> shadowOf(service.getMediaSession().session.getSessionActivity()).getSavedIntent().getComponent().getClassName()));
        idle();
        assertEquals(3, service.getMediaItemProvider().state);

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerHelper.playTracks(screen, Arrays.asList(track(1, "Song", "Band"), track(2, "Other", "Band")), 1);
        idle();
        assertEquals("12@1", onPlayer(PlaybackTest::ids));
        assertTrue(onPlayer(PlayerScope::getPlayWhenReady));
        assertEquals("2", PlaybackService.currentMediaItem.mediaId);
        assertEquals(TrackActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        destroy();
        assertFalse(SessionBase.sessions.containsKey(""));
        assertFalse(service.playerThread.isAlive());
        assertEquals(null, l2.PlayerHelper.instance);
    }

    @Test
    public void playNextMovesSeeksOrInserts() {
        String state = onPlayer(player -> {
            player.setMediaItems(ViewFinder.toMediaItems(Arrays.asList(track(1, "A", "X"), track(2, "B", "X"), track(3, "C", "X"))));
            new DispatchLambda(ViewFinder.toMediaItem(track(3, "C", "X")), service, 20).invoke(player);
            String moved = ids(player);
            player.setShuffleModeEnabled(true);
            new DispatchLambda(ViewFinder.toMediaItem(track(2, "B", "X")), service, 20).invoke(player);
            String shuffled = ids(player);
            player.setShuffleModeEnabled(false);
            new DispatchLambda(ViewFinder.toMediaItem(track(4, "D", "X")), service, 20).invoke(player);
            return moved + " " + shuffled + " " + ids(player);
        });
        assertEquals("312@1 312@2 3124@3", state);
    }

    @Test
    public void controllerSetsUpOnceSendsNextAndReplacesChangedItems() {
        DbProvider.get(app).getTrackDao().insertAll(Arrays.asList(track(1, "A", "X"), track(2, "B", "X"), track(3, "C", "X")));
        service.getMediaItemProvider().reload();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> calls = new ArrayList<>();
        com.bumptech.glide.d_2.a = false;
        for (int i = 0; i < 2; i++) {
            PlayerHelper.withPlayer(screen, new DispatchLambda(screen, (Function2Handler) (control, setUp) -> calls.add(setUp), 17));
            idle();
        }
        PlayerHelper.playTracks(screen, Arrays.asList(track(1, "A", "X"), track(2, "B", "X")), 0);
        idle();
        PlayerHelper.withPlayer(screen, new DispatchLambda(track(3, "C", "X"), (Callback) () -> calls.add("sent"), 4));
        idle();
        PlayerHelper.withPlayer(screen, new DispatchLambda(track(2, "Renamed", "X"), null, 5));
        idle();
        assertEquals("[true, false, sent]", calls.toString());
        assertEquals("132@1 Renamed", onPlayer(player -> ids(player) + " " + player.getMediaItemAt(2).mediaMetadata.title));
    }

    @Test
    public void barLabelSkipsBlankAndUnknownArtistsAndHidesWithoutTrack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CurrentTrackBar bar = new CurrentTrackBar(activity, Robolectric.buildAttributeSet().build());
        String[] shown = new String[3];
        String[] artists = {"Band", "  ", "<unknown>"};
        for (int i = 0; i < 3; i++) {
            bar.setTrack(ViewFinder.toMediaItem(track(1, "Song", artists[i])));
            shown[i] = ((TextView) bar.findViewById(R.id.current_track_label)).getText() + (bar.getVisibility() == View.VISIBLE ? "" : " hidden");
        }
        assertEquals("[Song \u2022 Band, Song, Song]", Arrays.toString(shown));
        assertTrue(((ImageView) bar.findViewById(R.id.current_track_image)).getDrawable() != null);
        bar.setPlaying(true);
        assertEquals(Boolean.TRUE, bar.findViewById(R.id.current_track_play_pause).getTag());
        bar.setTrack(null);
        assertEquals(View.GONE, bar.getVisibility());
        bar.setTrack(ViewFinder.toMediaItem(track(1, "Song", "Band")));
        bar.setTrack(new MediaItem.Builder().setMediaId("9").build());
        assertEquals(View.GONE, bar.getVisibility());
        int[] taps = new int[1];
        bar.setOnPlayPauseClick(() -> taps[0]++);
        bar.findViewById(R.id.current_track_play_pause).performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void nowPlayingShowsTheCurrentTrackAndHeadsetOnFailedArtwork() {
        PlayerHelper.playTracks(Robolectric.buildActivity(Activity.class).setup().get(), Arrays.asList(track(1, "Song", "Band")), 0);
        idle();
        TrackActivity activity = Robolectric.buildActivity(TrackActivity.class).setup().get();
        idle();
        assertEquals("Song", activity.binding.activityTrackTitle.getText().toString());
        assertEquals("Band", activity.binding.activityTrackArtist.getText().toString());
        assertEquals("3:05", activity.binding.activityTrackProgressMax.getText().toString());
        BitmapDrawable headset = (BitmapDrawable) activity.binding.activityTrackImage.getDrawable();
        assertEquals(activity.binding.activityTrackImage.getLayoutParams().width, headset.getBitmap().getWidth());
    }

    @Test
    public void queueListsTheQueuedTracks() {
        PlayerHelper.playTracks(Robolectric.buildActivity(Activity.class).setup().get(), Arrays.asList(track(1, "Song", "Band"), track(2, "Other", "Band")), 0);
        idle();
        QueueActivity activity = Robolectric.buildActivity(QueueActivity.class).setup().get();
        idle();
        RecyclerView list = activity.binding.queueList;
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("Other", ((TextView) row.itemView.findViewById(R.id.track_queue_title)).getText().toString());
        assertEquals(((QueueAdapter) list.getAdapter()).secondaryPlaceholder, ((ImageView) row.itemView.findViewById(R.id.track_queue_image)).getDrawable());
        assertEquals(View.GONE, activity.binding.queuePlaceholder.getVisibility());
    }
}
