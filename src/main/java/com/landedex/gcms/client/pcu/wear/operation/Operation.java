/*
 * Contract for a wear command: run starts work on a byte payload and reports through the listener,
 * and dismiss stops it.
 */
package com.landedex.gcms.client.pcu.wear.operation;

public interface Operation {

    void run(byte[] data, OperationListener operationListener);

    void dismiss();

}
