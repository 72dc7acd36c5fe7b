/*
 * Builds a horizontal panel of one or two ListViews in code and forwards picks to a single
 * OnSelectListener. In two-level mode, showChildren is the one place that changes the selected
 * left row: it records leftPosition, checks the row and swaps the right list's adapter. The right
 * list's click then reads leftPosition back to look up the tapped text. The listener may be set
 * after construction, because every click checks it for null.
 */
package com.braberia.tools;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * The panel of an ExpandTabView popup. With isOneLevel it is one list and a pick reports
 * getLeftValue(position); else the left list chooses a row of children, shown on the right, and a
 * child pick reports getValue(leftPosition, childPosition, childText).
 */
public class ChildView extends LinearLayout {
	private OnSelectListener mOnSelectListener;
	private ListView leftList, rightList;
	private String[][] children;
	/**
	 * This starts at 0 because the constructor shows row 0's children straight away.
	 */
	private int leftPosition = 0;

	public ChildView(Context context, String[] leftStrings, String[][] childStrings, boolean isOneLevel) {
		super(context);
		children = childStrings;
		setOrientation(LinearLayout.HORIZONTAL);
		setBackgroundColor(Color.WHITE);
		leftList = new ListView(context);
		leftList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// The activated item layout together with single choice mode makes the checked left row
		// stay highlighted.
		leftList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_activated_1, leftStrings));
		// Zero width with weight 1 splits the width evenly when there are two lists; a lone left
		// list takes the full width.
		addView(leftList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		if (isOneLevel) {
			leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					if (mOnSelectListener != null) {
						mOnSelectListener.getLeftValue(position);
					}
				}
			});
		} else {
			rightList = new ListView(context);
			addView(rightList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			// This runs before any click, so childStrings needs a row 0; with an empty array,
			// construction throws.
			showChildren(context, 0);
			leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					showChildren(getContext(), position);
				}
			});
			rightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					if (mOnSelectListener != null) {
						// Example: after the left row 2 is tapped, tapping child 1 reports (2, 1,
						// children[2][1]).
						mOnSelectListener.getValue(leftPosition, position, children[leftPosition][position]);
					}
				}
			});
		}
	}

	private void showChildren(Context context, int position) {
		leftPosition = position;
		leftList.setItemChecked(position, true);
		// A new adapter is set on every left tap, so the right list starts again from its top.
		rightList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, children[position]));
	}

	public void setOnSelectListener(OnSelectListener onSelectListener) {
		mOnSelectListener = onSelectListener;
	}

	public interface OnSelectListener {
		public void getValue(int positionLeft, int position, String showText);

		/**
		 * ChildView ignores the int that this returns.
		 */
		public int getLeftValue(int position);
	}
}
