/*
 * Binds a record type's name into a layout whose root is itself the TextView. setD stores the item
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock before setting the text.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.beans.DaJinRecordTypeBean;

public class ItemPopErkaiDajinTypeBindingImpl extends ItemPopErkaiDajinTypeBinding {
    private final TextView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPopErkaiDajinTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root view, which the private constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPopErkaiDajinTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // True from construction until the first executeBindings, and true again after each setD
        // or invalidateAll.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.d != variableId) return false;
        setD((DaJinRecordTypeBean.Data) variable);
        return true;
    }

    @Override
    public void setD(@Nullable DaJinRecordTypeBean.Data D) {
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
        DaJinRecordTypeBean.Data d = mD;
        // Either bit rebinds the single view; a null item gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, d == null ? null : d.getName());
        }
    }
}
