/*
 * Preset detail screen contract whose only addition to connection handling is a way to close
 * itself.
 */
package com.landedex.gcms.client.pcu.ui;

public interface BasePresetDetailView extends BaseConnectionAwareView {
    void close();
}
