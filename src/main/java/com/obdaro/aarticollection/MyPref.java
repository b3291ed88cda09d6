package com.obdaro.aarticollection;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the index ("0".."20") of the row tapped in MainActivity, which Allaartienglish reads to
 * pick the track it opens on.
 */
public class MyPref {
    SharedPreferences sharedPreferences;

    public MyPref(Context context) {
        sharedPreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public void setADD(String add) {
        sharedPreferences.edit().putString("ADD", add).apply();
    }

    /**
     * Returns "" when nothing has been stored yet.
     */
    public String getADD() {
        return sharedPreferences.getString("ADD", "");
    }
}
