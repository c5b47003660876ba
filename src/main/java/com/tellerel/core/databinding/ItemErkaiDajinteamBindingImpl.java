/*
 * Binds one ZData to the six TextViews of the team row. setD stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock and, if either bit is set, rewrites every text from the current item.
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
import com.tellerel.core.beans.DaJinTeamBean;

public class ItemErkaiDajinteamBindingImpl extends ItemErkaiDajinteamBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * The field starts with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemErkaiDajinteamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at index 0 and the six text views at 1 to 6. No id map
        // is passed, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemErkaiDajinteamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.bg.setTag(null);
        setRootTag(root);
        // Forces the first bind so the views reflect whatever item is current, null at first.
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
        // Any id other than BR.d returns false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.d != variableId) return false;
        setD((DaJinTeamBean.Data.ZData) variable);
        return true;
    }

    @Override
    public void setD(@Nullable DaJinTeamBean.Data.ZData D) {
        // mD is written outside the lock; only the flag update is synchronized.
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
        DaJinTeamBean.Data.ZData d = mD;
        // The mask 0x3 covers both setD (0x1) and invalidateAll (0x2). There is only one variable,
        // so either bit means rebinding all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, d == null ? null : d.getUserName());
            // Each label is joined to the getter's value by string concatenation; for example,
            // getKa1() returning 12 gives 直推团队：12.
            TextViewBindingAdapter.setText(this.mboundView2, "直推团队：" + (d == null ? null : d.getKa1()));
            TextViewBindingAdapter.setText(this.mboundView3, "直推VIP：" + (d == null ? null : d.getKa2()));
            TextViewBindingAdapter.setText(this.mboundView4, "直推金额：" + (d == null ? null : d.getKa3()));
            TextViewBindingAdapter.setText(this.mboundView5, "业绩：" + (d == null ? null : d.getYeji()));
            TextViewBindingAdapter.setText(this.mboundView6, "下级流失：" + (d == null ? null : d.getLiushi()));
        }
    }
}
