/*
 * Runs one HTTP GET off the main thread with SyncHttp and passes the response text to the listener
 * with the caller's flag, or the NERTWORK_ERROR marker if the call threw.
 */
package com.pelvira.tools;

import android.content.Context;
import android.os.AsyncTask;

import com.GarmeVex.Utils.LogUtils;

public class MyHttpGetData extends AsyncTask<String, Integer, String> {
    private String url;
    private String value;
    private MyHttpGetDataListener listener;
    private String params;
    private Context context;
    private int flag;
    private final String NERTWORK_ERROR = "NERTWORK_ERROR";
    private boolean isNertworkError = false;
    private int count = 0;

    public MyHttpGetData(Context context, MyHttpGetDataListener listener, String url, String params, int flag, boolean isShowDialog) {
        super();
        // Stays empty unless httpGet returns, so a failed call returns "" from doInBackground.
        value = "";
        this.url = url;
        this.listener = listener;
        this.params = params;
        this.context = context;
        this.flag = flag;
        LogUtils.e(1223, url + params);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... params) {
        SyncHttp syncHttp = new SyncHttp();
        try {
            // The query comes from the constructor's params field; the execute() arguments are
            // ignored.
            value = syncHttp.httpGet(url, this.params);
        } catch (Exception e) {
            e.printStackTrace();
            isNertworkError = true;
        }
        return value;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

    }

    @Override
    protected void onPostExecute(String result) {
        // The marker replaces the result only when the background call threw, so listeners compare
        // against that exact string.
        if (isNertworkError && count <= 3) {
            result = NERTWORK_ERROR;
            count++;
        }
        listener.myHttpGetDataListener(result, flag);
        super.onPostExecute(result);
    }
}
