/*
 * A volume screen receives its rows as a list of VolumeItemViewModel built by the caller, with one
 * ItemType per row. The cabin mute flag and the header button states are set through their own
 * calls.
 */
package com.landedex.gcms.client.pcu.ui;

import java.util.List;

public interface VolumeView extends BaseConnectionAwareView {

    void setVolumeItemList(List<VolumeItemViewModel> volumeItemViewModels);

    void setCabinIsMuted(boolean isMuted);

    /**
     * Two independent flags, so the create-area and delete-area buttons can be enabled separately.
     */
    void setCabinHeaderButtonsEnabled(boolean createAreaEnabled, boolean deleteAreaEnabled);

    /**
     * Mutable row holder with a getter and setter per field and no checks, so any int level and
     * null object fields are accepted.
     */
    class VolumeItemViewModel {


        /**
         * Row kind: a separator, a cabin item or a personal item.
         */
        public enum ItemType {
            SEPARATOR, ITEM_CABIN, ITEM_PERSONAL
        }

        /**
         * Has no default value, so it stays null until setItemType is called.
         */
        private ItemType itemType;
        private String speakerName;
        private String id = "";
        private int volumeLevel = 0;
        private int bassLevel = 0;
        private int trebleLevel = 0;
        private boolean muted = false;
        private boolean headPhone = false;
        /**
         * Rows start enabled; the other booleans start false and the three levels start at 0.
         */
        private boolean enabled = true;
        /**
         * Boxed Integer, so unlike the int levels it stays null until a category is set.
         */
        private Integer sourceCategoryType;
        private String sourceName;
        private boolean bluetoothAccess = false;

        public ItemType getItemType() {
            return itemType;
        }

        public void setItemType(ItemType itemType) {
            this.itemType = itemType;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getVolumeLevel() {
            return volumeLevel;
        }

        public void setVolumeLevel(int volumeLevel) {
            this.volumeLevel = volumeLevel;
        }

        public boolean isMuted() {
            return muted;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }

        public boolean isHeadPhone() {
            return headPhone;
        }

        public void setHeadPhone(boolean headPhone) {
            this.headPhone = headPhone;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public Integer getSourceCategoryType() {
            return sourceCategoryType;
        }

        public void setSourceCategoryType(Integer sourceCategoryType) {
            this.sourceCategoryType = sourceCategoryType;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public int getBassLevel() {
            return bassLevel;
        }

        public void setBassLevel(int bassLevel) {
            this.bassLevel = bassLevel;
        }

        public int getTrebleLevel() {
            return trebleLevel;
        }

        public void setTrebleLevel(int trebleLevel) {
            this.trebleLevel = trebleLevel;
        }

        /**
         * Named with get instead of the is prefix used by the other boolean getters.
         */
        public boolean getBluetoothAccess() {
            return bluetoothAccess;
        }

        public void setBluetoothAccess(boolean bluetoothAccess) {
            this.bluetoothAccess = bluetoothAccess;
        }

    }
}
