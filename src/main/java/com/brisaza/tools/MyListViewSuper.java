/*
 * Drives a paged, pull-to-refresh list from HTTP GET responses. setNetworkParams stores the
 * request and installs a refresh listener and a scroll listener. Both listeners end in
 * requestNetwork, which builds the query with the current page number and starts a MyHttpGetData
 * task that calls myHttpGetDataListener back with the text. That callback has the
 * MyListHandlerDataListener turn the text into rows and appends them to one shared list. It then
 * creates the adapter on the first success or notifies it afterwards, and isLoadFinish stops a
 * scroll from requesting another page while one request is outstanding.
 */
package com.brisaza.tools;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.R;
import com.pelvira.tools.MyHttpGetData;
import com.pelvira.tools.MyHttpGetDataListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyListViewSuper implements MyHttpGetDataListener {
    private int currentPage = 1;// 当前List页码
    /**
     * Taken from resultFlagNext after each successful response; when false, the scroll listener
     * stops asking for more pages.
     */
    private boolean flagNext = true;// 是否有下一页
    private BaseAdapter adapter;// 适配器
    private MyListView listview;// 列表容器
    /**
     * Every page is appended to this one list and it is never reassigned, so getListData returns
     * the live rows.
     */
    private List<Map<String, String>> data;// 装载数据信息
    private Context context;
    private MyListHandlerDataListener myListHandlerDataListener;
    private String url;
    private String params;
    private String pageNumberParams;
    private int flag;
    /**
     * False from each request until its response arrives; the scroll listener loads a next page
     * only while this is true.
     */
    private boolean isLoadFinish = false;
    private boolean isShowDialog;
    /**
     * Turned false on the first successful response, so getAdapter is called once per object.
     */
    private boolean isFirstLoadData = true;

    /**
     * @param listview
     *            ListView本身
     * @param myListHandlerDataListener
     *            继承MyListHandlerDataListene必须重新的方法接口。
     *            可自定将网络请求的数据装载到List<Map<String, String>>后返回。也可以定义请求下一页是否存在的标志
     *            flgFlag，。。。。。根据自己的业务逻辑自行扩展
     */
    public MyListViewSuper(Context mContext, MyListView listview, MyListHandlerDataListener myListHandlerDataListener) {
        super();
        this.context = mContext;
        this.data = new ArrayList<Map<String, String>>();
        this.listview = listview;
        this.myListHandlerDataListener = myListHandlerDataListener;
    }

    /**
     * @param url
     *            请求地址
     * @param params
     *            请求参数
     * @param pageNumberParams
     *            请求下一页参数名称
     * @param flag
     *            标志，标示具体的每个请求。可以多次使用。MyListViewSuper的构造方法每个百姓必须新建对象
     * @param isShowDialog
     *            请求时是否显示对话框
     * @param isRefresh
     *            请求网络时是否销毁之前的List页数据
     */
    public void setNetworkParams(String url, String params, String pageNumberParams, int flag, boolean isShowDialog, boolean isRefresh) {
        // Any exception from installing the listeners or starting the request ends in a network
        // error toast instead of propagating.
        try {
            this.url = url;
            this.params = params;
            this.pageNumberParams = pageNumberParams;
            this.flag = flag;
            this.isShowDialog = isShowDialog;
            setListener();
            requestNetwork(isRefresh);
        } catch (Exception e) {
            ToastUtils.show(context.getResources().getString(R.string.current_network_error));
        }
    }

    public void setListener() {
        // 下拉刷新。对应重写onRefresh方法
        listview.setonRefreshListener(new MyListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestNetwork(true);
            }
        });
        // 说拉到末尾自动刷新下一页
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            int visibaleLastIndex = 0; // 最后的可视项索引

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position of the last visible row: with first 5 and 6 visible this gives 10.
                visibaleLastIndex = firstVisibleItem + visibleItemCount - 1;
            }

            // 滚动状态改变时触发事件，有三种状态。
            // 停止滑动：SCROLL_STATE_IDLE
            // 触摸滑动：SCROLL_STATE_TOUCH_SCROLL
            // 抬起滑动：SCROLL_STATE_FLING
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Loads the next page when the visible index reaches adapter.getCount(), one past
                // the last adapter row. With 10 rows, index 10 qualifies and currentPage goes from
                // 1 to 2. It also needs a next page to exist and no request outstanding.
                if (adapter != null && visibaleLastIndex >= adapter.getCount() && flagNext && isLoadFinish) {
                    // 当滚动到最后一行时，执行加载
                    currentPage++;
                    requestNetwork(false);
                    isLoadFinish = false;
                }
            }
        });
    }

    public void requestNetwork(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            // A refresh restarts at page 1 and empties the same list the adapter holds, and tells it.
            data.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        String paramsString = "";
        if (pageNumberParams != null) {
            // With params "a=1", pageNumberParams "page" and page 3 this gives "a=1&page=3"; a
            // null page name sends params unchanged.
            paramsString = params + "&" + pageNumberParams + "=" + currentPage;
        } else {
            paramsString = params;
        }
        System.out.println(url + "?" + paramsString);
        // A refresh too must block the scroll load until its answer: it has just emptied data,
        // so the end-of-list check would otherwise ask for page 2 at once.
        isLoadFinish = false;
        new MyHttpGetData(context, this, url, paramsString, flag, isShowDialog).execute();
    }

    @Override
    public void myHttpGetDataListener(String myData, int flag) {
        try {
            listview.onRefreshComplete();// 加载完成
            // Set before the result is examined, so a failed request also lets the scroll listener
            // try again.
            isLoadFinish = true;
            if ("NERTWORK_ERROR".equals(myData)) {
                ToastUtils.show("网络未连接");
                // A next page that failed is asked for again by the next scroll.
                if (currentPage > 1) {
                    currentPage--;
                }
            } else {
                // Rows are appended rather than replaced, so each page adds to those already
                // shown; a refresh cleared data first.
                List<Map<String, String>> dataList = myListHandlerDataListener.handlerDataList(myData, flag);
                for (int i = 0; i < dataList.size(); i++) {
                    data.add(dataList.get(i));
                }
                flagNext = this.myListHandlerDataListener.resultFlagNext();
                if (isFirstLoadData) {
                    isFirstLoadData = false;
                    adapter = this.myListHandlerDataListener.getAdapter(context, data);
                    listview.setAdapter(adapter);
                } else {
                    // The adapter exists here because isFirstLoadData only turned false after it
                    // was created.
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            ToastUtils.show(context.getResources().getString(R.string.current_network_error));
        }
    }

    public List<Map<String, String>> getListData() {
        return data;
    }
}
