/*
 * Collects sex, height, weight and birthday on a guide page and passes them to
 * AppGuideActivity.operGuide4. Tapping one of the two sex options stores 1 or 2 in sex, hides the
 * other option, slides the chosen one with a 600 ms translation and fades in the userData block.
 * butReset appears when that slide ends and returns both options and sex to their start state. A
 * time picker fills tvBirthday and birthdayMillis together. showBut reveals the next-step button
 * once tvBirthday has text, and it re-checks after each birthday pick and each edit of the height
 * or weight fields.
 */
package com.gz.ngzx.module.guide.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gz.ngzx.R;
import com.gz.ngzx.databinding.FragmentAppGuide4ViewBinding;
import com.gz.ngzx.module.guide.AppGuideActivity;
import com.gz.ngzx.util.ToastUtils;
import com.gz.ngzx.util.ViewAnimator;
import com.gz.ngzx.util.WindowUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppGuide4Fragment extends Fragment {
    FragmentAppGuide4ViewBinding binding;

    /**
     * True while no sex option is picked. Both option handlers do nothing while it is false, so a
     * second tap cannot replay the slide until butReset sets it back to true.
     */
    private boolean sexTag = true;
    /**
     * 0 before any pick and after reset, 1 after llSexMan, 2 after llSexFemale.
     */
    private int sex = 0;
    /**
     * Holds the birthday as epoch milliseconds in decimal text and stays empty until a date is
     * picked.
     */
    private String birthdayMillis = "";

    private void getTimeData() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on 1 January 2000, because Calendar months count from 0 and 0 is
        // January. The time of day is left at the current time.
        calendar.set(2000, 0, 1);
        TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label and birthdayMillis come from the same Date, so the shown text and the
                // sent value agree. The text uses the device's default time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                binding.tvBirthday.setText(time);
                // String concatenation writes the long in decimal, so a Date of 946684800000 ms is
                // stored as "946684800000".
                birthdayMillis = date.getTime() + "";
                showBut();
            }
        }).setDate(calendar).build();
        timePickerView.show();
    }

    private void iniClick() {
        binding.tvBirthday.setOnClickListener(view -> getTimeData());
        binding.llSexMan.setOnClickListener(view -> {
            Log.e("===============", "=====================" + binding.llSexMan.getLeft());
            if (sexTag) {
                sex = 1;
                sexTag = false;
                // Worked example for a 200 px wide option at left 100 on a 1080 px wide screen:
                // left is 100 - 100 = 0 and right is 540 - 200 = 340. These are passed as the
                // start and end values of the 600 ms translation.
                int left = binding.llSexMan.getLeft() - (binding.llSexMan.getWidth() / 2);
                int right = WindowUtil.getInstance().getScreenWidth(getActivity()) / 2 - binding.llSexMan.getWidth();
                ViewAnimator.AnimationViewTranslation(binding.llSexMan, left, right, 600).addListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // This runs only when the slide finishes, so the chosen option's
                                // background and butReset appear after the movement, not during
                                // it.
                                binding.ivSexMan.setBackgroundResource(R.drawable.bg_border_while_939193_corner90);
                                binding.butReset.setVisibility(View.VISIBLE);
                            }
                        }
                );
                binding.llSexFemale.setVisibility(View.GONE);

                // userData fades in only once. Reset never hides it again, so a later pick skips
                // the fade.
                if (binding.userData.getVisibility() != View.VISIBLE) {
                    binding.userData.setVisibility(View.VISIBLE);
                    ViewAnimator.AnimationViewAlpha(binding.userData, 600, true);
                }
            }
        });
        binding.llSexFemale.setOnClickListener(view -> {
            if (sexTag) {
                sex = 2;
                sexTag = false;
                // The female option starts at 0 and ends at the negated value. For a 200 px wide
                // option on a 1080 px wide screen that is -(540 - 200) = -340, moving it the
                // opposite way from the male option.
                int right = WindowUtil.getInstance().getScreenWidth(getActivity()) / 2 - binding.llSexFemale.getWidth();
                ViewAnimator.AnimationViewTranslation(binding.llSexFemale, 0, -right, 600).addListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                binding.ivSexFemale.setBackgroundResource(R.drawable.bg_border_while_939193_corner90);
                                binding.butReset.setVisibility(View.VISIBLE);
                            }
                        }
                );
                binding.llSexMan.setVisibility(View.GONE);
                if (binding.userData.getVisibility() != View.VISIBLE) {
                    binding.userData.setVisibility(View.VISIBLE);
                    ViewAnimator.AnimationViewAlpha(binding.userData, 600, true);
                }
            }
        });
        binding.erStature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every height edit re-runs showBut, even though showBut looks only at the
                // birthday text.
                showBut();
            }
        });
        binding.erWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showBut();
            }
        });
        binding.butNextStep.setOnClickListener(view -> {
            AppGuideActivity activity = (AppGuideActivity) getActivity();
            String stature = binding.erStature.getText().toString();
            String weight = binding.erWeight.getText().toString();
            String bir = binding.tvBirthday.getText().toString().trim();
            // Only the birthday is required. sex may still be 0, and the height and weight fields
            // may be empty strings, when the values are passed on.
            if (bir.length() == 0) {
                ToastUtils.displayCenterToast(getActivity(), "请输入生日");
                return;
            }
            activity.operGuide4(sex, stature, weight, birthdayMillis);
        });
        binding.butReset.setOnClickListener(view -> {
            // Restores the no-pick state: both options are visible again, butReset is gone, and
            // sex is 0. The birthday, height, weight and userData are left as they are.
            sexTag = true;
            sex = 0;
            binding.llSexMan.setVisibility(View.VISIBLE);
            binding.llSexFemale.setVisibility(View.VISIBLE);
            binding.butReset.setVisibility(View.GONE);
            ViewAnimator.AnimationViewTranslation(binding.llSexMan, 0, 0, 0);
            ViewAnimator.AnimationViewTranslation(binding.llSexFemale, 0, 0, 0);

            // Resource id 0 removes the background that was set when the slide ended.
            binding.ivSexMan.setBackgroundResource(0);
            binding.ivSexFemale.setBackgroundResource(0);

            Log.e("===============", "=====================" + binding.llSexMan.getLeft());
        });
    }

    private void iniData() {

    }

    private void iniView() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.fragment_app_guide_4_view, null));

        iniView();
        iniData();
        iniClick();
        return binding.getRoot();
    }

    private void showBut() {
        String bir = binding.tvBirthday.getText().toString().trim();
        // Blank birthday text leaves the button as it is. This method only ever shows the button
        // and never hides it.
        if (bir.length() > 0) {
            if (binding.butNextStep.getVisibility() != View.VISIBLE) {
                binding.butNextStep.setVisibility(View.VISIBLE);
                ViewAnimator.AnimationViewAlpha(binding.butNextStep, 600, true);
            }
        }
    }
}
