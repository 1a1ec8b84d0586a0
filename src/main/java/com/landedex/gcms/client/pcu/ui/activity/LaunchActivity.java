/*
 * Acts as the entry activity, immediately forwarding to the phone or tablet splash screen, chosen
 * by the is_tablet boolean resource, and then finishing itself.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SplashActivityTablet;

public class LaunchActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Class<?> cls =
        getResources().getBoolean(R.bool.is_tablet)
            ? SplashActivityTablet.class
            : SplashActivity.class;

    Intent intent = new Intent(LaunchActivity.this, cls);
    // If the chosen splash activity is already in the task, CLEAR_TOP removes the activities above
    // it instead of stacking a new copy. Calling finish first only schedules the close, so the
    // start still happens.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    finish();
    startActivity(intent);
  }
}
