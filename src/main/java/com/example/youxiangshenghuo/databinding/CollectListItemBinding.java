/*
 * Binds a list-item layout to typed fields for its eleven child views, among them text fields,
 * image views, a circular image and an inner content row. It has no includes and observes nothing,
 * so it only locates views and never writes to them. The constructor fills a twelve-slot array
 * from the root tag and the id table, assigns the fields, and calls invalidateAll. invalidateAll
 * sets a single dirty bit that executeBindings then clears without further work, so one binding
 * pass is all a new instance ever needs.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.braberia.tools.CircleImageView;

public class CollectListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView appointment;
    public final TextView appraisalTotal;
    public final ImageView call;
    public final TextView currentAddress;
    public final ImageView deleteCollect;
    public final TextView distance;
    public final TextView downOrder;
    public final LinearLayout itemContent;
    public final TextView paoduiName;
    public final RelativeLayout rootView;
    public final CircleImageView topImage;
    public final TextView workStatus;
    private long mDirtyFlags;

    static {
        // No included layouts, so mapBindings receives null and fills slots only from the root tag
        // and the id table.
        sIncludes = null;
        // Maps eleven ids to slots 1 to 11, leaving slot 0 for the root found by its tag, which
        // gives twelve slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_content, 1);
        sViewsWithIds.put(R.id.top_image, 2);
        sViewsWithIds.put(R.id.workStatus, 3);
        sViewsWithIds.put(R.id.paoduiName, 4);
        sViewsWithIds.put(R.id.currentAddress, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.appraisalTotal, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.down_order, 9);
        sViewsWithIds.put(R.id.appointment, 10);
        sViewsWithIds.put(R.id.delete_collect, 11);
    }

    public CollectListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observed local fields, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll replaces the value with 1 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // The count 12 must be one more than the highest slot in sViewsWithIds, 11, or the casts
        // below would index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, CollectListItemBinding.sIncludes, CollectListItemBinding.sViewsWithIds);
        this.appointment = (TextView) bindings[10];
        this.appraisalTotal = (TextView) bindings[7];
        this.call = (ImageView) bindings[8];
        this.currentAddress = (TextView) bindings[5];
        this.deleteCollect = (ImageView) bindings[11];
        this.distance = (TextView) bindings[6];
        this.downOrder = (TextView) bindings[9];
        this.itemContent = (LinearLayout) bindings[1];
        this.paoduiName = (TextView) bindings[4];
        (this.rootView = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.topImage = (CircleImageView) bindings[2];
        this.workStatus = (TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses, because nothing is observed that could set
            // another.
            this.mDirtyFlags = 1L;
        }
        // Schedules a later executeBindings pass instead of running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, the answer comes only from this binding's own flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // Takes no variables; every id returns false, so the caller knows nothing was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so every reported change is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and resetting under the lock keeps this consistent with invalidateAll. After
            // one pass the flags are 0, and hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static CollectListItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectListItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout and builds the binding through its registered
        // mapper. The view is attached to root only when attachToRoot is true, which a list
        // adapter typically passes as false.
        return (CollectListItemBinding) DataBindingUtil.inflate(inflater, R.layout.collect_list_item, root, attachToRoot, bindingComponent);
    }

    public static CollectListItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CollectListItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.collect_list_item, (ViewGroup) null, false), bindingComponent);
    }

    public static CollectListItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectListItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A root without a tag, or with another layout's tag, fails equals and throws
        // RuntimeException naming that tag.
        if ("layout/collect_list_item_0".equals(view.getTag())) {
            return new CollectListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
