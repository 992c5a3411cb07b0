/*
 * Runs the playlist features end to end on the main screen that MainScreenTest.start builds. It
 * creates, fills, opens, deletes and exports a playlist, queues a track to play next, and reloads
 * the player's queue after a change in the database. Each dialog is read as the latest dialog
 * shown, and menus are answered with EqSettingsTest.chooseItem, so every step must open its dialog
 * before dialog() reads it. Host.reset runs around each test so no service or player is shared
 * between them.
 */
package cn.jalvolix.musicplayer.activities;

import static cn.jalvolix.musicplayer.activities.EqSettingsTest.chooseItem;
import static cn.jalvolix.musicplayer.activities.ListsTest.tap;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.settle;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.start;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import actions.QueueController;

import app.databinding.PlaylistsFragmentBinding;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.fragments.PlaylistsFragment;
import cn.jalvolix.musicplayer.fragments.TracksFragment;
import cn.jalvolix.musicplayer.playback.PlaybackService;

import com.bumptech.glide.d_2;

import dao.DbProvider;

import ext.TextHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import media.PlayerHelper;

import models.MediaTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Host;

import tracks.ViewFinder;

/** The playlist flows as a user reaches them: the playlists tab, long presses on rows, the playlist dialogs. */
@RunWith(RobolectricTestRunner.class)
public final class PlaylistsTest {
    /**
     * Three tracks: One and Two share album First and folder a, and Three is alone on album Second
     * in folder b.
     */
    static final String[] LIBRARY = {"One|Band|First|Rock|/music/a/1.mp3|100", "Two|Band|First|Rock|/music/a/2.mp3|100",
            "Three|Solo|Second|Jazz|/music/b/3.mp3|100"};

    @Before
    @After
    public void reset() {
        Host.reset();
    }

