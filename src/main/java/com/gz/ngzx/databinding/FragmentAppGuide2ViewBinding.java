/*
 * Holds the label page's back area, skip and next buttons and label list, all found in the root at
 * construction. FragmentAppGuide3ViewBinding reuses the whole of it, and a click handler can be
 * stored on the binding.
 */
package com.gz.ngzx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gz.ngzx.R;
import com.gz.ngzx.module.guide.click.AppGuide2Click;

/**
 * Stands for the binding that the data-binding compiler generates from fragment_app_guide_2_view.
 */
public class FragmentAppGuide2ViewBinding extends GuideViewBinding {
    public final LinearLayout llBackImg;
    public final Button butSkip;
    public final RecyclerView recyclerView;
    public final Button butNextStep;
    private AppGuide2Click viewClick;

    public FragmentAppGuide2ViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The lookups run once, in field order, and an id missing from the layout leaves its field
        // null.
        llBackImg = root.findViewById(R.id.llBackImg);
        butSkip = root.findViewById(R.id.butSkip);
        recyclerView = root.findViewById(R.id.recyclerView);
        butNextStep = root.findViewById(R.id.butNextStep);
    }

    public void setViewClick(AppGuide2Click viewClick) {
        this.viewClick = viewClick;
    }
}
