/*
 * View contract that adds handlers for a lost connection and for an unauthorized error to error
 * toasts.
 */
package com.landedex.gcms.client.pcu.ui;

public interface BaseConnectionAwareView extends BaseView {
    void handleConnectionLost();

    void handleUnauthorizedError();
}
