/*
 * Binds list_menu, a root LinearLayout holding six text views, each reachable as a final field so
 * callers can attach text or click handling directly. Instances come from the inflate overloads or
 * from bind, and bind checks the root's layout tag first. The constructor copies each view out of
 * the array mapBindings builds, at the slot registered for its id. Nothing is observed and no
 * variables exist, so the dirty flags only say whether the first rebind has run.
 */
package com.example.youxiangshenghuo.databinding;

import android.view.View;

public class ListMenuBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 in id order, from user_home to user_settled. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.user_home, 1);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.user_invitation, 2);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.user_msg, 3);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.user_opinion, 4);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.user_setup, 5);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.user_settled, 6);
    }
    /**
     * Every bit set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView userHome;
    public final android.widget.TextView userInvitation;
    public final android.widget.TextView userMsg;
    public final android.widget.TextView userOpinion;
    public final android.widget.TextView userSettled;
    public final android.widget.TextView userSetup;

    public ListMenuBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root and six ids. The highest index used below is 6, which fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after the root is stored; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.userHome = (android.widget.TextView) bindings[1];
        this.userInvitation = (android.widget.TextView) bindings[2];
        this.userMsg = (android.widget.TextView) bindings[3];
        this.userOpinion = (android.widget.TextView) bindings[4];
        // The fields are not declared in slot order: userSettled takes index 6 (user_settled) and
        // userSetup takes index 5 (user_setup), following the table rather than field order.
        this.userSettled = (android.widget.TextView) bindings[6];
        this.userSetup = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding fully dirty and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here, meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is outstanding, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist in this layout, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to super, so no changes arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically. No bound expressions exist, so this reset is the
        // whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ListMenuBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListMenuBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_menu into root, attaching only if asked, and returns the
        // binding.
        return android.databinding.DataBindingUtil.<ListMenuBinding>inflate(inflater, com.example.youxiangshenghuo.R.layout.list_menu, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListMenuBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListMenuBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless, detached inflation followed by bind with the given component.
        return bind(inflater.inflate(com.example.youxiangshenghuo.R.layout.list_menu, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListMenuBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListMenuBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_menu_0" is accepted; otherwise the RuntimeException
        // reports the tag it found.
        if (!"layout/list_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListMenuBinding(bindingComponent, view);
    }
}
