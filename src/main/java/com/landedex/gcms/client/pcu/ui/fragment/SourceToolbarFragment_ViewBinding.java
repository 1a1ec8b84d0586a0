/*
 * Binds SourceToolbarFragment's title, back arrow and volume views into its fields and copies the
 * isTablet boolean resource into it. It routes clicks as well: the title and back area go to
 * onBackPressed with the clicked view, the volume item's click and long click go to their two
 * handlers, and the turn-off container goes to onSettingsClicked. unbind clears the fields and
 * detaches every listener set here; a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.PCUVolumeStatusView;

public class SourceToolbarFragment_ViewBinding implements Unbinder {
    private SourceToolbarFragment target;

    /**
     * Each view that received a listener is held here so unbind can detach it; the back area and
     * turn-off container have no fragment field.
     */
    private View fragment_title, volume_item, toolbar_back_area, rl_turn_off_container;

    public SourceToolbarFragment_ViewBinding(final SourceToolbarFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.fragment_title, "field 'fragmentTitle' and method 'onBackPressed'");
        target.fragmentTitle = Utils.castView(view, R.id.fragment_title, "field 'fragmentTitle'", TextView.class);
        fragment_title = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onBackPressed can tell the title from the back
                // area by id.
                target.onBackPressed(p0);
            }
        });
        target.vImageBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back_arrow, "field 'vImageBack'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.volume_item, "field 'vVolumeItem', method 'onVolumeClicked', and method 'onVolumeLongClicked'");
        target.vVolumeItem = Utils.castView(view, R.id.volume_item, "field 'vVolumeItem'", PCUVolumeStatusView.class);
        volume_item = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onVolumeClicked();
            }
        });

        // This long-click listener is not debounced, and the handler's return value decides
        // whether the press is consumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onVolumeLongClicked();
            }
        });


        // The back area is bound only for its click, which shares onBackPressed with the title.
        view = Utils.findRequiredView(source, R.id.toolbar_back_area, "method 'onBackPressed'");
        toolbar_back_area = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_turn_off_container, "method 'onSettingsClicked'");
        rl_turn_off_container = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingsClicked();
            }
        });


        Context context = source.getContext();
        Resources resources = context.getResources();

        // This assignment fills the fragment's BindBool field from the isTablet resource.
        target.mIsTablet = resources.getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
        SourceToolbarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentTitle = null;
        target.vImageBack = null;
        target.vVolumeItem = null;

        fragment_title.setOnClickListener(null);
        fragment_title = null;
        volume_item.setOnClickListener(null);
        // The volume item carries both a click and a long-click listener, and both must be
        // removed.
        volume_item.setOnLongClickListener(null);
        volume_item = null;
        toolbar_back_area.setOnClickListener(null);
        toolbar_back_area = null;
        rl_turn_off_container.setOnClickListener(null);
        rl_turn_off_container = null;
    }
}
