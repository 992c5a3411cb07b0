// Stand-in for the commons blocked-numbers screen state: refresh() reads the blocked-number provider into numbers.
package base;

import android.content.Context;
import android.database.Cursor;
import android.provider.BlockedNumberContract.BlockedNumbers;

import blocking.BlockedNumber;

import collections.BlockedNumberList;

import state.StateHolder;

public final class ListState {
    public final Context context;
    public final StateHolder numbers = new StateHolder(null);

    public ListState(Context context) { this.context = context; }

    public void refresh() {
        BlockedNumberList list = new BlockedNumberList();
        try (Cursor c = context.getContentResolver().query(BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) list.add(new BlockedNumber(c.getString(0), c.getString(1)));
        }
        numbers.setValue(list);
    }
}
