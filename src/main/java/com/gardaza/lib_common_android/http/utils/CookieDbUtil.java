/*
 * Stores one cached answer per URL in an SQLite table. It is reached through a lazily created
 * singleton bound to the application context. Rows are found, replaced and removed by URL. The
 * values helper turns a CookieResulte into column values for both insert and update.
 */
package com.gardaza.lib_common_android.http.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.http.cookie.CookieResulte;

/**
 * The answer cache: one row per URL in the database "cookie_db".
 */
public class CookieDbUtil {
    /**
     * Created on the first getInstance call, not at class load.
     */
    private static CookieDbUtil instance;
    private final SQLiteOpenHelper helper;

    private CookieDbUtil(Context context) {
        // Schema version 1; onCreate builds the table the first time the database is opened.
        helper = new SQLiteOpenHelper(context, "cookie_db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // URL is UNIQUE, so each address has at most one row; TIME holds the store time in
                // milliseconds.
                db.execSQL("CREATE TABLE COOKIE_RESULTE (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " URL TEXT UNIQUE, RESULTE TEXT, TIME INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * This is synchronized so that concurrent first calls build only one helper. It needs
     * RxRetrofitApp.getContext to be ready by then.
     */
    public static synchronized CookieDbUtil getInstance() {
        if (instance == null) {
            instance = new CookieDbUtil(RxRetrofitApp.getContext());
        }
        return instance;
    }

    /**
     * Returns null when no row matches the URL; otherwise it returns the single row with its id.
     */
    public CookieResulte queryCookieBy(String url) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT _id, RESULTE, TIME FROM COOKIE_RESULTE WHERE URL = ?", new String[]{url})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            CookieResulte cookie = new CookieResulte(url, cursor.getString(1), cursor.getLong(2));
            cookie.setId(cursor.getLong(0));
            return cookie;
        }
    }

    public void saveCookie(CookieResulte cookie) {
        // insert returns the new row id, which is written back into the object. Because of the
        // UNIQUE column, a URL already stored goes through updateCookie instead.
        cookie.setId(helper.getWritableDatabase().insert("COOKIE_RESULTE", null, values(cookie)));
    }

    public void updateCookie(CookieResulte cookie) {
        // This rewrites the URL, answer and time of the row whose URL matches; nothing changes if
        // there is none.
        helper.getWritableDatabase().update("COOKIE_RESULTE", values(cookie), "URL = ?", new String[]{cookie.getUrl()});
    }

    public void deleteCookie(CookieResulte cookie) {
        // Deletes by URL, so the id of the passed object is not used.
        helper.getWritableDatabase().delete("COOKIE_RESULTE", "URL = ?", new String[]{cookie.getUrl()});
    }

    /**
     * The id column is left out, so SQLite assigns it on insert and keeps it on update.
     */
    private static ContentValues values(CookieResulte cookie) {
        ContentValues values = new ContentValues();
        values.put("URL", cookie.getUrl());
        values.put("RESULTE", cookie.getResulte());
        values.put("TIME", cookie.getTime());
        return values;
    }
}
