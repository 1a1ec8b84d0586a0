/*
 * A row view that inflates its preset layout into itself and shows the on or off string for a
 * primitive boolean state. The text is set once in the constructor and never updated afterwards.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BackLightsDetailPresetView extends LinearLayout {

    @BindView(R.id.view_backlights_detail_preset_state)
    CustomTextView vState;

    public BackLightsDetailPresetView(Context context, boolean state) {
        super(context);

        inflate(getContext(), getLayout(), this);

        // Binding must follow the inflate, because the state view exists only after the layout is
        // added to this view.
        ButterKnife.bind(this);
        // Unlike the sibling views, this one takes a primitive boolean, so there is no null case.
        if(state){
            vState.setText(getResources().getString(R.string.on));
        }
        else{
            vState.setText(getResources().getString(R.string.off));
        }
    }

    private int getLayout() {
        return R.layout.view_backlights_detail_preset;
    }

}
