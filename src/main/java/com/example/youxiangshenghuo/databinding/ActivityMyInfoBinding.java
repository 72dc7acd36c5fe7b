/*
 * Binds the activity_my_info layout and exposes an included app_title, a ScrollView, a
 * CircleImageView and several LinearLayouts and TextViews as public fields. The static block
 * describes fourteen binding slots, and the constructor fills them from the view tree through
 * mapBindings. The inflate and bind methods are the entry points that create an instance. Changes
 * are tracked in mDirtyFlags under the instance lock: invalidateAll and title changes set them,
 * and executeBindings clears them and forwards only to the title.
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
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.braberia.tools.CircleImageView;

public class ActivityMyInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags;
    public final TextView cardNo;
    public final LinearLayout layoutIdCar;
    public final LinearLayout layoutName;
    public final LinearLayout layoutNike;
    public final LinearLayout layoutPas;
    public final LinearLayout layoutPic;
    public final TextView loginPhone;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final TextView nickName;
    public final TextView realName;
    public final AppTitleBinding title;
    public final CircleImageView touxiang;
    public final ScrollView two;

    static {
        sIncludes = new IncludedLayouts(14);
        // The app_title include declared in slot 0's view is bound into slot 2, because slot 1
        // holds the LinearLayout mboundView1.
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{2}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot, from 3 to 13, so mapBindings can place views
        // found by id into the array.
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.layout_pic, 4);
        sViewsWithIds.put(R.id.touxiang, 5);
        sViewsWithIds.put(R.id.layout_nike, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.login_phone, 8);
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.realName, 10);
        sViewsWithIds.put(R.id.layout_id_car, 11);
        sViewsWithIds.put(R.id.cardNo, 12);
        sViewsWithIds.put(R.id.layout_pas, 13);
    }

    public ActivityMyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The final 1 is the count of observed local fields; field 0 is the title binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The 14 must equal the IncludedLayouts size and exceed the highest slot index, 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cardNo = (TextView) bindings[12];
        this.layoutIdCar = (LinearLayout) bindings[11];
        this.layoutName = (LinearLayout) bindings[9];
        this.layoutNike = (LinearLayout) bindings[6];
        this.layoutPas = (LinearLayout) bindings[13];
        this.layoutPic = (LinearLayout) bindings[4];
        this.loginPhone = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both the slot 0 and slot 1 layouts have their tags cleared once mapped, so the tag
        // strings from inflation do not remain on them.
        this.mboundView1.setTag(null);
        this.nickName = (TextView) bindings[7];
        this.realName = (TextView) bindings[10];
        this.title = (AppTitleBinding) bindings[2];
        this.touxiang = (CircleImageView) bindings[5];
        this.two = (ScrollView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.title.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own flags are clear can still report true when the title has work
        // pending.
        return this.title.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title binding, registered through the constructor's count
                // of 1.
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AppTitleBinding object, int fieldId) {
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
            // Zeroing under the lock means a title change raised during the forward below is kept
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        this.title.executePendingBindings();
    }

    public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and handed straight to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_my_info, null, false), bindingComponent);
    }

    public static ActivityMyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; anything else, null included, ends in a
        // RuntimeException that names the tag.
        if ("layout/activity_my_info_0".equals(view.getTag())) {
            return new ActivityMyInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
