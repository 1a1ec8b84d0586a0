/*
 * Compound view that inflates the media control bar into itself and forwards a click on any of its
 * seven buttons to one MediaPlayControlsListener method. Every constructor ends in initialize, so
 * the layout and click bindings exist right after construction. onControlBarClicked calls the
 * listener directly, so setMediaPlayControlsListener must run before any button is clicked.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.pcu.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * The media controls necessary for control of content
 */
public class MediaPlayControlsView extends ConstraintLayout {
    /**
     * Receives every button event; null until setMediaPlayControlsListener is called.
     */
    @Nullable
    private MediaPlayControlsListener mMediaPlayControlsListenerListener;

    public MediaPlayControlsView(Context context) {
        super(context);
        initialize();
    }

    public MediaPlayControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MediaPlayControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void setMediaPlayControlsListener(@Nonnull MediaPlayControlsListener listener) {
        this.mMediaPlayControlsListenerListener = listener;
    }

    private void initialize() {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // binding that follows finds the buttons under it.
        inflate(getContext(), R.layout.view_media_play_controls, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Optional lets binding succeed when some of these ids are absent from the layout; only the
     * buttons present get the click handler.
     */
    @Optional
    @OnClick({R.id.forward,
            R.id.full_forward,
            R.id.full_rewind,
            R.id.pause,
            R.id.play,
            R.id.rewind,
            R.id.stop})
    public void onControlBarClicked(View view) {
        // The clicked view's id selects the callback; an id outside the seven only logs a warning.
        switch (view.getId()) {
            case R.id.full_rewind:
                mMediaPlayControlsListenerListener.onFullRewindClicked();
                break;
            case R.id.rewind:
                mMediaPlayControlsListenerListener.onRewindClicked();
                break;
            case R.id.play:
                mMediaPlayControlsListenerListener.onPlayClicked();
                break;
            case R.id.pause:
                mMediaPlayControlsListenerListener.onPauseClicked();
                break;
            case R.id.stop:
                mMediaPlayControlsListenerListener.onStopClicked();
                break;
            case R.id.forward:
                mMediaPlayControlsListenerListener.onForwardClicked();
                break;
            case R.id.full_forward:
                mMediaPlayControlsListenerListener.onFullForwardClicked();
                break;
            default:
                Timber.w("Not Defined Option");
        }
    }

    /**
     * Implemented by whoever owns the controls, with one callback per button.
     */
    public interface MediaPlayControlsListener {
        void onFullRewindClicked();
        void onRewindClicked();
        void onPlayClicked();
        void onPauseClicked();
        void onStopClicked();
        void onForwardClicked();
        void onFullForwardClicked();
    }
}
