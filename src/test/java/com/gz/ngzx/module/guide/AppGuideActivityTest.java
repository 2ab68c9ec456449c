/*
 * Drives the whole guide under Robolectric. Each test stores user id 1024, taps views on the
 * current page and checks which page is shown, what its views show and what result the activity
 * returns. The main looper is paused, so each step idles it: fragment swaps and posted work land
 * only then, and idling for a time moves the clock so that countdowns and animations can finish.
 */
package com.gz.ngzx.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gz.ngzx.R;
import com.gz.ngzx.module.guide.fragment.AppGuide1Fragment;
import com.gz.ngzx.module.guide.fragment.AppGuide2Fragment;
import com.gz.ngzx.module.guide.fragment.AppGuide3Fragment;
import com.gz.ngzx.module.guide.fragment.AppGuide4Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AppGuideActivityTest {
    private AppGuideActivity activity;

    @Before
    public void start() {
        // commit() writes the id at once, before the activity is built, so page 1 can greet user
        // 1024.
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE)
                .edit().putString("id", "1024").commit();
        activity = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock on by millis and runs every task due by then. With 0, it
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment page() {
        // Idling first lets a queued fragment replace run, so the lookup finds the newest page.
        idle(0);
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private <T extends View> T view(int id) {
        // requireView throws if the page has no view yet.
        return page().requireView().findViewById(id);
    }

    private void tap(int id) {
        view(id).performClick();
        // Idling after the click lets the page swaps and posted work it causes land before the
        // next check.
        idle(0);
    }

    private void toPage2() {
        // This tap shows the next button at once, so there is no wait for the countdown.
        tap(R.id.llClick);
        tap(R.id.butNextStep);
    }

    private void toPage4() {
        toPage2();
        tap(R.id.butSkip);
        tap(R.id.butSkip);
    }

    /** Opens the birthday picker, which starts on 2000-01-01, and picks 1995-06-15. */
    private void pickBirthday() {
        tap(R.id.tvBirthday);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        // DatePicker months count from 0, so 2000-0-1 is 1 January 2000.
        assertEquals("2000-0-1", picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth());
        // Month 5 is June, which gives 1995-06-15.
        picker.updateDate(1995, 5, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void assertCentred(View option) {
        int screenCentre = activity.getResources().getDisplayMetrics().widthPixels / 2;
        // The centre is the left edge plus the translation plus half the width. For example, on a
        // 1080-pixel screen an option with left edge 100 and width 200 is centred once it is
        // translated by 340, since 100+340+100=540. The cast drops any fraction of the
        // translation.
        assertEquals(screenCentre, option.getLeft() + (int) option.getTranslationX() + option.getWidth() / 2);
    }

    private void assertRing(ImageView icon) {
        // Drawables loaded from one resource share a ConstantState, so this checks that the icon's
        // background came from the ring drawable.
        assertSame(activity.getDrawable(R.drawable.bg_border_while_939193_corner90).getConstantState(),
                icon.getBackground().getConstantState());
    }

    @Test
    public void page1GreetsStoredUser() {
        assertTrue(page() instanceof AppGuide1Fragment);
        assertEquals("恭喜你成为猪圈\n第1024位内测官", this.<TextView>view(R.id.tvNum).getText().toString());
    }

    @Test
    public void page1TapRevealsNextAtOnce() {
        tap(R.id.llClick);
        assertEquals(View.VISIBLE, view(R.id.butNextStep).getVisibility());
    }

    @Test
    public void page1CountdownRevealsNext() {
        // The button is hidden at start, and 2000 ms of looper time must show it without any tap.
        assertEquals(View.GONE, view(R.id.butNextStep).getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, view(R.id.butNextStep).getVisibility());
    }

    @Test
    public void page1NextOpensPage2() {
        toPage2();
        assertTrue(page() instanceof AppGuide2Fragment);
    }

    @Test
    public void page2NextWithoutLabelAsksForOne() {
        toPage2();
        tap(R.id.butNextStep);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertTrue(page() instanceof AppGuide2Fragment);
    }

    @Test
    public void backShowsPreviousPage() {
        toPage2();
        tap(R.id.llBackImg);
        assertTrue(page() instanceof AppGuide1Fragment);
        toPage2();
        tap(R.id.butSkip);
        // Back from page 3 must return to page 2, one page at a time.
        tap(R.id.llBackImg);
        assertTrue(page() instanceof AppGuide2Fragment);
    }

    @Test
    public void skipShowsNextPage() {
        toPage2();
        tap(R.id.butSkip);
        assertTrue(page() instanceof AppGuide3Fragment);
        tap(R.id.butSkip);
        assertTrue(page() instanceof AppGuide4Fragment);
    }

    @Test
    public void pickingManSlidesItToCentreAndLocksTheChoice() {
        toPage4();
        tap(R.id.llSexMan);
        // The other option hides and the data block shows at once, but the ring, the reset button
        // and the centring are checked only after 700 ms of animation.
        assertEquals(View.GONE, view(R.id.llSexFemale).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.userData).getVisibility());
        idle(700);
        assertRing(view(R.id.ivSexMan));
        assertEquals(View.VISIBLE, view(R.id.butReset).getVisibility());
        assertCentred(view(R.id.llSexMan));
        // performClick fires even on a gone view, so this proves the choice stays fixed: man stays
        // shown and female gets no ring.
        tap(R.id.llSexFemale);
        idle(700);
        assertEquals(View.VISIBLE, view(R.id.llSexMan).getVisibility());
        assertNull(this.<ImageView>view(R.id.ivSexFemale).getBackground());
    }

    @Test
    public void resetRestoresBothOptionsForANewPick() {
        toPage4();
        tap(R.id.llSexMan);
        idle(700);
        tap(R.id.butReset);
        assertEquals(View.VISIBLE, view(R.id.llSexMan).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.llSexFemale).getVisibility());
        assertEquals(View.GONE, view(R.id.butReset).getVisibility());
        assertNull(this.<ImageView>view(R.id.ivSexMan).getBackground());
        assertEquals(0f, view(R.id.llSexMan).getTranslationX(), 0f);

        tap(R.id.llSexFemale);
        assertEquals(View.GONE, view(R.id.llSexMan).getVisibility());
        idle(700);
        assertRing(view(R.id.ivSexFemale));
        assertCentred(view(R.id.llSexFemale));

        tap(R.id.butReset);
        pickBirthday();
        tap(R.id.butNextStep);
        // The -1 default tells a missing extra apart from the 0 reported after a female pick
        // followed by a reset.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("sex", -1));
    }

    @Test
    public void birthdayPickerOpensOn2000AndWritesThePickedDate() {
        toPage4();
        tap(R.id.llSexMan);
        pickBirthday();
        assertEquals("1995-06-15", this.<TextView>view(R.id.tvBirthday).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.butNextStep).getVisibility());
    }

    @Test
    public void nextHandsTheProfileBackOnlyWithABirthday() {
        toPage4();
        tap(R.id.llSexMan);
        this.<EditText>view(R.id.erStature).setText("175");
        this.<EditText>view(R.id.erWeight).setText("65");
        tap(R.id.butNextStep);
        // With stature and weight filled but no birthday, next only shows the birthday prompt and
        // the activity stays open.
        assertEquals("请输入生日", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        pickBirthday();
        tap(R.id.butNextStep);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals(1, data.getIntExtra("sex", 0));
        assertEquals("175", data.getStringExtra("stature"));
        assertEquals("65", data.getStringExtra("weight"));
        // The birthday comes back as epoch milliseconds in a string, and formatting it in the
        // default time zone must give the picked day.
        Date birthday = new Date(Long.parseLong(data.getStringExtra("birthday")));
        assertEquals("1995-06-15", new SimpleDateFormat("yyyy-MM-dd").format(birthday));
    }
}
