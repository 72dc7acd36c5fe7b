/*
 * Binds the dingdan_info_view_center layout: a root LinearLayout, a CircleImageView and seven text
 * views, each kept as a final field taken from the array the base class builds from the view tree.
 * Callers get an instance from an inflate overload or from bind, which rejects a view whose tag
 * does not mark this layout's root. No variables or observed objects exist, so the dirty flags
 * only show whether the initial rebind is still pending and executeBindings just clears them.
 */
package com.example.youxiangshenghuo.databinding;

import android.view.View;

public class DingdanInfoViewCenterBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. The numbers 1 to 8 are array indexes, and 0 stays free for
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.top_image, 1);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.paoduiName, 2);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.distance, 3);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.project_name, 4);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.pick_address, 5);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.deliver_address, 6);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.shoufeileixing, 7);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.prepayment, 8);
    }
    /**
     * All bits set at first, so the binding counts as pending until executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView deliverAddress;
    public final android.widget.TextView distance;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView paoduiName;
    public final android.widget.TextView pickAddress;
    public final android.widget.TextView prepayment;
    public final android.widget.TextView projectName;
    public final android.widget.TextView shoufeileixing;
    public final com.braberia.tools.CircleImageView topImage;

    public DingdanInfoViewCenterBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 9 is the root plus the eight ids above. Each field below must use the same
        // index as its id in the table, or the cast picks up the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deliverAddress = (android.widget.TextView) bindings[6];
        this.distance = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after capture, leaving the root's tag free
        // before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.paoduiName = (android.widget.TextView) bindings[2];
        this.pickAddress = (android.widget.TextView) bindings[5];
        this.prepayment = (android.widget.TextView) bindings[8];
        this.projectName = (android.widget.TextView) bindings[4];
        this.shoufeileixing = (android.widget.TextView) bindings[7];
        // Index 1 is top_image. The cast assumes the layout declares that view as CircleImageView,
        // and a ClassCastException follows if it does not.
        this.topImage = (com.braberia.tools.CircleImageView) bindings[1];
        setRootTag(root);
        // Sets the invalidate-all flag and requests a rebind, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this class uses, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables are declared in this layout, so false tells the caller the id was not
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to super, so no local field id can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so an invalidateAll on another thread
        // either lands before the reset and is consumed, or after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewCenterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewCenterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The overload with a parent delegates to DataBindingUtil, which inflates into root and
        // returns the matching binding.
        return android.databinding.DataBindingUtil.<DingdanInfoViewCenterBinding>inflate(inflater, com.example.youxiangshenghuo.R.layout.dingdan_info_view_center, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewCenterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewCenterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the view to bind along with the component.
        return bind(inflater.inflate(com.example.youxiangshenghuo.R.layout.dingdan_info_view_center, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewCenterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewCenterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/dingdan_info_view_center_0" is accepted; anything else,
        // including a view with no tag, raises a RuntimeException naming the tag found.
        if (!"layout/dingdan_info_view_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DingdanInfoViewCenterBinding(bindingComponent, view);
    }
}
