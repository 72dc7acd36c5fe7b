/*
 * Binds the user_fragment view tree: a ScrollView root, an inner LinearLayout without an id in
 * slot 1, and eighteen views with ids in slots 2 to 19. mapBindings fills these into a
 * twenty-entry array, and the constructor casts them into fields. Most fields are public widgets;
 * two are typed as plain View, and the head image is a CircleImageView. There are no includes,
 * variables or observed fields, so the single dirty flag only says whether a rebind is pending,
 * and executeBindings clears it. Creation goes through the inflate overloads, or through bind,
 * which rejects views lacking the layout tag.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.braberia.tools.CircleImageView;

public class UserFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slots 0 and 1 go to the root ScrollView and the LinearLayout
     * without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout constraintLayout2;
    public final ImageView integral;
    public final TextView loginPhone;
    private long mDirtyFlags;
    /**
     * Slot 1 has no id, so it is kept private and reachable only through this field.
     */
    private final LinearLayout mboundView1;
    public final TextView nickName;
    public final ScrollView scrollView;
    public final ImageView service;
    public final TextView textView4;
    public final ImageView userBalance;
    public final ImageView userDiscount;
    public final CircleImageView userHeadImg;
    public final TextView userHome;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    public final View userInfo;
    public final TextView userInvitation;
    public final TextView userMsg;
    public final TextView userOpinion;
    public final TextView userSettled;
    public final TextView userSetup;
    public final View view2;
    public final ImageView waiter;

    static {
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.user_head_img, 5);
        sViewsWithIds.put(R.id.user_info, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.login_phone, 8);
        sViewsWithIds.put(R.id.user_balance, 9);
        sViewsWithIds.put(R.id.user_discount, 10);
        sViewsWithIds.put(R.id.integral, 11);
        sViewsWithIds.put(R.id.waiter, 12);
        sViewsWithIds.put(R.id.service, 13);
        sViewsWithIds.put(R.id.user_home, 14);
        sViewsWithIds.put(R.id.user_invitation, 15);
        sViewsWithIds.put(R.id.user_msg, 16);
        sViewsWithIds.put(R.id.user_opinion, 17);
        sViewsWithIds.put(R.id.user_setup, 18);
        sViewsWithIds.put(R.id.user_settled, 19);
    }

    public UserFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; onFieldChange returns false for every id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Twenty slots: the root, the LinearLayout and eighteen ids. For example,
        // R.id.user_settled maps to 19, and slot 19 becomes userSettled.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.constraintLayout2 = (ConstraintLayout) bindings[2];
        this.integral = (ImageView) bindings[11];
        this.loginPhone = (TextView) bindings[8];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the layout tag string on this inner view; the root's tag is cleared the same way
        // below.
        this.mboundView1.setTag(null);
        this.nickName = (TextView) bindings[7];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.service = (ImageView) bindings[13];
        this.textView4 = (TextView) bindings[4];
        this.userBalance = (ImageView) bindings[9];
        this.userDiscount = (ImageView) bindings[10];
        // Slot 5 must hold a CircleImageView, or this cast throws ClassCastException.
        this.userHeadImg = (CircleImageView) bindings[5];
        this.userHome = (TextView) bindings[14];
        this.userInfo = (View) bindings[6];
        this.userInvitation = (TextView) bindings[15];
        this.userMsg = (TextView) bindings[16];
        this.userOpinion = (TextView) bindings[17];
        this.userSettled = (TextView) bindings[19];
        this.userSetup = (TextView) bindings[18];
        this.view2 = (View) bindings[3];
        this.waiter = (ImageView) bindings[12];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind before the binding is handed out.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only its own flag is checked, because there is no nested binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the flag; texts and images on these views are set by code holding the
     * fields.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static UserFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UserFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.user_fragment, root, attachToRoot, bindingComponent);
    }

    public static UserFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is detached when bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.user_fragment, null, false), bindingComponent);
    }

    public static UserFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or other tag skips the constructor and throws with the tag found.
        if ("layout/user_fragment_0".equals(view.getTag())) {
            return new UserFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
