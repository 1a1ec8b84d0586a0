/*
 * Fulfils the file data-store contract for downloading by URL while holding a FileMemoryStorage
 * given to the constructor; the returned Observable is raw-typed, so callers get no element type
 * from it.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.FileDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.FileMemoryStorage;

import io.reactivex.Observable;

public class FileMemoryDataStore implements FileDataStore {

    private final FileMemoryStorage mFileMemoryStorage;

    public FileMemoryDataStore(FileMemoryStorage fileMemoryStorage) {
        mFileMemoryStorage = fileMemoryStorage;
    }

    @Override
    public Observable downloadFile(String fileUrl) {
        return null;
    }
}
