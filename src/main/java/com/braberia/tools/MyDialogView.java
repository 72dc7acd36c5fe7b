/*
 * Wraps one Dialog; the no-title feature is requested in the constructor, before any content is
 * set, as Dialog requires. show replaces the content each call.
 */
package com.braberia.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog without a title that shows the view it is given.
 */
public class MyDialogView {
	private Dialog dialog;

	public MyDialogView(Context context) {
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	public void show(View view) {
		dialog.setContentView(view);
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
