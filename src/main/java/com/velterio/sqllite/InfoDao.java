/*
 * Reads every row of the info table into InfoBean objects, highest id first, opening the database
 * through DBHelper on each call.
 */
package com.velterio.sqllite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class InfoDao {

	private DBHelper helper;
	private SQLiteDatabase db;

	public InfoDao(Context context) {
		helper = new DBHelper(context);
	}



	// 查找所有记录
	public List<InfoBean> findAllInfo() {
		List<InfoBean> list = new ArrayList<InfoBean>();
		db = helper.getWritableDatabase();
		String sql = "select id,title,content,date from info " + "order by id desc";
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			list.add(new InfoBean(cursor.getInt(0), cursor.getString(1),
					cursor.getString(2), cursor.getString(3)));
		}
		cursor.close();
		// The database is closed before returning, so between calls the db field holds a closed
		// handle.
		db.close();
		return list;
	}

}
