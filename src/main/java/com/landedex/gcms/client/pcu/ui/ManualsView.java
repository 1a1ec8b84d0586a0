/*
 * Declares a connection-aware view that takes a DocumentUI list and toggles its views with one
 * boolean.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.DocumentUI;

import java.util.List;

public interface ManualsView extends BaseConnectionAwareView {

    void setDocumentsList(List<DocumentUI> documents);

    void handleViews(boolean show);
}
