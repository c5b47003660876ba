/*
 * Fills the screen's view fields from the inflated layout and keeps three income labels in step
 * with the bound data. setD or invalidateAll marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and, if any bit is set,
 * rewrites the three labels from mD. The lists and the other text views are only exposed as fields
 * and are never written here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.ErKaiDaJinShouYi;

public class FragErkaiautodajinBindingImpl extends FragErkaiautodajinBinding {
    /**
     * Maps view ids to binding-array slots for the views that have an id but no binding
     * expression. Slots 4 to 9 are filled this way, while slots 0 to 3 hold the root and the three
     * bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.revKa, 4);
        sViewsWithIds.put(R.id.revShouYi, 5);
        sViewsWithIds.put(R.id.tvQuanBu, 6);
        sViewsWithIds.put(R.id.tv7, 7);
        sViewsWithIds.put(R.id.revMyCard, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
    }
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    /**
     * Bit 0x1 means d changed and bit 0x2 means a full refresh was requested. The all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragErkaiautodajinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragErkaiautodajinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds; for example, R.id.revMyCard maps to 8, so
        // bindings[8] becomes revMyCard. A mismatch would cast the wrong view or fail with
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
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
        setD((ErKaiDaJinShouYi.Data) variable);
        return true;
    }

    @Override
    public void setD(@Nullable ErKaiDaJinShouYi.Data D) {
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
        ErKaiDaJinShouYi.Data d = mD;
        if ((dirtyFlags & 0x3L) != 0) {
            // If d is null, the conditional yields a null String, and Java concatenation turns it
            // into the text "null" after the label.
            TextViewBindingAdapter.setText(this.mboundView1, "今日收益：" + (d == null ? null : d.getJinri()));
            TextViewBindingAdapter.setText(this.tv5, "累计收益：" + (d == null ? null : d.getZong()));
            TextViewBindingAdapter.setText(this.tv6, "流失收益：" + (d == null ? null : d.getLiushi()));
        }
    }
}
