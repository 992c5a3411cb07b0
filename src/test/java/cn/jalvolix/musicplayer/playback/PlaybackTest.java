/*
 * Tests PlaybackService and the code around it: its PlayerThread, the player and media session it
 * builds, where a play-next item lands, the PlayerHelper client calls, and the current-track bar,
 * now-playing and queue screens. Each test starts the service through Host and touches the player
 * only on PlayerThread, through runOnPlayerThread, reading answers back with onPlayer. await polls
 * because the player's threads run on their own, while the main looper only moves when idled. A
 * queue is compared as its media ids joined, then @ and the current index.
 */
package cn.jalvolix.musicplayer.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.MainActivity;
import cn.jalvolix.musicplayer.activities.QueueActivity;
import cn.jalvolix.musicplayer.activities.TrackActivity;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import controller.PlayerScope;

import d6.SessionBase;

import dao.DbProvider;

import extensions.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;
import java.util.function.Supplier;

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

import start.Host;

import tracks.ViewFinder;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * All three fields are set afresh in startService before every test.
     */
    Application app;
    ServiceController<PlaybackService> controller;
    PlaybackService service;

    /**
     * Builds a track whose id and media id are both id, with path /music/<id>.mp3. The 185 is
     * seconds, which the now-playing screen shows as 3:05.
     */
    static MediaTrack track(long id, String title, String artist) {
        return new MediaTrack(id, id, title, artist, "/music/" + id + ".mp3", 185, "Album", "Rock", null, 0, 0, "/music", 1, 1, 1, 2020, 0);
    }

    @Before
    public void startService() {
        // Reset comes first, so the service started next is new rather than one left from an
        // earlier test.
        Host.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        service = Host.runService();
        controller = Host.service;
    }

    @After
    public void stopService() {
        // Destroy runs only while PlayerThread is alive, because one test has already destroyed
        // its service.
        if (service.playerThread.isAlive()) {
            destroy();
        }
        Host.reset();
    }

    void destroy() {
        controller.destroy();
        // Waits until PlayerThread has ended, so no thread from this test runs into the next one.
        await(false, service.playerThread::isAlive);
    }

    /**
     * Reads until read gives expected (at most about 10 s), running the main looper before each read.
     * PlayerThread and ExoPlayer's threads are real threads and run by themselves.
     */
    static <T> void await(T expected, Supplier<T> read) {
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = read.get();
            // When i reaches 1000, the 1001st read, the assertion fails with the last value read;
            // with 10 ms parks that takes about 10 s. On a match, assertEquals passes and the
            // method returns.
            if (Objects.equals(expected, value) || i == 1000) {
                assertEquals(expected, value);
                return;
            }
            // Parks for 10 ms of real time so the player's threads can move on.
            LockSupport.parkNanos(10_000_000L);
        }
    }

    /** read's answer, computed on PlayerThread. */
    @SuppressWarnings("unchecked")
    <T> T onPlayer(Function<PlayerScope, T> read) {
        // The answer is wrapped in an array so a null result can be told apart from one not
        // computed yet.
        AtomicReference<Object[]> answer = new AtomicReference<>();
        service.runOnPlayerThread(player -> answer.set(new Object[] {read.apply(player)}));
        // Waits, idling the main looper, until PlayerThread has run the lambda.
        await(true, () -> answer.get() != null);
        return (T) answer.get()[0];
    }

    /**
     * Media ids are concatenated, so three items with ids 1, 3 and 2 and the second one current
     * give "132@1". Ids are single digits in these tests, which keeps the string unambiguous.
     */
    static String ids(Player player) {
        StringBuilder ids = new StringBuilder();
        for (MediaItem item : com.bumptech.glide.d_2.D(player)) {
            ids.append(item.mediaId);
        }
        return ids + "@" + player.getCurrentMediaItemIndex();
    }

    @Test
    public void serviceBuildsPlayerAndSessionPlaysATrackAndReleasesThem() {
        assertEquals("PlayerThread", service.playerThread.getName());
        // The player that runOnPlayerThread hands out is the same instance the media session
        // exposes.
        assertTrue(onPlayer(player -> player == service.getMediaSession().session.getPlayer()));
        assertEquals(MainActivity.class.getName(), onPlayer(player -> shadowOf(service.getMediaSession().session.getSessionActivity()).getSavedIntent().getComponent().getClassName()));
        await(3, () -> service.getMediaItemProvider().state);

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerHelper.playTracks(screen, Arrays.asList(track(1, "Song", "Band"), track(2, "Other", "Band")), 1);
        // Playing two tracks from index 1 queues both, makes the second one current and sets
        // play-when-ready.
        await("12@1 true", () -> onPlayer(player -> ids(player) + " " + player.getPlayWhenReady()));
        // The static currentMediaItem follows the player; it is null until the first item arrives.
        await("2", () -> PlaybackService.currentMediaItem == null ? null : PlaybackService.currentMediaItem.mediaId);
        // playTracks also opens TrackActivity from the screen that called it.
        assertEquals(TrackActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        destroy();
        assertFalse(SessionBase.sessions.containsKey(""));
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
        // Starting from 123@0, playing 3 next moves it just after the current item, giving 132@0.
        // With shuffle on, playing 2 leaves the order alone and makes index 2 current. With
        // shuffle off, the new track 4 is added at index 3 and becomes current, giving 1324@3.
        assertEquals("132@0 132@2 1324@3", state);
    }

    @Test
    public void controllerSetsUpOnceSendsNextAndReplacesOrReloadsItems() {
        DbProvider.get(app).getTrackDao().insertAll(Arrays.asList(track(1, "A", "X"), track(2, "B", "X"), track(3, "C", "X")));
        service.getMediaItemProvider().reload();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> calls = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            // Each call's callback records the flag it receives. The expected [true, false, ...]
            // shows the flag is true only on the first call, when the controller was set up.
            PlayerHelper.withPlayer(screen, new DispatchLambda(screen, (Function2<Object, Object, Object>) (control, setUp) -> calls.add(setUp), 17));
            await(i, calls::size);
        }
        PlayerHelper.playTracks(screen, Arrays.asList(track(1, "A", "X"), track(2, "B", "X")), 0);
        await("12@0", () -> onPlayer(PlaybackTest::ids));
        // From 12@0, sending track 3 should leave the controller at 132@1, with 3 right after
        // track 1 and current. The callback then records "sent".
        PlayerHelper.withPlayer(screen, new DispatchLambda(track(3, "C", "X"), (Function0<Object>) () -> calls.add("sent"), 4));
        // The controller has to see the session's change before it replaces an item by its index.
        await("132@1", () -> ids(l2.PlayerHelper.instance.control));
        assertEquals("[true, false, sent]", calls.toString());
        // A known track sent with a new title only changes that item's metadata, so the order and
        // current index stay 132@1.
        PlayerHelper.withPlayer(screen, new DispatchLambda(track(2, "Renamed", "X"), null, 5));
        PlayerHelper.withPlayer(screen, new DispatchLambda(track(1, "First", "X"), null, 5));
        await("132@1 First Renamed", () -> onPlayer(player -> ids(player) + " " + player.getMediaItemAt(0).mediaMetadata.title + " " + player.getMediaItemAt(2).mediaMetadata.title));
        // The current track reloads the whole list at the current index.
        PlayerHelper.withPlayer(screen, new DispatchLambda(track(3, "C", "X"), new ArrayList<>(Arrays.asList(track(5, "E", "X"), track(3, "C", "X"), track(6, "F", "X"))), 5));
        // Track 3 is current, so the list 5, 3, 6 replaces the queue with index 1, where track 3
        // sits, as current.
        await("536@1", () -> onPlayer(PlaybackTest::ids));
    }

    @Test
    public void barLabelSkipsBlankAndUnknownArtistsAndHidesWithoutTrack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CurrentTrackBar bar = new CurrentTrackBar(activity, Robolectric.buildAttributeSet().build());
        String[] shown = new String[3];
        // A blank or "<unknown>" artist leaves only the title on the label, while a real artist
        // gives title, bullet, artist.
        String[] artists = {"Band", "  ", "<unknown>"};
        for (int i = 0; i < 3; i++) {
            bar.setTrack(ViewFinder.toMediaItem(track(1, "Song", artists[i])));
            // The " hidden" suffix would mark a bar that is not VISIBLE, and none of the three
            // labels expect it.
            shown[i] = ((TextView) bar.findViewById(R.id.current_track_label)).getText() + (bar.getVisibility() == View.VISIBLE ? "" : " hidden");
        }
        assertEquals("[Song \u2022 Band, Song, Song]", Arrays.toString(shown));
        // The track has no artwork, so the headset placeholder tinted with the text colour stays.
        BitmapDrawable placeholder = (BitmapDrawable) ((ImageView) bar.findViewById(R.id.current_track_image)).getDrawable();
        assertTrue(placeholder.getBitmap().sameAs(((BitmapDrawable) activity.getDrawable(R.drawable.ic_headset)).getBitmap()));
        // The filter is compared with equals, so it must be SRC_IN with the app's text colour.
        assertEquals(new PorterDuffColorFilter(AppSettings.getTextColor(activity), PorterDuff.Mode.SRC_IN), placeholder.getColorFilter());
        bar.setPlaying(true);
        assertEquals(Boolean.TRUE, bar.findViewById(R.id.current_track_play_pause).getTag());
        // A null track hides the whole bar.
        bar.setTrack(null);
        assertEquals(View.GONE, bar.getVisibility());
        int[] taps = new int[1];
        // Each click on play/pause must reach the callback exactly once.
        bar.setOnPlayPauseClick(() -> taps[0]++);
        bar.findViewById(R.id.current_track_play_pause).performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void nowPlayingShowsTheCurrentTrackAndHeadsetOnFailedArtwork() {
        PlayerHelper.playTracks(Robolectric.buildActivity(Activity.class).setup().get(), Arrays.asList(track(1, "Song", "Band")), 0);
        await("1@0", () -> onPlayer(PlaybackTest::ids));
        TrackActivity activity = Robolectric.buildActivity(TrackActivity.class).setup().get();
        await("Song", () -> activity.binding.activityTrackTitle.getText().toString());
        assertEquals("Band", activity.binding.activityTrackArtist.getText().toString());
        // The 185-second duration shows in minutes and seconds.
        assertEquals("3:05", activity.binding.activityTrackProgressMax.getText().toString());
        ImageView image = activity.binding.activityTrackImage;
        // Waits until the image holds a bitmap exactly as wide as the view's layout width. -1 is
        // read while no bitmap is set, and it can never match.
        await(image.getLayoutParams().width, () -> image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() : -1);
    }

    @Test
    public void queueListsTheQueuedTracks() {
        PlayerHelper.playTracks(Robolectric.buildActivity(Activity.class).setup().get(), Arrays.asList(track(1, "Song", "Band"), track(2, "Other", "Band")), 0);
        await("12@0", () -> onPlayer(PlaybackTest::ids));
        QueueActivity activity = Robolectric.buildActivity(QueueActivity.class).setup().get();
        // adapter stays null until the queue has loaded, which this read reports as -1.
        await(2, () -> activity.adapter == null ? -1 : activity.adapter.getItemCount());
        RecyclerView list = activity.binding.queueList;
        // The row is created and bound for position 1 by hand, so the check does not depend on the
        // list being laid out.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("Other", ((TextView) row.itemView.findViewById(R.id.track_queue_title)).getText().toString());
        // With no artwork, the row shows the adapter's own secondaryPlaceholder drawable instance.
        assertEquals(activity.adapter.secondaryPlaceholder, ((ImageView) row.itemView.findViewById(R.id.track_queue_image)).getDrawable());
        assertEquals(View.GONE, activity.binding.queuePlaceholder.getVisibility());
    }
}
