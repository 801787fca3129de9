/*
 * Dialog whose content is a horizontal row of five image views, all made in onCreate; the views
 * stay reachable through the package field ima, so other classes can change them once the dialog
 * is shown.
 */
package com.dalvatix.lifepartner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class DialogBox extends Dialog {
    /**
     * Entries stay null until onCreate runs on first show, so callers must touch them only after
     * show().
     */
    ImageView[] ima = new ImageView[5];

    public DialogBox(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A row of stars; Data_input sets their image and animation once the dialog shows.
        LinearLayout row = new LinearLayout(getContext());
        for (int i=0;i<ima.length;i++){
            ima[i] = new ImageView(getContext());
            row.addView(ima[i]);
        }
        setContentView(row);
    }
}
