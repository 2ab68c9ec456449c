/*
 * Callback that takes the position of a clicked label item.
 */
package com.gz.ngzx.module.guide.click;

/**
 * The click handler that the label pages' layouts are bound to.
 */
public interface AppGuide2Click {
    void itemClick(int position);
}
