/*
 * Callback that receives a result DataMap tagged with a path such as "/update-status", on either
 * success or error.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.google.android.gms.wearable.DataMap;

public interface OperationListener {

    void onSuccess(String path, DataMap resultData);

    void onError(String path, DataMap resultData);
}
