/*
 * Tells DiffUtil how a list of rows changed, where each row is either a title (type 0) or a
 * notification (type 1). Two rows are the same item when their types match and either their
 * notifications are equal or their titles are equal. Contents match when both the acknowledged
 * flag and the elapsed-time text match, or when both are title rows with equal titles. Because the
 * formatted elapsed text is compared instead of the raw value, a change that leaves the shown
 * wording the same does not count as a content change.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.model.NotificationViewModel;
import com.landedex.gcms.client.pcu.ui.util.TimeUtil;

import java.util.List;

public class NotificationDiffCallback extends DiffUtil.Callback {

    private final List<NotificationViewModel> mNewNotificationList;
    private final List<NotificationViewModel> mOldNotificationList;

    /**
     * The argument order is the new list first, then the old one. Swapping them would invert every
     * reported insert and removal.
     */
    public NotificationDiffCallback(List<NotificationViewModel> newNotificationList,
                                    List<NotificationViewModel> oldNotificationList) {
        mNewNotificationList = newNotificationList;
        mOldNotificationList = oldNotificationList;
    }

    @Override
    public int getOldListSize() {
        return mOldNotificationList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewNotificationList.size();
    }

    // Type 1 is a notification row
    private boolean isNotificationEqual(final NotificationViewModel oldItemViewModel,
                                        final NotificationViewModel newItemViewModel) {
        // Only the old row's type is tested, because the callers check isTypeEqual first, which
        // guarantees the new row is also type 1.
        return oldItemViewModel.getType() == 1
                && oldItemViewModel.getNotification().equals(newItemViewModel.getNotification());
    }

    private boolean isNotificationContentTheSame(final NotificationViewModel oldItemViewModel,
                                                 final NotificationViewModel newItemViewModel) {
        // Example: both rows acknowledged, with elapsed values that both format to the same text,
        // count as the same content and are not rebound.
        return oldItemViewModel.getType() == 1
                && oldItemViewModel.getNotification().getAcknowledged() ==
                newItemViewModel.getNotification().getAcknowledged()
                && TimeUtil.getElapsedText(AndroidApplication.get(),
                                            oldItemViewModel.getNotification().getElapsed())
                                .equals(TimeUtil.getElapsedText(AndroidApplication.get(),
                                            newItemViewModel.getNotification().getElapsed()));
    }

    // Type 0 is a title row
    private boolean isTitleEqual(final NotificationViewModel oldItemViewModel,
                                 final NotificationViewModel newItemViewModel) {
        // Used by both callbacks, since a title row has nothing to compare beyond its title.
        return oldItemViewModel.getType() == 0
                && oldItemViewModel.getTitle().equals(newItemViewModel.getTitle());
    }

    private boolean isTypeEqual(final NotificationViewModel oldItemViewModel,
                                final NotificationViewModel newItemViewModel) {
        return newItemViewModel.getType() == oldItemViewModel.getType();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final NotificationViewModel oldItemViewModel = mOldNotificationList.get(oldItemPosition);
        final NotificationViewModel newItemViewModel = mNewNotificationList.get(newItemPosition);
        // Short-circuiting on type stops the comparison before getNotification or getTitle is
        // called on a row of the other kind. A row whose type is neither 0 nor 1 never counts as
        // the same item.
        return isTypeEqual(oldItemViewModel, newItemViewModel)
                && (isNotificationEqual(oldItemViewModel, newItemViewModel)
                || isTitleEqual(oldItemViewModel, newItemViewModel));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final NotificationViewModel oldItemViewModel = mOldNotificationList.get(oldItemPosition);
        final NotificationViewModel newItemViewModel = mNewNotificationList.get(newItemPosition);
        // Reached only for pairs areItemsTheSame accepted. For title rows, equal titles also mean
        // equal contents.
        return isTypeEqual(oldItemViewModel, newItemViewModel)
                && (isNotificationContentTheSame(oldItemViewModel, newItemViewModel)
                    || isTitleEqual(oldItemViewModel, newItemViewModel));
    }
}
