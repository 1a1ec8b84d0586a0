/*
 * Declares a crew rest source view contract adding list or single sub-source display and a
 * watch-now toggle.
 */
package com.landedex.gcms.client.pcu.ui;

public interface MultipleSubSourceCrewRestView extends BaseSourceCrewRestView {

    void setSubSourceListInUI();

    void setSingleSubSourceInUI();

    void showWatchNowButton(boolean show);
}
