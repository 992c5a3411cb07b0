package pickers;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import app.databinding.DialogBinding;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;

import extensions.AppSettings;

/**
 * The folder picker: its label shows the folder; a tap on the label makes a new folder inside it
 * and picks that one; OK hands path to callback.
 */
public final class FolderHolder {
    public final Activity activity;
    public String path;
    public final DialogBinding binding;

    public FolderHolder(Activity activity, String path, DispatchLambda callback) {
        this.activity = activity;
        this.path = path;
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_export_playlist, null);
        binding = new DialogBinding((LinearLayout) root.findViewById(R.id.export_playlist_holder), (ScrollView) root, (ScrollView) root,
                (TextInputEditText) root.findViewById(R.id.export_playlist_filename), (MyTextInputLayout) root.findViewById(R.id.export_playlist_filename_hint),
                (MyTextView) root.findViewById(R.id.export_playlist_folder), (MyTextView) root.findViewById(R.id.export_playlist_folder_label));
        // The picker asks for no file name.
        AppSettings.hide(binding.secondView);
        // A kind without a case of its own (30) reaches DispatchLambda.handleText's default: label and path.
        DispatchLambda picked = new DispatchLambda(binding, this, 30);
        picked.invoke(path);
        binding.label.setOnClickListener(v -> new ItemHolder(activity, this.path, picked));
        new AlertDialog.Builder(activity).setView(root).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(this.path)).show();
    }
}
