/*
 * Reads JSON fixtures, obtained by file name from MockFileReader, and binds them with one shared
 * Jackson ObjectMapper. The results can be single objects, lists, lists nested under a results
 * key, or typed Response envelopes. When a read or parse fails, each reader logs the error through
 * Timber and returns null instead of throwing, so callers must check for null. The constructor
 * sets the mapper to ignore JSON fields that the target classes lack.
 */
package com.landedex.gcms.client.net;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.google.common.io.Closeables;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.util.MockFileReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@Singleton
public class JsonReadHelper {

    /**
     * Name of the top-level field whose array getResultListResponse extracts; for
     * {"results":[{...},{...}]} that is the two-element array.
     */
    private static final String ELEMENT_STATE_LIST_PROPERTY = "results";

    private final Context mContext;
    private final ObjectMapper mMapper = new ObjectMapper();
    private final MockFileReader mMockFileReader;

    @Inject
    public JsonReadHelper(Context context, MockFileReader mockFileReader) {
        mContext = context;
        // With FAIL_ON_UNKNOWN_PROPERTIES off, a fixture field with no matching property is
        // skipped instead of aborting the whole read.
        mMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mMockFileReader = mockFileReader;
    }

    public <T> T getSingleResponse(String fileName, Class<T> clazz) {
        T item = null;
        try {
            final InputStream mockInputStream = mMockFileReader
                    .getMockInputStream(fileName);
            // constructType turns the Class into a JavaType so readValue binds straight to T.
            // Jackson parse and binding errors are IOExceptions, so they land in the catch below.
            final JavaType javaType = mMapper.getTypeFactory()
                    .constructType(clazz);
            item = mMapper.readValue(mockInputStream, javaType);
        } catch (IOException e) {
            Timber.e(e);
        }
        return item;
    }

    public <T> List<T> getListResponse(String fileName, Class<T> clazz) {
        List<T> items = null;
        try {
            final InputStream mockInputStream = mMockFileReader
                    .getMockInputStream(fileName);
            // A List<clazz> collection type keeps the element type at runtime. Binding to
            // List.class alone would produce maps instead of T.
            final CollectionType
                    collectionType =
                    mMapper.getTypeFactory()
                            .constructCollectionType(List.class, clazz);
            items = mMapper.readValue(mockInputStream, collectionType);
        } catch (IOException e) {
            Timber.e(e);
        }
        return items;
    }

    public <T> List<T> getResultListResponse(String fileName, Class<T> clazz) {
        List<T> items = null;
        try {
            final InputStream mockInputStream = mMockFileReader
                    .getMockInputStream(fileName);
            // The whole stream is read into a String first because org.json needs the text to
            // locate the results array.
            String jsonString = CharStreams.toString(
                    new InputStreamReader(mockInputStream, Charsets.UTF_8));
            Closeables.closeQuietly(mockInputStream);

            final JavaType type =
                    mMapper.getTypeFactory()
                            .constructCollectionType(List.class, clazz);

            // A missing results key or a non-array value throws JSONException, which is logged
            // with the file name and yields null. Otherwise the array is written back to text for
            // Jackson to bind.
            final JSONArray jsonArrayResults = new JSONObject(jsonString).getJSONArray(
                    ELEMENT_STATE_LIST_PROPERTY);
            items = mMapper.readValue(jsonArrayResults.toString(), type);
        } catch (final JSONException e) {
            Timber.e(e, "Error Parsing Json %s", fileName);
        } catch (final Exception e) {
            Timber.e(e, "Error Json %s", fileName);
        }

        return items;
    }

    public <T> Response<T> getResponse(String fileName,
                                       TypeReference<Response<T>> typeReference) {
        Response<T> response = null;
        try {
            final InputStream mockInputStream = mMockFileReader
                    .getMockInputStream(fileName);
            // The TypeReference keeps the full Response<T> generic type, so the nested result is
            // bound to T rather than to a map.
            final JavaType javaType = mMapper.getTypeFactory().constructType(typeReference);
            response = mMapper.readValue(mockInputStream, javaType);
        } catch (final Exception e) {
            Timber.e(e, "Error Json %s", fileName);
        }
        return response;
    }
}
