package com.health.aimanager.manager.mainmanager.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that registers itself with its hosting activity as the selected fragment,
 * so the activity can pass back presses to it.
 */
public abstract class BackHandledFragment extends Fragment {
    public MainManagerBackHandledInterface0 mMainManagerBackHandledInterface0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A wrong host fails at creation, before any back press reaches it.
        if (!(getActivity() instanceof MainManagerBackHandledInterface0)) {
            throw new ClassCastException("Hosting Activity must implement MainManagerBackHandledInterface0");
        } else {
            this.mMainManagerBackHandledInterface0 = (MainManagerBackHandledInterface0)this.getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens on each start, so the fragment started last is the selected one.
        mMainManagerBackHandledInterface0.setSelectedFragment(this);
    }


    public abstract boolean onBackPressed();
}
