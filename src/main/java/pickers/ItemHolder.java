/*
 * Shows a new-folder dialog built from an inflated AlertBinding and keeps activity, parent path
 * and callback for the handler that runs it.
 */
package pickers;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.databinding.AlertBinding;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;

import dialogs.AlertDialogHolder;

/** The new-folder dialog: a folder named in it is made inside path and handed to callback. */
public final class ItemHolder {
    public final Activity activity;
    public final String path;
    public final DispatchLambda callback;

    public ItemHolder(Activity activity, String path, DispatchLambda callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        AlertBinding binding = AlertBinding.inflate(activity.getLayoutInflater(), null, 1);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.create_new_folder).setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
        // Shown first because AlertDialog creates its buttons on show, so a handler that looks
        // them up must run afterwards.
        dialog.show();
        new DispatchLambda(binding, this, 28).invoke(new AlertDialogHolder(dialog));
    }
}
