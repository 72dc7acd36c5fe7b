/*
 * Looks up a button row's icon, title and clickable item views once, so binding reuses them.
 */
package com.GarmeVex.View.Order.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

class mViewHolder extends RecyclerView.ViewHolder {
    ImageView img;
    TextView title;
    View itemView;
    public mViewHolder(View v) {
        super(v);
        img = v.findViewById(R.id.title_image);
        title = v.findViewById(R.id.title);
        // This field hides the base class itemView and holds only the child whose id is item.
        itemView=v.findViewById(R.id.item);
    }
}
