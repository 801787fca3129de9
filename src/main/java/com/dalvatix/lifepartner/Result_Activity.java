/*
 * Displays the name passed in the intent and a partner name taken from a string-array resource,
 * where the "selector" extra picks the array and the name's hash picks the entry.
 */
package com.dalvatix.lifepartner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Result_Activity extends AppCompatActivity {
    TextView tvName,tvPartner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        tvName = findViewById(R.id.tvName);
        tvPartner = findViewById(R.id.tvPartner);

        String name = getIntent().getStringExtra("name");
        // selector 1 (male) gets a woman's name, 2 (female) a man's.
        int partners = getIntent().getIntExtra("selector",0) == 1 ? R.array.women : R.array.men;
        // The array must be non-empty, since floorMod by zero throws; floorMod keeps the index in
        // 0..length-1 even for negative hashes, for example a hash of -7 over 5 names gives index
        // 3.
        String[] names = getResources().getStringArray(partners);

        tvName.setText(name);
        // The same name always picks the same partner.
        tvPartner.setText(names[Math.floorMod(name.hashCode(),names.length)]);
    }
}
