/*
 * Inflates the stopwatch layout, binds it to a ClockViewModel scoped to this fragment, and routes
 * the three buttons to start, pause and reset.
 */
package com.health.aimanager.xiaomi.ui.clock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.aimanager.future.databinding.ClockFragmentBinding;

/** 秒表: start, pause and reset the stopwatch of ClockViewModel. */
public class ClockFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClockFragmentBinding binding = ClockFragmentBinding.inflate(inflater, container, false);
        // The view lifecycle owner lets the binding observe the LiveData time text only while the
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoping to the fragment keeps the model, and a running stopwatch, across configuration
        // changes.
        ClockViewModel model = new ViewModelProvider(this).get(ClockViewModel.class);
        binding.setData(model);
        binding.cStart.setOnClickListener(v -> model.start());
        binding.cPause.setOnClickListener(v -> model.pause());
        binding.cRestart.setOnClickListener(v -> model.reset());
        return binding.getRoot();
    }
}
