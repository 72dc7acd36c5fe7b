/*
 * Binds the activity_dingweiother layout, exposing an input field, a search button, two list
 * views, two linear layouts, a second button and the included title bar as typed fields. The
 * static inflate and bind overloads all end in the constructor, which fills a nine-slot array via
 * mapBindings and casts each slot to its field. With no data variables declared, rebinding only
 * forwards to the title binding. mDirtyFlags records whether the title changed or a full
 * invalidate is pending, and is read and written under this object's lock.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.youxiangshenghuo.R;

public class ActivityDingweiotherBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText input;
    /**
     * -1 sets every bit, so a new instance reports pending bindings; bit 0 marks a title change
     * and bit 1 (value 2) a full invalidate.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final ListView resultListview;
    public final ListView resultListviewTop;
    public final Button searchBtn;
    public final LinearLayout searchInitView;
    public final LinearLayout searchInputView;
    public final AppTitleBinding title;
    public final Button zhezhaoButton;

    public static ActivityDingweiotherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDingweiotherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDingweiotherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dingweiother, root, attachToRoot, bindingComponent);
    }

    public static ActivityDingweiotherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDingweiotherBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the result still has to pass the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_dingweiother, null, false), bindingComponent);
    }

    public static ActivityDingweiotherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDingweiotherBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; a view without it, including one whose tag is
        // null, ends in the exception below.
        if ("layout/activity_dingweiother_0".equals(view.getTag())) {
            return new ActivityDingweiotherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Nine slots: root 0, title 1, and seven views found by id in slots 2 to 8; this count is
        // repeated in mapBindings and the two must agree.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views listed here have no binding tag, so mapBindings finds them by id and puts each in
        // the slot given.
        sparseIntArray.put(R.id.search_init_view, 2);
        sparseIntArray.put(R.id.search_input_view, 3);
        sparseIntArray.put(R.id.input, 4);
        sparseIntArray.put(R.id.search_btn, 5);
        sparseIntArray.put(R.id.result_listview_top, 6);
        sparseIntArray.put(R.id.result_listview, 7);
        sparseIntArray.put(R.id.zhezhao_button, 8);
    }

    public ActivityDingweiotherBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, the title at local slot 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.input = (EditText) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on it.
        linearLayout.setTag(null);
        this.resultListview = (ListView) bindings[7];
        this.resultListviewTop = (ListView) bindings[6];
        this.searchBtn = (Button) bindings[5];
        this.searchInitView = (LinearLayout) bindings[2];
        this.searchInputView = (LinearLayout) bindings[3];
        AppTitleBinding appTitleBinding = (AppTitleBinding) bindings[1];
        this.title = appTitleBinding;
        this.zhezhaoButton = (Button) bindings[8];
        setRootTag(root);
        // Called last because it reaches title.invalidateAll, which needs the title field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-invalidate bit, clearing any title bit.
            this.mDirtyFlags = 2;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this object's own mask is 0, so pending work inside the title still
        // counts.
        return this.title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The title is the only observed field, so any other slot is ignored.
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(AppTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0:
                // A whole-object change to the title (field id 0) sets bit 0, so from a clear mask
                // hasPendingBindings reports true.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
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
            // Read and cleared together under the lock, so a title change arriving during the call
            // below is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With nothing bound to data here, the pass only makes the title apply its pending
        // bindings immediately.
        this.title.executePendingBindings();
    }
}
