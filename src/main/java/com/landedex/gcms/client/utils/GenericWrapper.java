package com.landedex.gcms.client.utils;

/**
 * Mutable holder for one value, so a method can hand a result back through a parameter.
 */
public class GenericWrapper<T> {

    private T value;

    public GenericWrapper(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
