/*
 * Shows the splash layout and at once starts MainActivity without finishing, so the splash stays
 * below it in the back stack.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import android.content.Intent;
import android.os.Bundle;

import c.b.c.j;

public class SplashActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

         startActivity(new Intent(this, MainActivity.class));

    }
}
