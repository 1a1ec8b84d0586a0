/*
 * Declares a download of one file, found by its id.
 */
package com.landedex.gcms.client.net;

import io.reactivex.Observable;

public interface FileRestApi {
    /**
     * The Observable is raw, so the type of the emitted items is not stated here and callers must
     * cast it.
     */
    Observable downloadFile(final String fileId);
}
