/*
 * Wraps a list of sources. The same list reference is stored and returned, so the sender and the
 * receivers share one list.
 */
package com.landedex.gcms.client.pcu.ui.events;

import com.landedex.gcms.client.model.Source;

import java.util.List;

public class OnGetSourceListEvent {

    private final List<Source> mSources;


    public OnGetSourceListEvent(List<Source> sources) {
        mSources = sources;
    }

    public List<Source> getSources() {
        return mSources;
    }
}
