/*
 * Binds home_fragment_view, exposing its root LinearLayout's children as final fields: two text
 * views, two image views, two MyBannerView instances and a RecyclerView. The static inflate and
 * bind methods create an instance; bind refuses a view whose tag is not this layout's root marker.
 * The constructor fills every field from the array mapBindings builds, using the slot numbers in
 * sViewsWithIds. With no variables or observed objects, the dirty-flag methods only track whether
 * the initial rebind has run.
 */
package com.example.youxiangshenghuo.databinding;

import android.view.View;

public class HomeFragmentViewBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id an index in the bindings array, from address at 1 to my_bottom_img at 7,
     * with 0 left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.address, 1);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.msg, 2);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.my_top_img_view, 3);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.recycler_view, 4);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.bicycle, 5);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.my_home, 6);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.my_bottom_img, 7);
    }
    /**
     * Initial -1 sets every bit, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView address;
    public final android.widget.ImageView bicycle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView msg;
    public final com.GarmeVex.View.CustumView.MyBannerView myBottomImg;
    public final android.widget.ImageView myHome;
    public final com.GarmeVex.View.CustumView.MyBannerView myTopImgView;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public HomeFragmentViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots are the root plus the seven ids. The size must exceed the highest index used
        // below, 7, or mapBindings would have nowhere to put that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[1];
        this.bicycle = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once the root is held, ahead of setRootTag recording this
        // binding on it.
        this.mboundView0.setTag(null);
        this.msg = (android.widget.TextView) bindings[2];
        // my_top_img_view (index 3) and my_bottom_img (index 7) are both cast to MyBannerView, so
        // the layout must declare them with that class.
        this.myBottomImg = (com.GarmeVex.View.CustumView.MyBannerView) bindings[7];
        this.myHome = (android.widget.ImageView) bindings[6];
        this.myTopImgView = (com.GarmeVex.View.CustumView.MyBannerView) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Flags a full rebind and schedules it, so this binding is pending when it is handed back
        // to the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from the first -1 until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with super, so there are no changes to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No expressions exist, so clearing is all this
        // pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static HomeFragmentViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HomeFragmentViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent-aware overload lets DataBindingUtil inflate into root and return the binding.
        return android.databinding.DataBindingUtil.<HomeFragmentViewBinding>inflate(inflater, com.example.youxiangshenghuo.R.layout.home_fragment_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HomeFragmentViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HomeFragmentViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then calls bind, so the root tag check applies
        // here too.
        return bind(inflater.inflate(com.example.youxiangshenghuo.R.layout.home_fragment_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HomeFragmentViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HomeFragmentViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects exactly "layout/home_fragment_view_0"; a null or different tag throws a
        // RuntimeException that includes it.
        if (!"layout/home_fragment_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragmentViewBinding(bindingComponent, view);
    }
}
