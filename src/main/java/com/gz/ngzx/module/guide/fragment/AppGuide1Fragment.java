/*
 * Shows the first guide page: a congratulation line that carries the value LoginUtils.getId
 * returns, and a next-step button that leads to AppGuideActivity.operGuide1. The button is
 * revealed with a 600 ms fade either by a tap on llClick or by a three-second countdown, whichever
 * comes first. onCreateView sets the binding before any init step, so the click handlers and the
 * timer callbacks can all rely on it.
 */
package com.gz.ngzx.module.guide.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gz.ngzx.R;
import com.gz.ngzx.databinding.FragmentAppGuide1ViewBinding;
import com.gz.ngzx.module.guide.AppGuideActivity;
import com.gz.ngzx.util.LoginUtils;
import com.gz.ngzx.util.ViewAnimator;

public class AppGuide1Fragment extends Fragment {
    private FragmentAppGuide1ViewBinding binding;
    private CountDownTimer countDownTimer;

    private void iniClick() {
        binding.butNextStep.setOnClickListener(view -> ((AppGuideActivity) getActivity()).operGuide1());
        binding.llClick.setOnClickListener(view -> {
            // This guard is shared with the countdown. Whichever path runs first shows and fades
            // the button and cancels the timer, and the other path then finds the button visible
            // and does nothing.
            if (binding.butNextStep.getVisibility() != View.VISIBLE) {
                binding.butNextStep.setVisibility(View.VISIBLE);
                ViewAnimator.AnimationViewAlpha(binding.butNextStep, 600, true);
                countDownTimer.cancel();
            }
        });
    }

    private void iniCountdownTime() {
        // Runs for three seconds and ticks once a second. Only onTick does any work, and it
        // cancels the timer once it has revealed the button.
        countDownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The division truncates, so a tick with 1998 ms left gives 1 and passes the check
                // below. The reveal can therefore come once fewer than 2000 ms remain, before the
                // full three seconds have run.
                int time = (int) (millisUntilFinished / 1000);
                if (time <= 1) {
                    if (binding.butNextStep.getVisibility() != View.VISIBLE) {
                        binding.butNextStep.setVisibility(View.VISIBLE);
                        ViewAnimator.AnimationViewAlpha(binding.butNextStep, 600, true);
                        countDownTimer.cancel();
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    private void iniData() {
    }

    private void iniView() {
        // The id is joined into the text as it is, so a null id shows as the word null.
        String num = LoginUtils.getId(getContext());
        try {
            binding.tvNum.setText("恭喜你成为猪圈\n第" + num + "位内测官");
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The supplied inflater and container are not used. The layout is inflated with no parent
        // and then bound, and the fragment returns the binding's root.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.fragment_app_guide_1_view, null));

        iniView();
        iniData();
        iniClick();
        iniCountdownTime();
        return binding.getRoot();
    }
}
