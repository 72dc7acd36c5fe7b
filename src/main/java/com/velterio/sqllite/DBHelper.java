/*
 * Opens the app database through SQLiteOpenHelper, whose onCreate runs only when the database does
 * not exist yet and creates the info table.
 */
package com.velterio.sqllite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database. It holds the info table that InfoDao reads.
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "youxiangshenghuo.db";
	private static final int VERSION = 1;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table info (id integer primary key autoincrement, title text, content text, date text)");
	}

	/**
	 * Not reached while VERSION is 1; raising VERSION alone leaves the info table unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
