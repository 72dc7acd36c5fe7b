/*
 * Binds the lose_car_activity_layout view tree to typed fields. The static tables tell mapBindings
 * which array slot each view goes into, and the constructor casts those slots into fields. The
 * included app_title layout becomes a nested AppTitleBinding. No variables are declared, so the
 * only binding work is keeping title in step: invalidateAll, hasPendingBindings and
 * executeBindings each handle their own dirty flags and then pass the call on to title. Instances
 * come from the inflate overloads, or from bind on a view that still carries the layout tag.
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
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.example.youxiangshenghuo.R;

public class LoseCarActivityLayoutBinding extends ViewDataBinding {
    /**
     * Seven slots in total; slot 0, the root LinearLayout, holds the app_title include placed in
     * slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots, e.g. R.id.get_no to 4, so bindings[4] becomes getNo.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView getNo;
    public final TextView getYes;
    public final ImageView hoderImg;
    /**
     * Value 1 marks a change reported by title and value 2 a full invalidation; -1 at construction
     * sets every bit.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final AppTitleBinding title;
    public final XRefreshView xRefreshView;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hoder_img, 2);
        sViewsWithIds.put(R.id.get_yes, 3);
        sViewsWithIds.put(R.id.get_no, 4);
        sViewsWithIds.put(R.id.x_refresh_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public LoseCarActivityLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; local field 0 is the included title
        // binding, which is why onFieldChange routes id 0 to onChangeTitle.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.getNo = (TextView) bindings[4];
        this.getYes = (TextView) bindings[3];
        this.hoderImg = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked from the root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.title = (AppTitleBinding) bindings[1];
        this.xRefreshView = (XRefreshView) bindings[5];
        setRootTag(root);
        // Invalidating before the constructor returns schedules a first pass for this binding and
        // for title.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Title is invalidated too, so its own pending work runs in the same pass.
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.title.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * No variables are declared, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 from title marks this binding dirty, e.g. flags 2 become 3; any other id
     * returns false and changes nothing.
     */
    private boolean onChangeTitle(AppTitleBinding title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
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
        // The flags are reset first. The rest of the pass only runs title's pending bindings,
        // because this class sets no view values itself.
        this.title.executePendingBindings();
    }

    public static LoseCarActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoseCarActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoseCarActivityLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.lose_car_activity_layout, root, attachToRoot, bindingComponent);
    }

    public static LoseCarActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoseCarActivityLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false returns a detached root, and bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.lose_car_activity_layout, null, false), bindingComponent);
    }

    public static LoseCarActivityLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoseCarActivityLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this tag, or with a null tag, fails the check and never reaches the
        // constructor.
        if ("layout/lose_car_activity_layout_0".equals(view.getTag())) {
            return new LoseCarActivityLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
