/*
 * Fills a RecyclerView of menu buttons from a list of first-level items, each showing an icon and
 * a type name. When that list is empty, it shows eight fixed default titles with no icons instead.
 * getItemCount and onBindViewHolder make the same empty-list check, so the row count and the bound
 * data stay in step. A click passes the bound position to the listener, so setListItemListener
 * must be called before any click.
 */
package com.GarmeVex.View.Order.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.GarmeVex.InterFace.ListItemListener;
import com.GarmeVex.Model.HttpModel.FirstLevelProjecMode;
import com.GarmeVex.Utils.ImgLoadUtils;
import com.example.youxiangshenghuo.R;

import java.util.List;

/**
 * 8个一级菜单按钮的适配器。
 */
public class EightButtonAdapter extends RecyclerView.Adapter<mViewHolder> {
    private Context mContext;
    private List<FirstLevelProjecMode> firstLevelList;
    /**
     * Default titles, read by position only when the list is empty, so positions run 0 to 7.
     */
    private String[] titles = {"跑腿代办", "搬家运输", "开锁换锁", "保姆月嫂", "家电维修", "清洁保洁", "管道疏通", "更多"};
    private ListItemListener listItemListener;

    public EightButtonAdapter(Context context, List<FirstLevelProjecMode> firstLevelList) {
        mContext = context;
        this.firstLevelList = firstLevelList;
    }

    @Override
    public mViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, layout params from the RecyclerView are not applied to the inflated
        // row.
        View viewPagerItem = View.inflate(mContext, R.layout.home_buttons_item, null);
        return new mViewHolder(viewPagerItem);
    }

    @Override
    public void onBindViewHolder(mViewHolder holder, final int position) {
        // For example, with an empty list the count is 8 and position 3 shows titles[3] with no
        // icon.
        if (firstLevelList.size() != 0) {
            ImgLoadUtils.Load(mContext, firstLevelList.get(position).getIcon(), holder.img,false);
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(firstLevelList.get(position).getTypeName());
        } else {
            // 没有数据时显示默认标题
            holder.title.setText(titles[position]);
            holder.title.setVisibility(View.VISIBLE);
        }

        // The listener goes on the holder's item view, found by id, and reports the position
        // captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listItemListener.Item(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // firstLevelList must be non-null here and in onBindViewHolder.
        if (firstLevelList.size() != 0) {
            return firstLevelList.size();
        } else {
            return titles.length;
        }
    }

    public void setListItemListener(ListItemListener listItemListener) {
        this.listItemListener = listItemListener;
    }
}
