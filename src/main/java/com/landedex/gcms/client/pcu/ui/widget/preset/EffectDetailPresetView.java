/*
 * Wraps one light action in a container. It inflates its layout, binds the container, and appends
 * an EffectLightDetailPresetView built from the action, which does all the formatting.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.pcu.R;

public class EffectDetailPresetView extends LinearLayout {

    @BindView(R.id.view_effect_detail_preset_container)
    LinearLayout vContainer;

    public EffectDetailPresetView(Context context, OldPresetAction action) {
        super(context);

        inflate(getContext(), getLayout(), this);

        ButterKnife.bind(this);

        // Must run after binding, because vContainer is null until then.
        setLight(context, action);
    }

    /**
     * Each call appends another row and none are removed, so repeated calls stack light rows in
     * the container.
     */
    public void setLight(Context context, OldPresetAction action) {
        EffectLightDetailPresetView view = new EffectLightDetailPresetView(context, action);
        vContainer.addView(view);
    }

    private int getLayout() {
        return R.layout.view_effect_detail_preset;
    }
}
