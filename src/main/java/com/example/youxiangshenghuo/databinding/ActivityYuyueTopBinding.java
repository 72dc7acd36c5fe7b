/*
 * Exposes the worker-block views of activity_yuyue_top as typed fields. mapBindings fills a
 * five-slot array using sViewsWithIds, and the constructor casts slot 1 to a CircleImageView and
 * slots 2 to 4 to TextViews. The single dirty flag is set by invalidateAll and cleared by
 * executeBindings. ActivityYuyueBinding calls both on this binding whenever it handles its own.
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
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.braberia.tools.CircleImageView;

/**
 * Binding for activity_yuyue_top, the worker block of activity_yuyue. It holds the LinearLayout
 * root, the worker's picture and name, the project and the prepayment. It declares no variables.
 */
public class ActivityYuyueTopBinding extends ViewDataBinding {
    /**
     * Null because this layout has no includes.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind flag, 1 or 0 once the constructor has finished, and accessed only under this
     * object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView paoduiName;
    public final TextView prepayment;
    public final TextView projectName;
    public final CircleImageView topImage;

    static {
        // Slot 0 is the root, 1 to 4 the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.paoduiName, 2);
        sViewsWithIds.put(R.id.project_name, 3);
        sViewsWithIds.put(R.id.prepayment, 4);
    }

    public ActivityYuyueTopBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed locals, since no variables exist.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root at 0 and the four ids. Changing either table means changing the
        // casts below as well.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was left on the root for bind.
        this.mboundView0.setTag(null);
        this.paoduiName = (TextView) bindings[2];
        this.prepayment = (TextView) bindings[4];
        this.projectName = (TextView) bindings[3];
        this.topImage = (CircleImageView) bindings[1];
        // Lets the library look this binding up from the root view.
        setRootTag(root);
        // Leaves a rebind pending at the end of construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, so a concurrent invalidateAll is seen in full.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityYuyueTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYuyueTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityYuyueTopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yuyue_top, root, attachToRoot, bindingComponent);
    }

    public static ActivityYuyueTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then checks the root tag in bind.
     */
    public static ActivityYuyueTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_yuyue_top, null, false), bindingComponent);
    }

    public static ActivityYuyueTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException that names the tag unless the tag is the activity_yuyue_top root
     * tag.
     */
    public static ActivityYuyueTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_yuyue_top_0".equals(view.getTag())) {
            return new ActivityYuyueTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
