/*
 * Lets crew choose the media devices for one source. The source and a modal title come from the
 * arguments. The presenter is started with the source, fills the device grid through
 * updateDevices, and enables the add and remove buttons. The ids of the selected devices are saved
 * in onSaveInstanceState and handed back to the presenter after recreation. A
 * CrewProfileRevokedObserver tied to this fragment's lifecycle calls disableCrewRest, which
 * returns to MainActivity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SourceSettingsCrewView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.adapters.CrewSelectDevicesAdapter;
import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;
import com.landedex.gcms.client.pcu.ui.presenter.SourceSettingsCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;

import javax.inject.Inject;

public class SourceSettingsCrewRestFragment extends MVPConnectionAwareFragment<SourceSettingsCrewRestPresenter>
        implements SourceSettingsCrewView {

    /**
     * Argument keys written by newInstance and read in onActivityCreated.
     */
    public static final String EXTRA_SOURCE_GROUP_TYPE = "com.landedex.gcms.client.pcu.SourceGroupType";
    public static final String EXTRA_MODAL_TITLE = "com.landedex.gcms.client.pcu.modalTitle";

    /**
     * Saved-state key for the selected device ids.
     */
    private static final String SELECTED_DEVICES = "com.landedex.gcms.client.pcu.ui.DeviceSelectionCrewFragment.SelectedDevices";

    @BindView(R.id.rv_devices)
    RecyclerView vMediaDevices;
    @BindView(R.id.tv_add_btn)
    CustomTextView vAddDeviceButton;

    @BindView(R.id.tv_remove_btn)
    CustomTextView vRemoveDeviceButton;

    @BindView(R.id.tv_source_name)
    CustomTextView vSourceName;

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    private Source mSelectedSubSource;
    private String mTitle;
    private CrewSelectDevicesAdapter mAdapter;
    /**
     * Last device count used to build the layout manager. Starting at 0 means the first non-empty
     * list always installs one.
     */
    private int mLastDevicesSize = 0;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_source_settings_crew_rest;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.setView(this);

        // The title is read only if its key exists; both newInstance overloads always write it.
        mSelectedSubSource = (Source) getArguments().getSerializable(EXTRA_SOURCE_GROUP_TYPE);
        if (getArguments().containsKey(EXTRA_MODAL_TITLE)) {
            mTitle = (String) getArguments().getSerializable(EXTRA_MODAL_TITLE);
        }
        initialize();

        // The saved selection is given to the presenter after it has its source and has been
        // started.
        recoverViewState(savedInstanceState);

        mAdapter = new CrewSelectDevicesAdapter(source -> presenter.onDeviceSelected(source));
        vMediaDevices.setAdapter(mAdapter);

        // The observer is bound to this fragment's lifecycle and given disableCrewRest as its
        // callback.
        new CrewProfileRevokedObserver(getLifecycle(), this::disableCrewRest);
    }

    private void initialize() {
        presenter.setSource(mSelectedSubSource);
        presenter.onActivityCreated();

        // An empty modal title falls back to the source name.
        if (mTitle.isEmpty()) {
            vSourceName.setText(mSelectedSubSource.getName());
        } else {
            vSourceName.setText(mTitle);
        }

        setTitleAndIcon();
    }

    private void setTitleAndIcon() {
        int sourceTypeFromId = mServerConfigurationHelper.getSourceCategoryTypeFromId(mSelectedSubSource.getId());

        int sidesMargin = getResources().getDimensionPixelSize(R.dimen.add_device_crew_title_margin);
        vSourceName.setPadding(sidesMargin, 0, sidesMargin, 0);

        vSourceName.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.add_device_crew_icon_title_margin));

        // The icon is chosen by the source's category type, looked up from its id.
        int resId = SourceCategoryUIHelper.getSourcePlayingIcon(sourceTypeFromId);
        Drawable icon = ContextCompat.getDrawable(getContext(), resId);
        // A GradientDrawable has no intrinsic size unless one is set, so it is sized here. Without
        // that, the compound-drawable call below would give it no usable bounds.
        if (icon instanceof GradientDrawable) {
            GradientDrawable graphicIcon = (GradientDrawable) icon;
            graphicIcon.setSize(getResources().getDimensionPixelSize(R.dimen.add_device_crew_title_icon_size),
                    getResources().getDimensionPixelSize(R.dimen.add_device_crew_title_icon_size));
        }

        vSourceName.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the presenter's current selection so recoverViewState can restore it.
        outState.putSerializable(SELECTED_DEVICES, presenter.getSelectedDeviceIds());

        super.onSaveInstanceState(outState);
    }

    private void recoverViewState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_DEVICES)) {
            // A raw ArrayList is cast back from the saved Serializable.
            presenter.setPreviousSelectDevices((ArrayList) savedInstanceState.get(SELECTED_DEVICES));
        }
    }

    public static SourceSettingsCrewRestFragment newInstance(Source sourceItem) {
        // The one-argument form uses the source name as the modal title.
        return newInstance(sourceItem, sourceItem.getName());
    }

    public static SourceSettingsCrewRestFragment newInstance(Source sourceItem, String modalTitle) {
        SourceSettingsCrewRestFragment fragment = new SourceSettingsCrewRestFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_SOURCE_GROUP_TYPE, sourceItem);
        bundle.putSerializable(EXTRA_MODAL_TITLE, modalTitle);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void disableCrewRest() {
        Intent intent = MainActivity.getStartIntent(requireContext(), 3);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task, finishing the
        // activities above it and delivering the intent to it instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void setEnableAddButton(boolean isEnabled) {
        vAddDeviceButton.setEnabled(isEnabled);
    }

    @Override
    public void setEnableRemoveButton(boolean isEnabled) {
        vRemoveDeviceButton.setEnabled(isEnabled);
    }

    @Override
    public void applySourceSelection() {
        // Finishing the host activity closes this modal once the selection is applied.
        getActivity().finish();
    }

    @Override
    public void updateDevices(ArrayList<MediaElementUI> devices) {
        if (mLastDevicesSize != devices.size()) {
            // One column for exactly one device, two otherwise. Example: 1 device gives span 1,
            // and 0 or 5 devices give span 2. The manager is rebuilt only when the count changes,
            // so going from 3 to 4 devices still builds a new one.
            vMediaDevices.setLayoutManager(getGridLayoutManager(devices.size() == 1 ? 1 : 2));
            mLastDevicesSize = devices.size();
        }
        mAdapter.updateItems(devices);
    }

    private RecyclerView.LayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(requireActivity(), spanCount);
    }

    /**
     * The remove and add buttons only forward to the presenter, which works on its current device
     * selection.
     */
    @OnClick(R.id.tv_remove_btn)
    void onRemoveButtonClicked() {
        presenter.removeSelectedDevices();
    }

    @OnClick(R.id.tv_add_btn)
    void onAddButtonClicked() {
        presenter.addSelectedDevices();
    }
}
