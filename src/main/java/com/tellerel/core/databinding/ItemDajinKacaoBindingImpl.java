/*
 * Builds a list row from a three-slot binding array and writes the item's title whenever d is set
 * or a full refresh is requested. State passes through mDirtyFlags: setD and invalidateAll set
 * bits under the lock and request a rebind, and executeBindings clears the bits and applies the
 * title. The selection image is only exposed and is never written here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.ErKaiDaJinKaCaoBean;

public class ItemDajinKacaoBindingImpl extends ItemDajinKacaoBinding {
    /**
     * Only the select image needs this id map, at slot 2; slot 0 is the root row and slot 1 is the
     * bound title.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDajinKacaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemDajinKacaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.d returns false, so the caller knows this layout has no such
        // variable. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.d != variableId) return false;
        setD((ErKaiDaJinKaCaoBean.Data) variable);
        return true;
    }

    @Override
    public void setD(@Nullable ErKaiDaJinKaCaoBean.Data D) {
        this.mD = D;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErKaiDaJinKaCaoBean.Data d = mD;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null d passes null to the adapter, which leaves the title empty.
            TextViewBindingAdapter.setText(this.title, d == null ? null : d.getTitle());
        }
    }
}
