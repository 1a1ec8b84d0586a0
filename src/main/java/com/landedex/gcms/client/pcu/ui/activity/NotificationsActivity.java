/*
 * Hosts the notifications list in a single fragment container and chooses the phone or tablet
 * activity class when building a start intent.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.NotificationsFragment;

public class NotificationsActivity extends BaseConnectionAwareActivity {

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_notifications;
    }

    public static Intent getStartIntent(Context context) {
        // Tablets get the empty subclass, so both forms share this setup.
        return isTablet()
                ? new Intent(context, NotificationsActivityTablet.class)
                : new Intent(context, NotificationsActivity.class);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // On recreation the fragment manager restores the existing fragment, so adding only when
        // there is no saved state avoids a duplicate.
        if(savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fl_fragment_container, NotificationsFragment.newInstance());
            fragmentTransaction.commit();
        }
    }
}
