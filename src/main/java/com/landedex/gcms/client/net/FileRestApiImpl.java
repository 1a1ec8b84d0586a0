/*
 * Implements FileRestApi by handing the file id to the injected FileAPI and returning its raw
 * Observable unchanged.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.FileAPI;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FileRestApiImpl implements FileRestApi{

    private final FileAPI mFileAPI;

    @Inject
    public FileRestApiImpl(FileAPI FileAPI) {
        this.mFileAPI = FileAPI;
    }

    @Override
    public Observable downloadFile(final String fileId){
        return mFileAPI.downloadFile(fileId);
    }
}
