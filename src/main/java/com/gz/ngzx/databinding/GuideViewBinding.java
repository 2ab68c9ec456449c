/*
 * Base of the four guide page bindings: it hands the root to ViewDataBinding with no observed
 * fields and answers every binding request as having nothing to do.
 */
package com.gz.ngzx.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stands for the part that the data-binding compiler generates into each guide page's binding:
 * the layouts bind no expressions, so there is nothing to observe or execute.
 */
abstract class GuideViewBinding extends ViewDataBinding {
    GuideViewBinding(DataBindingComponent bindingComponent, View root) {
        // 0 is the count of observed local fields.
        super(bindingComponent, root, 0);
        // Tags the root with this binding, so a later lookup on the view finds it.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller that no variable was set.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
