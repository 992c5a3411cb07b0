/*
 * Binds Folder rows showing the folder title and its formatted track count, always with the
 * placeholder image.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.Folder;

/** Rows of folders: name, track count. */
public final class FoldersAdapter extends ImageLoader {
    public FoldersAdapter(Activity activity, RecyclerView list, ArrayList folders, Function1<Object, Object> listener) {
        super(activity, folders, list, listener);
    }

    @Override
    protected void bind(Row row, Object item) {
        Folder folder = (Folder) item;
        row.show(folder.title, count(folder.trackCount));
        // Folders have no artwork here, so every row gets the primary-tinted headset drawable.
        row.image.setImageDrawable(primaryPlaceholder);
    }
}
