/*
 * Binds fault_repair_activity_layout, whose root LinearLayout holds an included app_title layout
 * and five views: three text views, an EditText and a RecyclerView. The included layout gets its
 * own AppTitleBinding, kept in title. This class observes it as local field 0, so a change
 * reported by title marks this binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to title as well as handling this class's own flags. Two flags
 * are used: 0x1 when title reports a change, 0x2 for a full invalidate.
 */
package com.example.youxiangshenghuo.databinding;

import android.view.View;

public class FaultRepairActivityLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Seven slots in all: the root at 0, the included title at 1, and the five id views at 2 to 6.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (index 0) contains one include tagged "app_title", stored at
        // binding index 1 and inflated from R.layout.app_title; mapBindings uses this to create
        // the AppTitleBinding in that slot.
        sIncludes.setIncludes(0, 
            new String[] {"app_title"},
            new int[] {1},
            new int[] {com.example.youxiangshenghuo.R.layout.app_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.vehicle, 2);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.car_pile, 3);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.station, 4);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.editText, 5);
        sViewsWithIds.put(com.example.youxiangshenghuo.R.id.recycler_view, 6);
    }
    /**
     * Starts with all bits set, so both the title bit and the invalidate bit count as pending
     * before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView carPile;
    public final android.widget.EditText editText;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView station;
    public final AppTitleBinding title;
    public final android.widget.TextView vehicle;

    public FaultRepairActivityLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 tells the base class there is one observable local field, the included title
        // binding with local field id 0.
        super(bindingComponent, root, 1);
        // Array of 7, matching the slot count given to IncludedLayouts. bindings[1] holds an
        // AppTitleBinding rather than a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.carPile = (android.widget.TextView) bindings[3];
        this.editText = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.station = (android.widget.TextView) bindings[4];
        this.title = (AppTitleBinding) bindings[1];
        this.vehicle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. Setting it and then invalidating title makes
                // both levels rebind.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this returns true if either this
        // class's flags or title's are set.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((AppTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(AppTitleBinding TitleObj, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id for the whole object, so any such change sets the
            // title flag 0x1 and returns true, which lets the base class request a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically. Nothing in this layout uses them apart from the
        // pass-through below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings in the same pass, so title is brought up to
        // date whenever this binding executes.
        title.executePendingBindings();
    }
    @android.support.annotation.NonNull
    public static FaultRepairActivityLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FaultRepairActivityLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which also builds the nested
        // title binding.
        return android.databinding.DataBindingUtil.<FaultRepairActivityLayoutBinding>inflate(inflater, com.example.youxiangshenghuo.R.layout.fault_repair_activity_layout, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FaultRepairActivityLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FaultRepairActivityLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and not attached, then routes the view through bind for the
        // tag check.
        return bind(inflater.inflate(com.example.youxiangshenghuo.R.layout.fault_repair_activity_layout, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FaultRepairActivityLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FaultRepairActivityLayoutBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fault_repair_activity_layout_0"; a view from any
        // other layout throws with its tag in the message.
        if (!"layout/fault_repair_activity_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FaultRepairActivityLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
