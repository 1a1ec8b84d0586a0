/*
 * Find-device screen contract: close the screen or handle a dismiss click.
 */
package com.landedex.gcms.client.pcu.ui;

public interface FindMyPersonalDeviceView extends BaseConnectionAwareView {
    void close();
    void onDismissClicked();
}
