package adapters;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.AlertBinding;

import cn.jalvolix.musicplayer.R;

import dialogs.AlertDialogHolder;

import helpers.Helpers;

import java.io.File;
import java.io.IOException;

import pickers.ItemHolder;

/** Kind 1: the new-folder dialog's OK button. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ButtonClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** An empty name is refused with a toast and the dialog stays; else the folder is made, handed on, and the dialog closes. */
    @Override
    public final void onClick(View view) {
        ItemHolder folder = (ItemHolder) second;
        String name = ((TextView) ((AlertBinding) first).folderName).getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(folder.activity, R.string.empty_name, Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = new File(folder.path, name);
        if (!dir.mkdirs()) {
            Helpers.showErrorToast(folder.activity, new IOException("Could not create " + dir));
            return;
        }
        folder.callback.invoke(dir.getAbsolutePath());
        ((AlertDialogHolder) third).dismiss();
    }
}
