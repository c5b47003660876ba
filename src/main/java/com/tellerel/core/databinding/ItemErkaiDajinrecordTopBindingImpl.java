/*
 * Binds a row of four text views under a root layout to a record, showing the same id, money, time
 * and type values as the record row. setD and invalidateAll set dirty bits under the lock and
 * request a rebind, and executeBindings consumes those bits and writes all four texts. The layout
 * has no id-only views, so mapBindings receives no id map.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.beans.DaJinRecordBean;

public class ItemErkaiDajinrecordTopBindingImpl extends ItemErkaiDajinrecordTopBinding {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemErkaiDajinrecordTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four bound text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemErkaiDajinrecordTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BR.d != variableId) return false;
        setD((DaJinRecordBean.Data) variable);
        return true;
    }

    /**
     * Stores the new value first and then sets the bit, so a rebind that sees 0x1 reads the new d.
     */
    @Override
    public void setD(@Nullable DaJinRecordBean.Data D) {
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
            // Zeroing the flags here means hasPendingBindings turns false as soon as the bind
            // starts.
            mDirtyFlags = 0;
        }
        DaJinRecordBean.Data d = mD;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, d == null ? null : d.getId());
            // With a null d, each of the four views receives null and shows empty text.
            TextViewBindingAdapter.setText(this.mboundView2, d == null ? null : d.getMoney());
            TextViewBindingAdapter.setText(this.mboundView3, d == null ? null : d.getTime());
            TextViewBindingAdapter.setText(this.mboundView4, d == null ? null : d.getType());
        }
    }
}
