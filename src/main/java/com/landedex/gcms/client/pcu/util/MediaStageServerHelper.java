package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.pcu.BuildConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Asks the media stage server whether it answers. Its address is BuildConfig.MEDIA_STAGE_SERVER
 * unless the system property {@value #SERVER_PROPERTY} names another one.
 */
public final class MediaStageServerHelper {

    public static final String SERVER_PROPERTY = "media.stage.server";

    /**
     * No cabin server credentials are sent to this server, so it has a client of its own.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();

    private MediaStageServerHelper() {
    }

    public interface GetMediaStageServerStatusListener {
        void onServerFound();

        void onServerNotFound();
    }

    /**
     * The request runs in the background and the listener is called on OkHttp's thread, not the
     * main thread. Only a successful response counts as found.
     */
    public static void searchMediaStageServer(GetMediaStageServerStatusListener listener) {
        Request request = new Request.Builder()
                .url(System.getProperty(SERVER_PROPERTY, BuildConfig.MEDIA_STAGE_SERVER))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.w(e, "Media stage server not reachable");
                listener.onServerNotFound();
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean found = response.isSuccessful();
                response.close();
                if (found) {
                    listener.onServerFound();
                } else {
                    listener.onServerNotFound();
                }
            }
        });
    }
}
