/*
 * Binds the activity_dingdan_info layout and exposes its text views, buttons, scroll view and six
 * included layouts as typed fields. Every inflate and bind overload ends in the constructor, which
 * reads a 17-slot array from mapBindings and casts each slot to its field. No data variables are
 * declared, so the class only tracks whether an included binding changed. Each of the six includes
 * owns one bit of mDirtyFlags and bit 6 marks a full invalidate, while invalidateAll,
 * hasPendingBindings and executeBindings each fan out to all six children.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

public class ActivityDingdanInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView createDate;
    public final Button cuidan;
    public final TextView finishStatus;
    public final DingdanInfoViewBottomBinding layoutThree;
    public final DingdanInfoViewCenterBinding layoutTwo;
    /**
     * Begins at -1 so every bit is set and the first check reports pending work; bits 0 to 5
     * belong to layoutThree, typeThree, typeOne, layoutTwo, typeTwo and title in that order, and
     * 64 is the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    public final TextView pingjiaAnniu;
    public final TextView quxiaoyuyue;
    public final LinearLayout three;
    public final AppTitleBinding title;
    public final TextView tvPay;
    public final ScrollView two;
    public final OrderTypeLayoutBinding typeOne;
    public final OrderTypeLayoutBinding typeThree;
    public final OrderTypeLayoutBinding typeTwo;

    public static ActivityDingdanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDingdanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDingdanInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dingdan_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityDingdanInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDingdanInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the same tag check as any
        // view handed to bind.
        return bind(inflater.inflate(R.layout.activity_dingdan_info, null, false), bindingComponent);
    }

    public static ActivityDingdanInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDingdanInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks the root of this exact layout; a view from another layout, or one with no
        // tag, reaches the exception instead.
        if ("layout/activity_dingdan_info_0".equals(view.getTag())) {
            return new ActivityDingdanInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Seventeen slots: 0 to 2 are tagged containers, 3 to 8 the included bindings, and 9 to 16
        // views found only by id; the size must equal the count given to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(17);
        sIncludes = includedLayouts;
        // Includes listed under slot 1 land in slots 7 and 8, so layoutTwo gets the center view
        // and layoutThree the bottom one.
        includedLayouts.setIncludes(1, new String[]{"dingdan_info_view_center", "dingdan_info_view_bottom"}, new int[]{7, 8}, new int[]{R.layout.dingdan_info_view_center, R.layout.dingdan_info_view_bottom});
        // The same order_type_layout is included three times inside slot 2; slot 4 becomes
        // typeOne, 5 typeTwo and 6 typeThree.
        sIncludes.setIncludes(2, new String[]{"order_type_layout", "order_type_layout", "order_type_layout"}, new int[]{4, 5, 6}, new int[]{R.layout.order_type_layout, R.layout.order_type_layout, R.layout.order_type_layout});
        // The title bar is included straight under the root, at slot 3.
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{3}, new int[]{R.layout.app_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids resolve views that carry no binding tag; each id maps to one fixed slot from 9
        // to 16.
        sparseIntArray.put(R.id.two, 9);
        sparseIntArray.put(R.id.finish_status, 10);
        sparseIntArray.put(R.id.create_date, 11);
        sparseIntArray.put(R.id.quxiaoyuyue, 12);
        sparseIntArray.put(R.id.three, 13);
        sparseIntArray.put(R.id.cuidan, 14);
        sparseIntArray.put(R.id.tv_pay, 15);
        sparseIntArray.put(R.id.pingjia_anniu, 16);
    }

    public ActivityDingdanInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six observed local fields, one per included binding, matching the six cases in
        // onFieldChange.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.createDate = (TextView) bindings[11];
        this.cuidan = (Button) bindings[14];
        this.finishStatus = (TextView) bindings[10];
        DingdanInfoViewBottomBinding dingdanInfoViewBottomBinding = (DingdanInfoViewBottomBinding) bindings[8];
        this.layoutThree = dingdanInfoViewBottomBinding;
        DingdanInfoViewCenterBinding dingdanInfoViewCenterBinding = (DingdanInfoViewCenterBinding) bindings[7];
        this.layoutTwo = dingdanInfoViewCenterBinding;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Each tagged container's tag is cleared once mapBindings has used it; the root then has
        // this binding stored on it by setRootTag.
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        this.pingjiaAnniu = (TextView) bindings[16];
        this.quxiaoyuyue = (TextView) bindings[12];
        this.three = (LinearLayout) bindings[13];
        AppTitleBinding appTitleBinding = (AppTitleBinding) bindings[3];
        this.title = appTitleBinding;
        this.tvPay = (TextView) bindings[15];
        this.two = (ScrollView) bindings[9];
        OrderTypeLayoutBinding orderTypeLayoutBinding = (OrderTypeLayoutBinding) bindings[4];
        this.typeOne = orderTypeLayoutBinding;
        // Slot 6 is typeThree and slot 5 is typeTwo; the fields are assigned out of slot order, so
        // the slot numbers, not this order, must stay in line with the includes above.
        OrderTypeLayoutBinding orderTypeLayoutBinding2 = (OrderTypeLayoutBinding) bindings[6];
        this.typeThree = orderTypeLayoutBinding2;
        OrderTypeLayoutBinding orderTypeLayoutBinding3 = (OrderTypeLayoutBinding) bindings[5];
        this.typeTwo = orderTypeLayoutBinding3;
        setRootTag(root);
        // Must come last, since it calls invalidateAll on all six children and would fail on any
        // field still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, which also wipes any child bits already set.
            this.mDirtyFlags = 64;
        }
        // Each child is invalidated too, so the next pass redoes every included layout, not just
        // this one.
        this.title.invalidateAll();
        this.typeOne.invalidateAll();
        this.typeTwo.invalidateAll();
        this.typeThree.invalidateAll();
        this.layoutTwo.invalidateAll();
        this.layoutThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the first child with pending work ends the check, and the children after
        // it are not asked.
        return this.title.hasPendingBindings() || this.typeOne.hasPendingBindings() || this.typeTwo.hasPendingBindings() || this.typeThree.hasPendingBindings() || this.layoutTwo.hasPendingBindings() || this.layoutThree.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the change was registered under, 0 to 5; this mapping fixes
        // which bit each child owns and must stay in line with the handlers below.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutThree((DingdanInfoViewBottomBinding) object, fieldId);
            case 1:
                return onChangeTypeThree((OrderTypeLayoutBinding) object, fieldId);
            case 2:
                return onChangeTypeOne((OrderTypeLayoutBinding) object, fieldId);
            case 3:
                return onChangeLayoutTwo((DingdanInfoViewCenterBinding) object, fieldId);
            case 4:
                return onChangeTypeTwo((OrderTypeLayoutBinding) object, fieldId);
            case 5:
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutThree(DingdanInfoViewBottomBinding LayoutThree, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, field id 0, is tracked; it sets bit 0 (value 1), and any
            // other field id returns false so the change is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTypeThree(OrderTypeLayoutBinding TypeThree, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // typeThree owns bit 1 (value 2).
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTypeOne(OrderTypeLayoutBinding TypeOne, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // typeOne owns bit 2, so from a clear mask the result is 4.
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTwo(DingdanInfoViewCenterBinding LayoutTwo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // layoutTwo owns bit 3 (value 8).
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTypeTwo(OrderTypeLayoutBinding TypeTwo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // typeTwo owns bit 4 (value 16); if typeOne had already set 4, the mask
                    // becomes 20.
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AppTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // title owns bit 5 (value 32).
                    this.mDirtyFlags |= 32;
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
            // Snapshot and clear happen under one lock, so a child change reported while the
            // children run below sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No views here are bound to data, so the whole pass forces each included binding to apply
        // its pending work at once, in this fixed order.
        this.title.executePendingBindings();
        this.typeOne.executePendingBindings();
        this.typeTwo.executePendingBindings();
        this.typeThree.executePendingBindings();
        this.layoutTwo.executePendingBindings();
        this.layoutThree.executePendingBindings();
    }
}
