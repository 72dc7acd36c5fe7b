/*
 * Binds the bicycle home screen layout to typed view fields, so callers reach its list, image,
 * agreement text and included title bar without looking views up by id. The constructor places
 * views into a six-slot array by tag and id, keeps the ones it needs, and ends with invalidateAll,
 * which marks the binding dirty and schedules a rebind. The included title binding follows this
 * binding's lifecycle: invalidation, pending checks and executeBindings each pass through to it. A
 * change reported by the title sets bit 0 of mDirtyFlags, and executeBindings clears the flags
 * under the lock.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

public class BicycleHomeLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;
    public final ImageView sys;
    public final AppTitleBinding title;
    public final TextView tvUserAgreement;
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;

    static {
        // Six slots in total: the root scroll view at 0, the linear layout at 1, the included
        // title binding at 2, and the id-mapped views at 3 to 5. The include sits inside the view
        // at index 1, and its binding goes into index 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"app_title"}, new int[]{2}, new int[]{R.layout.app_title});
        // Maps view ids to slots in the bindings array, so mapBindings can place views that have
        // an id but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sys, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_user_agreement, 5);
    }

    public BicycleHomeLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 is the number of observed local fields, which here is only the title binding,
        // watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Starts with every bit set until invalidateAll at the end of the constructor replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 6, BicycleHomeLayoutBinding.sIncludes, BicycleHomeLayoutBinding.sViewsWithIds);
        (this.mboundView0 = (ScrollView) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (LinearLayout) bindings[1]).setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.sys = (ImageView) bindings[3];
        this.title = (AppTitleBinding) bindings[2];
        this.tvUserAgreement = (TextView) bindings[5];
        // Stores this binding on the root view, so DataBindingUtil can return the same binding for
        // that view later.
        this.setRootTag(root);
        // Runs last because invalidateAll dereferences title, which must already be assigned.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means a full rebind, and bit 0 is kept for title changes. Plain assignment
            // drops an earlier bit 0 because the full rebind covers it.
            this.mDirtyFlags = 2L;
        }
        this.title.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first; only when they are 0 does the result depend
            // on the title binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.title.hasPendingBindings();
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts no variable. Every id returns false, which tells the caller the value was not
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the title, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitle((AppTitleBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTitle(final AppTitleBinding title, final int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the title marks this binding dirty by setting bit 0; other ids
            // return false and leave the flags unchanged.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and resetting the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // This layout binds no expressions of its own, so the pass only flushes the title binding.
        this.title.executePendingBindings();
    }

    public static BicycleHomeLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BicycleHomeLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its registered
        // mapper. The view is attached to root only when attachToRoot is true.
        return (BicycleHomeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bicycle_home_layout, root, attachToRoot, bindingComponent);
    }

    public static BicycleHomeLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BicycleHomeLayoutBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.bicycle_home_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static BicycleHomeLayoutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BicycleHomeLayoutBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, fails equals and reaches the throw. A null
        // view throws NullPointerException at getTag instead.
        if ("layout/bicycle_home_layout_0".equals(view.getTag())) {
            return new BicycleHomeLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
