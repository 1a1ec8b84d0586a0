package com.landedex.gcms.client.datasource;

import io.reactivex.Observable;

public interface FileDataStore {

  /**
   * Raw Observable: the type of the downloaded data is not declared.
   */
  Observable downloadFile(String url);
}
