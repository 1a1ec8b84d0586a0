/*
 * Shows notification view models in a RecyclerView as title rows or notification rows, chosen by
 * each model's type. setItems diffs the new list against the current one and dispatches only the
 * changes. A tap on a row's clear button goes from NotificationViewHolder.onButtonClicked to a
 * position callback. The adapter turns that position into the seat id of the item there and passes
 * it to the registered NotificationItemAdapterListener. Each notification holder keeps the type,
 * seat and flags from its last bind, and its click and touch handlers read them later.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.model.NotificationViewModel;
import com.landedex.gcms.client.pcu.ui.util.NotificationUIHelper;
import com.landedex.gcms.client.pcu.ui.util.TimeUtil;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class NotificationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's only copy of the rows; positions used by holders and callbacks index into this
     * list.
     */
    private List<NotificationViewModel> mItems = new ArrayList<>();

    private NotificationItemAdapterListener listener;

    public void setItems(List<NotificationViewModel> items) {
        // The diff must be computed before mItems is overwritten, while it still holds the old
        // rows to compare against.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NotificationDiffCallback(items, mItems));

        mItems.clear();
        mItems.addAll(items);

        // Updates are dispatched only after mItems holds the new rows, so any rebinds that
        // RecyclerView triggers read the new data.
        diffResult.dispatchUpdatesTo(this);
    }

    public void setNotificationItemAdapterListener(final NotificationItemAdapterListener lis) {
        listener = lis;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used directly as the view type: 0 gives a title row, and
        // onCreateViewHolder builds a notification row for any other value.
        return mItems.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // View type 0 is a title row
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_title, parent, false);
            return new TitleViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_row, parent, false);
        // The callback looks up the item at click time. For example, a click at position 3 reports
        // the seat of mItems.get(3), and a listener set after the holders were created is still
        // used.
        return new NotificationViewHolder(view, position -> {
            if (listener != null) {
                listener.onClearClicked(mItems.get(position).getNotification().getSeat());
            }
        });
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final NotificationViewModel item = mItems.get(i);

        // Only types 0 and 1 are bound; the cast matches the holder that onCreateViewHolder built
        // for the same type.
        if (item.getType() == 0) {
            TitleViewHolder holder = (TitleViewHolder) viewHolder;

            holder.bind(item);
        } else if (item.getType() == 1) {
            NotificationViewHolder holder = (NotificationViewHolder) viewHolder;

            holder.bindNotification(item);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * No notify call is made here, so RecyclerView's view of the rows is not updated by this
     * method.
     */
    public NotificationViewModel remove(int index) {
        return mItems.remove(index);
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        CustomTextView vTitle;

        TitleViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        void bind(NotificationViewModel item) {
            vTitle.setText(item.getTitle());
        }
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Length threshold for cabin-call names: a name of 41 or more characters makes the clear
         * button hide while the row is pressed.
         */
        private static final int CABIN_CALL_NAME_MIN_EXPANDABLE_SIZE = 40;

        /**
         * The new indicator's background, recoloured on each bind; it is reassigned only when that
         * background is a GradientDrawable.
         */
        GradientDrawable mBackGround;
        boolean mIsCabinCallNotification;
        boolean mIsCritical;
        // Notification seat id
        String notificationSeatId;
        // Notification type, e.g. ACCESS_LEVEL or CALL
        String mNotificationType;

        @BindView(R.id.view_notification_row_new_indicator)
        View vNewIndicator;
        @BindView(R.id.view_notification_row_icon)
        ImageView vIcon;
        @BindView(R.id.view_notification_row_time_remaining)
        CustomTextView vTime;
        @BindView(R.id.view_notification_row_name)
        CustomTextView vName;
        @BindView(R.id.ct_clear_button)
        CustomTextView vClearButton;

        NotificationViewHolderListener mNotificationViewHolderListener;

        NotificationViewHolder(View itemView, NotificationViewHolderListener notificationViewHolderListener) {
            super(itemView);

            mNotificationViewHolderListener = notificationViewHolderListener;
            ButterKnife.bind(this, itemView);
        }

        void setNotificationTime(int elapsed) {
            vTime.setText(TimeUtil.getElapsedText(AndroidApplication.get(), elapsed));
        }

        @OnClick(R.id.ct_clear_button)
        void onButtonClicked() {
            // During removal or a pending layout the holder has no adapter position, and using
            // NO_POSITION would make the adapter index mItems with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            switch (mNotificationType) {
                case "CALL":
                    break;
                default: break;
            }
            // Only the position is passed; the adapter resolves it to a seat id.
            mNotificationViewHolderListener.onClearClicked(getAdapterPosition());
        }

        @OnTouch(R.id.cl_item_row)
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // For cabin calls with long names, hide the clear button while the row is pressed
            if (mIsCabinCallNotification) {
                // For example, a 45-character name hides the button on ACTION_DOWN and shows it
                // again on ACTION_UP; names of 40 characters or fewer are never toggled.
                if (vName.getText().length() > CABIN_CALL_NAME_MIN_EXPANDABLE_SIZE) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        vClearButton.setVisibility(View.VISIBLE);
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        vClearButton.setVisibility(View.GONE);
                    }
                }
            }
            // Every touch on the row is consumed, whatever the notification type.
            return true;
        }

        private String getSanitizedClientNameToDisplayInNotification(String clientName) {
            // A null or empty client name falls back to the localized unnamed-device string.
            if (!TextUtils.isEmpty(clientName)) {
                return StringUtil.getSanitizedClientName(clientName);
            } else {
                return AndroidApplication.get().getString(R.string.unnamed_device);
            }
        }

        void bindNotification(NotificationViewModel item) {
            Notification notification = item.getNotification();

            // These fields are cached because onButtonClicked, onTouch and the public getters read
            // them after binding.
            notificationSeatId = notification.getSeat();
            mIsCritical = notification.getCritical();
            mNotificationType = notification.getType();

            boolean isAccessLevelNotification = "ACCESS_LEVEL".equals(mNotificationType);
            // equals is called on the constant, so a null type gives false for both checks and the
            // row shows the message text.
            mIsCabinCallNotification = "CALL".equals(mNotificationType);

            // The text is chosen by type: cabin calls show the name, access-level rows show the
            // sanitized client name, and every other type shows the message.
            vName.setText(mIsCabinCallNotification ? notification.getName() : (isAccessLevelNotification ?
                    getSanitizedClientNameToDisplayInNotification(notification.getClientName()) :
                    notification.getMessage()));

            // Only cabin-call rows show the clear button, so onButtonClicked can only be reached
            // for them.
            vClearButton.setVisibility(mIsCabinCallNotification ? View.VISIBLE : View.GONE);
            vClearButton.setText(NotificationUIHelper.getTextForNotificationButton(mNotificationType));
            // INVISIBLE rather than GONE keeps the indicator's space, so acknowledged and new rows
            // keep the same layout.
            vNewIndicator.setVisibility(notification.getAcknowledged() ? View.INVISIBLE : View.VISIBLE);

            if (vNewIndicator.getBackground() instanceof GradientDrawable) {
                mBackGround = (GradientDrawable) vNewIndicator.getBackground();
                // Colour depends on both the notification type and the critical flag.
                mBackGround.setColor(NotificationUIHelper.getColorCoding(mNotificationType, mIsCritical));
            }
            setNotificationTime(notification.getElapsed());

            vIcon.setImageResource(item.getDrawableRes());
            // The icon and its rotation come from the view model, not from the notification.
            vIcon.setRotation(item.getDrawableRotation());
        }

        /**
         * Returns the seat from the holder's last bind, or null if it was never bound.
         */
        public String getNotificationSeatId() {
            return notificationSeatId;
        }

        public boolean isCabinCall() {
            return mIsCabinCallNotification;
        }
    }

    /**
     * Reports clicks by adapter position; the adapter turns this into a seat id.
     */
    interface NotificationViewHolderListener {
        void onClearClicked(int position);
    }

    /**
     * The public callback: it receives the seat id of the notification whose clear button was
     * tapped.
     */
    public interface NotificationItemAdapterListener {
        void onClearClicked(String seatId);
    }
}
