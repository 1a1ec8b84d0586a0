package com.landedex.gcms.client.pcu.ui.activity;

/**
 * The interface Headphone selection fragment container.
 */
public interface HeadphoneSelectionFragmentContainer {

    /**
     * Applies the current source selection.
     */
    void applySourceSelection();
}
