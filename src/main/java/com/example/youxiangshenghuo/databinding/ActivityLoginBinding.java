/*
 * Binds the activity_login layout and exposes its phone and password fields, login button,
 * registration link and included title as public fields. The constructor fills these fields from
 * one array that mapBindings builds using the static include and id tables. It then tags the root
 * and requests a first rebind. The included title binding is kept in step with this one:
 * invalidateAll, hasPendingBindings and executeBindings each forward to it. Title change callbacks
 * arrive through onFieldChange and set bit 0 of mDirtyFlags.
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
import android.widget.TextView;

import com.example.youxiangshenghuo.R;

/**
 * Binds activity_login: a root LinearLayout, the included app_title as title, the phone and
 * password fields, the login button and the link to registration. It declares no variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The public view fields are assigned once in the constructor from the mapped array and never
     * reassigned, so callers read them directly.
     */
    public final TextView goRegist;
    public final Button login;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final EditText password;
    public final EditText phone;
    public final AppTitleBinding title;

    static {
        // Six slots: 0 is the root, 1 the app_title include placed directly in the root, and 2 to
        // 5 the views with ids.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.go_regist, 5);
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the included title, as localFieldId 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The slot count 6 must cover every index used in the static tables. For example, the view
        // with id login lands at index 4 and is cast to Button below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goRegist = (TextView) bindings[5];
        this.login = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so calling bind again on this same
        // root sees null and throws.
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[3];
        this.phone = (EditText) bindings[2];
        // Slot 1 holds the included layout's own binding object rather than a plain View.
        this.title = (AppTitleBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) requests a full rebind; bit 0 marks title changes.
            this.mDirtyFlags = 2;
        }
        // Invalidates the include as well, so one call marks both this binding and the title for a
        // full pass.
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either these flags are non-zero or the included title
        // still has its own pass outstanding.
        return this.title.hasPendingBindings();
    }

    /**
     * No variable ids are declared, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((AppTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is acted on; it sets bit 0. For example, after invalidateAll leaves flags at
     * 2, a title change makes them 3, and executeBindings clears both to 0. Any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeTitle(AppTitleBinding title, int fieldId) {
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
            this.mDirtyFlags = 0;
        }
        // Runs the title's pending pass inside this one, after the local flags are cleared, so the
        // included views update in the same pass.
        this.title.executePendingBindings();
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_login_0. Any other tag, including null,
        // raises a RuntimeException quoting it.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
