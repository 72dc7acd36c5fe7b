/*
 * Binds the activity_infolist layout: a root linear layout holding the included title bar and a
 * MyListView. All inflate and bind overloads lead to the constructor, which maps the view tree
 * into three slots and casts them to fields. Since the layout has no data variables, mDirtyFlags
 * only records a title change or a full invalidate, and every rebind just forwards to the title
 * binding.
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

import com.example.youxiangshenghuo.R;
import com.brisaza.tools.MyListView;

public class ActivityInfolistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set; bit 0 is the title, and value 2 is the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final MyListView myListview;
    public final AppTitleBinding title;

    public static ActivityInfolistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInfolistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityInfolistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_infolist, root, attachToRoot, bindingComponent);
    }

    public static ActivityInfolistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInfolistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_infolist, null, false), bindingComponent);
    }

    public static ActivityInfolistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInfolistBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and ends in the exception below.
        if ("layout/activity_infolist_0".equals(view.getTag())) {
            return new ActivityInfolistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Three slots: root, the included title, and the list view found by id; the size must
        // equal the count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.my_listview, 2);
    }

    public ActivityInfolistBinding(DataBindingComponent bindingComponent, View root) {
        // Only one observed field, the title.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on it.
        linearLayout.setTag(null);
        this.myListview = (MyListView) bindings[2];
        AppTitleBinding appTitleBinding = (AppTitleBinding) bindings[1];
        this.title = appTitleBinding;
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll calls into the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 2 alone, dropping a pending title bit.
            this.mDirtyFlags = 2;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only asked when this object's own mask is 0.
        return this.title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AppTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 sets bit 0; after executeBindings leaves the mask at 0, a title
                    // change makes it 1.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset in one locked step, so a title change during the call below is
            // not lost.
            this.mDirtyFlags = 0;
        }
        // The pass has no data of its own to bind, so it only runs the title's pending bindings
        // now.
        this.title.executePendingBindings();
    }
}
