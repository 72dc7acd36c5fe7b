/*
 * Binds the order_list_item view tree, a ConstraintLayout root plus twelve child views with ids,
 * to public fields that callers fill in themselves. The static table gives each id its slot in the
 * thirteen-entry array from mapBindings, and the constructor casts each slot to its widget type.
 * There are no includes, variables or observed fields, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it. Instances come from the inflate
 * overloads, or from bind on a view still tagged with the layout name.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

public class OrderListItemBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 12; slot 0 is the root, which the constructor casts to constraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView address;
    public final TextView addressSet;
    public final TextView collection;
    public final TextView comment;
    public final ConstraintLayout constraintLayout;
    public final ImageView hoderImg;
    /**
     * Only value 1 is used: invalidateAll sets it and executeBindings clears it. The -1 at start
     * also counts as pending.
     */
    private long mDirtyFlags;
    public final TextView orderState;
    public final TextView pay;
    public final TextView payDetails;
    public final TextView payNum;
    public final TextView serviceName;
    public final TextView title;
    public final TextView tvPayTime;

    static {
        sViewsWithIds.put(R.id.hoder_img, 1);
        sViewsWithIds.put(R.id.service_name, 2);
        sViewsWithIds.put(R.id.order_state, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.address_set, 6);
        sViewsWithIds.put(R.id.tv_pay_time, 7);
        sViewsWithIds.put(R.id.pay_details, 8);
        sViewsWithIds.put(R.id.pay_num, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.collection, 12);
    }

    public OrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching onFieldChange returning false for any id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Thirteen is the slot count, the root plus the twelve ids; e.g. R.id.pay maps to 10, and
        // slot 10 becomes pay.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[5];
        this.addressSet = (TextView) bindings[6];
        this.collection = (TextView) bindings[12];
        this.comment = (TextView) bindings[11];
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag string from the root after bind has matched it.
        this.constraintLayout.setTag(null);
        this.hoderImg = (ImageView) bindings[1];
        this.orderState = (TextView) bindings[3];
        this.pay = (TextView) bindings[10];
        this.payDetails = (TextView) bindings[8];
        this.payNum = (TextView) bindings[9];
        this.serviceName = (TextView) bindings[2];
        this.title = (TextView) bindings[4];
        this.tvPayTime = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only the flag is tested, because there is no nested binding to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole pass. No view value is set here, so widget contents come
     * only from code holding the fields.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static OrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderListItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_list_item, root, attachToRoot, bindingComponent);
    }

    public static OrderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; bind then validates the root's tag.
        return bind(inflater.inflate(R.layout.order_list_item, null, false), bindingComponent);
    }

    public static OrderListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws with that tag in the message.
        if ("layout/order_list_item_0".equals(view.getTag())) {
            return new OrderListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
