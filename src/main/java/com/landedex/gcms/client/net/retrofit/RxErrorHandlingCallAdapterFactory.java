/*
 * Turns failures of Retrofit RxJava calls into ApiCallException subtypes. get wraps each adapter
 * from the standard RxJava2CallAdapterFactory. The wrapper's adapt lets the delegate build the
 * Single, Observable or Completable, then adds onErrorResumeNext so any error passes through
 * asApiCallException. HTTP error statuses become ApiErrorException, which carries the status code
 * and, when present, the server's message. JSON mapping failures become ApiUnexpectedException and
 * I/O failures become NetworkConnectionException. Values and completion pass through unchanged.
 */
package com.landedex.gcms.client.net.retrofit;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.exception.ApiCallException;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.exception.ApiUnexpectedException;
import com.landedex.gcms.client.exception.NetworkConnectionException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * This key is read from the JSON error body and copied into ApiErrorException as the original
     * exception text.
     */
    private static final String EXCEPTION_KEY = "exception";
    /**
     * This key is read from the JSON error body and, when present, replaces the default
     * status-code message.
     */
    private static final String MESSAGE_KEY = "message";
    /**
     * This delegate does the actual reactive adaptation; this class only changes the error path.
     */
    private final RxJava2CallAdapterFactory originalFactory;

    /**
     * The constructor is private, so instances are obtained only through create().
     */
    private RxErrorHandlingCallAdapterFactory() {
        originalFactory = RxJava2CallAdapterFactory.create();
    }

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The delegate's adapter for each return type is wrapped, so every call built with this
        // factory goes through the error mapping.
        return new RxCallAdapterWrapper(originalFactory.get(returnType, annotations, retrofit));
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    private static class RxCallAdapterWrapper implements CallAdapter<Observable<?>, Object> {
        private final CallAdapter<?, ?> wrapped;

        public RxCallAdapterWrapper(CallAdapter<?, ?> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // The delegate's response type is reported unchanged, so Retrofit chooses the same
            // body converter as it would without the wrapper.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call call) {
            // The delegate builds the reactive type that matches the method's declared return
            // type.
            Object response = wrapped.adapt(call);

            // In each branch only the error signal is replaced, with the converted exception;
            // emitted items and completion are untouched.
            if (response instanceof Single) {
                return ((Single) response).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(Throwable throwable) {
                        return Single.error(asApiCallException(throwable));
                    }
                });
            }

            if (response instanceof Observable) {
                return ((Observable) response).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(asApiCallException(throwable));
                    }
                });
            }

            if (response instanceof Completable) {
                return ((Completable) response).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Throwable throwable) {
                        return Completable.error(asApiCallException(throwable));
                    }
                });
            }
            // Any other adapted type, such as Flowable or Maybe, is returned as is, so its errors
            // are not converted.
            return response;
        }

        /**
         * The order of the checks matters: Jackson's JsonMappingException is itself an
         * IOException, so it must be tested before IOException or parse failures would be reported
         * as network problems.
         */
        private ApiCallException asApiCallException(Throwable throwable) {

            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                ApiErrorException apiErrorException = new ApiErrorException();
                apiErrorException.setReturnCode(response.code());

                // This default message is kept when the body is missing or can't be parsed; for
                // example, status 500 gives "API returned Status Code: 500".
                apiErrorException.setErrorMessage(String.format("API returned Status Code: %s", response.code()));

                // A 404 response keeps the default message, and its body is never read.
                if (response.code() != 404 && response.errorBody() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        // errorBody().string() consumes the body stream, so it can be read only
                        // once. The body must be a JSON object.
                        Map<String, Object> errorMap = mapper.readValue(response.errorBody().string(), new TypeReference<Map<String, Object>>() {
                        });
                        // For a body such as {"message":"Denied","exception":"X"}, errorMessage
                        // becomes "Denied" and originalException becomes "X".
                        if (errorMap.get(MESSAGE_KEY) != null) {
                            apiErrorException.setErrorMessage(errorMap.get(MESSAGE_KEY).toString());
                        }
                        if (errorMap.get(EXCEPTION_KEY) != null) {
                            apiErrorException.setOriginalException(errorMap.get(EXCEPTION_KEY).toString());
                        }
                    } catch (Exception e) {
                        // A body that can't be read or parsed is only logged, and the exception is
                        // still returned with the default message.
                        Timber.e(e);
                    }
                }
                return apiErrorException;
            } else if (throwable instanceof JsonMappingException) {
                return new ApiUnexpectedException(String.format("An error ocurred while trying to parse Entity [%s]", throwable.getMessage()), throwable);
            } else if (throwable instanceof IOException) {
                return new NetworkConnectionException("Problem on API Call", throwable);
            }
            // Anything else, for example a RuntimeException from a converter, falls back to
            // ApiUnexpectedException, keeping the original message and cause.
            return new ApiUnexpectedException(throwable.getMessage(), throwable);
        }
    }
}
