/*
 * Binds the activity_pingfen_info layout, whose root is a RelativeLayout. It exposes an included
 * app_title, a ScrollView, a CircleImageView, three RatingBars, a RecyclerView, a
 * TextInputEditText, TextViews and a LinearLayout as public fields. A caller gets an instance
 * through inflate or bind, and the constructor fills twelve slots from the view tree and
 * invalidates everything. Afterwards the class tracks dirty bits in mDirtyFlags under its own
 * lock. It forwards invalidation, pending checks and executeBindings to the title binding, since
 * it binds no variables.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.youxiangshenghuo.R;
import com.braberia.tools.CircleImageView;

public class ActivityPingfenInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a pass is pending: value 2 comes from invalidateAll and value 1 from a
     * title change.
     */
    private long mDirtyFlags;
    public final TextInputEditText edComment;
    private final RelativeLayout mboundView0;
    public final TextView paoduiName;
    public final RecyclerView recyclerView;
    public final RatingBar ssRatingbar;
    public final TextView submit;
    public final LinearLayout taidu;
    public final RatingBar tdRatingbar;
    public final AppTitleBinding title;
    public final CircleImageView topImage;
    public final ScrollView two;
    public final RatingBar zyRatingbar;

    static {
        // There are twelve entries: slot 0 is the root, slot 1 the title include, and slots 2 to
        // 11 the id-mapped views.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.paoduiName, 4);
        sViewsWithIds.put(R.id.taidu, 5);
        sViewsWithIds.put(R.id.td_ratingbar, 6);
        sViewsWithIds.put(R.id.zy_ratingbar, 7);
        sViewsWithIds.put(R.id.ss_ratingbar, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ed_comment, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }

    public ActivityPingfenInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edComment = (TextInputEditText) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag string that bind() checked, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.paoduiName = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[9];
        this.ssRatingbar = (RatingBar) bindings[8];
        this.submit = (TextView) bindings[11];
        this.taidu = (LinearLayout) bindings[5];
        this.tdRatingbar = (RatingBar) bindings[6];
        this.title = (AppTitleBinding) bindings[1];
        this.topImage = (CircleImageView) bindings[3];
        this.two = (ScrollView) bindings[2];
        this.zyRatingbar = (RatingBar) bindings[7];
        setRootTag(root);
        // Ends construction with flags at 2 and a rebind requested, so no caller has to trigger
        // the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The title is invalidated too, since its bindings run inside this binding's
        // executeBindings.
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the title when this binding's own bits are all clear.
        return this.title.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Other local field ids were never registered here and are ignored.
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AppTitleBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // For example, with flags at 0, a title report of fieldId 0 makes the flags 1,
                    // and hasPendingBindings then returns true.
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
            // The flags are reset under the lock first, so a title change during the call below
            // sets value 1 again for another pass.
            this.mDirtyFlags = 0;
        }
        this.title.executePendingBindings();
    }

    public static ActivityPingfenInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPingfenInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPingfenInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pingfen_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityPingfenInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPingfenInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pingfen_info, null, false), bindingComponent);
    }

    public static ActivityPingfenInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPingfenInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag string names this layout; a view from another layout, or a view with no tag,
        // makes this throw.
        if ("layout/activity_pingfen_info_0".equals(view.getTag())) {
            return new ActivityPingfenInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
