/*
 * Stores one station list in a SQLite table and reads it back in the order it was written. A
 * single helper instance is shared, and open must run before the other methods because only it
 * sets db. insertStations swaps the whole list inside one transaction, and getStations rebuilds
 * RadioEntry objects row by row.
 */
package com.lordero.radio40boilerplate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the last downloaded station list, so the grid can be filled without the server.
 */
class RadioDatabase extends SQLiteOpenHelper {

    private static final String TABLE = "stations";
    private static RadioDatabase instance;
    private SQLiteDatabase db;

    private RadioDatabase(Context context) {
        super(context, "radio.db", null, 1);
    }

    static synchronized RadioDatabase getInstance(Context context) {
        // Built on the application context, so the shared instance does not hold on to whichever
        // screen asked for it first.
        if (instance == null)
            instance = new RadioDatabase(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT NOT NULL, logo_url TEXT NOT NULL, stream_url TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // A version change throws away the stored list rather than migrating it.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(database);
    }

    void open() {
        db = getWritableDatabase();
    }

    boolean hasStations() {
        return DatabaseUtils.queryNumEntries(db, TABLE) > 0;
    }

    /**
     * Replaces the stored list with the given stations, in their order.
     */
    void insertStations(ArrayList stations) {
        // The delete and the inserts commit together: if an insert or the cast throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, which leaves the
        // previous list intact.
        db.beginTransaction();
        try {
            db.delete(TABLE, null, null);
            for (Object item : stations) {
                RadioEntry entry = (RadioEntry) item;
                ContentValues values = new ContentValues();
                values.put("name", entry.name);
                values.put("logo_url", entry.logoUrl);
                values.put("stream_url", entry.streamUrl);
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    ArrayList getStations() {
        ArrayList stations = new ArrayList();
        // Ordering by the autoincrement _id returns stations in insertion order; an empty table
        // gives an empty list.
        Cursor cursor = db.query(TABLE, new String[]{"name", "logo_url", "stream_url"},
                null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                RadioEntry entry = new RadioEntry();
                entry.name = cursor.getString(0);
                entry.logoUrl = cursor.getString(1);
                entry.streamUrl = cursor.getString(2);
                stations.add(entry);
            }
        } finally {
            cursor.close();
        }
        return stations;
    }
}
