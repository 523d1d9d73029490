/*
 * DAO over the emotes table using the helper it is given; it never closes the helper, leaving that
 * to the database object.
 */
package com.zalsabex.ffftools.emotes.rarebundle.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the claimed emotes, oldest first.
 */
public class ProductDao {
    private final SQLiteOpenHelper helper;

    public ProductDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<MyModel> getEmotes() {
        ArrayList<MyModel> emotes = new ArrayList<>();
        // Columns are selected in the order of MyModel's constructor and read by index 0, 1, 2;
        // try-with-resources closes the cursor, and an empty table gives an empty list.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT name, title, category FROM emotes ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                emotes.add(new MyModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return emotes;
    }

    public void insertEmote(MyModel emote) {
        ContentValues values = new ContentValues();
        values.put("name", emote.Name);
        values.put("title", emote.Title);
        values.put("category", emote.Category);
        // insert returns -1 for a failed row, such as one with a null Name, instead of throwing;
        // the result is ignored here.
        helper.getWritableDatabase().insert("emotes", null, values);
    }
}
