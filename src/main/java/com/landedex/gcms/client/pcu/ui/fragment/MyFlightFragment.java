/*
 * Hosts a tab strip above a child container that shows either flight details or weather. Tab
 * clicks arrive as string tags, and each known tag replaces the child with a new fragment
 * instance. The presenter shows or hides the strip through showTabs and hideTabs. On first
 * creation the flight tab is selected; on recreation only the strip's saved visibility is applied,
 * and no child is replaced.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MyFlightView;
import com.landedex.gcms.client.pcu.ui.presenter.MyFlightPresenter;
import com.landedex.gcms.client.pcu.ui.widget.FlightInfoTabView;

public class MyFlightFragment extends MVPConnectionAwareFragment<MyFlightPresenter> implements MyFlightView {
    private static final String KEY_TABS_VISIBILITY = "com.landedex.gcms.client.pcu.ui.fragment.MyFlightFragment.KEY_TABS_VISIBILITY";
    public static Fragment newInstance() {
        return new MyFlightFragment();
    }
    @BindView(R.id.flightInfoTabView)
    FlightInfoTabView mFlightInfoTabView;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_my_flight;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFlightInfoTabView.setClickListener(tag -> {
            switch (tag) {
                case "FLIGHT":
                    setFragment(FlightDetailsFragment.newInstance());
                    break;
                case "WEATHER":
                    setFragment(WeatherFragment.newInstance());
                    break;
                // NONE and any unrecognised tag leave the current child fragment as it is.
                case "NONE":
                default:
                    break;
            }
        });

        // A fresh start selects the flight tab. After recreation the child fragment manager
        // already holds the previous child, so it is not replaced.
        if (savedInstanceState == null) {
            mFlightInfoTabView.onClickedFlight();
        } else {
            // VISIBLE is used when the key is missing from the bundle.
            mFlightInfoTabView.setVisibility(savedInstanceState.getInt(KEY_TABS_VISIBILITY, View.VISIBLE));
        }

        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This saves VISIBLE or GONE as last set by showTabs or hideTabs, so a strip hidden by the
        // presenter stays hidden after recreation.
        outState.putInt(KEY_TABS_VISIBILITY, mFlightInfoTabView.getVisibility());
        super.onSaveInstanceState(outState);
    }

    private void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        // replace removes whatever child is in frameLayout, and the simple class name becomes the
        // tag, for example "WeatherFragment".
        fragmentTransaction.replace(R.id.frameLayout, fragment, fragment.getClass().getSimpleName());
        // commit schedules the transaction, which runs on a later main-thread pass and not before
        // this method returns.
        fragmentTransaction.commit();
    }

    @Override
    public void showTabs() {
        mFlightInfoTabView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabs() {
        mFlightInfoTabView.setVisibility(View.GONE);
    }
}
