package lang;

import android.content.Context;
import android.database.Cursor;

import commons.AppConfig;

import models.ScanState;

public final class AndroidUtils {
    public static AppConfig getConfig(Context context) {
        return new AppConfig(context);
    }

    /** Opens the soft keyboard with the dialog and puts the cursor at the end of the field. */
    public static void showKeyboard(dialogs.AlertDialogHolder dialog, com.google.android.material.textfield.TextInputEditText editText) {
        dialog.dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }

    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static ScanState getScanState(Context context) {
        return ScanState.INSTANCE;
    }

    /** Hands the track's artwork source (its album art uri) to the callback (PLAYBACK). */
    public static void loadArtwork(Context context, models.MediaTrack track, app.musicplayer.handlers.DispatchLambda callback) {
        callback.invoke(track.getCoverArt());
    }
}
