/*
 * Declares a source view contract with two argument-free calls that switch between list and single
 * sub-source display.
 */
package com.landedex.gcms.client.pcu.ui;

public interface MultipleSubSourceView extends BaseSourceView {

    void setSubSourceListInUI();

    void setSingleSubSourceInUI();
}
