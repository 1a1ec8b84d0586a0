/*
 * Lists the light groups of a preset, and each row can expand to show its lights in a nested list.
 * setItems copies the given groups and redraws every row. Each ViewHolder owns its own lights
 * adapter and stores the bound group as the row view's tag. A header click toggles that group in
 * place, updates the arrow, detail area and separator, and then reports the group to the listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsGroupUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class PresetDetailLightsGroupUIAdapter extends RecyclerView.Adapter<PresetDetailLightsGroupUIAdapter.PresetLightsCaptureLightGroupUIViewHolder> {

    /**
     * Owned by the adapter: setItems copies the elements into it, so later changes to the caller's
     * list do not reach it.
     */
    private List<PresetDetailLightsGroupUI> mItems = new ArrayList<>();
    private final GroupedPresetLightTypeUiAdapterListener mListener;

    public PresetDetailLightsGroupUIAdapter(GroupedPresetLightTypeUiAdapterListener listener) {
        mListener = listener;
    }

    public void setItems(List<PresetDetailLightsGroupUI> items) {
        mItems.clear();
        mItems.addAll(items);
        // A full refresh is used because no diff is calculated.
        notifyDataSetChanged();
    }

    @Override
    public PresetLightsCaptureLightGroupUIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset_light_detail_light_group, parent, false);
        return new PresetLightsCaptureLightGroupUIViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(PresetLightsCaptureLightGroupUIViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class PresetLightsCaptureLightGroupUIViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_lights)
        RecyclerView vLights;
        @BindView(R.id.ll_light_group_detail)
        LinearLayout vLightGroupDetail;
        @BindView(R.id.iv_arrow)
        ImageView vArrow;
        @BindView(R.id.tv_group_name)
        CustomTextView vGroupName;
        @BindView(R.id.v_light_group_separator)
        View vLightsGroupSeparator;

        /**
         * Each holder gets its own nested adapter, so a recycled row reuses it and bind replaces
         * its lights.
         */
        private PresetDetailLightsUIAdapter mAdapter = new PresetDetailLightsUIAdapter();
        private GroupedPresetLightTypeUiAdapterListener mListener;

        public PresetLightsCaptureLightGroupUIViewHolder(View view, GroupedPresetLightTypeUiAdapterListener listener) {
            super(view);

            mListener = listener;

            ButterKnife.bind(this, view);

            vLights.setLayoutManager(new LinearLayoutManager(view.getContext()));
            vLights.setAdapter(mAdapter);
        }

        public void bind(PresetDetailLightsGroupUI item) {
            mAdapter.setItems(item.getLights());

            vGroupName.setText(item.getGroupName());
            // The arrow is selected while the group is collapsed. The separator shows only while
            // the group is collapsed, and the lights area only while it is expanded.
            vArrow.setSelected(!item.isExpanded());
            vLightGroupDetail.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
            vLightsGroupSeparator.setVisibility(item.isExpanded() ? View.GONE : View.VISIBLE);

            // The header click reads this tag back, so bind must run before any click.
            itemView.setTag(item);

        }

        @OnClick(R.id.rl_preset_light_group)
        public void onToggleExpandedClicked() {
            // This is the same object held in the adapter's list, so the new expansion state stays
            // with the group when the row is rebound.
            PresetDetailLightsGroupUI item = (PresetDetailLightsGroupUI) itemView.getTag();

            item.change();
            vArrow.setSelected(!item.isExpanded());
            vLightGroupDetail.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
            vLightsGroupSeparator.setVisibility(item.isExpanded() ? View.GONE : View.VISIBLE);

            // The listener is told only after the row has already been redrawn.
            mListener.onPresetLightUiSelected(item);
        }

    }

    public interface GroupedPresetLightTypeUiAdapterListener {

        void onPresetLightUiSelected(PresetDetailLightsGroupUI item);

    }
}
