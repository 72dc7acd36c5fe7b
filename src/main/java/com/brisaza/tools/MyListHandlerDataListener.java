/*
 * Hooks MyListViewSuper calls for each response: parse the text into rows, report whether a next
 * page exists, and build the row adapter.
 */
package com.brisaza.tools;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Map;

public interface MyListHandlerDataListener {
    public List<Map<String, String>> handlerDataList(String result, int flag);

    public boolean resultFlagNext();

    public BaseAdapter getAdapter(Context context, List<Map<String, String>> data);
}
