/*
 * Marker view for remote live TV; it adds no calls to BaseConnectionAwareView.
 */
package com.landedex.gcms.client.pcu.ui;

public interface RemoteLiveTvView extends BaseConnectionAwareView {

}
