/*
 * Stores and retrieves `ListData` records in one SQLite table whose columns are an auto-increment
 * id, a title and a text. The constructor opens a writable database through the inner
 * `OpenHelper`, which creates the table on first use and rebuilds it when the version changes.
 * Every insert, update, delete and select method then works on that one shared `database` handle,
 * converting between `ListData` objects and rows. Reads use the numeric column indexes, so these
 * must keep matching the column order in the `CREATE TABLE` statement.
 */
package com.torbero.sqlitedatabasetutorialdemo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBHelper {

    /**
     * Raising this number makes `OpenHelper.onUpgrade` run on the next open, which drops the table
     * and loses every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "simple.db";
    private static final String TABLE_NAME = "ListData";

    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_TEXT = "text";

    /**
     * These are cursor positions, not ids. They hold only because the queries pass a null column
     * list, so all columns come back in table order: `_id`, then title, then text.
     */
    private static final int NUM_COLUMN_ID = 0;
    private static final int NUM_COLUMN_TITLE = 1;
    private static final int NUM_COLUMN_TEXT = 2;

    private SQLiteDatabase database;


    public DBHelper(Context context) {
        OpenHelper mOpenHelper = new OpenHelper(context);
        // Opening here runs `onCreate` or `onUpgrade` when needed, and the handle is kept for this
        // object's lifetime.
        this.database = mOpenHelper.getWritableDatabase();
    }

    /**
     * The `ListData` id is ignored here because `AUTOINCREMENT` assigns a new one. The returned
     * value is the new row id, or -1 if the insert fails.
     */
    public long insert(ListData listData) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_TITLE, listData.getTitle());
        cv.put(COLUMN_TEXT, listData.getText());
        return database.insert(TABLE_NAME, null, cv);
    }

    public int update(ListData listData) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_TITLE, listData.getTitle());
        cv.put(COLUMN_TEXT, listData.getText());
        // The id is bound as a string argument to the `_id` filter. The result is the count of
        // rows changed, so 0 means no row had that id.
        return database.update(TABLE_NAME, cv, COLUMN_ID + " = ?", new String[] { String.valueOf(listData.getID()) });

    }

    public void deleteAll() {
        // A null where-clause removes every row but keeps the table itself.
        database.delete(TABLE_NAME, null, null);
    }

    public void delete(long id) {
        database.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[] { String.valueOf(id) });
    }

    public ListData select(long id) {
        // The id filter matches at most one row, since `_id` is the primary key. The result reuses
        // the id the caller passed in, and only title and text are read from the cursor.
        Cursor cursor = database.query(TABLE_NAME, null, COLUMN_ID + " = ?", new String[] {String.valueOf(id) }, null, null, "TEXT");
        cursor.moveToFirst();
        String title = cursor.getString(NUM_COLUMN_TITLE);
        String text = cursor.getString(NUM_COLUMN_TEXT);
        cursor.close();
        return new ListData(id, title, text);
    }

    public ArrayList<ListData> selectAll() {
        Cursor mCursor = database.query(TABLE_NAME, null, null, null, null, null, "TEXT");

        ArrayList<ListData> arr = new ArrayList<ListData>();
        // On an empty table `moveToFirst` leaves the cursor past the end, so `isAfterLast` skips
        // the loop and an empty list is returned. With three rows, the do-while reads row one,
        // then `moveToNext` succeeds twice and returns false on the third call.
        mCursor.moveToFirst();
        if (!mCursor.isAfterLast()) {
            do {
                long id = mCursor.getLong(NUM_COLUMN_ID);
                String title = mCursor.getString(NUM_COLUMN_TITLE);
                String text = mCursor.getString(NUM_COLUMN_TEXT);
                arr.add(new ListData(id, title, text));
            } while (mCursor.moveToNext());
        }
        mCursor.close();
        return arr;
    }

    /**
     * As an inner class it reads the outer table and column constants directly.
     */
    private class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This builds, for example, `CREATE TABLE ListData (_id INTEGER PRIMARY KEY
            // AUTOINCREMENT, title TEXT, text TEXT ); `.
            String query = "CREATE TABLE " + TABLE_NAME + " "
                    + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_TITLE + " TEXT, "
                    + COLUMN_TEXT + " TEXT ); ";
            db.execSQL(query);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The old table is dropped before `onCreate` runs, because `CREATE TABLE` would fail
            // if `ListData` already existed.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);
        }
    }
}
