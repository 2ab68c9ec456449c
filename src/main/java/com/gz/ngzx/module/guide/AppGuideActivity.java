/*
 * Runs the guide as a page counter: showPage records the page number and swaps in that page's
 * fragment. The fragments call the oper methods to go forward, back or skip. operGuide4 ends the
 * flow by returning sex, stature, weight and birthday in the result intent.
 */
package com.gz.ngzx.module.guide;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gz.ngzx.module.guide.fragment.AppGuide1Fragment;
import com.gz.ngzx.module.guide.fragment.AppGuide2Fragment;
import com.gz.ngzx.module.guide.fragment.AppGuide3Fragment;
import com.gz.ngzx.module.guide.fragment.AppGuide4Fragment;

/**
 * Shows the guide pages one at a time, page 1 first, and hands the profile of page 4 back to its
 * caller.
 */
public class AppGuideActivity extends FragmentActivity {
    /**
     * Set only by showPage, and operSkip counts from it.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(1);
    }

    private void showPage(int page) {
        this.page = page;
        // Any number other than 1, 2 or 3 shows page 4.
        Fragment fragment = page == 1 ? new AppGuide1Fragment() : page == 2 ? new AppGuide2Fragment()
                : page == 3 ? new AppGuide3Fragment() : new AppGuide4Fragment();
        // commit() is queued on the main looper, so the new page appears only after the looper
        // runs, and replace removes the previous page.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public void operGuide1() {
        showPage(2);
    }

    /**
     * Counts back from the page passed in, not the stored one, so operBack(3) shows page 2.
     */
    public void operBack(int page) {
        showPage(page - 1);
    }

    public void operSkip(boolean skip) {
        // The flag is ignored: skip always shows the page after the stored one, so 3 goes to 4.
        showPage(page + 1);
    }

    public void operGuide4(int sex, String stature, String weight, String birthday) {
        Intent data = new Intent();
        data.putExtra("sex", sex);
        data.putExtra("stature", stature);
        data.putExtra("weight", weight);
        data.putExtra("birthday", birthday);
        setResult(RESULT_OK, data);
        finish();
    }
}
