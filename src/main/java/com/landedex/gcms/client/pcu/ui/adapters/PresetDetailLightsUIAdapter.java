/*
 * Shows the lights of one preset group, one row per light. setItems copies the list and redraws
 * all rows. Each row shows the light's type icon, its name and an on or off text, with the icon
 * and text both marked selected when the light is on. It also shows a brightness and colour area
 * whose parts appear only for values the light has.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.CircularView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsGroupUI;
import com.landedex.gcms.client.pcu.util.LightsUtil;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class PresetDetailLightsUIAdapter extends RecyclerView.Adapter<PresetDetailLightsUIAdapter.LightUIViewHolder> {

    private List<PresetDetailLightsGroupUI.LightUI> mItems = new ArrayList<>();

    public void setItems(List<PresetDetailLightsGroupUI.LightUI> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public LightUIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset_light_detail_light, parent, false);
        return new LightUIViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LightUIViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class LightUIViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_light_icon)
        ImageView vLightIcon;
        @BindView(R.id.tv_light_name)
        CustomTextView vLightName;
        @BindView(R.id.tv_light_state)
        CustomTextView vLightState;
        @BindView(R.id.ll_brightness_and_color_container)
        LinearLayout vBrightnessAndColorContainer;
        @BindView(R.id.tv_brightness_title)
        CustomTextView VBrightnessTitle;
        @BindView(R.id.tv_brightness_value)
        CustomTextView vBrightnessValue;
        @BindView(R.id.tv_brightness_divider)
        CustomTextView vDivider;
        @BindView(R.id.cv_color_value)
        CircularView vColorValue;
        private Context mContext;

        public LightUIViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mContext = view.getContext();
        }

        public void bind(PresetDetailLightsGroupUI.LightUI item) {
            // LightsUtil picks a selector drawable for the light type, and setSelected puts it in
            // the selected state when the light is on.
            vLightIcon.setImageResource(LightsUtil.getSelectorByType(item.getType()));
            vLightIcon.setSelected(item.getState());
            vLightName.setText(item.getName());
            vLightState.setText(mContext.getString(item.getState() ? R.string.effect_switch_on : R.string.effect_switch_off));
            vLightState.setSelected(item.getState());
            // The whole area is hidden only when both brightness and colour are null.
            vBrightnessAndColorContainer.setVisibility(item.getBrightness() == null && item.getColor() == null ? View.GONE : View.VISIBLE);

            if (item.getBrightness() != null) {
                VBrightnessTitle.setVisibility(View.VISIBLE);
                vBrightnessValue.setVisibility(View.VISIBLE);
                // The brightness number is passed as a string into the
                // preset_brightness_percentage resource, so a brightness of 80 is inserted as the
                // text "80".
                vBrightnessValue.setText(mContext.getString(R.string.preset_brightness_percentage, String.valueOf(item.getBrightness())));
            } else {
                vBrightnessValue.setVisibility(View.GONE);
                VBrightnessTitle.setVisibility(View.GONE);
                // The divider is hidden here, but the colour branch below sets its final state. It
                // therefore ends up visible exactly when a colour is present, even if there is no
                // brightness.
                vDivider.setVisibility(View.GONE);
            }

            // For example, brightness 50 with no colour shows the title and value but hides the
            // divider and swatch. No brightness with a colour shows only the divider and swatch.
            if (item.getColor() != null) {
                vDivider.setVisibility(View.VISIBLE);
                vColorValue.setVisibility(View.VISIBLE);
                // StringUtil.buildColor must return a string that Color.parseColor accepts,
                // because parseColor throws IllegalArgumentException for any other string.
                vColorValue.setColor(Color.parseColor(StringUtil.buildColor(item.getColor())));
            } else {
                vColorValue.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            }
        }
    }

}
