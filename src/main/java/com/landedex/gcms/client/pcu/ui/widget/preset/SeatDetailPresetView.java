/*
 * Builds one row of a seat preset detail. The constructor inflates the layout into this view,
 * binds vContainer through ButterKnife, then calls setLight, which adds one child view chosen by
 * the preset's filter. Binding must come before setLight, because vContainer is only assigned by
 * the bind call.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.pcu.R;

public class SeatDetailPresetView extends LinearLayout {

    @BindView(R.id.view_seat_detail_preset_container)
    LinearLayout vContainer;

    public SeatDetailPresetView(final @NonNull Context context, final @NonNull OldPresetAction oldPresetAction) {
        super(context);

        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);

        setLight(context, oldPresetAction);
    }

    public void setLight(final @NonNull Context context, final @NonNull OldPresetAction oldPresetAction) {
        // A filter of exactly "TABLE" shows the brightness view. Any other filter, including an
        // unknown one, falls back to the reading-light view, which gets the on/off value.
        if (oldPresetAction.getFilter().equals("TABLE")) {
            vContainer.addView(new TableLightDetailPresetView(context, oldPresetAction.getBrightness()));
        } else {
            vContainer.addView(new ReadLightDetailPresetView(context, oldPresetAction.getOn()));
        }
    }

    @LayoutRes
    private int getLayout() {
        return R.layout.view_seat_detail_preset;
    }
}
