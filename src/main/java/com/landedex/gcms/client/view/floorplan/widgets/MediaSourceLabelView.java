/*
 * Shows a media source label made of a background image and a text name. The layout is inflated
 * and its views are bound through ButterKnife in the constructor.
 */
package com.landedex.gcms.client.view.floorplan.widgets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MediaSourceLabelView extends RelativeLayout {

    @BindView(R.id.ct_source_name)
    CustomTextView vSourceName;

    @BindView(R.id.iv_source_background)
    ImageView vSourceBackground;

    public MediaSourceLabelView(final Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.visual_view_media_source_label, this);
        // ButterKnife finds MediaSourceLabelView_ViewBinding by class name and fills both fields;
        // the setters below need this to have run.
        ButterKnife.bind(this);
    }

    /**
     * Takes a drawable resource id, not a color value.
     */
    public void setLabelColor(final int backgroundResourceId) {
        vSourceBackground.setBackgroundResource(backgroundResourceId);
    }

    public void setLabelText(final String labelText) {
        vSourceName.setText(labelText);
    }
}
