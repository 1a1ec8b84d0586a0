/*
 * Host contract for the connection-lost screen: handle an unauthorized error, go to the splash
 * screen, or close.
 */
package com.landedex.gcms.client.pcu.ui;

public interface ConnectionLostFragmentContainer extends BaseView {
    void handleUnauthorizedError();

    void navigateToSplash();

    void close();
}
