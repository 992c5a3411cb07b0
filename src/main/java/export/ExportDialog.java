/*
 * The whole export dialog is built and shown in the constructor, so creating the object is all a
 * caller does. folderPath is the state shared between the picker and the write: the folder tap and
 * the OK handler both read this.folderPath only at the moment they run. The same DispatchLambda
 * kind 15 is called once with the starting folder and is then given to FolderHolder as its
 * callback. The name check reuses PlaylistDialogs.onNamed. The track query and file write go
 * through MainThreadRunner, and each outcome comes back as a toast through runOnUiThread.
 */
package export;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.databinding.ExportPlaylistBinding;

import app.musicplayer.handlers.DispatchLambda;
import app.musicplayer.handlers.ViewBindingFactory;

import cn.jalvolix.musicplayer.R;

import commons.MainThreadRunner;

import dao.DbProvider;

import dialogs.PlaylistDialogs;

import helpers.Helpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import models.MediaTrack;
import models.Playlist;

import pickers.FolderHolder;

/**
 * The export dialog (ViewBindingFactory 13): a tap on its folder opens the folder picker; OK writes the
 * playlist's track paths, one a line, to an .m3u file of the given name in the folder.
 */
public final class ExportDialog {
    public final Activity activity;
    public String folderPath;
    public final ExportPlaylistBinding binding;

    public ExportDialog(Activity activity, String folderPath, Playlist playlist) {
        this.activity = activity;
        this.folderPath = folderPath;
        binding = (ExportPlaylistBinding) new ViewBindingFactory(activity, 13).invoke();
        DispatchLambda folderChosen = new DispatchLambda(binding, this, 15);
        // Called once with the starting path so the folder view is filled before the user picks
        // anything.
        folderChosen.invoke(folderPath);
        // this.folderPath is read on each tap, so the picker opens at the folder currently held,
        // not the first one.
        binding.folder.setOnClickListener(v -> new FolderHolder(activity, this.folderPath, folderChosen));
        binding.filename.setText(playlist.title);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null).show();
        PlaylistDialogs.onNamed(dialog, binding.filename, name -> {
            // The name is already trimmed and non-empty, and ".m3u" is always appended, so "Road"
            // becomes Road.m3u and "Road.m3u" becomes Road.m3u.m3u.
            File file = new File(this.folderPath, name + ".m3u");
            MainThreadRunner.run(() -> {
                StringBuilder lines = new StringBuilder();
                // One path per track, each followed by '\n'. A playlist with no tracks gives an
                // empty file.
                for (MediaTrack track : DbProvider.get(activity).getTrackDao().getTracksFromPlaylist(playlist.id)) lines.append(track.path).append('\n');
                try {
                    // With no open options, Files.write creates the file or truncates an existing
                    // one, so an earlier export of the same name is replaced.
                    Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
                    activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.exported, file.getPath()), Toast.LENGTH_LONG).show());
                } catch (IOException e) {
                    // Any IOException from the write is shown as a toast with the exception's
                    // text.
                    activity.runOnUiThread(() -> Helpers.showErrorToast(activity, e));
                }
            });
            return null;
        });
    }
}
