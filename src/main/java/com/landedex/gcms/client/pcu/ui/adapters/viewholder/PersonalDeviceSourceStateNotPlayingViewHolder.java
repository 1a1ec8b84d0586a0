/*
 * Shows one personal-device source as a selectable row in a list, with a find button that appears
 * only for one category. The constructor inflates the row layout and has ButterKnife wire the
 * annotated fields and click handlers. The adapter then calls bind for each position. bind stores
 * the SourceItemUI as the root view's tag, so a row click can hand that same item back to the
 * listener. A find click carries no item and only tells the listener that it happened.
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

public class PersonalDeviceSourceStateNotPlayingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_personal_device_icon)
    ImageView vPersonalDeviceImage;
    @BindView(R.id.source_item_name)
    CustomTextView vSourceName;
    @BindView(R.id.cl_source_root_item)
    ConstraintLayout vRootLayout;
    @BindView(R.id.btn_find)
    CustomTextView vFindButton;
    private final SingleSelectableSourceStateAdapter.PersonalDevicesSelectableSourceListener mListener;


    public PersonalDeviceSourceStateNotPlayingViewHolder(ViewGroup parent,
                                                         SingleSelectableSourceStateAdapter.PersonalDevicesSelectableSourceListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.personal_device_source_selection_item_layout, parent, false));
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    @OnClick(R.id.cl_source_root_item)
    void onClickedSource(View v) {
        // The tag is read when the click happens, so a recycled holder reports the item from its
        // most recent bind, not the one it was created for.
        SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
        mListener.onSelectedSource(sourceItemUI);
    }

    @OnClick(R.id.btn_find)
    void onFindDeviceClicked() {
        mListener.onFindClicked();
    }

    public void bind(boolean isSelected, SourceItemUI sourceItemUI) {
        vRootLayout.setTag(sourceItemUI);
        vSourceName.setText(sourceItemUI.getName());
        vPersonalDeviceImage.setImageResource(PersonalDevicesUIHelper.getIconByPersonalDeviceSourceCategoryType(sourceItemUI.getPersonalDeviceSourceCategoryType()));
        // The adapter's isSelected flag sets the selected state on both the find button and the
        // root layout, so the drawables of both rows can react to the same selection.
        vFindButton.setSelected(isSelected);
        // The find button shows only when the category equals "USB_C" exactly. Any other value
        // gives GONE, which also frees the button's space in the layout.
        vFindButton.setVisibility(sourceItemUI.getPersonalDeviceSourceCategoryType().equals("USB_C") ? View.VISIBLE : View.GONE);
        vRootLayout.setSelected(isSelected);
    }
}
