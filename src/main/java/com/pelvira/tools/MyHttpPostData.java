/*
 * Runs one HTTP POST of a Parameter list off the main thread. It reports the response text to the
 * listener with its flag, or, when the call threw, shows a toast and reports the NERTWORK_ERROR
 * marker instead.
 */
package com.pelvira.tools;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.GarmeVex.Utils.LogUtils;

import java.util.List;

public class MyHttpPostData extends AsyncTask<String, Void, String> {
    private String url;
    private String value = "";
    private MyHttpPostDataListener listener;
    /**
     * Passed to SyncHttp.httpPost; the execute() arguments are not used.
     */
    private List<Parameter> params;
    private Context context;
    private int flag;
    private final String NERTWORK_ERROR = "NERTWORK_ERROR";
    private boolean isNertworkError = false;
    private int count = 0;
    private boolean isShowDialog = false;// 是否展示对话框

    public MyHttpPostData(Context context, MyHttpPostDataListener listener, String url, List<Parameter> params, int flag, boolean isShowDialog) {
        super();
        this.url = url;
        this.listener = listener;
        this.params = params;
        this.context = context;
        this.flag = flag;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (isShowDialog) {
        }
    }

    @Override
    protected String doInBackground(String... params) {
        SyncHttp syncHttp = new SyncHttp();
        try {
            value = syncHttp.httpPost(url, this.params);
        } catch (Exception e) {
            e.printStackTrace();
            isNertworkError = true;
        }
        return value;
    }

    @Override
    protected void onPostExecute(String result) {
        // Logs the raw result before any error substitution, so a failed call logs the empty
        // value.
        LogUtils.e(123, result);
        if (isShowDialog) {
        }
        if (isNertworkError && count <= 3) {
            result = NERTWORK_ERROR;
            // Unlike the GET task, this one shows its own toast; onPostExecute runs on the main
            // thread, where a Toast can be shown.
            Toast.makeText(context, "网络请求异常", Toast.LENGTH_LONG).show();
            count++;
        }
        listener.myHttpPostDataListener(result, flag);
        super.onPostExecute(result);
    }
}
