/*
 * Binds the activity_webview layout and exposes its WebView and the included title binding as
 * public fields. The constructor fills the fields from the array that mapBindings builds from the
 * static include and id tables. It then tags the root and queues a first rebind. The title binding
 * is kept in step throughout: invalidateAll, hasPendingBindings and executeBindings forward to it.
 * Its change callbacks come back through onFieldChange.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.example.youxiangshenghuo.R;

/**
 * Binding for activity_webview. It holds the root LinearLayout, the included app_title in slot 1
 * and the WebView in slot 2.
 */
public class ActivityWebviewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Both public fields are set once in the constructor and then read directly by callers.
     */
    public final AppTitleBinding title;
    public final WebView webView;

    static {
        // Three slots: 0 is the root, 1 is the title include, 2 is web_view.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, the included title.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The size 3 must exceed every index in the static tables. Here web_view maps to 2 and is
        // cast to WebView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so bind on this same root a second time
        // throws on the null tag.
        this.mboundView0.setTag(null);
        // Slot 1 holds the included app_title's binding object rather than a View.
        this.title = (AppTitleBinding) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) forces a full rebind; bit 0 records a title change from onChangeTitle.
            this.mDirtyFlags = 2;
        }
        // Invalidates the include too, so the next pass refreshes both this binding and the title.
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either the local flags are non-zero or the title has its own pass
        // outstanding.
        return this.title.hasPendingBindings();
    }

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
     * fieldId 0 sets bit 0 and returns true. For example, flags of 2 from invalidateAll become 3,
     * and executeBindings later clears both. Any other fieldId is ignored with false.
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
        // Runs the title's pending bindings after the local flags are cleared, so the include is
        // brought up to date in the same pass.
        this.title.executePendingBindings();
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
    }

    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/activity_webview_0 causes a RuntimeException, and that
        // includes a root with a null tag.
        if ("layout/activity_webview_0".equals(view.getTag())) {
            return new ActivityWebviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
