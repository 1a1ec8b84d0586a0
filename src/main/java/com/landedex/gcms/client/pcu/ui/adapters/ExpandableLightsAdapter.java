/*
 * Extends LightsAdapter so that each light row can open a properties panel under its control view.
 * The holder keeps the bound LightUi as the tag of its root view. Every callback from the control
 * view and the properties panel reads that tag and forwards it to the LightActionsCallback given
 * in bind. The listeners are created once in the constructor but read mListener and mIsCrewSection
 * only when an event fires, so bind must run before any user interaction. The panel is shown when
 * the light is on.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.component.view.LightControlView;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.view.model.LightUi;

public class ExpandableLightsAdapter extends LightsAdapter {

    @Override
    public ExpandableLightViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ExpandableLightViewHolder(parent);
    }

    class ExpandableLightViewHolder extends LightsAdapter.LightViewHolder {

        /**
         * Assigned in bind, not in the constructor, because recycled holders are rebound to
         * different callbacks. The listeners created below dereference it unguarded, so an event
         * before bind would throw.
         */
        private LightsAdapter.LightActionsCallback mListener;
        private boolean mIsCrewSection;

        ExpandableLightViewHolder(final ViewGroup parent) {
            super(parent);
            ButterKnife.bind(this, itemView);

            vLightControlView.setCallbackListener(new LightControlView.LightControlCallback() {
                @Override
                public void clickedLight(final boolean isLightOn) {
                    // isLightOn is the state before the click, so the request is the opposite one:
                    // a light that is on is asked to turn off.
                    if (isLightOn) {
                        mListener.onTurnOffLight((LightUi)vRootLightView.getTag());

                    } else {
                        mListener.onTurnOnLight((LightUi)vRootLightView.getTag());
                    }

                }

                @Override
                public void expandLightProperties() {
                    // A row without a properties view ignores expand entirely, and the listener is
                    // not told either.
                    if (vLightPropertiesView != null) {
                        LightUi lightUi = (LightUi)vRootLightView.getTag();
                        vLightPropertiesView.setVisibility(View.VISIBLE);

                        // Only crew-section rows for dimmable or colorable lights get the
                        // activated control view. Here mIsCrewSection is always true, so this
                        // activates it.
                        if (mIsCrewSection) {
                            if (lightUi.isColorable() || lightUi.isDimmable()) {
                                vLightControlView.setActivated(mIsCrewSection);
                            }
                        }

                        // getAdapterPosition can be NO_POSITION (-1) while the row is being
                        // removed, and it is passed on unchanged.
                        mListener.onExpandedLight(lightUi, getAdapterPosition());
                    }
                }

                @Override
                public void collapseLightProperties() {
                    if (vLightPropertiesView != null) {
                        // Collapsing always clears the activated state, whatever the section or
                        // the light's capabilities.
                        vLightControlView.setActivated(false);
                        vLightPropertiesView.setVisibility(View.GONE);

                        mListener.onCollapsedLight((LightUi)vRootLightView.getTag());
                    }
                }
            });

            if (vLightPropertiesView != null) {
                // The panel reports only actions. Each one is forwarded with the light taken from
                // the root tag, except close, which carries no light.
                vLightPropertiesView.setCallbackListener(new LightPropertiesView.LightPropertiesCallbackListener() {
                    @Override
                    public void onClickedClose() {
                        mListener.onClickedCloseLightProperties();
                    }

                    @Override
                    public void turnOffLight() {
                        mListener.onTurnOffLight((LightUi)vRootLightView.getTag());
                    }

                    @Override
                    public void turnOnLight() {
                        mListener.onTurnOnLight((LightUi)vRootLightView.getTag());
                    }

                    @Override
                    public void updatedBrightnessLevelTo(final int brightnessPercent) {
                        mListener.onUpdatedBrightnessForLight((LightUi)vRootLightView.getTag(), brightnessPercent);
                    }

                    @Override
                    public void onColorSelectedUpdated(final String selectedColorString) {
                        mListener.onUpdatedColorForLight((LightUi)vRootLightView.getTag(), selectedColorString);
                    }

                    @Override
                    public void onClickedRGBPicker() {
                        mListener.onClickedRGBPickerForLight((LightUi)vRootLightView.getTag());
                    }
                });

            }

        }


        @Override
        public void bind(LightUi lightData, LightActionsCallback listener, boolean isCrewSection) {
            // The tag is the only way the constructor's callbacks find their light. It is replaced
            // on every bind because holders are reused across positions.
            vRootLightView.setTag(lightData);
            mListener = listener;
            mIsCrewSection = isCrewSection;

            vLightControlView.updateName(lightData.getName());
            vLightControlView.updateLightType(lightData.getLightTypeId());
            // The button state is encoded as 0 for a light that is on and 1 for a light that is
            // off.
            vLightControlView.updateButtonState(lightData.isOn() ? 0 : 1);
            // Activation is reset first, so that a recycled holder does not keep the activated
            // look of a previous light.
            vLightControlView.setActivated(false);

            // Panel visibility mirrors the on state. A light that is on shows its properties, as
            // if expanded. In the crew section, a dimmable or colorable light also activates the
            // control view, which matches expandLightProperties.
            if (lightData.isOn()) {
                if (vLightPropertiesView != null) {
                    vLightPropertiesView.setVisibility(View.VISIBLE);

                    if (mIsCrewSection) {
                        if (lightData.isDimmable() || lightData.isColorable()) {
                            vLightControlView.setActivated(true);
                        }
                    }
                }

            } else {
                if (vLightPropertiesView != null) {
                    vLightPropertiesView.setVisibility(View.GONE);
                }
            }

            if (vLightPropertiesView != null) {
                // The panel's activated flag follows the section alone and not the light's
                // capabilities. The panel is refreshed even while it is hidden.
                vLightPropertiesView.setActivated(isCrewSection);
                vLightPropertiesView.updateLightProperties(lightData);
            }
        }

    }
}
