/*
 * Builds OkHttp clients that share one lazily created interceptor, which adds an Authorization
 * header and an IP header to each outgoing request once both a credential string and an IP address
 * are set. The static setters change that shared interceptor's state, so they reach the cached
 * 5-second client and every 10-second client, whether built before or after the call.
 * getOkHttpClient caches its client with double-checked locking, while
 * getLongerTimeoutOkHttpClient builds a new client on every call.
 */
package com.landedex.gcms.client.net.okhttp;

import android.text.TextUtils;

import com.landedex.gcms.client.net.util.CredentialsHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HTTPClient {
    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    private static final String IP_HEADER_KEY = "gcms-ip-address";

    /**
     * Volatile so that a thread skipping the lock in the double-checked getter sees a fully built
     * client.
     */
    private static volatile OkHttpClient instance;
    /**
     * Only read and written through the synchronized getter below.
     */
    private static HTTPClient.AuthorizationInterceptor interceptorInstance;

    public static void setAuthorizationEnabled(String username, String password, String ipAddress) {
        getAuthorizationInterceptor().setEnabled(username, password, ipAddress);
    }

    public static void updateIPAddress(String ipAddress) {
        getAuthorizationInterceptor().updateIPAddress(ipAddress);
    }

    public static void setAuthorizationDisabled() {
        // With credentials cleared, intercept forwards requests without either header.
        getAuthorizationInterceptor().setEnabled(null, null, null);
    }

    public static OkHttpClient getOkHttpClient() {
        if (instance == null) {
            synchronized (HTTPClient.class) {
                if (instance == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(getAuthorizationInterceptor());
                    builder.connectTimeout(5, TimeUnit.SECONDS);
                    builder.readTimeout(5, TimeUnit.SECONDS);
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    public static OkHttpClient getLongerTimeoutOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(getAuthorizationInterceptor());
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Synchronized so concurrent first callers get one instance; every client must hold this same
     * object for the setters to affect it.
     */
    private static synchronized AuthorizationInterceptor getAuthorizationInterceptor() {
        if (interceptorInstance == null) {
            interceptorInstance = new AuthorizationInterceptor();
        }
        return interceptorInstance;
    }

    static class AuthorizationInterceptor implements Interceptor {
        private String mCredentials;
        private String mIpAddress;

        public void setEnabled(String username, String password, String ipAddress) {
            updateIPAddress(ipAddress);
            // Credentials are kept only when both parts are non-empty; for example, an empty
            // password sets them to null, and headers stop even though the IP address is still
            // set.
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                mCredentials = CredentialsHelper.buildBasicCredentials(username, password);
            } else {
                mCredentials = null;
            }
        }

        public void updateIPAddress(String ipAddress) {
            mIpAddress = ipAddress;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Both headers are added together or not at all; one value alone leaves the request
            // unchanged.
            if (!TextUtils.isEmpty(mCredentials) && !TextUtils.isEmpty(mIpAddress)) {
                return chain.proceed(
                        request.newBuilder()
                                .addHeader(AUTHORIZATION_HEADER_KEY, mCredentials)
                                .addHeader(IP_HEADER_KEY, mIpAddress)
                                .build());
            }
            return chain.proceed(request);
        }
    }
}
