/*
 * Interface for downloading a file from a URL, returning an untyped RxJava Observable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import io.reactivex.Observable;

public interface FileMemoryStorage {

    Observable downloadFile(final String url);
}
