/*
 * Builds Result_Activity from an intent holding a fixed name and a selector, then checks the
 * partner shown comes from the array of the other gender.
 */
package com.dalvatix.lifepartner;

import static org.junit.Assert.*;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /**
     * Every call builds a separate activity, so show(1) and show(2) do not share state.
     */
    Result_Activity show(int selector) {
        Intent intent = new Intent().putExtra("name", "Ann Lee").putExtra("selector", selector);
        return Robolectric.buildActivity(Result_Activity.class, intent).setup().get();
    }

    /**
     * Only membership is checked, not which entry, so the test holds whatever hash the name has.
     */
    boolean partnerIn(Result_Activity result, int names) {
        String[] partners = result.getResources().getStringArray(names);
        return Arrays.asList(partners).contains(result.tvPartner.getText().toString());
    }

    @Test
    public void showsNameAndPartnerOfTheOtherGender() {
        Result_Activity result = show(2);
        assertEquals("Ann Lee", result.tvName.getText().toString());
        assertTrue(partnerIn(result, R.array.men));
        assertTrue(partnerIn(show(1), R.array.women));
    }
}
