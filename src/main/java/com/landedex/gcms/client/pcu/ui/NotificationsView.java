/*
 * Declares a connection-aware notification view contract that receives a count, a
 * NotificationViewModel list, an empty state and a cabin call list.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.NotificationViewModel;

import java.util.List;

public interface NotificationsView extends BaseConnectionAwareView {

    /**
     * The count is passed separately from the list, so it need not equal the list size.
     */
    void setTitleNumber(int notificationNumber);

    void setNotifications(List<NotificationViewModel> notificationList);

    void showEmptyScreen();

    void showCabinCallList();
}
