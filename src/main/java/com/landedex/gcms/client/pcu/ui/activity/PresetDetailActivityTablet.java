/*
 * Shows the details of one OldPreset on a tablet. The preset travels in the start intent as a
 * Serializable extra and is read back in doOnCreate. It then titles the toolbar and is handed to
 * an OldPresetDetailFragmentTablet placed in the fragment container.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetDetailFragmentTablet;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;

public class PresetDetailActivityTablet extends BaseToolbarActivity
{
    private OldPreset mPreset;

    @Override
    public BaseToolbarFragment buildToolbarFragment()
    {
        // Dereferences mPreset, so it relies on doOnCreate having read the extra first.
        return ToolbarWithAttendantStatusFragment.newInstance(mPreset.getName());
    }

    public static Intent getStartIntent(Context context, OldPreset preset)
    {
        Intent intent = new Intent(context, PresetDetailActivityTablet.class);
        Bundle bundle = new Bundle();
        // doOnCreate reads this same literal key, so the two must always change together.
        bundle.putSerializable("com.landedex.gcms.client.pcu.ui.fragment.extra_preset", preset);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState)
    {
        Intent intent = getIntent();
        // Read before super.doOnCreate so the preset is already set when the base class's create
        // steps run.
        mPreset = (OldPreset) intent.getSerializableExtra("com.landedex.gcms.client.pcu.ui.fragment.extra_preset");

        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // With no preset in the intent, no detail fragment is added and the container stays empty.
        if(mPreset==null) return;

        // Skips adding a second copy when the fragment manager already holds one under the
        // class-name tag, as after recreation.
        if (null == getSupportFragmentManager().findFragmentByTag(OldPresetDetailFragmentTablet.class.getName())) {
            addFragment(R.id.fragment_container, OldPresetDetailFragmentTablet.newInstance(mPreset));
        }
    }

    @Override
    protected int getLayoutResourceID()
    {
        return R.layout.activity_old_preset_detail;
    }
}
