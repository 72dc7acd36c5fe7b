/*
 * Binds the recharge_activity_layout view tree, which yields only its RelativeLayout root. No ids,
 * includes or variables are mapped, so mapBindings fills a one-slot array. The dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it. Callers reach the class
 * through the inflate overloads or through bind, which checks the layout tag first.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.youxiangshenghuo.R;

public class RechargeActivityLayoutBinding extends ViewDataBinding {
    /**
     * Both tables are null because nothing beyond the root is mapped.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds 1 after invalidateAll and 0 after a pass; the -1 at construction also counts as
     * pending.
     */
    private long mDirtyFlags;
    /**
     * The only captured view is kept private, so callers reach it through getRoot().
     */
    private final RelativeLayout mboundView0;

    public RechargeActivityLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A slot count of 1 leaves room for the root alone.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag string that bind matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * No fields are observed (a count of 0 in the super call), so every change report returns
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set on views; the pass only resets the flag so that hasPendingBindings
     * turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static RechargeActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RechargeActivityLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.recharge_activity_layout, root, attachToRoot, bindingComponent);
    }

    public static RechargeActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeActivityLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recharge_activity_layout, null, false), bindingComponent);
    }

    public static RechargeActivityLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeActivityLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, leads to the RuntimeException.
        if ("layout/recharge_activity_layout_0".equals(view.getTag())) {
            return new RechargeActivityLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
