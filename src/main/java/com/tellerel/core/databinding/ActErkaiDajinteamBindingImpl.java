/*
 * Connects the act_erkai_dajinteam views to a DaJinTeamBean.Data.My value. setD, or setVariable
 * with BR.d, stores the value, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes the bits and clears them under the lock. When either bit is
 * set, it copies level, yeji and teamNum from the value into three text views, with level passed
 * through the dangqiandengji string resource. mDirtyFlags is the state shared between the setters
 * and executeBindings.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActErkaiDajinteamBindingImpl extends ActErkaiDajinteamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here; tvLevel, slot 2 and teamNum carry
        // expressions and are found by mapBindings through their tags at slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTop, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.bgMid, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.rev, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActErkaiDajinteamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the three tagged views at 1 to 3, and the id-mapped views at 4
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActErkaiDajinteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags that mapBindings read to find the bound views.
        this.teamNum.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, so a full invalidate can be told apart from a change
                // of d; either bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.d == variableId) {
            setD((com.tellerel.core.beans.DaJinTeamBean.Data.My) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.tellerel.core.beans.DaJinTeamBean.Data.My D) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.d; requestRebind then schedules executeBindings instead of
        // running it at once, so several setD calls before the next frame lead to one rebind.
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setD that arrives while the views are
        // updating sets a fresh bit and gets its own rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.DaJinTeamBean.Data.My d = mD;
        java.lang.String dLevel = null;
        java.lang.String dYeji = null;
        java.lang.String dTeamNum = null;
        java.lang.String tvLevelDangqiandengji = null;

        // After setD alone, dirtyFlags is 0x1, and after invalidateAll it is 0x2; 0x1 & 0x3 and
        // 0x2 & 0x3 are both nonzero, so either case rereads the value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When d is null, all three strings stay null, so the views get null text and the
                // level format gets a null argument.
                if (d != null) {
                    // read d.level
                    dLevel = d.getLevel();
                    // read d.yeji
                    dYeji = d.getYeji();
                    // read d.teamNum
                    dTeamNum = d.getTeamNum();
                }


                // read @{@string/dangqiandengji(d.level)}
                tvLevelDangqiandengji = tvLevel.getResources().getString(R.string.dangqiandengji, dLevel);
        }
        // The same mask as above, so the views are only written when the strings were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dYeji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNum, dTeamNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelDangqiandengji);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
