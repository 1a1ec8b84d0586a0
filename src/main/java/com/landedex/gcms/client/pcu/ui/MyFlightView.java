/*
 * Declares a connection-aware view contract with paired calls that show or hide its tabs.
 */
package com.landedex.gcms.client.pcu.ui;

public interface MyFlightView extends BaseConnectionAwareView {

    void showTabs();

    void hideTabs();
}
