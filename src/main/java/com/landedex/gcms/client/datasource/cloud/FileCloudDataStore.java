/*
 * Downloads a file by URL through FileRestApi and returns the API's Observable as is.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.FileDataStore;
import com.landedex.gcms.client.net.FileRestApi;

import io.reactivex.Observable;

public class FileCloudDataStore implements FileDataStore {
    private final FileRestApi mFileRestApi;

    public FileCloudDataStore(FileRestApi restApi) {
        this.mFileRestApi = restApi;
    }

    @Override
    public Observable downloadFile(String fileUrl) {
        return mFileRestApi.downloadFile(fileUrl);
    }

}
