/*
 * Fills the list and tab fields of PresetDetailMediaActivity from its layout.
 * findRequiredViewAsType throws if either id is missing or the view has the wrong class. unbind
 * nulls both fields, and it throws if it is called a second time.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.ResponsiveTabsView;

public class PresetDetailMediaActivity_ViewBinding implements Unbinder {
    private PresetDetailMediaActivity target;

    public PresetDetailMediaActivity_ViewBinding(PresetDetailMediaActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public PresetDetailMediaActivity_ViewBinding(PresetDetailMediaActivity target, View source) {
        this.target = target;
        target.vSourcePreset = Utils.findRequiredViewAsType(source, R.id.rv_preset_media_source, "field 'vSourcePreset'", RecyclerView.class);
        target.vTabsView = Utils.findRequiredViewAsType(source, R.id.v_source_tabs, "field 'vTabsView'", ResponsiveTabsView.class);
    }

    @Override
    public void unbind() {
        PresetDetailMediaActivity target = this.target;
        // The target is cleared first, so any further unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vSourcePreset = null;
        target.vTabsView = null;
    }
}
