/*
 * Passes connection-loss and unauthorized-error handling from a fragment to its host activity when
 * the host implements the same view interface, and otherwise does nothing.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;

public abstract class BaseConnectionAwareFragment extends BaseFragment implements BaseConnectionAwareView {
    private BaseConnectionAwareView mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the interface leaves mActivity null, and both handlers
        // then become no-ops.
        if (context instanceof BaseConnectionAwareView) {
            mActivity = (BaseConnectionAwareView) context;
        }
    }

    @Override
    public void showErrorToast(String message) {

    }

    @Override
    public void handleConnectionLost() {
        if (mActivity != null) {
            mActivity.handleConnectionLost();
        }
    }

    @Override
    public void handleUnauthorizedError() {
        if (mActivity != null) {
            mActivity.handleUnauthorizedError();
        }
    }

}
