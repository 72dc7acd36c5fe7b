/*
 * Binds the zxing_capture layout: a root RelativeLayout, an included app_title layout exposed as
 * its own AppTitleBinding, and a CompoundBarcodeView. The constructor maps the views into three
 * slots using the static include and id tables, then invalidateAll marks everything dirty and
 * schedules a rebind. No variables are accepted. executeBindings only clears the dirty bits and
 * flushes the title binding, and change notices from that title set a dirty bit.
 */
package com.example.youxiangshenghuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.youxiangshenghuo.BR;
import com.example.youxiangshenghuo.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public class ZxingCaptureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final AppTitleBinding title;
    @NonNull
    public final CompoundBarcodeView zxingBarcodeScanner;

    static {
        // Three slots: 0 is the root, 1 is the app_title include placed inside the root (index 0),
        // and 2 is the scanner found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_title"}, new int[]{1}, new int[]{R.layout.app_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
    }

    /**
     * Bit value 1 marks a title change and 2 is set by invalidateAll; starting at -1 leaves every
     * bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ZxingCaptureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; the title binding is local field 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityMain = (RelativeLayout) bindings[0];
        this.activityMain.setTag(null);
        this.title = (AppTitleBinding) bindings[1];
        this.zxingBarcodeScanner = (CompoundBarcodeView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included title still has unexecuted
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((AppTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(AppTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the title marks this binding dirty; other
            // field ids return false.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock before any work, so changes arriving
            // meanwhile set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title.executePendingBindings();
    }
    @NonNull
    public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ZxingCaptureBinding) DataBindingUtil.<ZxingCaptureBinding>inflate(inflater, R.layout.zxing_capture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.zxing_capture, null, false), bindingComponent);
    }
    @NonNull
    public static ZxingCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZxingCaptureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, since the slot mapping depends
        // on that exact view hierarchy.
        if (!"layout/zxing_capture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZxingCaptureBinding(bindingComponent, view);
    }
}
