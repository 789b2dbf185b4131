/*
 * Inflates the countdown layout, binds it to a CountDViewModel scoped to this fragment, and routes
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

import com.health.aimanager.future.databinding.CountDFragmentBinding;

/** 倒计时: start, pause and reset the countdown of CountDViewModel. */
public class CountDFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CountDFragmentBinding binding = CountDFragmentBinding.inflate(inflater, container, false);
        // The view lifecycle owner lets the binding observe the LiveData time text only while the
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoping to the fragment keeps the model, and a running countdown, across configuration
        // changes.
        CountDViewModel model = new ViewModelProvider(this).get(CountDViewModel.class);
        binding.setData(model);
        binding.cdStart.setOnClickListener(v -> model.start());
        binding.cdPause.setOnClickListener(v -> model.pause());
        binding.cdRestart.setOnClickListener(v -> model.reset());
        return binding.getRoot();
    }
}
