/*
 * A horizontal LinearLayout that wraps each supplied view in a RelativeLayout panel and shows the
 * selected panel in a PopupWindow dropped down below itself. setValue builds the panels, show()
 * selects panel 0 and toggles the popup, and onPressBack closes it and notifies the
 * TopExpandTabInterface. If the popup is already showing when toggled, the dismiss listener
 * reopens the selected panel once it has closed. init, run by both constructors, must have set
 * mContext before setValue does anything.
 */
package com.braberia.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.GarmeVex.Utils.ToastUtils;
import com.example.youxiangshenghuo.R;

import java.util.ArrayList;

/**
 * 
 * 用于导航控件的封装
 * 
 */
@SuppressLint("ResourceAsColor")
public class ExpandTabView extends LinearLayout implements
		PopupWindow.OnDismissListener {

	/**
	 * Set through setOnButtonClickListener; show() calls it with the selected position after
	 * toggling the popup.
	 */
	private OnButtonClickListener mOnButtonClickListener;
	
	
	/**
	 * One wrapper per view given to setValue; entries build up across calls until clearViewList,
	 * and selectPosition indexes into it.
	 */
	private ArrayList<RelativeLayout> mViewList = new ArrayList<RelativeLayout>();

	/**
	 * Only show() writes this, setting it to SMALL (0), so the first panel is the one shown.
	 */
	private int selectPosition;// 选中位置

	/**
	 * Created on the first startAnimation and reused afterwards; showPopup swaps its content view.
	 */
	private PopupWindow popupWindow;
	
	private TopExpandTabInterface teTabInterface;
	
	public void addInterface(TopExpandTabInterface teTabInterface){
		this.teTabInterface=teTabInterface;
	}
	
	private Context mContext;
	
	public ExpandTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// mContext is set before init casts it to Activity, so a non-Activity context still gets a
		// non-null mContext but leaves both display sizes at 0.
		try {
			init(context);
		} catch (Exception e) {
			ToastUtils.show("当前网络慢");
		}
	}

	public ExpandTabView(Context context,TopExpandTabInterface teTabInterface) {
		super(context);
		this.teTabInterface=teTabInterface;
		try {
			init(context);
		} catch (Exception e) {
			ToastUtils.show("当前网络慢");
		}
	}
	private int displayWidth;
	private int displayHeight;
	
	@SuppressLint("ResourceAsColor")
	public void setValue(ArrayList<View> viewArray) {
		if(mContext!=null){
			for (int i = 0; i < viewArray.size(); i++) {
				RelativeLayout r=new RelativeLayout(mContext);
				// Panel content is half the screen height, e.g. 1920 px gives 960.
				int maxHeight = (int) (displayHeight*0.5);
				RelativeLayout.LayoutParams rl=new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,maxHeight);
				r.addView(viewArray.get(i),rl);
				mViewList.add(r);
				r.setTag(0);
				// A tap on the wrapper closes the popup through onPressBack, which also notifies
				// teTabInterface.
				r.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								onPressBack();
							}
						});
				r.setBackgroundColor(mContext.getResources().getColor(R.color.popup_main_background));
			}
		}
	}

	private void startAnimation() {

		
		// Full screen in size, not focusable, and closed by touches outside it.
		if(popupWindow==null){
			popupWindow = new PopupWindow(mViewList.get(selectPosition), displayWidth,
					displayHeight);
			popupWindow.setFocusable(false);
			popupWindow.setOutsideTouchable(true);
		}
		if (!popupWindow.isShowing()) {
			showPopup(selectPosition);
		} else {
			// The listener is attached only for this dismissal; onDismiss reopens the selected
			// panel and then removes itself, so later closes from onPressBack or outside touches
			// stay closed.
			popupWindow.setOnDismissListener(this);
			popupWindow.dismiss();
		}

	}
	private void showPopup(int position) {
		// The content is replaced only when a different panel is selected.
		if (popupWindow.getContentView() != mViewList.get(position))// 设置要显示的view
			popupWindow.setContentView(mViewList.get(position));
		popupWindow.showAsDropDown(this, 0, 0);// 显示
	}
	
	/**
	 * Returns true when it closed a showing popup, so a caller can consume the back press, and
	 * false when nothing was open; teTabInterface must be set by then.
	 */
	public boolean onPressBack() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			teTabInterface.onPressBackInterface();
			return true;
		} else {
			return false;
		}
	}
	
	private void init(Context context) {
		mContext = context;
		displayWidth = ((Activity)mContext).getWindowManager().getDefaultDisplay().getWidth();
		displayHeight=((Activity)mContext).getWindowManager().getDefaultDisplay().getHeight();
		this.setOrientation(LinearLayout.HORIZONTAL);
	}

	@Override	
	public void onDismiss() {
		showPopup(selectPosition);// 参数为需要展开的窗口,实现任意切换
		popupWindow.setOnDismissListener(null);
		
	}

	public interface OnButtonClickListener {
		
		public void onClick(int buttonPosition);
	}

	
	
	final private int SMALL = 0;

	public void setOnButtonClickListener(OnButtonClickListener l) {
		mOnButtonClickListener = l;
	}
	
	 public void show(){
			selectPosition=SMALL;
			startAnimation();
			if(mOnButtonClickListener!=null){
				
				mOnButtonClickListener.onClick(selectPosition);
			}
	 }
	 
	 /**
	  * The popup keeps its current content view; show needs setValue to have added at least one
	  * panel again.
	  */
	 public void clearViewList(){
		 mViewList.clear();
	 }
}
