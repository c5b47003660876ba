/*
 * Binds the act_erkai_dajin layout, rooted in a LinearLayout, to its four views, with no variables
 * or expressions. mapBindings fills five slots, slot 0 for the root and 1 to 4 by view id, and the
 * constructor casts each slot to its view type for the base class. The only work a rebind does is
 * to clear the dirty flags.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

public class ActErkaiDajinBindingImpl extends ActErkaiDajinBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvJieShao, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActErkaiDajinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActErkaiDajinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle is slot 2 and tvJieShao is slot 3, so bindings[3] comes before bindings[2] in
        // this call.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (WebView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // getDataBinder and mapBindings have already read the root's layout tag. It is cleared
        // here, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind requested, so the first executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
