package com.landedex.gcms.client.datasource;

import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.Response;

public interface FileDataStore {

  /**
   * Emits the HTTP response whose body is the downloaded file.
   */
  Observable<Response<ResponseBody>> downloadFile(String url);
}
