/*
 * Fills the home page each time its view is created. It puts the current date and time into
 * HomeViewModel and picks a random saying from a bundled JSON asset. The binding displays both
 * through LiveData.
 */
package com.health.aimanager.xiaomi.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.aimanager.future.databinding.FragmentHomeBinding;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.GsonUtil;
import com.health.aimanager.xiaomi.model.GSON.One;
import com.health.aimanager.xiaomi.model.OneHome;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/** 首页: today's date and time, and a saying picked from assets/xiaomi_sayings.json. */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        HomeViewModel model = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setData(model);
        Date now = new Date();
        // The date and time are formatted once here and are not updated while the page stays open;
        // EEEE with Locale.CHINA gives the weekday name in Chinese.
        model.getOneHome().setValue(new OneHome(
                new SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(now),
                new SimpleDateFormat("HH:mm", Locale.CHINA).format(now)));
        One[] sayings = GsonUtil.json2Object(FileTools.getJson(requireContext(), "xiaomi_sayings.json"), One[].class);
        // A null or empty array leaves the saying unset, so only the date and time are shown.
        if (sayings != null && sayings.length > 0) {
            // nextInt(length) returns 0 to length-1, so the index is always in range and every
            // saying can be picked.
            model.getOne().setValue(sayings[new Random().nextInt(sayings.length)]);
        }
        return binding.getRoot();
    }
}
