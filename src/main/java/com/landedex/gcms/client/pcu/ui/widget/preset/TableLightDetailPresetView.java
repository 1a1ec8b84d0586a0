/*
 * Shows a table light preset either as a brightness percentage or as the "off" string with the
 * percentage hidden. The value text from the inflated layout serves as the format pattern, so
 * inflation and binding must happen before the formatting below.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class TableLightDetailPresetView extends LinearLayout {

    @BindView(R.id.view_table_light_detail_preset_bright)
    CustomTextView vBright;
    @BindView(R.id.view_table_light_detail_preset_bright_value)
    CustomTextView vPercentage;

    public TableLightDetailPresetView(final @NonNull Context context, final @NonNull Integer percentage) {
        super(context);

        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);

        // Zero and negative percentages both count as off.
        if (percentage > 0) {
            // The layout's current text is the pattern, so with one integer placeholder and a
            // value of 40, the shown text has 40 in place of the placeholder.
            String presetValue = String.valueOf(vPercentage.getText());
            vPercentage.setText(String.format(presetValue, percentage));
        } else {
            vPercentage.setVisibility(GONE);
            String stringOff = getResources().getString(R.string.off);
            vBright.setText(stringOff);
        }
    }

    @LayoutRes
    private int getLayout() {
        return R.layout.view_table_light_detail_preset;
    }

}
