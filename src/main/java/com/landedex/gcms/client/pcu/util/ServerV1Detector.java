package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.pcu.BuildConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Repeatedly tries to open a TCP socket to the v1 server's address and port until a connection
 * succeeds or probing is stopped. They are BuildConfig.SERVER_V1_IP and SERVER_V1_PORT unless the
 * system properties {@value #IP_PROPERTY} and {@value #PORT_PROPERTY} name others.
 */
public class ServerV1Detector {

    public static final String IP_PROPERTY = "server.v1.ip";
    public static final String PORT_PROPERTY = "server.v1.port";

    private boolean mIsProbing;
    private ServerV1DetectorListener mListener;
    /**
     * Written by start, stop and socketOpened and read by the repeatUntil condition, which ends
     * the polling loop.
     */
    private AtomicBoolean mShouldKeepProbing = new AtomicBoolean(true);
    private Disposable mDisposable;

    public interface ServerV1DetectorListener {
        /**
         * Method to notify that v1 server has been detected
         */
        void onServerV1Detected();
    }

    /**
     * Start pinging the v1 server's address until it opens a socket connection. Ensures that subsequent calls to {@link #startProbing(ServerV1DetectorListener)}
     * have no visible impact until {@link #stopProbing()} has been called.
     * @param listener the listener to notify when the server v1 is detected
     */
    public void startProbing(ServerV1DetectorListener listener) {
        if(!mIsProbing) {
            mListener = listener;
            mIsProbing = true;
            mShouldKeepProbing.set(true);

            // Each attempt blocks for up to 3 s on the io scheduler, and the result is delivered
            // on the main thread. The callable is resubscribed until the flag is cleared, so a
            // failed attempt is followed at once by the next one.
            mDisposable = Observable.fromCallable(this::testAddress)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .repeatUntil(() -> !mShouldKeepProbing.get())
                    .subscribe(b -> {
                        if(b) {
                            Timber.d("Server v1 Detected");
                            socketOpened();
                        }
                    });
        }
    }

    /**
     * Relay successful socket opening and indicate that processing has been retired (no spam).
     */
    private void socketOpened() {
        // Ensures the listener fires at most once per startProbing call, and not after
        // stopProbing.
        if (mIsProbing && mShouldKeepProbing.get()) {
            mListener.onServerV1Detected();
        }
        // Clearing the flag ends the repeat loop after this emission.
        mShouldKeepProbing.set(false);
        mIsProbing = false;
    }

    /**
     * Simple method that tests the server v1 address on the server v1 port
     * @return true if socket connection can be made to the address, else false for timeout/unreachable
     */
    private Boolean testAddress() {
        Socket socket = null;
        try {
            int portNumber = Integer.valueOf(System.getProperty(PORT_PROPERTY, BuildConfig.SERVER_V1_PORT));
            socket = new Socket();
            // The 3000 ms timeout bounds each attempt. A timeout or any other failure falls
            // through and returns false.
            socket.connect(new InetSocketAddress(System.getProperty(IP_PROPERTY, BuildConfig.SERVER_V1_IP), portNumber), 3000);
            return true;
        } catch (Exception e) {
            // unreachable or timed out
        } finally {
            // The socket is closed whether or not the connect succeeded, because only reachability
            // matters.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Timber.w("COULD NOT CLOSE SOCKET");
                }
            }
        }
        return false;
    }

    /**
     * Stop probing the server v1 address for socket connections.
     */
    public void stopProbing() {
        if(mIsProbing) {
            mIsProbing = false;
        }
        mShouldKeepProbing.set(false);
        if (mDisposable != null) {
            // Disposing cancels the pending attempt and the repeat. A later startProbing call
            // creates a new subscription.
            mDisposable.dispose();
        }
        // Cleared so the detector no longer holds a reference to the caller's listener.
        mListener = null;
    }
}
