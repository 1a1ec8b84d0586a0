/*
 * Declares a download that saves a file, found by id, under a given output name.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Observable;

public interface FileService {

    Observable getFileByName(String fileId, String outputName);
}
