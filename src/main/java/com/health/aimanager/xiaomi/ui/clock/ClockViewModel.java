package com.health.aimanager.xiaomi.ui.clock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Model of clock_fragment: the time text that ClockFragmentBinding shows in clockTime.
 */
public class ClockViewModel extends ViewModel {

    private final MutableLiveData<String> mTimeShow = new MutableLiveData<>();

    public MutableLiveData<String> getTimeShow() {
        return mTimeShow;
    }
}
