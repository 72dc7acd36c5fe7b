/*
 * Holds direct references to the root LinearLayout and the five text views of the
 * dingdan_info_view_bottom layout, so callers can set their contents without calling findViewById.
 * A view comes in through a static inflate method or through bind, and bind first checks the
 * root's layout tag. The constructor lets the base class walk the view tree into an array and
 * picks each view out by its fixed index. The layout has no variables or observed fields, so the
 * dirty-flag methods only record whether the first bind has run.
 */
package com.example.youxiangshenghuo.databinding;

import android.view.View;

public class DingdanInfoViewBottomBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.order_no, 1);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.pick_address2, 2);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.pick_phone2, 3);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.deliver_address2, 4);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.contact_phone2, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
     * only flag this class sets afterwards is 0x1, meaning rebind everything.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView contactPhone2;
    public final android.widget.TextView deliverAddress2;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView orderNo;
    public final android.widget.TextView pickAddress2;
    public final android.widget.TextView pickPhone2;

    public DingdanInfoViewBottomBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size is 6: the root at index 0 plus the five ids registered above. For example,
        // bindings[5] is the view with id contact_phone2.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contactPhone2 = (android.widget.TextView) bindings[5];
        this.deliverAddress2 = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, the one bind checks, once the root has been captured;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.orderNo = (android.widget.TextView) bindings[1];
        this.pickAddress2 = (android.widget.TextView) bindings[2];
        this.pickPhone2 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the whole binding dirty and asks the base class to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super, so no observable objects are registered and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no expressions to evaluate, a run only takes and resets the flags under the lock,
        // so hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewBottomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewBottomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<DingdanInfoViewBottomBinding>inflate(inflater, com.example.youxiangshenghuo.R.layout.dingdan_info_view_bottom, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewBottomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewBottomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view detached, then goes through bind so the tag
        // check still runs.
        return bind(inflater.inflate(com.example.youxiangshenghuo.R.layout.dingdan_info_view_bottom, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewBottomBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DingdanInfoViewBottomBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // "layout/dingdan_info_view_bottom_0" marks the root of this layout. Any other tag, or
        // null, throws with the actual tag in the message; for example, passing the root of
        // list_menu throws.
        if (!"layout/dingdan_info_view_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DingdanInfoViewBottomBinding(bindingComponent, view);
    }
}
