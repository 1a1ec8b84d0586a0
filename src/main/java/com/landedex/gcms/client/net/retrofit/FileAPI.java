/*
 * Downloads from an absolute URL given on each call. Because of @Streaming the body is not
 * buffered, so the caller must read it and close it.
 */
package com.landedex.gcms.client.net.retrofit;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileAPI {

    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String url);

}
