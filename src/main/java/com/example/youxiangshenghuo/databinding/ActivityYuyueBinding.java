/*
 * Ties the activity_yuyue view tree to typed fields and keeps the child bindings of its three
 * includes in step with it. The static tables tell mapBindings where each include and the submit
 * button land in the bindings array, and the constructor casts those slots into fields.
 * Invalidating, checking for pending work and executing all forward to title, top and bottom, so a
 * caller only has to drive this object. A change reported for a child sets that child's bit in
 * mDirtyFlags under this object's lock, and executeBindings clears the whole word before the
 * children run.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.youxiangshenghuo.R;

/**
 * Binds activity_yuyue: a root LinearLayout that includes app_title, activity_yuyue_top and
 * activity_yuyue_bottom, plus the submit button. No variables are declared, and every include is
 * invalidated, checked and executed along with this binding.
 */
public class ActivityYuyueBinding extends ViewDataBinding {
    /**
     * Layout names, slot numbers and layout ids of the includes, built once in the static block
     * and shared by every instance.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that is not an include to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ActivityYuyueBottomBinding bottom;
    /**
     * Bit set of pending work, read and written only while holding this object's lock.
     */
    private long mDirtyFlags;
    /**
     * The root view, kept private because callers reach the screen through the public child
     * fields.
     */
    private final LinearLayout mboundView0;
    public final Button submit;
    public final AppTitleBinding title;
    public final ActivityYuyueTopBinding top;

    static {
        // Five matches the slot count passed to mapBindings in the constructor, so an index of 5
        // or more in either table would fall outside the array.
        sIncludes = new IncludedLayouts(5);
        // All three includes sit directly in the root (slot 0): title in slot 1, top in slot 2,
        // bottom in slot 3. Slot 4 holds the submit button, for five slots in total.
        sIncludes.setIncludes(0, new String[]{"app_title", "activity_yuyue_top", "activity_yuyue_bottom"}, new int[]{1, 2, 3}, new int[]{R.layout.app_title, R.layout.activity_yuyue_top, R.layout.activity_yuyue_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit, 4);
    }

    public ActivityYuyueBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed locals: 0 is title, 1 is top, 2 is bottom.
        super(bindingComponent, root, 3);
        // Marks every bit dirty until invalidateAll, at the end of the constructor, replaces the
        // value with 8.
        this.mDirtyFlags = -1;
        // Walks the inflated tree and returns one object per slot: views for slots 0 and 4, and
        // child bindings for the include slots 1 to 3, which is why those slots are cast to
        // binding types.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottom = (ActivityYuyueBottomBinding) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.submit = (Button) bindings[4];
        this.title = (AppTitleBinding) bindings[1];
        this.top = (ActivityYuyueTopBinding) bindings[2];
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Must come after the fields are set, because invalidateAll calls into title, top and
        // bottom.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (value 8) requests a full rebind. Bits 0 to 2 stay free for the three
            // includes.
            this.mDirtyFlags = 8;
        }
        // The children are invalidated after the lock is released, so this object's lock is never
        // held while a child takes its own.
        this.title.invalidateAll();
        this.top.invalidateAll();
        this.bottom.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * True if this object or any include still has work; with mDirtyFlags at 0 and only bottom
     * dirty, the chain still answers true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.title.hasPendingBindings() || this.top.hasPendingBindings() || this.bottom.hasPendingBindings();
    }

    /**
     * No variables exist, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Receives the local slot the changed object was registered under; returning true makes the
     * base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((AppTitleBinding) object, fieldId);
            case 1:
                return onChangeTop((ActivityYuyueTopBinding) object, fieldId);
            case 2:
                return onChangeBottom((ActivityYuyueBottomBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id for a change to the whole object, marks title dirty; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeTitle(AppTitleBinding title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0 belongs to title.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTop(ActivityYuyueTopBinding top, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 (value 2) belongs to top.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBottom(ActivityYuyueBottomBinding bottom, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 (value 4) belongs to bottom.
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The flags are taken and cleared under the lock before the children run, so a change reported
     * while they run sets a fresh bit. Trace: after invalidateAll (8) and a change on top (8 | 2 =
     * 10), this reads 10 and leaves 0.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.title.executePendingBindings();
        this.top.executePendingBindings();
        this.bottom.executePendingBindings();
    }

    /**
     * Fills in the library's default component; attachToRoot decides whether the new tree is added
     * to root.
     */
    public static ActivityYuyueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYuyueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityYuyueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yuyue, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and continues through the parent-less inflate below.
     */
    public static ActivityYuyueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then hands the root to bind for the tag
     * check.
     */
    public static ActivityYuyueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_yuyue, null, false), bindingComponent);
    }

    public static ActivityYuyueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is the activity_yuyue root tag; a view from another layout or
     * with no tag throws, for example with the message "view tag isn't correct on view:null".
     */
    public static ActivityYuyueBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_yuyue_0".equals(view.getTag())) {
            return new ActivityYuyueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
