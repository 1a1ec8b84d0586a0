/*
 * Converts any object to a byte array and back using standard Java object serialization. Failures
 * are logged under the "ByteArraySerializer" tag instead of being thrown.
 */
package com.landedex.gcms.client.wear.data.util;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Simple Object serializer/deserializer
 */
public class ByteArraySerializer {

    /**
     * If writeObject fails, for example on an object that is not Serializable, the bytes written
     * so far are still returned. The caller gets a truncated array, not an error.
     */
    public <T> byte[] serialize(T object) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(object);
        } catch (IOException e) {
            Log.e("ByteArraySerializer", e.getMessage());
        }
        return bos.toByteArray();
    }


    @SuppressWarnings("unchecked")
    public <T> T deserialize(byte[] bytes) {
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream in = new ObjectInputStream(bis);
            Object o = in.readObject();
            return (T) o;

        } catch (IOException e) {
            Log.e("ByteArraySerializer", e.getMessage());
        } catch (ClassNotFoundException e) {
            Log.e("ByteArraySerializer", e.getMessage());
        }
        return null;
    }

}
