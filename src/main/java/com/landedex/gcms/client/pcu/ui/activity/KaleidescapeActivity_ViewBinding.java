/*
 * Connects a KaleidescapeActivity to its layout. Six views are looked up by id as required and
 * assigned to the activity's fields. Six bottom-bar buttons are looked up optionally, and each one
 * found gets a debounced click listener that calls onBottomBarClicked with the tapped view. unbind
 * nulls the fields, removes the listeners it set, and can run only once per instance.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

/**
 * The type Kaleidescape activity view binding.
 *
 * @see KaleidescapeActivity_ViewBinding
 */
public class KaleidescapeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mark bindings as already
     * cleared.
     */
    private KaleidescapeActivity target;

    /**
     * Each field holds a button only if it was found, so unbind knows which listeners to remove.
     */
    private View menuKaleidescapeView;
    private View subtitleKaleidescapeView;
    private View discMenuKaleidescapeView;
    private View intermissionKaleidescapeView;
    private View infoKaleidescapeView;
    private View exitKaleidescapeView;

    /**
     * Instantiates a new Kaleidescape activity view binding.
     *
     * @param target the target
     */
    public KaleidescapeActivity_ViewBinding(KaleidescapeActivity target) {
        // The decor view is the search root, so the activity's content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Instantiates a new Kaleidescape activity view binding.
     *
     * @param target the target
     * @param source the source
     */
    public KaleidescapeActivity_ViewBinding(KaleidescapeActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view has a different type, and the
        // quoted field name appears in the message.
        target.mKaleidescapeSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'mKaleidescapeSourceRecycler'", RecyclerView.class);
        target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'",
                MultiMediaPlayingDevicesView.class);
        target.vMediaSourceDeviceSelectionView = Utils.findRequiredViewAsType(source, R.id.media_source_device_selection_view, "field 'vMediaSourceDeviceSelectionView'",
                MediaSourceDeviceSelectionView.class);
        target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'",
                SquaredArrowsView.class);
        target.vMediaControlsView = Utils.findRequiredViewAsType(source, R.id.media_play_controls, "field 'vMediaControlsView'",
                MediaPlayControlsView.class);
        target.vKaleidescapeButtons = Utils.findRequiredViewAsType(source, R.id.kaleidescape_buttons_group,
                "field 'vKaleidescapeButtons'", Group.class);

        View view;
        // A plain findViewById is used instead of a required lookup, matching the Optional
        // annotation on onBottomBarClicked. A layout without this button binds without error and
        // leaves the field null.
        view = source.findViewById(R.id.menu_kaleidescape);
        if (view != null) {
            menuKaleidescapeView = view;
            // Debouncing drops rapid repeat taps. Every one of these listeners passes the clicked
            // view, so onBottomBarClicked tells the buttons apart by id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onBottomBarClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.subtitle_kaleidescape);
        if (view != null) {
            subtitleKaleidescapeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onBottomBarClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.disc_menu_kaleidescape);
        if (view != null) {
            discMenuKaleidescapeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onBottomBarClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.intermission_kaleidescape);
        if (view != null) {
            intermissionKaleidescapeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onBottomBarClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.info_kaleidescape);
        if (view != null) {
            infoKaleidescapeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onBottomBarClicked(clickedView);
                }
            });
        }
        view = source.findViewById(R.id.exit_kaleidescape);
        if (view != null) {
            exitKaleidescapeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onBottomBarClicked(clickedView);
                }
            });
        }
    }

    @Override
    public void unbind() {
        KaleidescapeActivity target = this.target;
        // target is nulled first, so a second call throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mKaleidescapeSourceRecycler = null;
        target.vPlayingDevices = null;
        target.vMediaSourceDeviceSelectionView = null;
        target.vSquaredArrowsView = null;
        target.vMediaControlsView = null;
        target.vKaleidescapeButtons = null;

        // These null checks mirror the optional lookups: a button that was never found has no
        // listener to remove.
        if (menuKaleidescapeView != null) {
            menuKaleidescapeView.setOnClickListener(null);
            menuKaleidescapeView = null;
        }
        if (subtitleKaleidescapeView != null) {
            subtitleKaleidescapeView.setOnClickListener(null);
            subtitleKaleidescapeView = null;
        }
        if (discMenuKaleidescapeView != null) {
            discMenuKaleidescapeView.setOnClickListener(null);
            discMenuKaleidescapeView = null;
        }
        if (intermissionKaleidescapeView != null) {
            intermissionKaleidescapeView.setOnClickListener(null);
            intermissionKaleidescapeView = null;
        }
        if (infoKaleidescapeView != null) {
            infoKaleidescapeView.setOnClickListener(null);
            infoKaleidescapeView = null;
        }
        if (exitKaleidescapeView != null) {
            exitKaleidescapeView.setOnClickListener(null);
            exitKaleidescapeView = null;
        }
    }
}
