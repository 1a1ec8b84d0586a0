/*
 * Wraps lists of category strings in CategoryLibrary objects, one library per list. The collection
 * method runs each list through the single-list method using Guava's FluentIterable and returns an
 * immutable list, so callers cannot add entries to the result or remove them.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.CategoryLibrary;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ChecklistLibraryDataMapper implements Transformer<CategoryLibrary, List<String>> {

    @Inject
    public ChecklistLibraryDataMapper() {
    }

    @Override
    public List<CategoryLibrary> transform(Collection<List<String>> collection) {
        return FluentIterable.from(collection)
                .transform(this::transform)
                .toList();
    }

    @Override
    public CategoryLibrary transform(List<String> collection) {
        CategoryLibrary library = new CategoryLibrary();
        library.setCategories(collection);
        return library;
    }
}
