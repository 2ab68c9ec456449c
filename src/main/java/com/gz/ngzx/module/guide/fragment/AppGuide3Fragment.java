/*
 * Shows another guide page laid out like the second one: a four-column staggered label grid backed
 * by an AppGuideLabelAdapter that starts empty, with back, skip and next-step buttons. Back calls
 * AppGuideActivity.operBack(3) and skip calls operSkip(true). Next-step shows a centered toast
 * while the adapter's tabs list is empty. The fragment binds itself to the layout as its
 * AppGuide2Click. showChooseData fades the next-step button in and toggles it between an enabled
 * and a disabled look, depending on whether tabs has entries.
 */
package com.gz.ngzx.module.guide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gz.ngzx.R;
import com.gz.ngzx.databinding.FragmentAppGuide3ViewBinding;
import com.gz.ngzx.module.guide.AppGuideActivity;
import com.gz.ngzx.module.guide.adapter.AppGuideLabelAdapter;
import com.gz.ngzx.module.guide.click.AppGuide2Click;
import com.gz.ngzx.util.ToastUtils;
import com.gz.ngzx.util.ViewAnimator;

import java.util.ArrayList;

public class AppGuide3Fragment extends Fragment implements AppGuide2Click {
    private AppGuideLabelAdapter adapter;
    private FragmentAppGuide3ViewBinding binding;

    private void iniClick() {
        binding.setViewClick(this);
        binding.butNextStep.setOnClickListener(view -> {
            // The tabs list is read when the button is pressed, so the toast depends on the list's
            // state at that moment.
            if (adapter.tabs.size() <= 0) {
                ToastUtils.displayCenterToast(getActivity(), "请选择标签");
            }
        });
        // This call depends on iniView having created the adapter first; onCreateView keeps that
        // order.
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.llBackImg.setOnClickListener(view -> {
            ((AppGuideActivity) getActivity()).operBack(3);
        });
        binding.butSkip.setOnClickListener(view -> {
            ((AppGuideActivity) getActivity()).operSkip(true);
        });
    }

    private void iniData() {

    }

    private void iniView() {
        // Uses four spans in vertical orientation, so labels fill rows of four columns and scroll
        // vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new AppGuideLabelAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 显示选择状态
     */
    private void showChooseData() {
        // The fade plays only when the button is not yet visible, so repeated calls just update
        // its state.
        if (binding.butNextStep.getVisibility() != View.VISIBLE) {
            binding.butNextStep.setVisibility(View.VISIBLE);
            ViewAnimator.AnimationViewAlpha(binding.butNextStep, 600, true);
        }
        // A non-empty tabs list enables the button with the next-step text and the first
        // background. An empty list makes it unclickable, with the prompt text and the second
        // background.
        if (adapter.tabs.size() > 0) {
            binding.butNextStep.setText("下一步");
            binding.butNextStep.setClickable(true);
            binding.butNextStep.setBackgroundResource(R.drawable.bg_border_grayline_68b9c8_corner90);
        } else {
            binding.butNextStep.setText("请选择标签");
            binding.butNextStep.setClickable(false);
            binding.butNextStep.setBackgroundResource(R.drawable.bg_border_grayline_e9e9e9_corner90);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The supplied inflater and container are ignored. The layout is inflated with no parent
        // and then bound, and onCreateView returns its root.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.fragment_app_guide_3_view, null));

        iniView();
        iniData();
        iniClick();
        return binding.getRoot();
    }

    @Override
    public void itemClick(int position) {

    }
}
