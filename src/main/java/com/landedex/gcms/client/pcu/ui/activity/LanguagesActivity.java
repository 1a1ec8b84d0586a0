/*
 * Shows the audio and subtitle selection screen by hosting LanguagesFragment under a modal
 * toolbar. newIntent packs the title, the selected audio, the selected subtitle and the player id
 * into extras, choosing the tablet class when isTablet is true. doOnCreate unpacks those extras
 * into the fragment, and finish always reports RESULT_OK to the caller.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.model.Title;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LanguagesActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;

public class LanguagesActivity extends BaseToolbarActivity {

  /**
   * These extra keys are prefixed with the class name to avoid collisions, and newIntent and
   * doOnCreate must use the same keys.
   */
  private static final String EXTRA_TITLE =
      "com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity.title";
  private static final String EXTRA_SELECTED_AUDIO =
      "com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity.audio";
  private static final String EXTRA_SELECTED_SUBTITLE =
      "com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity.subtitle";
  private static final String EXTRA_PLAYER_ID =
      "com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity.player_id";

  @Override
  protected void doOnCreate(Bundle savedInstanceState) {
    super.doOnCreate(savedInstanceState);
    // Adds the fragment only when none is found under its class-name tag, for example after
    // recreation restored it, so it is not added twice.
    if (getSupportFragmentManager().findFragmentByTag(LanguagesFragment.class.getName()) == null) {
      // An absent string extra is read as null and passed to the fragment as is.
      addFragment(
          R.id.fragment_container,
          LanguagesFragment.newInstance(
              (Title) getIntent().getParcelableExtra(EXTRA_TITLE),
              getIntent().getStringExtra(EXTRA_SELECTED_AUDIO),
              getIntent().getStringExtra(EXTRA_SELECTED_SUBTITLE),
              getIntent().getStringExtra(EXTRA_PLAYER_ID)));
    }
  }

  @Override
  public BaseToolbarFragment buildToolbarFragment() {
    return ModalActivityToolbarFragment.newInstance(
        getString(R.string.on_demand_audio_subtitles), R.color.visual_dark_blue);
  }

  @Override
  protected int getLayoutResourceID() {
    return R.layout.activity_languages;
  }

  @Override
  public void finish() {
    // The result is set inside finish, so a caller waiting for a result gets RESULT_OK whenever
    // this screen closes through finish.
    setResult(RESULT_OK);
    super.finish();
  }

  public static Intent newIntent(
      Context context, Title title, String audio, String subtitle, String playerId) {
    // The same four extras are put whichever activity class is chosen.
    Intent intent = isTablet() ? new Intent(context, LanguagesActivityTablet.class) : new Intent(context, LanguagesActivity.class);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_SELECTED_AUDIO, audio);
    intent.putExtra(EXTRA_SELECTED_SUBTITLE, subtitle);
    intent.putExtra(EXTRA_PLAYER_ID, playerId);
    return intent;
  }
}
