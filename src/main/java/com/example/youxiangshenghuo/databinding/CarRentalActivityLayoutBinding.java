/*
 * Binds the car rental screen layout to typed fields for two radio buttons, the rows that hold
 * them, and an included title bar. The constructor fills a six-slot array from the root tag, the
 * include and the four id-mapped views, then calls invalidateAll to mark the binding dirty and
 * schedule a rebind. The title binding is the only observed child: its changes set bit 0, and
 * invalidation, pending checks and executeBindings are passed on to it. The layout binds no
 * expressions of its own, so a rebind pass only clears the flags and flushes the title.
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
import android.widget.RadioButton;

import com.example.youxiangshenghuo.R;

public class CarRentalActivityLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout cardCarLayout;
    public final RadioButton cardCarRadio;
    public final LinearLayout moneyCarLayout;
    public final RadioButton moneyCarRadio;
    public final AppTitleBinding title;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Six slots: the root at 0, the included title binding at 1, and the two layouts and two
        // radio buttons at 2 to 5.
        sIncludes = new IncludedLayouts(6);
        // The title include is a direct child of the root at index 0, and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        // Ids give each row and radio button its slot, so mapBindings can place views that carry
        // no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_car_layout, 2);
        sViewsWithIds.put(R.id.money_car_radio, 3);
        sViewsWithIds.put(R.id.card_car_layout, 4);
        sViewsWithIds.put(R.id.card_car_radio, 5);
    }

    public CarRentalActivityLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed local field, the title binding, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // All bits are set until invalidateAll replaces the value with 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 6, CarRentalActivityLayoutBinding.sIncludes, CarRentalActivityLayoutBinding.sViewsWithIds);
        this.cardCarLayout = (LinearLayout) bindings[4];
        this.cardCarRadio = (RadioButton) bindings[5];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.moneyCarLayout = (LinearLayout) bindings[2];
        this.moneyCarRadio = (RadioButton) bindings[3];
        this.title = (AppTitleBinding) bindings[1];
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        this.setRootTag(root);
        // Runs after title is assigned, because invalidateAll calls title.invalidateAll.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit. Bit 0 stays free for title changes, and assignment
            // discards it because a full rebind covers it.
            this.mDirtyFlags = 2L;
        }
        this.title.invalidateAll();
        // Schedules a later executeBindings pass instead of running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from this binding's own flags first and falls back to the title
            // only when they are 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.title.hasPendingBindings();
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // This binding takes no variables; every id returns false, so the caller knows the value
        // was not stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the title. Any other id is not observed and returns false.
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
            // Only field id 0 counts: it sets bit 0, so with clear flags a title change leaves
            // them at 1 and hasPendingBindings turns true.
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
            // Reading and resetting the flags in the lock lets a change during this pass set fresh
            // bits and request another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The only work in the pass is flushing the title's own pending bindings.
        this.title.executePendingBindings();
    }

    public static CarRentalActivityLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CarRentalActivityLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates the binding through its registered mapper,
        // and attaches it to root only when attachToRoot is true.
        return (CarRentalActivityLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.car_rental_activity_layout, root, attachToRoot, bindingComponent);
    }

    public static CarRentalActivityLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarRentalActivityLayoutBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.car_rental_activity_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static CarRentalActivityLayoutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarRentalActivityLayoutBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A missing tag, or a tag from another layout, fails equals and throws with that tag in
        // the message.
        if ("layout/car_rental_activity_layout_0".equals(view.getTag())) {
            return new CarRentalActivityLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
