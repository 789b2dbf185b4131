package com.health.aimanager.xiaomi.ui.clock;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

/**
 * Model of clock_fragment, the stopwatch: the time text that ClockFragmentBinding shows in
 * clockTime, counted up from start, held by pause and set back to zero by reset.
 */
public class ClockViewModel extends ViewModel {

    private final MutableLiveData<String> mTimeShow = new MutableLiveData<>(format(0));
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mTimeShow.setValue(format(SystemClock.elapsedRealtime() - mBase));
            mHandler.postDelayed(this, 100);
        }
    };
    /** While running: the clock reading at which the shown time was zero. */
    private long mBase;
    /** While paused: the time counted so far. */
    private long mElapsed;
    private boolean mRunning;

    public MutableLiveData<String> getTimeShow() {
        return mTimeShow;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mBase = SystemClock.elapsedRealtime() - mElapsed;
            mHandler.post(mTick);
        }
    }

    public void pause() {
        if (mRunning) {
            mRunning = false;
            mHandler.removeCallbacks(mTick);
            mElapsed = SystemClock.elapsedRealtime() - mBase;
            mTimeShow.setValue(format(mElapsed));
        }
    }

    public void reset() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        mElapsed = 0;
        mTimeShow.setValue(format(0));
    }

    /** mm:ss.t */
    static String format(long millis) {
        return String.format(Locale.CHINA, "%02d:%02d.%d", millis / 60000, millis / 1000 % 60, millis / 100 % 10);
    }

    @Override
    protected void onCleared() {
        mHandler.removeCallbacks(mTick);
    }
}
