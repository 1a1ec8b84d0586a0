/*
 * Parses JSON strings into entity objects, or into lists of entities, with one shared Jackson
 * ObjectMapper that ignores unknown properties. Both parse methods log any failure through Timber
 * and return null instead of throwing, so callers must check the result.
 */
package com.landedex.gcms.client.entity.mapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class JacksonEntityJsonMapper {

    private ObjectMapper mapper;

    @Inject
    public JacksonEntityJsonMapper() {
        mapper = new ObjectMapper();
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES lets the JSON carry fields that the entity
        // classes do not declare; those fields are silently dropped.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public <T> List<T> transformEntityCollection(String jsonStream, Class<T> clazz) {
        List<T> list = null;
        try {
            // The collection type is built at runtime because the generic List<T> is erased. It
            // tells Jackson to create each element as an instance of clazz.
            CollectionType collectionType = mapper.getTypeFactory().constructCollectionType(List.class, clazz);
            list = mapper.readValue(jsonStream, collectionType);
        } catch (Exception e) {
            Timber.e(e);
        }
        return list;
    }

    public <T> T transformEntity(String jsonStream, Class<T> clazz) {
        T entity = null;
        try {
            JavaType javaType = mapper.getTypeFactory().constructType(clazz);
            entity = mapper.readValue(jsonStream, javaType);
        } catch (Exception e) {
            Timber.e(e);
        }

        return entity;
    }

    public ObjectMapper getMapper() {
        return mapper;
    }


}
