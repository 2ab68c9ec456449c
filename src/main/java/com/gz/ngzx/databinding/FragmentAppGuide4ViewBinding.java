/*
 * Holds page 4's profile views: the two sex options and their icons, the reset button, the data
 * block with its stature and weight fields, the birthday text and the next button. All are found
 * in the root once, at construction, so the ids in the layout must match the ones looked up here.
 */
package com.gz.ngzx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.gz.ngzx.R;

/**
 * Stands for the binding that the data-binding compiler generates from fragment_app_guide_4_view.
 */
public class FragmentAppGuide4ViewBinding extends GuideViewBinding {
    public final LinearLayout llSexMan;
    public final ImageView ivSexMan;
    public final LinearLayout llSexFemale;
    public final ImageView ivSexFemale;
    public final Button butReset;
    public final LinearLayout userData;
    public final EditText erStature;
    public final EditText erWeight;
    public final TextView tvBirthday;
    public final Button butNextStep;

    /**
     * The base constructor tags the root before any lookup runs, and an id missing from the layout
     * leaves its field null.
     */
    public FragmentAppGuide4ViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llSexMan = root.findViewById(R.id.llSexMan);
        ivSexMan = root.findViewById(R.id.ivSexMan);
        llSexFemale = root.findViewById(R.id.llSexFemale);
        ivSexFemale = root.findViewById(R.id.ivSexFemale);
        butReset = root.findViewById(R.id.butReset);
        userData = root.findViewById(R.id.userData);
        erStature = root.findViewById(R.id.erStature);
        erWeight = root.findViewById(R.id.erWeight);
        tvBirthday = root.findViewById(R.id.tvBirthday);
        butNextStep = root.findViewById(R.id.butNextStep);
    }
}
