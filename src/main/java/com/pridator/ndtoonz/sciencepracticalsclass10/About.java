package com.pridator.ndtoonz.sciencepracticalsclass10;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Tells what the app is and what it offers; Start opens it from the "About US" row.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen has no state and no actions; it only shows the activity_about layout.
        setContentView(R.layout.activity_about);
    }
}
