/*
 * Declares a connection-aware dialog contract with a single close callback tied to decoder
 * availability.
 */
package com.landedex.gcms.client.pcu.ui;

public interface OnDemandDialogView extends BaseConnectionAwareView {

    void closeDialogDueToNewDecoderAvailability();
}
