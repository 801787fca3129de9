/*
 * Robolectric tests drive Data_input as a user would: each test fills the three edit texts through
 * submit, clicks bu, and then checks the latest toast, the latest dialog or the activities it
 * started. The dialog and toast checks rely on the shadow registries for the latest dialog and
 * toast, and on the shadow activity's queue of started intents. idleMainLooper moves the main
 * looper's clock forward, so posted delayed work runs without real waiting.
 */
package com.dalvatix.lifepartner;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataInputTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own activity, already taken
     * through create, start, resume and visible.
     */
    Data_input form = Robolectric.buildActivity(Data_input.class).setup().get();

    /**
     * The fields are first name, last name and location, filled in that order before the button
     * click.
     */
    void submit(String first, String last, String loc) {
        form.ed1.setText(first);
        form.ed2.setText(last);
        form.ed3.setText(loc);
        form.bu.performClick();
    }

    @Test
    public void opensTheForm() {
        assertEquals(form.getString(R.string.title), form.tv1.getText().toString());
        assertEquals(Typeface.BOLD, form.bu.getTypeface().getStyle());
        // The stub Interstitial reports loaded as soon as loadAd runs, so this only proves that
        // setup called loadAd.
        assertTrue(form.interstitial_Ad.isAdLoaded());
    }

    @Test
    public void submitShowsStarsThenResultAfterThreeSeconds() {
        form.r1.setChecked(true);
        submit("Ann", "Lee", "Oslo");
        // The star row is the most recent dialog; an animation on its fifth image shows the row
        // was filled after show().
        DialogBox stars = (DialogBox) ShadowDialog.getLatestDialog();
        assertNotNull(stars.ima[4].getAnimation());
        // Three seconds of main-looper time lets the pending step that opens the result screen
        // run.
        idleMainLooper(3, SECONDS);
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals(Result_Activity.class.getName(), result.getComponent().getClassName());
        // The name extra joins the first and last names with one space, and selector 1 follows
        // from r1 being checked.
        assertEquals("Ann Lee", result.getStringExtra("name"));
        assertEquals(1, result.getIntExtra("selector", 0));
    }

    @Test
    public void dismissingTheStarsByHandOpensResultOnce() {
        form.r2.setChecked(true);
        submit("Ann", "Lee", "Oslo");
        // An early manual dismiss must still start the result, and the second poll returning null
        // shows it starts only once.
        ShadowDialog.getLatestDialog().dismiss();
        idleMainLooper(3, SECONDS);
        assertEquals(2, shadowOf(form).getNextStartedActivity().getIntExtra("selector", 0));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void checksFieldsThenGender() {
        // The empty last name gives the "required" toast first; the second submit has every field
        // filled but no radio checked, so the gender toast appears and no dialog is ever made.
        submit("Ann", "", "Oslo");
        assertEquals(form.getString(R.string.required), ShadowToast.getTextOfLatestToast());
        submit("Ann", "Lee", "Oslo");
        assertEquals(form.getString(R.string.chosejender), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back opens a confirm dialog instead of leaving; the negative button closes it and starts
        // nothing.
        form.onBackPressed();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(form.getString(R.string.messege), message.getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertNull(shadowOf(form).getNextStartedActivity());

        form.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        Intent exit = shadowOf(form).getNextStartedActivity();
        // The positive button starts an intent carrying only CLEAR_TOP, and a Data_input built
        // from that intent finishes at once, which is how the app exits.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
        assertTrue(Robolectric.buildActivity(Data_input.class, exit).setup().get().isFinishing());
    }
}
