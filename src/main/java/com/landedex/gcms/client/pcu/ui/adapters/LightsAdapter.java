/*
 * Shows a list of LightUi items in a RecyclerView and turns taps on each row's on/off control into
 * turn-on or turn-off calls on one shared callback. The adapter holds the list, the callback and a
 * crew-section flag, and onBindViewHolder passes all three to the holder. The holder stores the
 * light as the root view's tag, so the click handler set once at creation acts on whichever light
 * was bound last. updateLights and setAllOff both redraw every row.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.LightControlView;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.view.model.LightUi;

import java.util.Collections;
import java.util.List;

/**
 * One row per light, each with an on/off control. Every action on a row goes to the
 * LightActionsCallback, which must be set before the first click.
 */
public class LightsAdapter extends RecyclerView.Adapter<LightsAdapter.LightViewHolder> {

    /**
     * Receiver for row actions; of its methods, only onTurnOnLight and onTurnOffLight are called
     * from this adapter's own code.
     */
    public interface LightActionsCallback {
        void onUpdatedColorForLight(LightUi light, String color);

        void onClickedRGBPickerForLight(LightUi light);

        void onUpdatedBrightnessForLight(LightUi light, int brightness);

        void onTurnOnLight(LightUi light);

        void onTurnOffLight(LightUi light);

        void onClickedCloseLightProperties();

        void onExpandedLight(LightUi light, int position);

        void onCollapsedLight(LightUi light);
    }

    /**
     * Starts empty, so getItemCount returns 0 before updateLights is first called.
     */
    private List<LightUi> mLights = Collections.emptyList();
    private LightActionsCallback mListener;
    private boolean mIsCrewSection;

    @NonNull
    @Override
    public LightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LightViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LightViewHolder holder, int position) {
        holder.bind(mLights.get(position), mListener, mIsCrewSection);
    }

    @Override
    public int getItemCount() {
        return mLights.size();
    }

    public void setLightActionsCallback(LightActionsCallback listener) {
        mListener = listener;
    }

    /**
     * One-way switch: nothing in this adapter sets the flag back to false.
     */
    public void setIsCrewSection() {
        mIsCrewSection = true;
    }

    /**
     * The list is kept by reference and every row is redrawn.
     */
    public void updateLights(List<LightUi> lights) {
        mLights = lights;
        notifyDataSetChanged();
    }

    /**
     * Changes the LightUi objects in the current list itself, so the list kept from updateLights
     * sees the change too; no callback is sent for the lights turned off.
     */
    public void setAllOff() {
        for (LightUi light : mLights) {
            light.setOn(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Tablets inflate the row with a properties panel and put the control in tablet mode.
     */
    static class LightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_light_item)
        View vRootLightView;

        @BindView(R.id.light_control_view)
        LightControlView vLightControlView;

        @Nullable
        @BindView(R.id.light_properties_view)
        LightPropertiesView vLightPropertiesView;

        private LightActionsCallback mListener;

        LightViewHolder(ViewGroup parent) {
            // The isTablet boolean resource picks the layout: item_light_expandable on tablets,
            // item_light otherwise. The same flag is read again below to put the control in tablet
            // mode.
            super(LayoutInflater.from(parent.getContext()).inflate(
                    parent.getResources().getBoolean(R.bool.isTablet)
                            ? R.layout.item_light_expandable : R.layout.item_light, parent, false));
            ButterKnife.bind(this, itemView);
            if (parent.getResources().getBoolean(R.bool.isTablet)) {
                vLightControlView.setTabletMode();
            }
            // Set once per holder. It reads the light from the root view's tag at click time, so a
            // recycled holder acts on the light bind stored last, not the one it was created for.
            vLightControlView.setCallbackListener(new LightControlView.LightControlCallback() {
                @Override
                public void clickedLight(boolean isLightOn) {
                    // When the control reports the light as on, the tap asks the callback to turn
                    // it off; otherwise it asks to turn it on.
                    if (isLightOn) {
                        mListener.onTurnOffLight((LightUi) vRootLightView.getTag());
                    } else {
                        mListener.onTurnOnLight((LightUi) vRootLightView.getTag());
                    }
                }

                @Override
                public void expandLightProperties() {
                }

                @Override
                public void collapseLightProperties() {
                }
            });
        }

        public void bind(LightUi lightData, LightActionsCallback listener, boolean isCrewSection) {
            // The tag is how the click handler set in the constructor finds this row's light.
            vRootLightView.setTag(lightData);
            mListener = listener;
            vLightControlView.updateName(lightData.getName());
            vLightControlView.updateLightType(lightData.getLightTypeId());
            // The control's button state is 0 for a light that is on and 1 for one that is off.
            vLightControlView.updateButtonState(lightData.isOn() ? 0 : 1);
        }
    }
}
