package com.health.aimanager.manager.mytoolmanager.widget;

import android.app.Activity;

/**
 * Runs doInBackground on a worker thread, then onPostExecute on the activity's UI thread.
 */
public abstract class BackgroundTask {

    private final Activity mActivity;

    public BackgroundTask(Activity activity) {
        this.mActivity = activity;
    }

    public abstract void doInBackground();

    public abstract void onPostExecute();

    public void execute() {
        new Thread(() -> {
            doInBackground();
            mActivity.runOnUiThread(this::onPostExecute);
        }).start();
    }
}
