/*
 * A row view that inflates its preset layout into itself and shows the on or off string for the
 * given state. The text is set once in the constructor and never updated afterwards.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ReadLightDetailPresetView extends LinearLayout {

    @BindView(R.id.view_read_light_detail_preset_state)
    CustomTextView vState;

    public ReadLightDetailPresetView(Context context, Boolean state) {
        super(context);

        inflate(getContext(), getLayout(), this);

        // Binding must follow the inflate, because the state view exists only after the layout is
        // added to this view.
        ButterKnife.bind(this);
        // state is a boxed Boolean, so a null value throws NullPointerException when it is unboxed
        // here.
        if(state){
            vState.setText(getResources().getString(R.string.on));
        }
        else{
            vState.setText(getResources().getString(R.string.off));
        }
    }

    private int getLayout() {
        return R.layout.view_read_light_detail_preset;
    }

}
