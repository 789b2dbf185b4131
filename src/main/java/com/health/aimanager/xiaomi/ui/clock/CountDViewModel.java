package com.health.aimanager.xiaomi.ui.clock;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

/**
 * Model of count_d_fragment, the countdown: the time left that CountDFragmentBinding shows in
 * textView10, counted down from TOTAL by start, held by pause and set back to TOTAL by reset.
 */
public class CountDViewModel extends ViewModel {

    /** The layout has no field for a length, so the countdown runs a fixed 25 minutes. */
    static final long TOTAL = 25 * 60 * 1000L;

    private final MutableLiveData<String> mClockTime = new MutableLiveData<>(format(TOTAL));
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEnd - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mRunning = false;
                mLeft = 0;
                mClockTime.setValue(format(0));
                return;
            }
            mClockTime.setValue(format(left));
            mHandler.postDelayed(this, 200);
        }
    };
    /** While running: the clock reading at which the time is up. */
    private long mEnd;
    /** While paused: the time left. */
    private long mLeft = TOTAL;
    private boolean mRunning;

    public MutableLiveData<String> getClockTime() {
        return mClockTime;
    }

    public void start() {
        if (!mRunning && mLeft > 0) {
            mRunning = true;
            mEnd = SystemClock.elapsedRealtime() + mLeft;
            mHandler.post(mTick);
        }
    }

    public void pause() {
        if (mRunning) {
            mRunning = false;
            mHandler.removeCallbacks(mTick);
            mLeft = Math.max(0, mEnd - SystemClock.elapsedRealtime());
            mClockTime.setValue(format(mLeft));
        }
    }

    public void reset() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        mLeft = TOTAL;
        mClockTime.setValue(format(TOTAL));
    }

    /** mm:ss, rounded up so that the last second shows 00:01. */
    static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onCleared() {
        mHandler.removeCallbacks(mTick);
    }
}
