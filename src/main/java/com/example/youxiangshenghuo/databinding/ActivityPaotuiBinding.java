/*
 * Binds the activity_paotui layout and gives public fields for an included app_title, three
 * ExpandTabView instances, a MyListView, a TextView and three ImageViews. Construction runs
 * through inflate or bind into the constructor. The constructor fills ten slots with mapBindings
 * from the static include and id tables, then invalidates everything. mDirtyFlags, guarded by
 * synchronized blocks on the instance, records pending work. executeBindings clears it and passes
 * the work on to the title binding, the only included binding.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.brisaza.tools.MyListView;
import com.braberia.tools.ExpandTabView;

public class ActivityPaotuiBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 is set when the title reports fieldId 0 changed, and bit value 2 is set after
     * invalidateAll.
     */
    private long mDirtyFlags;
    public final ExpandTabView expandtabView;
    public final ExpandTabView expandtabView2;
    public final ExpandTabView expandtabView3;
    public final TextView fenlei;
    public final ImageView fenleiImage;
    private final LinearLayout mboundView0;
    public final MyListView myListview;
    public final ImageView paixu;
    public final ImageView shaiXuan;
    public final AppTitleBinding title;

    static {
        sIncludes = new IncludedLayouts(10);
        // The include in the root (slot 0) becomes an AppTitleBinding in slot 1; the ids below
        // then fill slots 2 to 9.
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paixu, 2);
        sViewsWithIds.put(R.id.fenlei, 3);
        sViewsWithIds.put(R.id.fenlei_image, 4);
        sViewsWithIds.put(R.id.shaiXuan, 5);
        sViewsWithIds.put(R.id.expandtab_view, 6);
        sViewsWithIds.put(R.id.expandtab_view2, 7);
        sViewsWithIds.put(R.id.expandtab_view3, 8);
        sViewsWithIds.put(R.id.my_listview, 9);
    }

    public ActivityPaotuiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Returns an array of 10 in which each index matches a slot from the static tables, and
        // each cast below relies on that slot's view type.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.expandtabView = (ExpandTabView) bindings[6];
        this.expandtabView2 = (ExpandTabView) bindings[7];
        this.expandtabView3 = (ExpandTabView) bindings[8];
        this.fenlei = (TextView) bindings[3];
        this.fenleiImage = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout string that bind() checked; clearing it comes before
        // setRootTag.
        this.mboundView0.setTag(null);
        this.myListview = (MyListView) bindings[9];
        this.paixu = (ImageView) bindings[2];
        this.shaiXuan = (ImageView) bindings[5];
        this.title = (AppTitleBinding) bindings[1];
        setRootTag(root);
        // Sets the full-invalidation bit and cascades to the title, so the first scheduled pass
        // rebinds both.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.title.invalidateAll();
        // Runs after the flags and the title are marked, so the scheduled pass sees both.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.title.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout; returning false means the id was not consumed.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The object is the title binding itself, observed as local field 0.
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AppTitleBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // ORs in bit value 1, so a pending full invalidation stays set.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title's own pending bindings run here, which keeps it in step with this binding's
        // passes.
        this.title.executePendingBindings();
    }

    public static ActivityPaotuiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaotuiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds the view; attachToRoot decides whether
        // the view is added to root.
        return (ActivityPaotuiBinding) DataBindingUtil.inflate(inflater, R.layout.activity_paotui, root, attachToRoot, bindingComponent);
    }

    public static ActivityPaotuiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaotuiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_paotui, null, false), bindingComponent);
    }

    public static ActivityPaotuiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaotuiBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or foreign tag ends in a RuntimeException that prints the tag found.
        if ("layout/activity_paotui_0".equals(view.getTag())) {
            return new ActivityPaotuiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
