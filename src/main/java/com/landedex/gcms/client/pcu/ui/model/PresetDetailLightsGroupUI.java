/*
 * Holds a named group of light rows for preset details, with an expand state that change flips.
 * LightUI holds one light's owner id, type, name, on state, brightness, color and side. Its static
 * helpers sort lights by owner and reduce lights with the same name, type, state, color and
 * brightness to one entry. getLightsAlphabetically sorts the same list that getLights returns.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PresetDetailLightsGroupUI {

    private String mGroupName;

    private String mGroupIdentifier;

    /**
     * Starts empty so addLight works at once. getLights hands out this live list, not a copy.
     */
    private List<LightUI> mLights = new ArrayList<>();

    private boolean mExpanded;

    public static class LightUI {
        private String mLightOwnerId;

        private String mType;

        private String mName;

        private Boolean mState;

        private Integer mBrightness;

        private String mColor;

        private String mSide;

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            this.mType = type;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public Boolean getState() {
            return mState;
        }

        public void setState(Boolean state) {
            this.mState = state;
        }

        public Integer getBrightness() {
            return mBrightness;
        }

        public void setBrightness(Integer brightness) {
            this.mBrightness = brightness;
        }

        public String getColor() {
            return mColor;
        }

        public void setColor(String color) {
            this.mColor = color;
        }

        public String getSide() {
            return mSide;
        }

        public void setSide(String side) {
            this.mSide = side;
        }

        public String getLightOwnerId() {
            return mLightOwnerId;
        }

        public void setLightOwnerId(String id) {
            this.mLightOwnerId = id;
        }

        /**
         * Sorts the given list in place, in ascending string order of owner id. A null owner id
         * throws NullPointerException.
         */
        public static void sortLightUIByOwner(List<LightUI> lightsUi) {
            Collections.sort(lightsUi, new Comparator<LightUI>() {
                public int compare(LightUI lightUI, LightUI lightUI2) {
                    return lightUI.getLightOwnerId().compareTo(lightUI2.getLightOwnerId());
                }
            });
        }

        /**
         * Keeps the first light of each set of matching lights and preserves input order. Owner
         * and side are ignored. For example, [A on 50 red, A on 50 red, A off] becomes [A on 50
         * red, A off]. Each light is checked against every kept light, so the work grows with the
         * square of the size.
         */
        public static List<LightUI> groupLightUIByCapabilities(List<LightUI> lightsUI) {
            List<LightUI> result = new ArrayList<LightUI>();
            //Create new lightsUI list with lights with different capabilities
            for (final LightUI lightUI : lightsUI) {
                boolean capabilitiesPresent =
                        FluentIterable.from(result).anyMatch(new Predicate<LightUI>() {
                            @Override
                            public boolean apply(LightUI newLightsUI) {
                                return sameLightsConditions(newLightsUI, lightUI);
                            }
                        });
                if (!capabilitiesPresent) {
                    result.add(lightUI);
                }

            }
            return result;
        }

        /**
         * Objects.equal treats two nulls as equal, so lights with no color or brightness still
         * match each other.
         */
        private static boolean sameLightsCapabilities(LightUI newLightsUI, LightUI lightUI) {
            return (Objects.equal(newLightsUI.getState(), lightUI.getState()) &&
                    Objects.equal(newLightsUI.getColor(), lightUI.getColor()) &&
                    Objects.equal(newLightsUI.getBrightness(), lightUI.getBrightness()));
        }

        /**
         * Name and type use equals on the already-kept light, so that light needs a non-null name
         * and type.
         */
        private static boolean sameLightsConditions(LightUI newLightsUI, LightUI lightUI) {
            return (newLightsUI.getName().equals(lightUI.getName()) &&
                    newLightsUI.getType().equals(lightUI.getType()) &&
                    sameLightsCapabilities(newLightsUI, lightUI));
        }
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
    }

    public List<LightUI> getLights() {
        return mLights;
    }

    /**
     * Sorts the stored list itself, so later getLights calls see the new order. Owner id decides
     * first and name breaks ties: owners a, a, b with names Y, X, Z end as (a,X), (a,Y), (b,Z).
     */
    public List<LightUI> getLightsAlphabetically() {
        Collections.sort(mLights, new Comparator<LightUI>() {
            public int compare(LightUI lightUI, LightUI lightUI2) {
                int pos = lightUI.getLightOwnerId().compareTo(lightUI2.getLightOwnerId());
                if (pos == 0) {
                    return lightUI.getName().compareTo(lightUI2.getName());
                }
                return pos;
            }
        });
        return mLights;
    }

    public void addLight(LightUI light) {
        this.mLights.add(light);
    }

    public String getGroupIdentifier() {
        return mGroupIdentifier;
    }

    public void setGroupIdentifier(String groupIdentifier) {
        this.mGroupIdentifier = groupIdentifier;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Two calls restore the original state. A new group starts collapsed.
     */
    public void change() {
        mExpanded = !isExpanded();
    }
}
