/*
 * Root contract that every view interface here extends; it only requires showing an error message
 * as a toast.
 */
package com.landedex.gcms.client.pcu.ui;

public interface BaseView {

    void showErrorToast(String message);

}
