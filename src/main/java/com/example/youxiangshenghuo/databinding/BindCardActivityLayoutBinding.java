/*
 * Binds the card-binding screen layout to typed fields for its agreement text, confirm button, an
 * included title bar and two included edit-text layouts. The constructor fills a six-slot array
 * from tags and ids, assigns the fields, and calls invalidateAll, which sets the full-rebind bit
 * and invalidates all three included bindings. Each included binding is observed as a local field
 * with its own dirty bit, so a change in any of them marks this binding dirty. hasPendingBindings
 * and executeBindings treat the three includes the same way, in the order title, name, then id.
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
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

public class BindCardActivityLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final MyEdittextLayoutBinding myEdId;
    public final MyEdittextLayoutBinding myEdName;
    public final AppTitleBinding title;
    public final TextView tvUserAgreement;
    public final Button yes;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // All three includes are children of the root at index 0. Their bindings go to slots 1, 2
        // and 3, and the two id-mapped views take slots 4 and 5.
        sIncludes = new IncludedLayouts(6);
        // The edit-text layout is included twice, so it appears twice in each array; the slot
        // number alone tells the name field from the id field.
        sIncludes.setIncludes(0, new String[]{"app_title", "my_edittext_layout", "my_edittext_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.app_title, R.layout.my_edittext_layout, R.layout.my_edittext_layout});
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no binding tag need an entry here, so the includes are left
        // out.
        sViewsWithIds.put(R.id.tv_user_agreement, 4);
        sViewsWithIds.put(R.id.yes, 5);
    }

    public BindCardActivityLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three observed local fields, one for each included binding. Their order in onFieldChange
        // is name 0, id 1, title 2, which differs from their slot order.
        super(bindingComponent, root, 3);
        // Starts with every bit set until invalidateAll replaces the value with 8.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 6, BindCardActivityLayoutBinding.sIncludes, BindCardActivityLayoutBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // Slot 3 is the second include, so myEdId is the later of the two edit-text layouts and
        // myEdName the earlier.
        this.myEdId = (MyEdittextLayoutBinding) bindings[3];
        this.myEdName = (MyEdittextLayoutBinding) bindings[2];
        this.title = (AppTitleBinding) bindings[1];
        this.tvUserAgreement = (TextView) bindings[4];
        this.yes = (Button) bindings[5];
        this.setRootTag(root);
        // Called after every included field is assigned, because invalidateAll calls into each of
        // them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, the full-rebind bit, set above the three per-include bits 0x1, 0x2 and
            // 0x4 that the onChange methods use.
            this.mDirtyFlags = 8L;
        }
        this.title.invalidateAll();
        this.myEdName.invalidateAll();
        this.myEdId.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits on the first included binding that still has work, checking title, then
        // name, then id.
        return this.title.hasPendingBindings() || this.myEdName.hasPendingBindings() || this.myEdId.hasPendingBindings();
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts no variable; every id returns false, so the caller knows nothing was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes each observed include to its own handler. Any local field id above 2 reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeMyEdName((MyEdittextLayoutBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeMyEdId((MyEdittextLayoutBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeTitle((AppTitleBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeMyEdName(final MyEdittextLayoutBinding myEdName, final int fieldId) {
        // Field id 0 sets bit 0x1. For example, with flags at 0 a name change leaves them at 1, so
        // hasPendingBindings returns true.
        switch (fieldId) {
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

    private boolean onChangeMyEdId(final MyEdittextLayoutBinding myEdId, final int fieldId) {
        // Field id 0 sets bit 0x2, so a change to the id field alone leaves the flags at 2. Other
        // field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTitle(final AppTitleBinding title, final int fieldId) {
        // Field id 0 sets bit 0x4, so if all three includes change the flags reach 7, still below
        // the full-rebind bit 8.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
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
            // Reading and resetting the flags under the lock means changes that arrive during the
            // pass set fresh bits and schedule another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so the pass only flushes the three included
        // bindings.
        this.title.executePendingBindings();
        this.myEdName.executePendingBindings();
        this.myEdId.executePendingBindings();
    }

    public static BindCardActivityLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindCardActivityLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through its registered
        // mapper. The view is attached to root only when attachToRoot is true.
        return (BindCardActivityLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bind_card_activity_layout, root, attachToRoot, bindingComponent);
    }

    public static BindCardActivityLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BindCardActivityLayoutBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.bind_card_activity_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static BindCardActivityLayoutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BindCardActivityLayoutBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any root whose tag is missing or belongs to another layout falls through to the throw.
        if ("layout/bind_card_activity_layout_0".equals(view.getTag())) {
            return new BindCardActivityLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
