/*
 * Base for wear operations that keeps the shared serializer and the listener of the latest run for
 * subclasses to use.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

public abstract class BaseOperation implements Operation {

  protected final ByteArraySerializer mByteArraySerializer;

  protected OperationListener mOperationListener;

  public BaseOperation(ByteArraySerializer byteArraySerializer) {
    mByteArraySerializer = byteArraySerializer;
  }

  /**
   * Subclasses call this first so that error reports have a listener.
   */
  @Override public void run(byte[] object, OperationListener operationListener) {
    mOperationListener = operationListener;
  }
}
