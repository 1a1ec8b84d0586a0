/*
 * Headphone selection contract: shows or hides the current source name with its index and applies
 * the selection.
 */
package com.landedex.gcms.client.pcu.ui;

public interface HeadphoneSelectionView extends BaseConnectionAwareView {
    void setCurrentSourceName(String name, int index);

    void hideCurrentSourceName();

    void applySourceSelection();
}
