/*
 * Declares a BaseView contract with a paired show and hide call for the crew section.
 */
package com.landedex.gcms.client.pcu.ui;

public interface MainView extends BaseView {

    void showCrewSection();
    void hideCrewSection();
}
