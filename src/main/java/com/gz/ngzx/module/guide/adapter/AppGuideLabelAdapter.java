/*
 * Shows label strings, each in an item_app_guide_label view. tabs starts as an empty list that is
 * kept apart from the labels shown.
 */
package com.gz.ngzx.module.guide.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gz.ngzx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The label grid of guide pages 2 and 3; tabs holds the labels chosen.
 */
public class AppGuideLabelAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    public List<String> tabs = new ArrayList<>();

    public AppGuideLabelAdapter(List<String> labels) {
        super(labels);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every view type gets the same item layout.
        return new QuickViewHolder(R.layout.item_app_guide_label, parent);
    }

    /**
     * The item's root view is cast to TextView, so the layout's root must be a TextView or the
     * cast throws ClassCastException.
     */
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String label) {
        ((TextView) holder.itemView).setText(label);
    }
}
