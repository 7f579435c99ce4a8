/*
 * Exercises DBHelper under Robolectric by inserting, selecting, updating and deleting ListData
 * rows, then checking ids, text ordering and row counts. Each test begins with an empty table. One
 * test swaps the helper's private database for one whose cursor factory records each cursor, so it
 * can check that select and selectAll close them.
 */
package com.torbero.sqlitedatabasetutorialdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DBHelper db = new DBHelper(context);

    /**
     * Checks id, title and text of one returned row.
     */
    private static void assertRow(long id, String title, String text, ListData row) {
        assertEquals(id, row.getID());
        assertEquals(title, row.getTitle());
        assertEquals(text, row.getText());
    }

    @Test
    public void insertGivesNewIdsAndSelectAllSortsByText() {
        assertTrue(db.selectAll().isEmpty());
        // The id 99 passed in is ignored: insert returns a new id, which must differ from 99 and
        // from the other row's id.
        long first = db.insert(new ListData(99, "first", "zebra"));
        long second = db.insert(new ListData(99, "second", "apple"));
        assertNotEquals(99, first);
        assertNotEquals(first, second);

        ArrayList<ListData> rows = db.selectAll();
        assertEquals(2, rows.size());
        // selectAll orders by text, so "apple" from the second insert comes before "zebra".
        assertRow(second, "second", "apple", rows.get(0));
        assertRow(first, "first", "zebra", rows.get(1));
    }

    @Test
    public void selectAndUpdateOneRow() {
        long id = db.insert(new ListData(0, "title", "text"));
        db.insert(new ListData(0, "other", "row"));
        assertRow(id, "title", "text", db.select(id));

        assertEquals(1, db.update(new ListData(id, "new title", "new text")));
        assertRow(id, "new title", "new text", db.select(id));
        // Updating an id with no row reports 0 affected rows rather than failing.
        assertEquals(0, db.update(new ListData(id + 100, "none", "none")));
    }

    @Test
    public void selectAndSelectAllCloseTheirCursors() throws Exception {
        ArrayList<Cursor> cursors = new ArrayList<>();
        Field field = DBHelper.class.getDeclaredField("database");
        field.setAccessible(true);
        // Reflection replaces the private database field with a handle on simple.db whose factory
        // keeps every cursor it creates, so each can be checked after the calls return.
        field.set(db, SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("simple.db"),
                (database, driver, table, query) -> {
                    cursors.add(new SQLiteCursor(driver, table, query));
                    return cursors.get(cursors.size() - 1);
                }));
        db.select(db.insert(new ListData(0, "title", "text")));
        db.selectAll();
        // One cursor comes from select and one from selectAll, so insert creates none.
        assertEquals(2, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void deleteRemovesOneRowAndDeleteAllTheRest() {
        long gone = db.insert(new ListData(0, "gone", "a"));
        long kept = db.insert(new ListData(0, "kept", "b"));
        db.insert(new ListData(0, "also kept", "c"));
        db.delete(gone);
        ArrayList<ListData> rows = db.selectAll();
        assertEquals(2, rows.size());
        // With "gone" deleted, the first row in text order is "b".
        assertRow(kept, "kept", "b", rows.get(0));

        db.deleteAll();
        assertTrue(db.selectAll().isEmpty());
    }

    @Test
    public void aSecondHelperSeesTheRows() {
        long id = db.insert(new ListData(0, "title", "text"));
        // A second helper on the same context reads the row the first helper wrote, so rows are
        // not held per helper instance.
        assertRow(id, "title", "text", new DBHelper(context).select(id));
    }
}
