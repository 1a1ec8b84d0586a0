/*
 * Declares no members of its own and only carries BaseConnectionAwareView's contract under a
 * distinct type.
 */
package com.landedex.gcms.client.pcu.ui;

public interface OnDemandSearchTitlesListView extends BaseConnectionAwareView {

}
