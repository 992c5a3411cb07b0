package dialogs;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/** A shown dialog, as the dialog handlers get it. */
public final class AlertDialogHolder {
    public final AlertDialog dialog;

    public AlertDialogHolder(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final Button getButton(int which) {
        return dialog.getButton(which);
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
