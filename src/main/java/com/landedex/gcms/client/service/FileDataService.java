/*
 * Downloads a file by id from the file data store, writes the response body to a local path, and
 * emits the resulting File.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.FileDataStore;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.io.File;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileDataService implements FileService {

    private final FileDataStore mFileDataStore;

    @Inject
    public FileDataService(FileDataStore fileDataStore) {
        mFileDataStore = fileDataStore;
    }

    @Override
    public Observable getFileByName(String fileId, String outputName) {
        // Each emitted response is streamed into the file at outputName, replacing any existing
        // contents. Try-with-resources closes both streams. Any exception is rethrown as an
        // unchecked one and reaches the subscriber as onError.
        return mFileDataStore.downloadFile(fileId).map(response -> {
            File file = new File(outputName);
            try (BufferedSource source = response.body().source();
                 BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(source);
                return file;
            } catch (Exception e) {
                throw Exceptions.propagate(e);
            }
        });
    }
}
