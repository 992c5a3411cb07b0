/*
 * Gives the export-playlist dialog's ScrollView root, its file-name input and its two folder texts
 * as final fields, and returns that root from b().
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** dialog_export_playlist (ViewBindingFactory 13); fields are named without the export_playlist_ prefix, as DispatchLambda reads them. */
public final class ExportPlaylistBinding implements a_2 {
    public final ScrollView rootView;
    public final TextInputEditText filename;
    public final MyTextView folder;
    public final MyTextView folderLabel;

    /**
     * Stores the four views as given, without checks. filename is the editable input, while folder
     * and folderLabel are plain text views.
     */
    public ExportPlaylistBinding(ScrollView rootView, TextInputEditText filename, MyTextView folder, MyTextView folderLabel) {
        this.rootView = rootView;
        this.filename = filename;
        this.folder = folder;
        this.folderLabel = folderLabel;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
