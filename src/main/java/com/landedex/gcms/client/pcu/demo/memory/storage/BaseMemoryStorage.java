/*
 * Holds the MemoryStorage that subclasses read and write through the protected mMemoryStorage
 * field.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

public class BaseMemoryStorage {

    protected MemoryStorage mMemoryStorage;

    public BaseMemoryStorage(MemoryStorage memoryStorage)
    {
        this.mMemoryStorage = memoryStorage;
    }
}
