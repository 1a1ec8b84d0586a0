/*
 * Generic contract to convert one Y into a T, or a collection of Y into a list of T.
 */
package com.landedex.gcms.client.transformer;

import java.util.Collection;
import java.util.List;

public interface Transformer<T, Y> {
    T transform(Y element);
    List<T> transform(Collection<Y> collection);
}
