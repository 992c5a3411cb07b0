package runnables;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.session.MediaLibraryService;
import androidx.recyclerview.widget.RecyclerView;

import actions.QueueController;

import adapters.PlaylistsAdapter;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.MainActivity;
import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.playback.PlaybackService;

import com.bumptech.glide.d_2;

import dao.DbProvider;
import dao.SongsDatabaseTest;

import export.ExportDialog;

import ext.TextHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import media.PlayerHelper;

import models.MediaTrack;
import models.Playlist;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Host;

import pickers.ItemHolder;

import tracks.ViewFinder;

@RunWith(RobolectricTestRunner.class)
public class PlaylistHandlersTest {
    static MediaTrack track(long id) {
        return new MediaTrack(0, id, "Song " + id, "Band", "/music/" + id + ".mp3", 185, "Album", "Rock", null, 0, (int) id, "/music", 1, 1, 1, 2020, 0);
    }

    /** Lets the main thread, PlayerThread and background threads work until done (up to 10 s). */
    static void await(BooleanSupplier done, PlaybackService service) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (service != null) shadowOf(service.playerThread.getLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    @After
    public void reset() {
        Host.reset();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void tracksAreAddedToAPlaylistAndPlaylistsDeleted() throws InterruptedException {
        SongsDatabase db = DbProvider.get(RuntimeEnvironment.getApplication());
        int id = SongsDatabaseTest.playlist(db, "Mix");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaylistsAdapter[] adapter = new PlaylistsAdapter[1];
        await(() -> (adapter[0] = (PlaylistsAdapter) ((RecyclerView) activity.views[5].findViewById(R.id.playlists_list)).getAdapter()) != null, null);

        new DispatchLambda(new ArrayList<>(Arrays.asList(track(1), track(2))), activity, 1).invoke(id);
        await(() -> ((Playlist) adapter[0].playlists.get(0)).trackCount == 2, null);
        assertEquals(2, db.getTrackDao().getTracksFromPlaylist(id).size());

        adapter[0].deletePlaylists(new ArrayList<>(adapter[0].playlists));
        await(() -> adapter[0].playlists.isEmpty(), null);
        assertTrue(db.getPlaylistDao().getAll().isEmpty());
    }

    @Test
    public void exportFolderIsPickedAndANewFolderMade() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String root = activity.getFilesDir().getAbsolutePath();
        ExportDialog export = new ExportDialog(activity, root);
        assertEquals(TextHelpers.humanizePath(activity, root), export.binding.folder.getText().toString());

        export.binding.folder.performClick();
        AlertDialog picker = dialog();
        picker.findViewById(R.id.export_playlist_folder).performClick();
        ((EditText) dialog().findViewById(R.id.folder_name)).setText("Mixes");
        AlertDialog newFolder = dialog();
        newFolder.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String made = root + "/Mixes";
        assertTrue(new File(made).isDirectory());
        assertFalse(newFolder.isShowing());
        assertEquals(TextHelpers.humanizePath(activity, made), ((TextView) picker.findViewById(R.id.export_playlist_folder)).getText().toString());

        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(made, export.folderPath);
        assertEquals(TextHelpers.humanizePath(activity, made), export.binding.folder.getText().toString());
    }

    @Test
    public void emptyFolderNameIsRefused() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ItemHolder(activity, activity.getFilesDir().getAbsolutePath(), null);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void queueControllerReloadsThePlayersQueueFromTheDatabase() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        PlaybackService service = Host.runService();
        service.runOnPlayerThread(player -> player.setMediaItems(ViewFinder.toMediaItems(Arrays.asList(track(1), track(2)))));
        MediaTrack renamed = track(2);
        renamed.title = "New";
        DbProvider.get(app).getTrackDao().insertAll(Arrays.asList(track(1), renamed));
        PlayerHelper.withPlayer(app, control -> null);
        await(() -> l2.PlayerHelper.instance.control != null && d_2.D(l2.PlayerHelper.instance.control).size() == 2, service);

        new QueueController(app).refresh(null);
        String[] title = {""};
        await(() -> {
            service.runOnPlayerThread(player -> title[0] = String.valueOf(player.getMediaItemAt(1).mediaMetadata.title));
            return title[0].equals("New");
        }, service);
    }
}
