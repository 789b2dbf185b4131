/*
 * Concrete binding for clock_fragment that keeps the time text in step with the view model's time
 * LiveData. Three dirty bits record what changed: a new LiveData value (0x1), a new model (0x2)
 * and a full invalidation (0x4). setData, onFieldChange and invalidateAll set these bits and ask
 * for a rebind. executeBindings later takes and clears them, re-registers the LiveData observer
 * and writes the current value into clockTime. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so setting and clearing bits share one lock.
 */
package com.health.aimanager.future.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.aimanager.future.R;

public class ClockFragmentBindingImpl extends ClockFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. The root
        // (slot 0) and clockTime (slot 1) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cPause, 2);
        sViewsWithIds.put(R.id.cStart, 3);
        sViewsWithIds.put(R.id.cRestart, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.timeSwitch, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 7-slot array. Slot 0 is the root
        // ConstraintLayout, slot 1 is clockTime, and slots 2 to 6 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the time LiveData. Views are passed by
        // slot index, not view order: cRestart takes slot 4 and cStart takes slot 3, as set in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[6]
            );
        // clockTime and the root were located through tags rather than ids; those tags are cleared
        // once the views are captured.
        this.clockTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the time text is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but nothing is lost, because bit 0x4 alone
                // already passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // variable id 1 is "data"
        if (1 == variableId) {
            // A non-null object of any other type fails this cast with ClassCastException; null is
            // passed on to setData.
            setData((com.health.aimanager.xiaomi.ui.clock.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.health.aimanager.xiaomi.ui.clock.ClockViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next executeBindings re-reads its time
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same data variable id checked in setVariable, so listeners on this binding's
        // data property are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the time LiveData registered in executeBindings; changes
                // reported for any other slot are ignored.
                return onChangeDataGetTimeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetTimeShow(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetTimeShow, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A LiveData value change sets bit 0x1. Returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step. A change that arrives during this
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTimeShowValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetTimeShow = null;
        com.health.aimanager.xiaomi.ui.clock.ClockViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.getTimeShow
                    dataGetTimeShow = data.getTimeShow();
                }
                // This runs even when dataGetTimeShow is null, which drops the observer left from
                // a previous model.
                updateLiveDataRegistration(0, dataGetTimeShow);


                if (dataGetTimeShow != null) {
                    // read data.getTimeShow.getValue()
                    dataGetTimeShowValue = dataGetTimeShow.getValue();
                }
        }
        // Any of the three bits leads to the text update. For example, a new LiveData value alone
        // gives 0x1 & 0x7 = 1, so clockTime gets the latest value; with no model the value stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockTime, dataGetTimeShowValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getTimeShow
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
