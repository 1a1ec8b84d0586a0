/*
 * Shows the notification list in a RecyclerView with a toolbar title, and lets cabin-call rows be
 * cleared either by a swipe or by the adapter's own clear action. The presenter drives the screen
 * through the NotificationsView callbacks: it pushes items with setNotifications, switches between
 * the list and the empty state, and updates the title count. doOnCreateView builds the adapter,
 * layout manager, animator and swipe helper before it calls presenter.setView and onViewCreated,
 * so the list exists when the presenter first pushes data. A callback that finishes the activity
 * is handed to a CrewProfileRevokedObserver tied to the fragment lifecycle, and the toolbar close
 * area also finishes the host activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.NotificationsView;
import com.landedex.gcms.client.pcu.ui.adapters.NotificationItemAdapter;
import com.landedex.gcms.client.pcu.ui.model.NotificationViewModel;
import com.landedex.gcms.client.pcu.ui.presenter.NotificationsPresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class NotificationsFragment extends MVPConnectionAwareFragment<NotificationsPresenter> implements NotificationsView {

    @BindView(R.id.rv_cabin_calls_list)
    RecyclerView vNotificationsList;
    @BindView(R.id.empty_state_container)
    View vEmptyStateView;
    @BindView(R.id.ct_toolbar_title)
    CustomTextView vModalTitle;

    /**
     * Created in doOnCreateView, so setNotifications can only work once that has run.
     */
    NotificationItemAdapter mNotificationsAdapter;
    //region Constructor
    private Activity mActivity;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    //endregion

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached so the close click can finish the host; the cast assumes the attaching context is
        // an Activity and throws ClassCastException otherwise.
        mActivity = (Activity) context;
    }

    @Override
    protected void doOnCreateView(Bundle savedInstanceState) {
        mNotificationsAdapter = new NotificationItemAdapter();
        // Both this adapter callback and a swipe end in presenter.onClearCallClicked, so clearing
        // behaves the same whichever gesture is used.
        mNotificationsAdapter.setNotificationItemAdapterListener(presenter::onClearCallClicked);
        vNotificationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        vNotificationsList.setAdapter(mNotificationsAdapter);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        // With change animations off, an item that is updated in place is rebound directly,
        // without the default cross-fade between old and new holders.
        defaultItemAnimator.setSupportsChangeAnimations(false);
        vNotificationsList.setItemAnimator(defaultItemAnimator);
        vModalTitle.setText(getString(R.string.notifications));
        // The constructor's drag 0 and swipe LEFT|RIGHT are only defaults; getMovementFlags below
        // is overridden and decides the flags per row.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                NotificationItemAdapter.NotificationViewHolder notificationViewHolder = (NotificationItemAdapter.NotificationViewHolder) viewHolder;
                // Rows that are not cabin calls already get no swipe flags, so this check repeats
                // that guard; nothing here removes the row from the adapter, which changes only
                // when new items arrive through setNotifications.
                if (notificationViewHolder.isCabinCall()) {
                    String seat = notificationViewHolder.getNotificationSeatId();
                    presenter.onClearCallClicked(seat);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Reordering is not supported, so any drag move is rejected.
                return false;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only cabin calls can be swiped away
                if (!((NotificationItemAdapter.NotificationViewHolder)viewHolder).isCabinCall()) {
                    return makeMovementFlags(0, 0);
                }
                // START and END follow the layout direction, so both horizontal swipes are allowed
                // in left-to-right and right-to-left layouts.
                return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
            }
        }).attachToRecyclerView(vNotificationsList);

        // The view is set before onViewCreated so that any callback the presenter makes from it
        // has a target.
        presenter.setView(this);
        new CrewProfileRevokedObserver(getLifecycle(), () -> requireActivity().finish());
        presenter.onViewCreated();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_notifications;
    }

    @OnClick(R.id.toolbar_close_area)
    public void onModalCloseButtonClick() {
        mActivity.finish();
    }

    @Override
    public void showEmptyScreen() {
        // INVISIBLE rather than GONE keeps the list's layout space while the empty state shows.
        vNotificationsList.setVisibility(View.INVISIBLE);
        vEmptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCabinCallList() {
        vNotificationsList.setVisibility(View.VISIBLE);
        vEmptyStateView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setNotifications(List<NotificationViewModel> notifications) {
        mNotificationsAdapter.setItems(notifications);
    }

    @Override
    public void setTitleNumber(int numberOfNotifications) {
        // A count of 0 shows the plain title; any other count fills the notifications_number
        // format, e.g. 3 becomes that string formatted with 3.
        if (numberOfNotifications == 0) {
            vModalTitle.setText(getString(R.string.notifications));
        } else {
            vModalTitle.setText(getString(R.string.notifications_number, numberOfNotifications));
        }
    }
}
