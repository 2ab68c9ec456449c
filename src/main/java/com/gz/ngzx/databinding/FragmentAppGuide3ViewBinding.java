/*
 * Binds page 3 by reusing page 2's binding whole, so layout 3 must carry the same view ids as
 * layout 2.
 */
package com.gz.ngzx.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Stands for the binding that the data-binding compiler generates from fragment_app_guide_3_view,
 * whose views are those of page 2.
 */
public class FragmentAppGuide3ViewBinding extends FragmentAppGuide2ViewBinding {
    public FragmentAppGuide3ViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
