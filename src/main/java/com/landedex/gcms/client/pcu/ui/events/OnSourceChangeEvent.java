/*
 * Immutable event that holds the Source passed in, stored and returned as given.
 */
package com.landedex.gcms.client.pcu.ui.events;

import com.landedex.gcms.client.model.Source;

public class OnSourceChangeEvent {

    private final Source source;

    public OnSourceChangeEvent(Source source) {
        this.source = source;
    }

    public Source getSource() {
        return source;
    }
}
