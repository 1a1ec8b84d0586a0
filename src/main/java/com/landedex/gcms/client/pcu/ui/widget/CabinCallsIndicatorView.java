/*
 * Shows a cabin call count beside an icon, with three display states that set the icon's activated
 * and selected flags in different combinations. showIndicator makes the count visible and
 * activates the icon. hideIndicator hides the count and marks the icon selected. hideBubble hides
 * the count and clears both flags.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinCallsIndicatorView extends FrameLayout {

    @BindView(R.id.cabin_calls_indicator)
    CustomTextView vIndicatorTextView;

    @BindView(R.id.cabin_calls_icon)
    ImageView vIconImageView;

    public CabinCallsIndicatorView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CabinCallsIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_cabin_calls_indicator, this);
        ButterKnife.bind(this);
    }

    public void showIndicator() {
        vIndicatorTextView.setVisibility(VISIBLE);
        vIconImageView.setActivated(true);
        vIconImageView.setSelected(false);
    }

    public void hideIndicator() {
        // INVISIBLE, unlike GONE, keeps the count's space in the layout.
        vIndicatorTextView.setVisibility(INVISIBLE);
        vIconImageView.setSelected(true);
        vIconImageView.setActivated(false);
    }

    /**
     * Changes only the text, not its visibility; for example, 12 is stored as "12" even while the
     * count is hidden.
     */
    public void setIndicatorNumber(int newNumber) {
        vIndicatorTextView.setText(String.valueOf(newNumber));
    }

    public void hideBubble() {
        vIndicatorTextView.setVisibility(INVISIBLE);
        vIconImageView.setActivated(false);
        vIconImageView.setSelected(false);
    }
}
