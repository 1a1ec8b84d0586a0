/*
 * Wraps a file on disk as a single multipart form-data part for OkHttp uploads.
 */
package com.landedex.gcms.client.net.util;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultiPartBodyUtils {

    public static MultipartBody.Part createMultipartBody(String filePath, String type, String postName) {
        File file = new File(filePath);
        // type must be a valid media type string such as image/jpeg, because MediaType.parse
        // yields null otherwise.
        RequestBody requestFile = RequestBody.create(MediaType.parse(type), file);
        return MultipartBody.Part.createFormData(postName, file.getName(), requestFile);
    }
}
