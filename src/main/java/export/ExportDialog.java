package export;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.databinding.ExportPlaylistBinding;

import app.musicplayer.handlers.DispatchLambda;
import app.musicplayer.handlers.ViewBindingFactory;

import pickers.FolderHolder;

/** The export dialog (ViewBindingFactory 13): a tap on its folder opens the folder picker. */
public final class ExportDialog {
    public final Activity activity;
    public String folderPath;
    public final ExportPlaylistBinding binding;

    public ExportDialog(Activity activity, String folderPath) {
        this.activity = activity;
        this.folderPath = folderPath;
        binding = (ExportPlaylistBinding) new ViewBindingFactory(activity, 13).invoke();
        DispatchLambda folderChosen = new DispatchLambda(binding, this, 15);
        folderChosen.invoke(folderPath);
        binding.folder.setOnClickListener(v -> new FolderHolder(activity, this.folderPath, folderChosen));
        new AlertDialog.Builder(activity).setView(binding.getRoot()).setPositiveButton(android.R.string.ok, null).show();
    }
}
