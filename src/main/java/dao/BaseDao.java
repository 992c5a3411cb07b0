/*
 * Shared plumbing for the DAOs. sql() opens the writable database of the SongsDatabase. list runs
 * a query and maps each row with a Row, and insertAll writes items through a Values in a single
 * transaction.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.List;

/** What the DAOs share: the database they run on, reading rows and writing them. */
public abstract class BaseDao {
    public interface Row<T> {
        T read(Cursor cursor);
    }

    public interface Values<T> {
        ContentValues of(T item);
    }

    public final SongsDatabase db;

    protected BaseDao(SongsDatabase db) {
        this.db = db;
    }

    protected final SupportSQLiteDatabase sql() {
        return db.getOpenHelper().getWritableDatabase();
    }

    protected final <T> ArrayList<T> list(String query, Row<T> row, Object... args) {
        ArrayList<T> items = new ArrayList<>();
        // try-with-resources closes the cursor even when a Row throws.
        try (Cursor cursor = sql().query(query, args)) {
            while (cursor.moveToNext()) items.add(row.read(cursor));
        }
        return items;
    }

    /** Inserts the rows, replacing rows with the same key; with clear, the statement runs first. */
    protected final <T> void insertAll(String table, List<T> items, Values<T> values, String clear, Object... clearArgs) {
        SupportSQLiteDatabase s = sql();
        s.beginTransaction();
        try {
            // The clear statement runs in the same transaction as the inserts, so a failed insert
            // rolls back the clear as well.
            if (clear != null) s.execSQL(clear, clearArgs);
            for (T item : items) s.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values.of(item));
            // Without this call, endTransaction rolls back every change, including the clear.
            s.setTransactionSuccessful();
        } finally {
            s.endTransaction();
        }
    }
}
