// Stand-in for the platform's blocked-number provider (authority com.android.blockednumber): one table of numbers.
package com.android.providers.blockednumber;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public final class BlockedNumberProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL, e164_number TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query("blocked", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are stored as given: unlike the platform provider, this stub neither fills in
        // e164_number nor checks the caller's permission on insert.
        return ContentUris.withAppendedId(uri, db.insertOrThrow("blocked", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) { return db.delete("blocked", selection, args); }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return db.update("blocked", values, selection, args); }

    @Override
    public String getType(Uri uri) { return "vnd.android.cursor.dir/blocked_number"; }
}
