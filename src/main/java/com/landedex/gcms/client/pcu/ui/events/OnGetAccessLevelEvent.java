/*
 * Immutable event that holds one AccessLevel, stored as given and returned unchanged by
 * getAccessLevel, with no null check.
 */
package com.landedex.gcms.client.pcu.ui.events;

import com.landedex.gcms.client.model.AccessLevel;

public class OnGetAccessLevelEvent {

    private final AccessLevel mAccessLevel;


    public OnGetAccessLevelEvent(AccessLevel accessLevel) {
        mAccessLevel = accessLevel;
    }

    public AccessLevel getAccessLevel() {
        return mAccessLevel;
    }
}
