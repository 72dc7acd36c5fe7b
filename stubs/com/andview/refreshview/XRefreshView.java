// Stand-in for XRefreshView (com.andview.refreshview, not served by any registry), for development and tests.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain container: no pull to refresh, only a layout holds it.
 */
public class XRefreshView extends LinearLayout {

	public XRefreshView(Context context) {
		super(context);
	}

	public XRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
