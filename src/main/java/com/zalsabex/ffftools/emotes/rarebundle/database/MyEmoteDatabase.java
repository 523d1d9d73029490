/*
 * Wraps one SQLiteOpenHelper for the given file name and exposes a single ProductDao that shares
 * it; the file is opened lazily on the first DAO call, and close() releases it.
 */
package com.zalsabex.ffftools.emotes.rarebundle.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

/**
 * The local database of claimed emotes, one row a MyModel. The builder in d1 creates it with the
 * context and the database file name.
 */
public class MyEmoteDatabase extends RoomDatabase {
    private final SQLiteOpenHelper helper;
    private final ProductDao productDao;

    public MyEmoteDatabase(Context context, String name) {
        // Schema version 1; onCreate runs only when the database file is first created.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT ids give the insertion order that ProductDao sorts by; name is NOT
                // NULL, so an emote without a Name is not stored.
                db.execSQL("CREATE TABLE emotes (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, title TEXT, category TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        productDao = new ProductDao(helper);
    }

    public ProductDao productDao() {
        return productDao;
    }

    public void close() {
        helper.close();
    }
}
