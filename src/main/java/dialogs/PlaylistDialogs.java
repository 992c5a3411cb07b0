/*
 * Builds the playlist dialogs: creating a playlist, picking a playlist to add tracks to, and the
 * long-press menus for a track or a playlist. The track menu either hands the track to the player
 * through DispatchLambda kind 4 or opens selectPlaylist. selectPlaylist loads every playlist
 * through MainThreadRunner and then builds its dialog on the UI thread. Picking a playlist and
 * creating a new one both end in a DispatchLambda kind 1 holding the tracks. newPlaylist, and the
 * export dialog too, use onNamed, which takes over the OK button after the dialog is shown. The
 * playlist menu either deletes through the adapter after a confirm dialog or opens ExportDialog.
 */
package dialogs;

import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import adapters.PlaylistsAdapter;

import app.databinding.CheckboxItemBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.ScrollableRadioBinding;
import app.databinding.TextInputBinding;
import app.musicplayer.handlers.DispatchLambda;
import app.musicplayer.handlers.ViewBindingFactory;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.MainActivity;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import commons.MainThreadRunner;

import dao.DbProvider;

import export.ExportDialog;

import extensions.AppSettings;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import media.PlayerHelper;

import models.MediaTrack;
import models.Playlist;

/** The playlist dialogs (ViewBindingFactory 15, 16, 17) and the long-press menus that open them. */
public final class PlaylistDialogs {
    /** A new playlist: OK with a name saves it, reloads the tab and hands its id to created (if any). */
    public static void newPlaylist(MainActivity activity, Function1 created) {
        TextInputBinding binding = (TextInputBinding) new ViewBindingFactory(activity, 15).invoke();
        // OK gets a null listener here on purpose, because onNamed installs the real one. That has
        // to happen after show(), since getButton returns null before the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.new_playlist).setView(binding.b())
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        // The name arrives already trimmed and non-empty, typed as Object, hence the cast to
        // String below.
        onNamed(dialog, binding.input, title -> {
            MainThreadRunner.run(() -> {
                // insert returns the new playlist's id, which is the value later passed to
                // created.
                int id = DbProvider.get(activity).getPlaylistDao().insert((String) title);
                // Reloads the playlists tab so the new playlist appears without leaving the
                // screen.
                activity.refreshPlaylists();
                // created is null when only the playlist is wanted. selectPlaylist passes its kind
                // 1 DispatchLambda, so the tracks go into the playlist just made.
                if (created != null) created.invoke(id);
            });
            return null;
        });
    }

    /** OK of a dialog that asks for a name: an empty one is refused with a toast, else the dialog closes and named gets it. */
    public static void onNamed(AlertDialog dialog, TextView field, Function1<Object, Object> named) {
        // Replacing the button's own click listener stops AlertDialog from closing itself on OK.
        // The dialog closes only through the dismiss below, so a refused name leaves it open for
        // another try.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Trimming means "   " counts as empty and is refused, and " Road " is passed on as
            // "Road".
            String name = field.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(dialog.getContext(), R.string.empty_name, Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is closed before named runs, so work started by named never happens
            // behind an open dialog.
            dialog.dismiss();
            named.invoke(name);
        });
    }

    /** A track of the tracks tab: play next (DispatchLambda 4), or add to a playlist. */
    public static void trackMenu(MainActivity activity, MediaTrack track) {
        // The which index follows the array order: 0 is play next, 1 is add to playlist.
        new AlertDialog.Builder(activity).setItems(new CharSequence[]{activity.getString(R.string.play_next), activity.getString(R.string.add_to_playlist)}, (d, which) -> {
            if (which == 0) {
                // The track and a callback that returns null go to DispatchLambda kind 4, which
                // runs once PlayerHelper has the player.
                PlayerHelper.withPlayer(activity, new DispatchLambda(track, (Function0<Object>) () -> null, 4));
            } else {
                // The single track is wrapped in a mutable ArrayList, because selectPlaylist and
                // the kind 1 handler take a list.
                selectPlaylist(activity, new ArrayList<>(Collections.singletonList(track)));
            }
        }).show();
    }

    /** The playlists to add the tracks to (DispatchLambda 1), or a new one. */
    public static void selectPlaylist(MainActivity activity, ArrayList<MediaTrack> tracks) {
        // The playlist query runs through MainThreadRunner, and runOnUiThread below moves the view
        // work to the UI thread.
        MainThreadRunner.run(() -> {
            ArrayList<Playlist> playlists = DbProvider.get(activity).getPlaylistDao().getAll();
            activity.runOnUiThread(() -> {
                ScrollableRadioBinding binding = (ScrollableRadioBinding) new ViewBindingFactory(activity, 17).invoke();
                // create() rather than show(), so the radio buttons are added before the dialog
                // first appears at the show() further down.
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.add_to_playlist).setView(binding.b())
                        .setNegativeButton(android.R.string.cancel, null).create();
                for (Playlist playlist : playlists) {
                    // One fresh radio button per playlist. With no playlists, only the layout's
                    // own new-playlist button is left.
                    MyCompatRadioButton button = RadioButtonBinding.inflate(activity.getLayoutInflater()).getRadioButton();
                    button.setText(playlist.title);
                    // Each listener captures its own playlist, closes the dialog, then passes that
                    // playlist's id to a kind 1 handler holding the tracks.
                    button.setOnClickListener(v -> {
                        dialog.dismiss();
                        new DispatchLambda(tracks, activity, 1).invoke(playlist.id);
                    });
                    binding.content.addView(button);
                }
                // The layout's fixed button goes through newPlaylist with the same kind of
                // handler, so a playlist created here receives the tracks too.
                binding.radioButton.setOnClickListener(v -> {
                    dialog.dismiss();
                    newPlaylist(activity, new DispatchLambda(tracks, activity, 1));
                });
                dialog.show();
            });
        });
    }

    /** A playlist: delete it (after the remove dialog) or export it. */
    public static void playlistMenu(PlaylistsAdapter adapter, Playlist playlist) {
        // Assumes the adapter's activity is a MainActivity; any other activity fails this cast
        // with ClassCastException.
        MainActivity activity = (MainActivity) adapter.activity;
        new AlertDialog.Builder(activity).setItems(new CharSequence[]{activity.getString(R.string.delete), activity.getString(R.string.export)}, (d, which) -> {
            // Index 1 is export; anything else (index 0) falls through to delete.
            if (which == 1) {
                // The ExportDialog constructor shows the dialog itself, starting in the external
                // storage root.
                new ExportDialog(activity, Environment.getExternalStorageDirectory().getAbsolutePath(), playlist);
                return;
            }
            CheckboxItemBinding binding = (CheckboxItemBinding) new ViewBindingFactory(activity, 16).invoke();
            // Only the playlist goes: the tracks' files stay.
            AppSettings.hide(binding.checkbox);
            // Deletion happens only on OK, and deletePlaylists receives a one-element list with
            // this playlist.
            new AlertDialog.Builder(activity).setView(binding.b()).setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d2, w) -> adapter.deletePlaylists(new ArrayList<>(Collections.singletonList(playlist)))).show();
        }).show();
    }
}
