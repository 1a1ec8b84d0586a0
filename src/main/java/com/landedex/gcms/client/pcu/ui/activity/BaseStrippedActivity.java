/*
 * Root activity that fixes the creation order for every subclass. The order is a pre-create hook,
 * the platform and Dagger creation, the layout, ButterKnife view binding and then the subclass's
 * own setup. onCreate is final, so subclasses hook in only through beforeOnCreate and doOnCreate.
 * A helper adds fragments tagged by class name, and another reads whether a tablet layout is in
 * use.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.BaseView;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseStrippedActivity extends DaggerAppCompatActivity implements BaseView {

    @Override
    public void showErrorToast(String errorText) {

    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so at this point DaggerAppCompatActivity has not yet
        // injected fields and saved state is not yet restored.
        beforeOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(getLayoutResourceID());
        ButterKnife.bind(this);
        doOnCreate(savedInstanceState);
    }

    protected void addFragment(int containerId, Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The tag is the fragment's class name, so adding two fragments of one class gives
        // duplicate tags and a lookup by tag finds only one.
        ft.add(containerId, fragment, fragment.getClass().getName());
        ft.commit();
    }

    protected abstract int getLayoutResourceID();

    protected void beforeOnCreate(@Nullable Bundle savedInstanceState) {}

    protected abstract void doOnCreate(@Nullable Bundle savedInstanceState);

    protected static boolean isTablet() {
        // Reads a boolean resource from the application's resources, so the answer follows the
        // resource qualifiers chosen for the device.
        return AndroidApplication.get().getResources().getBoolean(R.bool.isTablet);
    }
}
