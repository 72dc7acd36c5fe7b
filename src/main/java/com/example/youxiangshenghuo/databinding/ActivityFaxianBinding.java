/*
 * Wraps the inflated activity_faxian layout so callers get a typed handle on its root
 * LinearLayout. Every static inflate and bind path ends in the constructor. The constructor maps
 * the view tree, stores this binding on the root and queues a first rebind. With no variables and
 * no observed fields, mDirtyFlags only records whether that queued pass has run yet.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.youxiangshenghuo.R;

/**
 * Binding for activity_faxian. It holds only the LinearLayout root, with no ids, includes or
 * variables.
 */
public class ActivityFaxianBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds -1 (every bit set) during construction, 1 after invalidateAll, and 0 once
     * executeBindings has run. Both writers and hasPendingBindings touch it only under the object
     * lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ActivityFaxianBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings walks the tree and fills a one-slot array. Slot 0 is the root itself,
        // because there are no includes or views with ids.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. A second bind on this same root therefore sees
        // a null tag and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the -1 set above to the single full-rebind bit and queues the first binding
        // pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. With no bound expressions, nothing further is
     * written to any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityFaxianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaxianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFaxianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_faxian, root, attachToRoot, bindingComponent);
    }

    public static ActivityFaxianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaxianBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_faxian, null, false), bindingComponent);
    }

    public static ActivityFaxianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaxianBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_faxian_0 is accepted. Any other tag, including null,
        // raises a RuntimeException that names the tag.
        if ("layout/activity_faxian_0".equals(view.getTag())) {
            return new ActivityFaxianBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
