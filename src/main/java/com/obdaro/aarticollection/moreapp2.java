/*
 * Shows the moreapp2 layout; pressing back starts Moreapp, finishes this screen and then runs the
 * default back handling.
 */
package com.obdaro.aarticollection;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that Moreapp's adhikapp button opens. Back re-opens Moreapp.
 */
public class moreapp2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreapp2);
    }

    @Override
    public void onBackPressed() {
        // Moreapp is started before finish so that the lyrics menu replaces this screen.
        Intent intent = new Intent(getApplicationContext(), Moreapp.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
