/*
 * Binds the dialog_erkai_kacao layout to one variable, d, of type ErKaiDaJinKaCaoInfo.Data, and
 * writes thirteen texts from it. setVariable or setD stores d, marks bit 0x1 dirty and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit was set, rewrites every text from d. showKaCaoDetail sets d this way
 * before the dialog is shown.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.ErKaiDaJinKaCaoInfo;

public class DialogErkaiKacaoBindingImpl extends DialogErkaiKacaoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only guide, ivBg and tvClose are found by id, in slots 14 to 16. Slots 1 to 13 hold the
        // views with bound text, which mapBindings finds from their own tags.
        sViewsWithIds.put(R.id.guide, 14);
        sViewsWithIds.put(R.id.ivBg, 15);
        sViewsWithIds.put(R.id.tvClose, 16);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogErkaiKacaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 for the root ConstraintLayout, 1 to 13 for the bound text views, and
        // 14 to 16 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DialogErkaiKacaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[14], (ShapeableImageView) bindings[15], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[13]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags were needed only by mapBindings, so they are cleared once the
        // slots are filled.
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tag.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.jihuoTime.setTag(null);
        this.shouyiJin.setTag(null);
        this.shouyiZong.setTag(null);
        this.startShouyi.setTag(null);
        this.yuji.setTag(null);
        this.rihua.setTag(null);
        this.zhunbeiDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setD is dropped; executeBindings
            // tests both bits with one mask, so a rebind still follows.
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
        // Only id 1, BR.d, is accepted. Id 0 (_all) or any other id returns false, and a value of
        // another type throws ClassCastException at the cast below.
        if (BR.d != variableId) return false;
        setD((ErKaiDaJinKaCaoInfo.Data) variable);
        return true;
    }

    @Override
    public void setD(@Nullable ErKaiDaJinKaCaoInfo.Data D) {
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
        ErKaiDaJinKaCaoInfo.Data d = mD;
        // Traced: after the constructor the flags are 0x2, and setD makes them 0x3, so this test
        // passes. Once they are cleared to 0, a later run writes nothing until d is set again or
        // all are invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, d == null ? null : d.getTitle());
            TextViewBindingAdapter.setText(this.tvName, d == null ? null : d.getName());
            // With d null, each labelled text still shows its prefix and suffix, and Java string
            // joining puts the word null between them; unlabelled texts are given null.
            TextViewBindingAdapter.setText(this.tag, "剩余" + (d == null ? null : d.getDay()) + "天");
            TextViewBindingAdapter.setText(this.tv1, d == null ? null : d.getText1());
            TextViewBindingAdapter.setText(this.tv2, d == null ? null : d.getText2());
            TextViewBindingAdapter.setText(this.tv3, d == null ? null : d.getText3());
            TextViewBindingAdapter.setText(this.jihuoTime, "激活时间：" + (d == null ? null : d.getJihuoTime()));
            TextViewBindingAdapter.setText(this.shouyiJin, "本月收益：" + (d == null ? null : d.getShouyiJin()));
            TextViewBindingAdapter.setText(this.shouyiZong, "总收益：" + (d == null ? null : d.getShouyiZong()));
            TextViewBindingAdapter.setText(this.startShouyi, "当前充值元宝：" + (d == null ? null : d.getStartShouyi()));
            TextViewBindingAdapter.setText(this.yuji, "预估总收益：" + (d == null ? null : d.getYuji()));
            TextViewBindingAdapter.setText(this.rihua, "预估日化收益：" + (d == null ? null : d.getRihua()));
            TextViewBindingAdapter.setText(this.zhunbeiDay, "收益周期：" + (d == null ? null : d.getZhunbeiDay()) + "天");
        }
    }
}
