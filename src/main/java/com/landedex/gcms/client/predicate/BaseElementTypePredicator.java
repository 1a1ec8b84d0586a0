/*
 * Commons Collections predicate that accepts elements of one type string.
 */
package com.landedex.gcms.client.predicate;

import com.landedex.gcms.client.model.BaseElement;

import org.apache.commons.collections4.Predicate;

public class BaseElementTypePredicator implements Predicate<BaseElement> {
    private String type;

    public BaseElementTypePredicator(String type) {
       this.type = type;
    }

    @Override
    public boolean evaluate(BaseElement element) {
        // Compared from the stored type, so a null getClazz fails the match but a null type
        // throws.
        return type.equals(element.getClazz());
    }
}
