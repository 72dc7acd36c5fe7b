/*
 * Binds the activity_more layout and exposes an included app_title layout, a ScrollView and a
 * LinearLayout from it as public fields. The static inflate and bind methods create an instance,
 * and its constructor maps the view tree into four slots before calling invalidateAll. Dirty bits
 * in mDirtyFlags are guarded by this object's lock. invalidateAll or a title change sets them, and
 * executeBindings clears them and forwards the work to the title binding.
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
import android.widget.ScrollView;

import com.example.youxiangshenghuo.R;

public class ActivityMoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout three;
    public final AppTitleBinding title;
    public final ScrollView two;
    private final LinearLayout mboundView0;
    /**
     * Bit value 1 marks a change reported by the title binding and bit value 2 marks a full
     * invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, slot 1 is the included title, and slots 2 and 3 are the views found
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag string that bind() checked, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.three = (LinearLayout) bindings[3];
        this.title = (AppTitleBinding) bindings[1];
        this.two = (ScrollView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which leaves only the full-invalidation bit set.
            this.mDirtyFlags = 2;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work can still be pending inside the
        // included title binding.
        return this.title.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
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

    private boolean onChangeTitle(AppTitleBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0 sets bit value 1 and returns true to ask for a rebind; other
                    // ids are ignored and return false.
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
            // Flags are cleared under the lock before the title runs, so a change that arrives
            // meanwhile sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        this.title.executePendingBindings();
    }

    static {
        sIncludes = new IncludedLayouts(4);
        // An app_title include inside slot 0's view is bound as an AppTitleBinding into slot 1.
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.three, 3);
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_more, root, attachToRoot, bindingComponent);
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_more, null, false), bindingComponent);
    }

    public static ActivityMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag string is accepted; a null tag or a view from
        // another layout throws.
        if ("layout/activity_more_0".equals(view.getTag())) {
            return new ActivityMoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
