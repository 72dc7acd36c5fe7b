/*
 * Only the two-argument constructor exists, so it can be inflated from XML but cannot be created
 * in code with just a Context.
 */
package com.GarmeVex.View.CustumView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner place of the home screen. Nothing fills it yet, so it shows only its background.
 */
public class MyBannerView extends View {
    public MyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
