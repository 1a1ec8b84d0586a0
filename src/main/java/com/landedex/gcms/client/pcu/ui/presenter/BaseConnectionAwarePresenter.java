/*
 * Turns errors from background work into view reactions. handleError sorts an error by exception
 * type and reports whether it was dealt with. handleErrorAndFallbackToShowMessage logs every error
 * and shows the fallback toast only when handleError returns false. Connection loss tells the view
 * unless the app is in demo mode, and a 401 triggers unauthorized handling. A 500 or an unexpected
 * exception counts as handled without any view action.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.exception.ApiUnexpectedException;
import com.landedex.gcms.client.exception.NetworkConnectionException;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;

import timber.log.Timber;

public class BaseConnectionAwarePresenter<V extends BaseConnectionAwareView> extends BasePresenter<V> {

    protected void handleErrorAndFallbackToShowMessage(Throwable error, String fallbackMessage) {
        Timber.e(error);
        // For example, an ApiErrorException with code 404 returns false here, so the user sees the
        // fallback text.
        if (!handleError(error)) {
        	view.showErrorToast(fallbackMessage);
        }
    }

    protected boolean handleError(Throwable error) {
        if (error instanceof NetworkConnectionException) {
            handleConnectionError();
            // Returns true even in demo mode, where handleConnectionError only logs, so no toast
            // is shown then either.
            return true;
        } else if (error instanceof ApiErrorException) {
            return handleApiError((ApiErrorException) error);
        } else if (error instanceof ApiUnexpectedException) {
            handleUnexpectedException((ApiUnexpectedException) error);
            return true;
        }
        return false;
    }

    private void handleConnectionError() {
        // In demo mode the loss is only logged and the view's connection-lost handling is not
        // triggered.
        if (AndroidApplication.get().isInDemoMode()) {
            Timber.w("Connection Lost Message Overlay shouldn't be displayed in Demo Mode");
        } else {
        	view.handleConnectionLost();
        }
    }

    private boolean handleApiError(ApiErrorException error) {
        if (error.getReturnCode() == 401) {
            Timber.w("Server returned Status 401");
            view.handleUnauthorizedError();
            return true;
        } else if (error.getReturnCode() == 500) {
            // Counts as handled without touching the view, so a 500 produces neither a toast nor
            // any other message.
            return true;
        }
        return false;
    }

    private void handleUnexpectedException(ApiUnexpectedException error) {
    }
}
