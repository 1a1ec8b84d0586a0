/*
 * File upload screen contract: shows the file's title and size, then an awaiting, in-progress,
 * success or error state.
 */
package com.landedex.gcms.client.pcu.ui;

public interface CustomViewsUploadView extends BaseConnectionAwareView {
    void setTitle(String fileName);

    void setFileSize(String byteSize);

    void setAwaitingUpload();

    void setUploadInProgress();

    void uploadSuccessful();

    void setErrorScreen(String error);
}
