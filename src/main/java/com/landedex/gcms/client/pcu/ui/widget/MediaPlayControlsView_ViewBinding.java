/*
 * Connects the seven media buttons of a MediaPlayControlsView to its onControlBarClicked handler.
 * Each button is looked up by id without being required. When found, it is remembered and gets a
 * debounced listener that passes the clicked view on, so the handler can tell from its id which
 * button fired. unbind clears the target reference, detaches only the listeners that were
 * installed, and throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.landedex.gcms.client.pcu.R;

public class MediaPlayControlsView_ViewBinding implements Unbinder {
    private MediaPlayControlsView target;

    /**
     * Each field stays null when its button is missing from the layout, and unbind relies on that
     * to skip it.
     */
    private View fullRewindView;
    private View rewindView;
    private View playView;
    private View stopView;
    private View forwardView;
    private View fullForwardView;
    private View pauseView;

    public MediaPlayControlsView_ViewBinding(MediaPlayControlsView target) {
        this(target, target);
    }

    /**
     * view is the root searched for the buttons; the one-argument constructor passes the target
     * itself.
     */
    public MediaPlayControlsView_ViewBinding(final MediaPlayControlsView target, View view) {
        this.target = target;

        // findViewById returns null for an absent id instead of throwing, which matches the
        // optional click binding on the handler.
        View fullRewind = view.findViewById(R.id.full_rewind);
        if (null != fullRewind) {
            fullRewindView = fullRewind;
            // DebouncingOnClickListener drops clicks that arrive before the re-enable it posts has
            // run, so a quick double tap gives one call.
            fullRewind.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The same handler serves every button; p0 is the clicked view, and its id
                    // selects the callback.
                    target.onControlBarClicked(p0);
                }
            });
        }

        View rewind = view.findViewById(R.id.rewind);
        if (null != rewind) {
            rewindView = rewind;
            rewind.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onControlBarClicked(p0);
                }
            });
        }


        View play = view.findViewById(R.id.play);
        if (null != play) {
            playView = play;
            play.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onControlBarClicked(p0);
                }
            });
        }


        View stop = view.findViewById(R.id.stop);
        if (null != stop) {
            stopView = stop;
            stop.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onControlBarClicked(p0);
                }
            });
        }


        View forward = view.findViewById(R.id.forward);
        if (null != forward) {
            forwardView = forward;
            forward.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onControlBarClicked(p0);
                }
            });
        }

        View fullForward = view.findViewById(R.id.full_forward);
        if (null != fullForward) {
            fullForwardView = fullForward;
            fullForward.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onControlBarClicked(p0);
                }
            });
        }


        View pause = view.findViewById(R.id.pause);
        if (null != pause) {
            pauseView = pause;
            pause.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onControlBarClicked(p0);
                }
            });
        }


    }

    @Override
    public void unbind() {

        // target marks a live binding; clearing it first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Guarded because absent buttons were never stored; removing the listener drops the view's
        // reference to the target.
        if (null != fullRewindView) {
            fullRewindView.setOnClickListener(null);
            fullRewindView = null;
        }
        if (null != rewindView) {
            rewindView.setOnClickListener(null);
            rewindView = null;
        }
        if (null != playView) {
            playView.setOnClickListener(null);
            playView = null;
        }
        if (null != stopView) {
            stopView.setOnClickListener(null);
            stopView = null;
        }
        if (null != forwardView) {
            forwardView.setOnClickListener(null);
            forwardView = null;
        }
        if (null != fullForwardView) {
            fullForwardView.setOnClickListener(null);
            fullForwardView = null;
        }
        if (null != pauseView) {
            pauseView.setOnClickListener(null);
            pauseView = null;
        }
    }
}
