/*
 * Shows a window preset state: the raw state string is shown with its first letter uppercased. The
 * one exception is "CLOSE", which is first replaced by the localized closed string. Binding in the
 * constructor must come before vState is set.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WindowDetailPresetView extends LinearLayout {

    @BindView(R.id.view_window_detail_preset_state)
    CustomTextView vState;

    public WindowDetailPresetView(final @NonNull Context context, final @NonNull String originalState) {
        super(context);

        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);

        // Only the exact, case-sensitive string "CLOSE" is mapped; every other state passes
        // through unchanged before capitalization.
        String state = (originalState.equals("CLOSE")) ? getResources().getString(R.string.closed) : originalState;
        vState.setText(StringUtil.convertFirstLetterToUppercase(state));
    }

    @LayoutRes
    private int getLayout() {
        return R.layout.view_window_detail_preset;
    }

}
