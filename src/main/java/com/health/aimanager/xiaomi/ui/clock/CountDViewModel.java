package com.health.aimanager.xiaomi.ui.clock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Model of count_d_fragment: the countdown text that CountDFragmentBinding shows in textView10.
 */
public class CountDViewModel extends ViewModel {

    private final MutableLiveData<String> mClockTime = new MutableLiveData<>();

    public MutableLiveData<String> getClockTime() {
        return mClockTime;
    }
}