    /**
     * Returns the latest dialog shown. It is only valid right after the action that opened it,
     * because any later dialog takes its place.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A long press on the row that shows text, then the menu's choice. */
    static void longPress(RecyclerView list, String text, int choice) throws InterruptedException {
        // Only rows already laid out can be long-pressed, so this waits for the text first. Every
        // matching row gets the long press.
        settle(() -> assertTrue(texts(list).contains(text)));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) list.getChildAt(i).performLongClick();
        }
        // choice is the index of the menu item to pick, in the form chooseItem takes.
        chooseItem(choice);
    }

    /**
     * The Playlists tab is views[5] on the main screen.
     */
    static PlaylistsFragmentBinding playlists(MainActivity main) {
        return PlaylistsFragment.getBinding((PlaylistsFragment) main.views[5]);
    }

    @Test
    public void aNewPlaylistIsFilledFromTheTracksTabOpenedAndDeleted() throws Exception {
        MainActivity main = start(LIBRARY);
        PlaylistsFragmentBinding tab = playlists(main);
        settle(() -> assertEquals(View.VISIBLE, tab.playlistsPlaceholder2.getVisibility()));
        // With no playlists, the second placeholder is the create action.
        tab.playlistsPlaceholder2.performClick();
        // Confirming with an empty title is refused with the toast below, and the dialog stays
        // open for another try.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Empty name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        ((EditText) dialog().findViewById(R.id.new_playlist_title)).setText("Mix");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A playlist row shows its name and its track count, here "0 tracks".
        settle(() -> assertEquals(asList("Mix", "0 tracks"), texts(tab.playlistsList)));

        RecyclerView tracks = TracksFragment.getBinding((TracksFragment) main.views[0]).list;
        for (String title : asList("One", "Two")) {
            // Menu choice 1 on a track row opens the select-playlist dialog. Its first child is
            // Mix, the only playlist, and clicking it adds the track. Doing this for One and Two
            // makes the count 2.
            longPress(tracks, title, 1);
            settle(() -> assertTrue(texts(dialog().findViewById(R.id.dialog_select_playlist_linear)).contains("Mix")));
            ((android.view.ViewGroup) dialog().findViewById(R.id.dialog_select_playlist_linear)).getChildAt(0).performClick();
        }
        settle(() -> assertEquals(asList("Mix", "2 tracks"), texts(tab.playlistsList)));

        // Tapping the playlist row opens a TracksActivity that lists only Mix's tracks, which is
        // why Three must be missing.
        TracksActivity opened = Robolectric.buildActivity(TracksActivity.class, tap(main, tab.playlistsList, "Mix")).setup().get();
        settle(() -> assertTrue(texts(opened.getBinding().tracksList).containsAll(asList("One", "Two"))));
        assertFalse(texts(opened.getBinding().tracksList).contains("Three"));

        // Choice 0 on a playlist row opens a confirmation. Its positive button deletes Mix, which
        // brings back the create placeholder and empties the playlist DAO.
        longPress(tab.playlistsList, "Mix", 0);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> assertEquals(View.VISIBLE, tab.playlistsPlaceholder2.getVisibility()));
        assertTrue(DbProvider.get(main).getPlaylistDao().getAll().isEmpty());
    }

    @Test
    public void aPlaylistIsExportedIntoANewFolder() throws Exception {
        MainActivity main = start(LIBRARY);
        SongsDatabase db = DbProvider.get(main);
        // Only the first two rows that getAll returns are linked to Mix through their playlist id.
        // The export check below expects them to be the 1.mp3 and 3.mp3 tracks.
        int id = db.getPlaylistDao().insert("Mix");
        ArrayList<MediaTrack> chosen = db.getTrackDao().getAll();
        for (MediaTrack t : chosen) t.setPlaylistId(id);
        db.getTrackDao().insertAll(chosen.subList(0, 2));
        // The rows went straight into the database, so the tab is refreshed explicitly before the
        // Mix row can be long-pressed.
        main.refreshPlaylists();
        // Choice 1 on a playlist row opens the export dialog, which starts at the storage root,
        // shown as Internal.
        longPress(playlists(main).playlistsList, "Mix", 1);
        AlertDialog export = dialog();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        assertEquals("Internal", ((TextView) export.findViewById(R.id.export_playlist_folder)).getText().toString());

        // The export dialog's folder field opens a folder picker, and the picker's own field with
        // the same id opens the new-folder dialog.
        export.findViewById(R.id.export_playlist_folder).performClick();
        AlertDialog picker = dialog();
        picker.findViewById(R.id.export_playlist_folder).performClick();
        AlertDialog newFolder = dialog();
        newFolder.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Empty name", ShadowToast.getTextOfLatestToast());
        assertTrue(newFolder.isShowing());
        ((EditText) newFolder.findViewById(R.id.folder_name)).setText("Mixes");
        newFolder.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The new folder is made directly under the external storage root.
        String made = root + "/Mixes";
        assertTrue(new File(made).isDirectory());
        assertFalse(newFolder.isShowing());
        // The picker now shows the new folder in the form TextHelpers.humanizePath gives it.
        assertEquals(TextHelpers.humanizePath(main, made), ((TextView) picker.findViewById(R.id.export_playlist_folder)).getText().toString());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the picker carries the choice back to the export dialog as Internal/Mixes.
        settle(() -> assertEquals("Internal/Mixes", ((TextView) export.findViewById(R.id.export_playlist_folder)).getText().toString()));

        export.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The file is named after the playlist with an .m3u extension and holds one track path per
        // line.
        File m3u = new File(made, "Mix.m3u");
        settle(() -> assertTrue(m3u.exists() && ShadowToast.getTextOfLatestToast().startsWith("Exported")));
        assertEquals(asList("/music/a/1.mp3", "/music/b/3.mp3"), Files.readAllLines(m3u.toPath()));
    }

    @Test
    public void aTrackIsPlayedNextFromTheTracksTab() throws Exception {
        MainActivity main = start(LIBRARY);
        RecyclerView tracks = TracksFragment.getBinding((TracksFragment) main.views[0]).list;
        settle(() -> assertTrue(texts(tracks).contains("One")));
        // The tab queues One, Three, Two (by title); a queued track goes just after the playing one,
        // whether it was after it (Two after One) or before it (One before Three).
        for (String[] run : new String[][]{{"One", "Two", "One, Two, Three"}, {"Three", "One", "Three, One, Two"}}) {
            // Tapping a row plays the whole tab starting from that track.
            tap(main, tracks, run[0]);
            settle(() -> assertEquals(run[0], String.valueOf(PlaybackService.currentMediaItem.mediaMetadata.title)));
            // Menu choice 0 on a track row is play next. In the second run, One moves from index 0
            // to just after Three, which leaves Three current at index 0.
            longPress(tracks, run[1], 0);
            settle(() -> {
                ArrayList<String> queue = new ArrayList<>();
                for (MediaItem item : d_2.D(l2.PlayerHelper.instance.control)) queue.add(String.valueOf(item.mediaMetadata.title));
                assertEquals(run[2], String.join(", ", queue));
                // The track that was playing must still be the current item after the move.
                assertEquals(run[0], queue.get(l2.PlayerHelper.instance.control.getCurrentMediaItemIndex()));
            });
        }
    }

    @Test
    public void queueControllerReloadsThePlayersQueueFromTheDatabase() throws Exception {
        MainActivity main = start(LIBRARY);
        PlaybackService service = Host.service.get();
        ArrayList<MediaTrack> library = DbProvider.get(main).getTrackDao().getAll();
        // The items are made here, before the rename, so only the refresh can bring the new title.
        List<MediaItem> items = ViewFinder.toMediaItems(library);
        service.runOnPlayerThread(player -> player.setMediaItems(items));
        library.get(1).title = "New";
        // replaceLibrary rewrites the stored rows with the new title, while the player still holds
        // items built with the old one.
        DbProvider.get(main).getTrackDao().replaceLibrary(library);
        // The callback does nothing. The call is followed by a wait until the controller reports
        // all three queued items.
        PlayerHelper.withPlayer(main, control -> null);
        settle(() -> assertEquals(3, d_2.D(l2.PlayerHelper.instance.control).size()));
        // refresh rebuilds the player's items from the database, so the item at index 1 should now
        // read New.
        new QueueController(main).refresh(null);
        // This is a one-element array so the lambda on PlayerThread can write into it. Each settle
        // try posts a fresh read and checks whichever value has arrived.
        String[] title = {""};
        settle(() -> {
            service.runOnPlayerThread(player -> title[0] = String.valueOf(player.getMediaItemAt(1).mediaMetadata.title));
            assertEquals("New", title[0]);
        });
    }
}
