/*
 * Puts one header row in front of the items and shifts every item position down by one. The header
 * gets view type 2, and its row is filled from the stored title, info and image.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The items under a header row (title, info, image through DispatchLambda 14) at position 0. */
public class HeaderAdapter extends AlbumTracksAdapter {
    public final String title;
    public final String info;
    public final Object image;

    public HeaderAdapter(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener, String title, String info, Object image) {
        super(activity, items, list, listener);
        this.title = title;
        this.info = info;
        this.image = image;
    }

    @Override
    public Object getItem(int position) {
        // With 3 items there are 4 rows; position 2 maps to items.get(1). Position 0 returns the
        // title String, so a tap on the header hands the listener that String.
        return position == 0 ? title : items.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Other positions use the base rule, which calls the overridden getItem, so shifted items
        // are typed correctly.
        return position == 0 ? 2 : super.getItemViewType(position);
    }

    @Override
    protected void bind(Row row, Object item) {
        // Non-header rows fall back to the album-or-track binding of AlbumTracksAdapter.
        if (row.getItemViewType() != 2) {
            super.bind(row, item);
            return;
        }
        row.show(title, info);
        new DispatchLambda(this, row.binding, 14).invoke(image);
    }
}
