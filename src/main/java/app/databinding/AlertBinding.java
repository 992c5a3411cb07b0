/*
 * Builds one of two small layouts selected by kind and keeps its views in shared slots. Kind 0
 * fills image, title and info for the header row, and kind 1 fills folderName for the new-folder
 * dialog. The slots the chosen layout lacks stay null, so callers must read only the ones for its
 * kind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvolix.musicplayer.R;

import s6.a_2;
import utils.ViewFinder;

/**
 * Two small layouts, by kind: 0 the tracks list header (item_header: image, title, info), 1 the
 * new-folder dialog (dialog_create_folder: folderName). Slots a kind lacks are null.
 */
public final class AlertBinding implements a_2 {
    /**
     * Holds only 0 or 1, since inflate stores one of those whatever kind it is given.
     */
    public final int kind;
    public final View rootView;
    public final View image;
    public final View title;
    public final View info;
    public final View folderName;

    public AlertBinding(int kind, View rootView, View image, View title, View info, View folderName) {
        this.kind = kind;
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.info = info;
        this.folderName = folderName;
    }

    public static AlertBinding inflate(LayoutInflater inflater, ViewGroup parent, int kind) {
        // Any kind other than 0, negative or larger, inflates the folder dialog and stores kind 1.
        if (kind == 0) {
            View v = inflater.inflate(R.layout.item_header, parent, false);
            // Neither layout is attached to parent here; ImageLoader's header rows are attached
            // later by the RecyclerView.
            return new AlertBinding(0, v, ViewFinder.need(v, R.id.header_image), ViewFinder.need(v, R.id.header_title), ViewFinder.need(v, R.id.header_info), null);
        }
        View v = inflater.inflate(R.layout.dialog_create_folder, parent, false);
        // Only folderName is set; ButtonClickListener reads its text as a TextView.
        return new AlertBinding(1, v, null, null, null, ViewFinder.need(v, R.id.folder_name));
    }

    @Override
    public final View b() {
        return rootView;
    }
}
