/*
 * Shows one personal-device source with its playing state and lets the user pick only sources that
 * are not already playing. bind records whether the item is running, marks the root and icon
 * activated to match, hides the find button for running items, stores the item as the root tag,
 * and then calls onBindSource. The row click reads the playing flag from the last bind: a playing
 * row only logs a message, and any other row passes its tagged item to onClickedSource.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.util.PersonalDevicesUIHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

import timber.log.Timber;

public class PersonalDeviceSourceStateViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_personal_device_icon)
    ImageView vPersonalDeviceImage;
    @BindView(R.id.source_item_name)
    CustomTextView vSourceName;
    @BindView(R.id.cl_source_root_item)
    ConstraintLayout vRootLayout;
    @BindView(R.id.btn_find)
    CustomTextView vFindButton;
    private final SingleSelectableSourceStateAdapter.PersonalDevicesSelectableSourceListener mListener;
    /**
     * Copied from isRunningDevices on each bind and read by onClickedSource. A click is therefore
     * judged by the state of the most recently bound item.
     */
    private boolean mIsPlaying;

    public PersonalDeviceSourceStateViewHolder(ViewGroup vParentLayout, SingleSelectableSourceStateAdapter.PersonalDevicesSelectableSourceListener personalDevicesSelectableSourceListener) {
        super(LayoutInflater.from(vParentLayout.getContext()).inflate(R.layout.personal_device_source_state_item_layout, vParentLayout, false));
        ButterKnife.bind(this, itemView);
        mListener = personalDevicesSelectableSourceListener;
    }

    @OnClick(R.id.cl_source_root_item)
    void onClickedSource(View v) {
        // For example, after binding an item whose isRunningDevices is true, tapping the row only
        // logs the message, and the listener hears nothing.
        if (!mIsPlaying) {
            SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
            mListener.onClickedSource(sourceItemUI);
        } else {
            Timber.d("Source is already playing.");
        }
    }

    @OnClick(R.id.btn_find)
    void onFindDeviceClicked() {
        mListener.onFindClicked();
    }

    public void bind(SourceItemUI sourceItemUI) {
        mIsPlaying = sourceItemUI.isRunningDevices();
        vRootLayout.setActivated(mIsPlaying);
        vPersonalDeviceImage.setActivated(mIsPlaying);
        vPersonalDeviceImage.setImageResource(PersonalDevicesUIHelper.getIconByPersonalDeviceSourceCategoryType(sourceItemUI.getPersonalDeviceSourceCategoryType()));
        // Example: "USB_C" and not running shows the button; "USB_C" while running, or any other
        // category, hides it with GONE.
        vFindButton.setVisibility((sourceItemUI.getPersonalDeviceSourceCategoryType().equals("USB_C")) && !mIsPlaying ? View.VISIBLE : View.GONE);
        vSourceName.setText(sourceItemUI.getName());
        vRootLayout.setTag(sourceItemUI);
        // Runs on every bind, including rebinds when a recycled row scrolls back, and always after
        // the row's views and tag are set.
        mListener.onBindSource();
    }
}
