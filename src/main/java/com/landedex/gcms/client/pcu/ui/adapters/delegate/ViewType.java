/*
 * List item that reports the int view type used to choose its row delegate.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

public interface ViewType {
    int getViewType();
}
