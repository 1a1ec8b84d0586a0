/*
 * Shows one of two panels, either a general no-connection panel or a Wi-Fi-disabled panel, and
 * passes presenter outcomes to the hosting activity. newInstance stores a flag in the arguments,
 * doOnCreateView reads it, and onActivityCreated sets panel visibility before starting the
 * presenter. The host activity is reached through ConnectionLostFragmentContainer, cast in
 * onAttach, for closing, returning to the splash screen and handling unauthorized errors.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ConnectionLostFragmentContainer;
import com.landedex.gcms.client.pcu.ui.ConnectionLostView;
import com.landedex.gcms.client.pcu.ui.presenter.ConnectionLostPresenter;

public class ConnectionLostFragment extends MVPFragment<ConnectionLostPresenter>
        implements ConnectionLostView {

    /**
     * Argument key for the flag that newInstance writes and doOnCreateView reads.
     */
    public static final String IS_WIFI_DISABLED = "com.landedex.gcms.client.pcu.ui.activity.connectionLostActivity.IS_WIFI_DISABLED";

    @BindView(R.id.cl_no_connection_container)
    ConstraintLayout vConnectionLostContainer;

    @BindView(R.id.rl_connection_wifi_disabled)
    RelativeLayout vConnectionWifiDisabledContainer;

    private ConnectionLostFragmentContainer mConnectionLostFragmentContainer;

    /**
     * Defaults to false, so the general no-connection panel shows when the argument is absent.
     */
    private Boolean mIsWifiDisabled = Boolean.FALSE;

    public ConnectionLostFragment() {
    }

    public static ConnectionLostFragment newInstance(boolean isWifiDisabled) {
        ConnectionLostFragment fragment = new ConnectionLostFragment();
        Bundle bundle = new Bundle();

        bundle.putBoolean(IS_WIFI_DISABLED, isWifiDisabled);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void doOnCreateView(Bundle savedInstanceState) {
        // Keeps the default if the fragment was created without arguments or without this key.
        if ((getArguments() != null) && getArguments().containsKey(IS_WIFI_DISABLED)) {
            mIsWifiDisabled = getArguments().getBoolean(IS_WIFI_DISABLED);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host activity does not implement
        // ConnectionLostFragmentContainer.
        mConnectionLostFragmentContainer = (ConnectionLostFragmentContainer) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A true flag shows only the Wi-Fi-disabled panel, false shows only the no-connection
        // panel.
        vConnectionLostContainer.setVisibility(mIsWifiDisabled ? View.GONE : View.VISIBLE);
        vConnectionWifiDisabledContainer.setVisibility(mIsWifiDisabled ? View.VISIBLE : View.GONE);

        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_connection_lost;
    }

    @Override
    public void onConnectionDetected() {
        // The presenter found a connection, so the host is asked to dismiss this screen.
        mConnectionLostFragmentContainer.close();
    }

    @Override
    public void showErrorConnection(boolean isWifiConnected) {
        // Overwrites the stored flag, and here true shows the no-connection panel while false
        // shows the Wi-Fi-disabled one. For example, showErrorConnection(false) makes
        // vConnectionWifiDisabledContainer visible.
        mIsWifiDisabled = isWifiConnected;

        vConnectionLostContainer.setVisibility(mIsWifiDisabled ? View.VISIBLE : View.GONE);
        vConnectionWifiDisabledContainer.setVisibility(mIsWifiDisabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showIncorrectAppView() {
        mConnectionLostFragmentContainer.navigateToSplash();
    }

    @Override
    public void showErrorToast(String text) {
    }

    @Override
    public void handleUnauthorizedError() {
        // The field is null until onAttach runs, so a callback arriving earlier is ignored.
        if (mConnectionLostFragmentContainer != null) {
            mConnectionLostFragmentContainer.handleUnauthorizedError();
        }
    }
}
