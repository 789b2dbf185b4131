/*
 * Binds a count-down fragment layout so that one TextView always shows the string held in the view
 * model's clock-time LiveData. The constructor collects the views into an indexed array, hands
 * them to the superclass and schedules a first rebind. setData and LiveData change callbacks only
 * set bits in mDirtyFlags. executeBindings then takes and clears those bits, re-registers the
 * observer and writes the current value to the text view. Every read or write of mDirtyFlags is
 * synchronized on this instance.
 */
package com.health.aimanager.future.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.aimanager.future.R;

public class CountDFragmentBindingImpl extends CountDFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills; slots 0
        // (root) and 1 (the bound text view) are not listed here but are read from the same array
        // by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdPause, 2);
        sViewsWithIds.put(R.id.cdStart, 3);
        sViewsWithIds.put(R.id.cdRestart, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.cDSwitch, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CountDFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7; the 1 passed to super is the number of
        // observed local fields, which is only the clock-time LiveData at field 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CountDFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the bound text view are cleared after mapping, then setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if setData is never called,
        // leaving the text null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the otherwise unused bit; executeBindings tests the mask 0x7, so any one
                // of the three bits triggers the full update.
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
        // Only variable id 1 is recognized; any other id returns false so the caller knows nothing
        // was applied.
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((com.health.aimanager.xiaomi.ui.clock.CountDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.health.aimanager.xiaomi.ui.clock.CountDViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed; notifyPropertyChanged(1) informs
            // property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetClockTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetClockTime(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetClockTime, int fieldId) {
        // field id 0: any property of the observed object
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetClockTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetClockTime = null;
        com.health.aimanager.xiaomi.ui.clock.CountDViewModel data = mData;

        // Example: after setData the flags are 0x2, and 0x2 & 0x7 is 2, which is nonzero, so both
        // the observer and the text are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.getClockTime()
                    dataGetClockTime = data.getClockTime();
                }
                // This runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, dataGetClockTime);


                if (dataGetClockTime != null) {
                    // read data.getClockTime().getValue()
                    dataGetClockTimeGetValue = dataGetClockTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, dataGetClockTimeGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.clockTime
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
