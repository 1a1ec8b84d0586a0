/*
 * Shows the crew's custom views in a list and lets the crew add, delete, display and time them.
 * User actions go to the presenter, and the presenter answers through the view methods, which
 * switch the list, the empty state, the playing-devices strip and the snackbars. Saved state is
 * read in onViewStateRestored, and the cached list is applied once in onResume. A duration dialog
 * is rebuilt after a configuration change from the fields that mirror its state. Results from
 * device selection, delete confirmation and upload return through onActivityResult and lead to a
 * presenter call or a snackbar.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.DurationCabinViewCustomView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.CrewCustomViewsAdapter;
import com.landedex.gcms.client.pcu.ui.model.CrewCustomViewsUI;
import com.landedex.gcms.client.pcu.ui.presenter.CrewCustomViewsPresenter;
import com.landedex.gcms.client.pcu.ui.widget.CabinViewCustomViewDurationDialog;
import com.landedex.gcms.client.pcu.ui.widget.CrewCustomViewsView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.CustomSnackBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class CrewCustomViewsFragment extends MVPConnectionAwareFragment<CrewCustomViewsPresenter>
        implements CrewCustomViewsView, CrewCustomViewsAdapter.CustomViewsAdapterListener {
    /**
     * These are keys into the saved-state bundle, and each must differ from the others. The
     * CUSTOM_VIEW entry holds whichever item the presenter currently has as its custom view.
     */
    private static final String CUSTOM_VIEW_LIST = ("com.landedex.gcms.client.pcu.ui.fragment.AnnouncementsFragment.custom_view_list");
    private static final String CUSTOM_VIEW_EXPANDED_ITEMS = ("com.landedex.gcms.client.pcu.ui.fragment.AnnouncementsFragment.custom_view_expanded_items");
    private static final String CUSTOM_VIEW = ("com.landedex.gcms.client.pcu.ui.fragment.AnnouncementsFragment.custom_view_to_delete");
    private static final String CUSTOM_VIEW_SHOW_DIALOG = ("com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment.CUSTOM_VIEW_SHOW_DIALOG");
    private static final String CUSTOM_VIEW_DIALOG_SELECTED_DURATION = ("com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment.CUSTOM_VIEW_DIALOG_OPTION");
    private static final String CUSTOM_VIEW_DIALOG_DURATION_LIST = ("com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment.CUSTOM_VIEW_DIALOG_DURATION_LIST");
    private static final String CUSTOM_VIEW_DIALOG_POSITIVE_BUTTON_TEXT = ("com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment.CUSTOM_VIEW_DIALOG_POSITIVE_BUTTON_TEXT");
    private static final String DURATION_DIALOG = "DURATIONS_DIALOG";
    /**
     * showSnackBar uses these tags to choose the message. Any other tag shows a snackbar with no
     * message set.
     */
    private static final int CUSTOM_VIEW_DELETED_TAG = 20008;
    private static final int CUSTOM_VIEW_UPLOADED_TAG = 20007;
    /**
     * These request codes are matched in onActivityResult.
     */
    public static final int UPLOAD_CUSTOM_VIEW = 20006;
    public static final int DELETE_BUTTON = 20005;
    protected final static int SELECT_DEVICES_REQUEST = 333;

    @BindView(R.id.rv_custom_view)
    RecyclerView vCustomViewsRecycler;
    @BindView(R.id.g_empty_view)
    View vEmptyView;
    @BindView(R.id.g_view_list_container)
    View vListContainer;
    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vMultiMediaPlayingDevicesView;
    @BindView(R.id.v_drop_shadow)
    View vDropShadow;
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    /**
     * This is the list restored from saved state, waiting to be applied. It is non-null only
     * between onViewStateRestored and the next onResume.
     */
    private List<CrewCustomViewsUI> mCustomViewsList;

    private CrewCustomViewsAdapter mCustomViewsAdapter;
    private CrewCustomViewsFragmentInteractionListener mListener;
    /**
     * This is the restored current item. It supplies the title and id when a dialog is reopened,
     * and it is handed back to the presenter in handleConfigurationChanges.
     */
    private CrewCustomViewsUI mCustomView;
    private String mPositiveButtonText;
    private boolean mShowingDialog;
    private ArrayList<DurationCabinViewCustomView> mDurationList = new ArrayList<>();
    /**
     * This is the preselected duration index in the dialog. A value of -1 means nothing is
     * preselected, and showTimerDialog then skips saving a duration to the presenter.
     */
    private int mSelectedDurationDialog = -1;

    public static CrewCustomViewsFragment newInstance() {
        return new CrewCustomViewsFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter gets its view before onActivityCreated is forwarded to it. initialize then
        // builds the adapter that setCustomViewsList and setCabinViewsAvailable write into.
        presenter.setView(this);
        presenter.onActivityCreated();
        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The restored list is applied once and then nulled. Without the null, every later resume
        // would re-apply that old snapshot.
        if (mCustomViewsList != null) {
            handleConfigurationChanges();
            mCustomViewsList = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter's list is copied into an ArrayList so it can go into the bundle as a
        // Serializable. The expanded items are stored as a string list and rebuilt as a HashSet on
        // restore.
        outState.putSerializable(CUSTOM_VIEW_LIST, new ArrayList<>(presenter.getCustomViewUIList()));
        outState.putStringArrayList(CUSTOM_VIEW_EXPANDED_ITEMS, Lists.newArrayList(presenter.getSelectedItems()));
        outState.putSerializable(CUSTOM_VIEW, presenter.getCustomViews());
        outState.putSerializable(CUSTOM_VIEW_SHOW_DIALOG, mShowingDialog);
        outState.putSerializable(CUSTOM_VIEW_DIALOG_SELECTED_DURATION, mSelectedDurationDialog);
        outState.putParcelableArrayList(CUSTOM_VIEW_DIALOG_DURATION_LIST, mDurationList);
        outState.putString(CUSTOM_VIEW_DIALOG_POSITIVE_BUTTON_TEXT, mPositiveButtonText);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Every key read below is always written by onSaveInstanceState, so the unboxing casts
            // have a value to work on.
            presenter.setSelectedItems(new HashSet<>(savedInstanceState.getStringArrayList(CUSTOM_VIEW_EXPANDED_ITEMS)));
            mCustomViewsList = (List<CrewCustomViewsUI>) savedInstanceState.getSerializable(CUSTOM_VIEW_LIST);
            mCustomView = (CrewCustomViewsUI) savedInstanceState.getSerializable(CUSTOM_VIEW);
            mShowingDialog = (boolean) savedInstanceState.getSerializable(CUSTOM_VIEW_SHOW_DIALOG);
            mSelectedDurationDialog = (int) savedInstanceState.getSerializable(CUSTOM_VIEW_DIALOG_SELECTED_DURATION);
            mDurationList = savedInstanceState.getParcelableArrayList(CUSTOM_VIEW_DIALOG_DURATION_LIST);
            mPositiveButtonText = (String) savedInstanceState.getSerializable(CUSTOM_VIEW_DIALOG_POSITIVE_BUTTON_TEXT);
            // find the dialog that was displayed before config change, and dismiss it to avoid duplicates fragments
            CabinViewCustomViewDurationDialog oldDialog = (CabinViewCustomViewDurationDialog) getChildFragmentManager().findFragmentByTag(DURATION_DIALOG);
            if (oldDialog != null) {
                oldDialog.dismiss();
            }
            // mCustomView is set here because both callers of showTimerDialog call
            // presenter.setCustomView first, and getCustomViews returns that item when state is
            // saved.
            if (mShowingDialog) {
                showTimerDialog(mDurationList, mCustomView.getTitle(), mCustomView.getId(), mSelectedDurationDialog, mPositiveButtonText);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement the listener, or attaching fails at once. mListener is used by
        // the add-new-view paths.
        if (context instanceof CrewCustomViewsFragmentInteractionListener) {
            mListener = (CrewCustomViewsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement AnnouncementsFragmentInteractionListener\n");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are handled here. A cancelled or failed result is passed to super
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_DEVICES_REQUEST:
                    // Device selection has finished, so the chosen duration is applied to the
                    // custom view saved in onSetTimer.
                    presenter.setDurationToCustomView();
                    break;
                case DELETE_BUTTON:
                    // The user confirmed the delete, so the item stored by showDialog through
                    // setCustomView is deleted.
                    presenter.deleteCustomView(presenter.getCustomViews());
                    break;
                case UPLOAD_CUSTOM_VIEW:
                    // If the upload screen returned no title extra, the snackbar falls back to the
                    // generic custom view string.
                    if (data != null && data.getExtras() != null && data.getExtras().containsKey("com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.extra_title")) {
                        String title = data.getExtras().getString("com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.extra_title");
                        showCustomViewsUploaded(title);
                    } else {
                        showCustomViewsUploaded(getString(R.string.custom_view));
                    }
                    break;
                default:
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setCustomViewsList(List<CrewCustomViewsUI> customViewsUIList) {
        mCustomViewsAdapter.setItems(customViewsUIList);
    }

    @Override
    public void showCustomViewsList() {
        vListContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCustomViewsList() {
        vListContainer.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        vEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        vEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showCustomViewsDeleted() {
        // The title comes from the presenter's current custom view. No snackbar is shown when that
        // view is null.
        CrewCustomViewsUI customViews = presenter.getCustomViews();
        if (customViews != null) {
            showSnackBar(CUSTOM_VIEW_DELETED_TAG, customViews.getTitle());
        }
    }

    @Override
    public void showCustomViewsUploaded(String title) {
        showSnackBar(CUSTOM_VIEW_UPLOADED_TAG, title);
    }

    @Override
    public void setCabinViewsAvailable(boolean cabinViewsAvailable) {
        mCustomViewsAdapter.setCabinViewsAvailable(cabinViewsAvailable);
    }

    @Override
    public void showDevicesPlayingView(boolean showDevices) {
        // The strip and its drop shadow are always shown or hidden together.
        if (showDevices) {
            vMultiMediaPlayingDevicesView.setVisibility(View.VISIBLE);
            vDropShadow.setVisibility(View.VISIBLE);
        } else {
            vMultiMediaPlayingDevicesView.setVisibility(View.GONE);
            vDropShadow.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog state is stored in fields first so onSaveInstanceState can rebuild the dialog.
     * The argument type is the preselected index. For example, the display button passes 0 and
     * saves duration 0 at once, while edit timer passes -1 and saves nothing until the user picks.
     */
    private void showTimerDialog(@NonNull ArrayList<DurationCabinViewCustomView> durations, String title, String id, int type, String positiveButtonText) {
        mShowingDialog = true;
        mDurationList = durations;
        mPositiveButtonText = positiveButtonText;
        mSelectedDurationDialog = type;
        CabinViewCustomViewDurationDialog durationDialog = CabinViewCustomViewDurationDialog.newInstance(durations, title, id, type, positiveButtonText);
        if (type != -1) {
            presenter.saveDurationSelected(type);
        }
        durationDialog.setListener(new CabinViewCustomViewDurationDialog.CabinViewCustomViewDurationDialogListener() {
            @Override
            public void onSetTimer(String customViewTitle) {
                presenter.saveSelectedCustomView(customViewTitle);
                // If something is already playing, the duration is applied straight away.
                // Otherwise device selection opens, and its OK result applies the duration through
                // onActivityResult.
                if (presenter.getCurrentlyPlaying()) {
                    presenter.setDurationToCustomView();
                } else {
                    goToSelectDevices();
                }
                // The flag is cleared so that a later rotation does not reopen a dialog the user
                // has finished with.
                mShowingDialog = false;
            }

            @Override
            public void onCloseSelected() {
                mShowingDialog = false;
            }

            @Override
            public void onDurationSelected(int selectedItem) {
                // Keeping the selection in the field lets a rebuilt dialog preselect the same
                // item.
                mSelectedDurationDialog = selectedItem;
                presenter.saveDurationSelected(mSelectedDurationDialog);
            }
        });
        // This tag is what onViewStateRestored looks up to dismiss the old instance.
        durationDialog.show(getChildFragmentManager(), DURATION_DIALOG);
    }

    private void goToSelectDevices() {
        // The start is debounced, and the result comes back under SELECT_DEVICES_REQUEST.
        debouncingStartActivityForResult(DeviceSelectionActivity.getStartIntent(getContext(),
                presenter.getCabinViewSource(), true, 14), SELECT_DEVICES_REQUEST);
    }

    private void showSnackBar(int tag, String text) {
        // requireView throws if the fragment's view does not exist. The root view is cast to
        // ViewGroup as the snackbar parent.
        CustomSnackBar customSnackBar = CustomSnackBar.make((ViewGroup) requireView(), R.layout.custom_snackbar)
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.white)
                .setDismissButtonVisible(true)
                .setTag(tag);

        if (tag == CUSTOM_VIEW_UPLOADED_TAG) {
            customSnackBar.setMessage(getResources().getString(R.string.crew_custom_view_has_been_uploaded, text));
        } else if (tag == CUSTOM_VIEW_DELETED_TAG) {
            customSnackBar.setMessage(getResources().getString(R.string.crew_custom_view_has_been_deleted, text));
        }
        customSnackBar.show();
    }

    @Override
    public void onItemSelected(CrewCustomViewsUI item, boolean notifyAdapter) {
        // When notifyAdapter is true, the list first scrolls to the adapter's last visible
        // position.
        if (notifyAdapter) {
            vCustomViewsRecycler.scrollToPosition(mCustomViewsAdapter.getLastVisibleItemPosition());
        }
        // The adapter refreshes the row. The presenter records the expanded item, which feeds the
        // selected items saved in state.
        mCustomViewsAdapter.updateItem(item);
        presenter.updateExpandedItem(item);
    }

    @Override
    public void onDeleteCustomView(CrewCustomViewsUI item) {
        showDialog(item);
    }

    @OnClick(R.id.btn_add_new_announcement)
    void addNewAnnouncement() {
        // If the permission is missing, it is requested and the add flow does not start on this
        // tap.
        if (checkPermissions()) {
            mListener.onAddNewCustomView();
        }
    }

    /**
     * This opens the add flow without checking permission, for callers that already hold it.
     */
    public void onUploadPermissionGranted() {
        mListener.onAddNewCustomView();
    }

    @Override
    public void onDisplayCustomViewButtonTapped(CrewCustomViewsUI item) {
        // The button label matches the branch onSetTimer takes: display when something is playing,
        // device selection when nothing is.
        String positiveButtonText = presenter.getCurrentlyPlaying() ?
                getResources().getString(R.string.custom_view_display) : getResources().getString(R.string.select_devices);
        presenter.setCustomView(item);
        showTimerDialog(presenter.getDurationList(), item.getTitle(), item.getId(), 0, positiveButtonText);
    }

    @Override
    public void onEditCustomViewTimer(CrewCustomViewsUI item) {
        presenter.setCustomView(item);
        // Passing -1 means no duration is preselected and none is saved until the user chooses
        // one.
        showTimerDialog(presenter.getDurationList(), item.getTitle(), item.getId(), -1, getResources().getString(R.string.edit_timer));
    }

    @Override
    public void onStopCustomView() {
        presenter.stopCustomView();
    }

    private void initialize() {
        hideEmptyState();
        showCustomViewsList();
        initializeAdapter();
        // Tapping the playing-devices strip opens source settings for the presenter's cabin-view
        // source.
        vMultiMediaPlayingDevicesView.setListener(() -> debouncingStartActivity(
                SourceSettingsActivity.getIntentStart(getContext(),
                        presenter.getCabinViewSource(), getString(R.string.crew_custom_view_title), true)));
    }

    private void initializeAdapter() {
        mCustomViewsAdapter = new CrewCustomViewsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        vCustomViewsRecycler.setLayoutManager(linearLayoutManager);
        mCustomViewsAdapter.setLayoutManager((LinearLayoutManager) vCustomViewsRecycler.getLayoutManager());
        ((SimpleItemAnimator) Objects.requireNonNull(vCustomViewsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        vCustomViewsRecycler.setAdapter(mCustomViewsAdapter);
    }

    private void handleConfigurationChanges() {
        // An empty restored list shows the empty state and hides the list.
        if (!mCustomViewsList.isEmpty()) {
            mCustomViewsAdapter.setItems(mCustomViewsList);
            showCustomViewsList();
            hideEmptyState();
        } else {
            hideCustomViewsList();
            showEmptyState();
        }
        if (mCustomView != null) {
            presenter.setCustomView(mCustomView);
        }
    }

    private void showDialog(CrewCustomViewsUI item) {
        presenter.setCustomView(item);
        // Tablets get their own confirmation activity, and both receive the item's title.
        Intent dialogIntent =
                mIsTablet
                        ? CrewCustomViewsDialogActivityTablet.getCrewCustomViewsDialogInstance(this.getContext(), item.getTitle())
                        : CrewCustomViewsDialogActivity.getCrewCustomViewsDialogInstance(this.getContext(), item.getTitle());
        // The confirmation starts through the host activity with DELETE_BUTTON. Nothing happens
        // when the fragment is detached.
        if (getActivity() != null) {
            getActivity().startActivityForResult(dialogIntent, DELETE_BUTTON);
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_crew_custom_views;
    }

    private boolean checkPermissions() {
        // Below Android 13 (TIRAMISU), READ_EXTERNAL_STORAGE must be granted first. From Android
        // 13 on, the method returns true without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{READ_EXTERNAL_STORAGE},
                        1245
                );
                return false;
            }
            return true;
        } return true;
    }

    /**
     * The host activity implements this, as onAttach requires.
     */
    public interface CrewCustomViewsFragmentInteractionListener {
        void onAddNewCustomView();
    }
}
