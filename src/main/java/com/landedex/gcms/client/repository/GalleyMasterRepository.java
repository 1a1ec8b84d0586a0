package com.landedex.gcms.client.repository;

import io.reactivex.Observable;

/**
 * Interface for operations with galley master data.
 */
public interface GalleyMasterRepository {
  /**
   * Get an {@link Observable} which will emit {@link GalleyMaster}.
   */
  Observable getGalleyMaster();
}
