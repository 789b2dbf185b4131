/*
 * Binds a HomeViewModel to the four text views of fragment_home using a 4-bit dirty mask. Setting
 * the model, calling invalidateAll, or a change in either of the model's two LiveData values sets
 * a bit and requests a rebind. executeBindings then copies and clears the mask, rereads only the
 * LiveData whose bits are set, and writes their strings to the views. Per the mapping at the
 * bottom, mask 0xd (bits 0, 2, 3) drives textView5 and textView9, and mask 0xe (bits 1, 2, 3)
 * drives textView and textView4.
 */
package com.health.aimanager.future.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id-only lookup tables for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: index 0 is the top ConstraintLayout and indices 1 to 4 are
        // the text views passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observable slots: slot 0 for getOne and slot 1 for getOneHome, which
        // match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping, which leaves the views untagged once the binding
        // exists.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with bit 3 alone rather than OR-ed. Bit 3 is in both 0xd
                // and 0xe, so the next executeBindings rewrites all four text views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than 1, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.health.aimanager.xiaomi.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.health.aimanager.xiaomi.ui.home.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so replacing the model re-registers both LiveData
            // slots and refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 sets a bit
        // and returns true; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetOne((androidx.lifecycle.MutableLiveData<com.health.aimanager.xiaomi.model.GSON.One>) object, fieldId);
            case 1 :
                return onChangeDataGetOneHome((androidx.lifecycle.MutableLiveData<com.health.aimanager.xiaomi.model.OneHome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetOne(androidx.lifecycle.MutableLiveData<com.health.aimanager.xiaomi.model.GSON.One> DataGetOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetOneHome(androidx.lifecycle.MutableLiveData<com.health.aimanager.xiaomi.model.OneHome> DataGetOneHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetOneFrom = null;
        java.lang.String dataGetOneHomeTime = null;
        com.health.aimanager.xiaomi.ui.home.HomeViewModel data = mData;
        com.health.aimanager.xiaomi.model.OneHome dataGetOneHomeGetValue = null;
        java.lang.String dataGetOneHitokoto = null;
        androidx.lifecycle.MutableLiveData<com.health.aimanager.xiaomi.model.GSON.One> dataGetOne = null;
        java.lang.String dataGetOneHomeDate = null;
        com.health.aimanager.xiaomi.model.GSON.One dataGetOneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.health.aimanager.xiaomi.model.OneHome> dataGetOneHome1 = null;

        // 0xf covers all four flags; a mask of 0 skips every read and write.
        if ((dirtyFlags & 0xfL) != 0) {


                // For example, if only the getOne value changed, the mask is 0x1: 0x1 & 0xd is 1,
                // so this branch runs, and 0x1 & 0xe is 0, so the getOneHome branch and its views
                // are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read Data.getOne
                            dataGetOne = data.getOne();
                        }
                        // Slot 0 is pointed at the current LiveData on every pass, even when it is
                        // null, so later value changes report through onFieldChange(0, …).
                        updateLiveDataRegistration(0, dataGetOne);

                        if (dataGetOne != null) {
                            // read Data.getOne.getValue()
                            dataGetOneGetValue = dataGetOne.getValue();
                        }


                        // If the model, the LiveData or its value is null, the two strings stay
                        // null, and null is what setText receives.
                        if (dataGetOneGetValue != null) {
                            // read Data.getOne.getValue().from
                            dataGetOneFrom = dataGetOneGetValue.getFrom();
                            // read Data.getOne.getValue().hitokoto
                            dataGetOneHitokoto = dataGetOneGetValue.getHitokoto();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read Data.getOneHome
                            dataGetOneHome1 = data.getOneHome();
                        }
                        // This does the same for slot 1 with getOneHome, whose time and date feed
                        // textView4 and textView.
                        updateLiveDataRegistration(1, dataGetOneHome1);

                        if (dataGetOneHome1 != null) {
                            // read Data.getOneHome.getValue()
                            dataGetOneHomeGetValue = dataGetOneHome1.getValue();
                        }


                        if (dataGetOneHomeGetValue != null) {
                            // read Data.getOneHome.getValue().time
                            dataGetOneHomeTime = dataGetOneHomeGetValue.getTime();
                            // read Data.getOneHome.getValue().date
                            dataGetOneHomeDate = dataGetOneHomeGetValue.getDate();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is only written on a pass that
        // read its value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataGetOneHomeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataGetOneHomeTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataGetOneFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, dataGetOneHitokoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.getOne
        flag 1 (0x2L): Data.getOneHome
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
