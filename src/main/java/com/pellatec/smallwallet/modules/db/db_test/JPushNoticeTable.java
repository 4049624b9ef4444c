/*
 * Stores received push notices in a private SQLite database and reads them back for the history
 * screen. The constructor is private. The static insert and query each open a helper on the
 * application context, do one operation and close it, so no connection outlives a call. onCreate
 * builds the single table on first open. Rows get an increasing _id, and query sorts on it to
 * return the newest notice first.
 */
package com.pellatec.smallwallet.modules.db.db_test;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pellatec.smallwallet.model.JpushNotice;

import java.util.ArrayList;
import java.util.List;

/**
 * The received push notices, kept for the notice history.
 */
public class JPushNoticeTable extends SQLiteOpenHelper {
	private static final String DB_NAME = "jpush_notice.db";
	private static final String TABLE = "jpush_notice";

	private JPushNoticeTable(Context context) {
		// The application context keeps a short-lived helper from holding on to an Activity; the
		// schema is at version 1.
		super(context.getApplicationContext(), DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, alert TEXT, extras TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public static void insert(Context context, JpushNotice notice) {
		ContentValues values = new ContentValues();
		values.put("title", notice.getTitle());
		values.put("alert", notice.getAlert());
		values.put("extras", notice.getExtras());
		JPushNoticeTable table = new JPushNoticeTable(context);
		try {
			table.getWritableDatabase().insert(TABLE, null, values);
		} finally {
			// Closing in finally releases the database even if the insert throws.
			table.close();
		}
	}

	/**
	 * All stored notices, newest first.
	 */
	public static List<JpushNotice> query(Context context) {
		List<JpushNotice> notices = new ArrayList<>();
		JPushNoticeTable table = new JPushNoticeTable(context);
		try (Cursor cursor = table.getReadableDatabase().query(TABLE,
				new String[] { "title", "alert", "extras" }, null, null, null, null, "_id DESC")) {
			while (cursor.moveToNext()) {
				// Column indexes 0 to 2 follow the projection order title, alert, extras. An empty
				// table returns an empty list.
				notices.add(new JpushNotice(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
			}
		} finally {
			table.close();
		}
		return notices;
	}
}
