package com.obdaro.aarticollection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen and launcher: opens the player of all aartis (MainActivity) or the lyrics menu
 * (Moreapp). Both of those come back here on back.
 */
public class Main2 extends AppCompatActivity {
    Button allaarti, lyrics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);

        allaarti = findViewById(R.id.allaarti);
        lyrics = findViewById(R.id.lyrics);

        allaarti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        lyrics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Moreapp.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
