/*
 * Holds page 1's greeting text, tap area and next button. Each is looked up once in the inflated
 * root when the binding is built.
 */
package com.gz.ngzx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.gz.ngzx.R;

/**
 * Stands for the binding that the data-binding compiler generates from fragment_app_guide_1_view.
 */
public class FragmentAppGuide1ViewBinding extends GuideViewBinding {
    public final TextView tvNum;
    public final LinearLayout llClick;
    public final Button butNextStep;

    public FragmentAppGuide1ViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A lookup gives null if the root lacks that id, and the final fields are never looked up
        // again.
        tvNum = root.findViewById(R.id.tvNum);
        llClick = root.findViewById(R.id.llClick);
        butNextStep = root.findViewById(R.id.butNextStep);
    }
}
