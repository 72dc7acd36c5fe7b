/*
 * Gives typed access to the back image and the title text of the app_title bar. The static table
 * puts them in slots 1 and 2 of a three-slot array that mapBindings fills, with the root
 * RelativeLayout at 0. ActivityYuyueBinding holds an instance and forwards its invalidate, check
 * and execute calls, and on its own it runs the same one-flag cycle as the other plain layouts.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

/**
 * Binding for app_title, the title bar the screens include. It holds the RelativeLayout root, the
 * back image and the title text. It declares no variables.
 */
public class AppTitleBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 while a rebind is pending and 0 otherwise, read and written only under the lock.
     */
    private long mDirtyFlags;
    public final ImageView imgBack;
    private final RelativeLayout mboundView0;
    public final TextView title;

    static {
        // Slot 0 is the root, 1 and 2 the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public AppTitleBinding(DataBindingComponent bindingComponent, View root) {
        // No observed locals.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots; the casts below take img_back from 1 and title from 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag found on the root.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[2];
        // Stores this binding on the root view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings answers true
        // until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There are no includes, so the flag alone decides.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Refuses every variable id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Ignores every change, since none are observed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag; no view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static AppTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the bar is added to root; with false, root is only used for layout
     * parameters.
     */
    public static AppTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AppTitleBinding) DataBindingUtil.inflate(inflater, R.layout.app_title, root, attachToRoot, bindingComponent);
    }

    public static AppTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then bind verifies the root tag.
        return bind(inflater.inflate(R.layout.app_title, null, false), bindingComponent);
    }

    public static AppTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged as the app_title root; any other view throws with its tag in the
     * message.
     */
    public static AppTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/app_title_0".equals(view.getTag())) {
            return new AppTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
