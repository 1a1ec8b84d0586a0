/*
 * Base for crew-rest screens that adds a way to disable crew-rest controls to connection handling.
 */
package com.landedex.gcms.client.pcu.ui;

public interface CrewRestBaseView extends BaseConnectionAwareView {
    void disableCrewRest();
}
