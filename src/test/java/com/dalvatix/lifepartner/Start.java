/*
 * Asserts nothing, so it passes whenever the activity sets up without throwing; the output is the
 * text of every label, both radio buttons and the button.
 */
package com.dalvatix.lifepartner;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints the form's texts: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // The package manager answers with the manifest's main launcher activity for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalvatix.lifepartner");
        Data_input form = Robolectric.buildActivity(Data_input.class, launch).setup().get();
        // r1, r2 and bu are read through TextView, so their captions print as well.
        for (TextView view : new TextView[] {form.tv1, form.tv2, form.tv3, form.tv4, form.tv5, form.r1, form.r2, form.bu}) {
            System.out.println(view.getText());
        }
    }
}
