/*
 * Lets the user pick a duration for a cabin view custom view from a list, then confirm or cancel.
 * newInstance packs the durations, title, custom view id, confirm button text and preselected
 * duration value into the fragment arguments. onCreateView binds the layout, builds the durations
 * adapter and hands it to setViewData, which reads those arguments back. Picking a row enables the
 * confirm button and reports the seconds. Confirming reports the stored custom view id, cancelling
 * reports a close, and both buttons dismiss the dialog. The listener from setListener is called
 * directly, so it has to be set before the dialog is shown.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.DurationCabinViewCustomView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.CabinViewCustomViewDurationsAdapter;
import com.landedex.gcms.client.utils.UnitsHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CabinViewCustomViewDurationDialog extends DialogFragment
        implements CabinViewCustomViewDurationsAdapter.DurationListener {

    /**
     * Keys under which newInstance stores the arguments and setViewData reads them back.
     */
    private static final String EXTRA_CUSTOM_VIEW_NAME =
            "com.landedex.gcms.client.galley.view.dialog.durations.name";
    private static final String EXTRA_CUSTOM_VIEW_DURATIONS =
            "com.landedex.gcms.client.galley.view.dialog.durations.list";

    private static final String EXTRA_CUSTOM_VIEW_ID =
            "com.landedex.gcms.client.galley.view.dialog.durations.id";

    private static final String EXTRA_CUSTOM_VIEW_YES_BUTTON_TEXT ="com.landedex.gcms.client.pcu.ui.widget.CabinViewCustomViewDurationDialog.EXTRA_CUSTOM_VIEW_YES_BUTTON_TEXT";
    private static final String EXTRA_DURATION_OPTION_VALUE ="com.landedex.gcms.client.pcu.ui.widget.CabinViewCustomViewDurationDialog.EXTRA_DURATION_OPTION_VALUE";

    @BindView(R.id.tv_dialog_title)
    CustomTextView vDialogTitle;

    @BindView(R.id.tv_yes_button)
    CustomTextView vYesButton;

    @BindView(R.id.durations_options_list)
    RecyclerView vDurationsOptions;

    @BindView(R.id.rl_yes_button_container)
    RelativeLayout vOkButton;
    /**
     * Custom view id read from the arguments in setViewData and passed back unchanged when the
     * user confirms.
     */
    private String mCabinViewId;
    private CabinViewCustomViewDurationDialogListener mListener;

    /**
     * Only onDurationSelected carries the chosen value; onSetTimer carries the custom view id, not
     * the duration.
     */
    public interface CabinViewCustomViewDurationDialogListener {
        void onDurationSelected(int durationInSec);

        void onSetTimer(String cabinViewId);

        void onCloseSelected();
    }

    /**
     * durations is copied into an ArrayList because Bundle stores parcelable lists as ArrayList. A
     * durationOptionValue of -1 means nothing is preselected.
     */
    public static CabinViewCustomViewDurationDialog newInstance(List<DurationCabinViewCustomView> durations,
                                                      String name, String customViewId, int durationOptionValue,
                                                      String customViewApplyButtonText) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_CUSTOM_VIEW_DURATIONS,
                new ArrayList<>(durations));
        args.putString(EXTRA_CUSTOM_VIEW_NAME, name);
        args.putString(EXTRA_CUSTOM_VIEW_ID, customViewId);
        args.putString(EXTRA_CUSTOM_VIEW_YES_BUTTON_TEXT, customViewApplyButtonText);
        args.putInt(EXTRA_DURATION_OPTION_VALUE, durationOptionValue);
        final CabinViewCustomViewDurationDialog cabinViewCustomViewDurationDialog = new CabinViewCustomViewDurationDialog();
        cabinViewCustomViewDurationDialog.setArguments(args);

        return cabinViewCustomViewDurationDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cabin_view_custom_view_duration, container);
        ButterKnife.bind(this, view);
        final CabinViewCustomViewDurationsAdapter durationsAdapter = new CabinViewCustomViewDurationsAdapter();
        // Removes the window title and makes the window background transparent, so only the
        // inflated layout's own background shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setViewData(durationsAdapter);

        vDurationsOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        vDurationsOptions.setAdapter(durationsAdapter);

        return view;
    }

    private void setViewData(CabinViewCustomViewDurationsAdapter durationsAdapter) {
        // Proceeds only when name, durations, id and button text are all present. The preselected
        // value is not checked, and getInt reads 0 if it is absent. If any checked key is missing,
        // the title, button text and adapter data are not set, and mCabinViewId stays null.
        if (getArguments() != null && getArguments().containsKey(EXTRA_CUSTOM_VIEW_NAME) &&
                getArguments().containsKey(EXTRA_CUSTOM_VIEW_DURATIONS) &&
                getArguments().containsKey(EXTRA_CUSTOM_VIEW_ID) &&
                getArguments().containsKey(EXTRA_CUSTOM_VIEW_YES_BUTTON_TEXT)) {

            ArrayList<DurationCabinViewCustomView> durations =
                    getArguments().getParcelableArrayList(EXTRA_CUSTOM_VIEW_DURATIONS);
            String name = getArguments().getString(EXTRA_CUSTOM_VIEW_NAME);

            mCabinViewId = getArguments().getString(EXTRA_CUSTOM_VIEW_ID);
            String yesButtonText = getArguments().getString(EXTRA_CUSTOM_VIEW_YES_BUTTON_TEXT);
            vYesButton.setText(yesButtonText);

            int durationOptionValue = getArguments().getInt(EXTRA_DURATION_OPTION_VALUE);

            // A null list is replaced by an empty one so the size check and the adapter always get
            // a list.
            if (durations == null) {
                durations = new ArrayList<>();
            }

            // With more than five options the list gets a fixed height of 380 dp. For example, six
            // options are held to 380 dp, while five keep the height from the layout.
            if (durations.size() > 5) {
                ViewGroup.LayoutParams layoutParams = vDurationsOptions.getLayoutParams();
                layoutParams.height = UnitsHelper.dpToPx(requireContext(), 380);
                vDurationsOptions.setLayoutParams(layoutParams);
            }

            durationsAdapter.setDurations(durations);
            durationsAdapter.setDurationAdapterListener(this);

            // -1 means nothing is preselected, so confirm stays disabled until onDurationSelected
            // enables it. Any other value goes to the adapter as the preselection, and confirm is
            // enabled at once.
            if(durationOptionValue != -1) {
                durationsAdapter.setShouldShowPreselectedDuration();
                durationsAdapter.setPreselectedDuration(durationOptionValue);
                vOkButton.setEnabled(true);
            } else {
                vOkButton.setEnabled(false);
            }

            vDialogTitle.setText(name);
        }
    }

    @Override
    public void onDurationSelected(DurationCabinViewCustomView durationCabinViewCustomView) {
        vOkButton.setEnabled(true);
        mListener.onDurationSelected(durationCabinViewCustomView.getDurationInSec());
    }

    @OnClick(R.id.rl_yes_button_container)
    void onPositiveButtonClicked() {
        mListener.onSetTimer(mCabinViewId);
        getDialog().dismiss();
    }

    @OnClick(R.id.rl_no_button_container)
    void onNegativeButtonClicked() {
        mListener.onCloseSelected();
        getDialog().dismiss();
    }

    public void setListener(CabinViewCustomViewDurationDialogListener mListener) {
        this.mListener = mListener;
    }
}
