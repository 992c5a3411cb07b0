/*
 * Gathers the rename-song dialog's inputs as final fields: editable title, artist, album, file
 * name and extension. The file-name and extension fields are each paired with a MyTextInputLayout
 * wrapper. b() returns the ScrollView root.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import s6.a_2;

/** dialog_rename_song (ViewBindingFactory 12). */
public final class RenameSongBinding implements a_2 {
    public final ScrollView rootView;
    public final TextInputEditText album;
    public final TextInputEditText artist;
    public final TextInputEditText extension;
    public final MyTextInputLayout extensionHint;
    public final TextInputEditText fileName;
    public final MyTextInputLayout fileNameHint;
    public final TextInputEditText title;

    /**
     * Seven of the eight arguments use only two types, so ordering mistakes compile. The
     * parameters follow the alphabetical order of the field names.
     */
    public RenameSongBinding(ScrollView rootView, TextInputEditText album, TextInputEditText artist, TextInputEditText extension, MyTextInputLayout extensionHint, TextInputEditText fileName, MyTextInputLayout fileNameHint, TextInputEditText title) {
        this.rootView = rootView;
        this.album = album;
        this.artist = artist;
        this.extension = extension;
        this.extensionHint = extensionHint;
        this.fileName = fileName;
        this.fileNameHint = fileNameHint;
        this.title = title;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
