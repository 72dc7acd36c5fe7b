/*
 * Wraps the activity_aboutour layout in a data-binding object that exposes its image, version text
 * and included title bar as typed fields. Every static inflate and bind overload ends in the
 * constructor, which maps the inflated view tree into a four-slot array and casts each slot to its
 * field. The layout declares no data variables, so rebinding only forwards to the included title
 * binding. mDirtyFlags is the shared state that invalidateAll, onChangeTitle and executeBindings
 * set, test and clear under this object's lock.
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

public class ActivityAboutourBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView4;
    /**
     * Starts at -1 with every bit set, so a new instance reports pending bindings until its first
     * executeBindings; bit 0 tracks a title change and bit 1 (value 2) marks a full invalidate.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final AppTitleBinding title;
    public final TextView tvVersionNumber;

    public static ActivityAboutourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAboutourBinding) DataBindingUtil.inflate(inflater, R.layout.activity_aboutour, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind
        // like any other view.
        return bind(inflater.inflate(R.layout.activity_aboutour, null, false), bindingComponent);
    }

    public static ActivityAboutourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutourBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag; any other view, including
        // one with no tag at all, ends in the exception below.
        if ("layout/activity_aboutour_0".equals(view.getTag())) {
            return new ActivityAboutourBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Four slots: root 0, the included title 1, and the two views found by id in slots 2 and
        // 3; this size must equal the count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The app_title include sits directly under slot 0, and its binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView4, 2);
        sparseIntArray.put(R.id.tv_version_number, 3);
    }

    public ActivityAboutourBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only slot 0, the title, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView4 = (ImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag that the bind check read; setRootTag then stores this binding on the root
        // instead.
        linearLayout.setTag(null);
        AppTitleBinding appTitleBinding = (AppTitleBinding) bindings[1];
        this.title = appTitleBinding;
        this.tvVersionNumber = (TextView) bindings[3];
        setRootTag(root);
        // Runs only after every field is set, because invalidateAll calls title.invalidateAll and
        // would fail on a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-invalidate bit alone, dropping any pending title
            // bit.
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
        // Reached only when this object's own mask is 0, so a clean parent still reports work
        // waiting in the title.
        return this.title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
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
            // Field id 0 stands for a change to the whole title binding; it sets bit 0, so a mask
            // of 0 becomes 1 and hasPendingBindings turns true.
            case 0:
                synchronized (this) {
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
            // The mask is read and zeroed in one locked step, so a change reported while the work
            // below runs sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to data, so the only work is running the title's pending
        // bindings now rather than waiting for its own scheduled pass.
        this.title.executePendingBindings();
    }
}
