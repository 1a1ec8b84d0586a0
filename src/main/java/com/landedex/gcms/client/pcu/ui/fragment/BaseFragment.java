/*
 * Base class for the app's fragments. It inflates the layout a subclass names, binds that layout's
 * views with ButterKnife, and then runs an optional subclass hook. It also offers startActivity
 * variants that let only one launch through per resume.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.ui.BaseView;

import dagger.android.support.DaggerFragment;

import timber.log.Timber;

public abstract class BaseFragment extends DaggerFragment implements BaseView {
    private boolean mIntentDispatched = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(makeLayoutResourceId(), container, false);
        // Binding happens before doOnCreateView so that subclass hooks can already use the bound
        // fields.
        ButterKnife.bind(this, rootView);

        doOnCreateView(savedInstanceState);

        return rootView;
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing the flag reopens the gate that a debounced launch closed, so coming back to
        // this fragment allows the next launch.
        mIntentDispatched = false;
    }

    protected void doOnCreateView(Bundle savedInstanceState) {
        // Nothing to do.
    }

    protected abstract int makeLayoutResourceId();

    /**
     * Example: two quick taps both call this. The first starts the activity and sets the flag; the
     * second is only logged until onResume clears the flag.
     */
    public void debouncingStartActivity(Intent intent) {
        if (!mIntentDispatched) {
            super.startActivity(intent);
            mIntentDispatched = true;
        } else {
            Timber.d("Call to startActivity() debounced.");
        }
    }

    public void debouncingStartActivityForResult(Intent intent, int requestCode) {
        if (!mIntentDispatched) {
            super.startActivityForResult(intent, requestCode);
            mIntentDispatched = true;
        } else {
            Timber.d("Call to startActivityForResult() debounced.");
        }
    }
}
