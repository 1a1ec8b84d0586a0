/*
 * Toolbar calls to show or hide the attendant, notifications and back items, plus a notification
 * count with its bubble. Seat state changes arrive as a boxed Boolean, which may be null.
 */
package com.landedex.gcms.client.pcu.ui;

public interface ToolbarWithAttendantStatusView extends BaseConnectionAwareView {

    void showAttendantItem();

    void hideAttendantItem();

    void showNotificationsItem();

    void hideNotificationsItem();

    void setNotificationsIndicatorNumber(int notificationsNumber);

    void showNotificationsIndicatorBubble();

    void hideNotificationsIndicator();

    void hideNotificationsIndicatorBubble();

    void onSeatStateChange(Boolean currentInternetState);

    void showBackItem();
}
