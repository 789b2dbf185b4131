package com.health.aimanager.xiaomi.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.health.aimanager.xiaomi.model.GSON.One;
import com.health.aimanager.xiaomi.model.OneHome;

/**
 * Model of fragment_home: the saying (One) and the date/time line (OneHome) that
 * FragmentHomeBinding shows.
 */
public class HomeViewModel extends ViewModel {

    private final MutableLiveData<One> mOne = new MutableLiveData<>();
    private final MutableLiveData<OneHome> mOneHome = new MutableLiveData<>();

    public MutableLiveData<One> getOne() {
        return mOne;
    }

    public MutableLiveData<OneHome> getOneHome() {
        return mOneHome;
    }
}
