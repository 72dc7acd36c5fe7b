/*
 * Holds typed references to the order-block views of activity_yuyue_bottom and nothing else.
 * mapBindings fills a six-slot array from sViewsWithIds, and the constructor casts each slot into
 * its field. With no variables or observed objects, the dirty flag only moves between 1 after
 * invalidateAll and 0 after executeBindings. ActivityYuyueBinding holds an instance and forwards
 * its invalidate, check and execute calls to it.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.zenvimex.time.tools.WheelView;

/**
 * Binding for activity_yuyue_bottom, the order block of activity_yuyue. It holds the LinearLayout
 * root, the address, the time layout with its day and hour wheels, and the remark. It declares no
 * variables.
 */
public class ActivityYuyueBottomBinding extends ViewDataBinding {
    /**
     * Null because the layout has no includes.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView address;
    public final WheelView day;
    public final WheelView hour;
    /**
     * 1 means a rebind is pending and 0 means none once construction has finished; guarded by this
     * object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final EditText remark;
    public final LinearLayout timeLayout;

    static {
        // Slot 0 is the root, 1 to 5 the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.time_layout, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.hour, 4);
        sViewsWithIds.put(R.id.remark, 5);
    }

    public ActivityYuyueBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed locals, which agrees with onFieldChange ignoring every slot.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root plus the five ids in sViewsWithIds. The casts below depend on that
        // numbering, for example day at 3 and hour at 4.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[1];
        this.day = (WheelView) bindings[3];
        this.hour = (WheelView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.remark = (EditText) bindings[5];
        this.timeLayout = (LinearLayout) bindings[2];
        // Stores this binding on the root view for later lookup through the library.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Answers from the flag alone, since there are no includes to ask.
     */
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
     * There are no observed objects, so no change can request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag under the lock; there are no expressions to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityYuyueBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding the library builds for the inflated root, cast to this type.
     */
    public static ActivityYuyueBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityYuyueBottomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yuyue_bottom, root, attachToRoot, bindingComponent);
    }

    public static ActivityYuyueBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYuyueBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_yuyue_bottom, null, false), bindingComponent);
    }

    public static ActivityYuyueBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires the activity_yuyue_bottom root tag; any other tag, null included, throws a
     * RuntimeException that names it.
     */
    public static ActivityYuyueBottomBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_yuyue_bottom_0".equals(view.getTag())) {
            return new ActivityYuyueBottomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
