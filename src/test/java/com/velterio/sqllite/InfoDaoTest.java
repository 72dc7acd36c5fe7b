/*
 * Checks InfoDao.findAllInfo on the info table of DBHelper's database: an empty table gives an
 * empty list. Two rows inserted straight through SQL come back with their ids and fields, the
 * later-inserted one first.
 */
package com.velterio.sqllite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the saved info, newest first. */
@RunWith(RobolectricTestRunner.class)
public class InfoDaoTest {
    @Test
    public void findAllInfo() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new InfoDao(context).findAllInfo().isEmpty());
        SQLiteDatabase db = new DBHelper(context).getWritableDatabase();
        // Inserted oldest first, so the rows get ids 1 and 2 in that order.
        db.execSQL("insert into info (title, content, date) values (?, ?, ?)", new Object[] {"注册成功", "欢迎", "2024-03-01 09:15:20"});
        db.execSQL("insert into info (title, content, date) values (?, ?, ?)", new Object[] {"骑行中", "注意安全", "2024-03-18 08:30:05"});
        // Closed before the DAO reads, so the DAO opens its own connection.
        db.close();
        List<InfoBean> all = new InfoDao(context).findAllInfo();
        assertEquals(2, all.size());
        InfoBean newest = all.get(0);
        // The row with id 2 and the later date comes first.
        assertEquals("2 骑行中 注意安全 2024-03-18 08:30:05",
                newest.getId() + " " + newest.getTitle() + " " + newest.getContent() + " " + newest.getDate());
        assertEquals(1, all.get(1).getId());
        assertEquals("注册成功", all.get(1).getTitle());
    }
}
