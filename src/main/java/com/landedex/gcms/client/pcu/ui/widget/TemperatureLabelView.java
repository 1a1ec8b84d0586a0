/*
 * A label showing a temperature controller's name and formatted value, placed over that
 * controller's zone on a scaled cabin map. The constructor scales the zone's height and y position
 * with the Scalator. In landscape it lays that vertical span along the x axis as a minimum width
 * and an x offset. In portrait it uses a full-width row of that height at that y. When a landscape
 * label grows wider than its zone, onSizeChanged shifts it left to keep it centred on the zone.
 * setData fills the texts, choosing metric or imperial from the current settings.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.util.TemperatureUtil;
import com.landedex.gcms.client.view.cabin.map.Scalator;

public class TemperatureLabelView extends ConstraintLayout {
    @BindView(R.id.controller_title)
    TextView vName;
    @BindView(R.id.controller_value)
    TextView vValue;

    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    /**
     * This is the scaled zone height: the minimum width in landscape and the fixed height in
     * portrait.
     */
    int mScaleVerticalRectH;

    // Landscape x of the zone before any centering shift.
    float mBaseX;

    public TemperatureLabelView(Context context, TemperatureControllerUI temperatureControllerUI, Scalator scalator, float offset) {
        super(context);

        inflate(context, R.layout.view_temperature_label, this);
        // Binding sets mIsLandscape, so it must run before the orientation check below.
        ButterKnife.bind(this);

        mScaleVerticalRectH = scalator.scaleVertical(temperatureControllerUI.getHeight());
        int temperatureZonePositionY = scalator.scaleVertical(temperatureControllerUI.getYPosition());

        if (mIsLandscape) {
            setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            vName.setMinWidth(mScaleVerticalRectH);
            vValue.setMinWidth(mScaleVerticalRectH);
            setMinWidth(mScaleVerticalRectH);
            // In landscape the zone's scaled y becomes an x position, so zones stacked vertically
            // in the model appear side by side.
            mBaseX = temperatureZonePositionY + offset;
            setX(mBaseX);
        } else {
            setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, mScaleVerticalRectH));
            setY(temperatureZonePositionY + offset);
        }
    }

    public void setData(TemperatureControllerUI temperatureControllerUI) {
        if (temperatureControllerUI != null) {
            vValue.setText(getFormattedTemperatureValue(temperatureControllerUI));
            // The name is shown only when the formatted value is non-empty; a null controller
            // blanks both texts.
            vName.setText(vValue.getText().equals("") ? "" : temperatureControllerUI.getName());
        } else {
            vValue.setText("");
            vName.setText("");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // In landscape, shift left so the wider label stays centered on its zone.
        if (mIsLandscape && w > mScaleVerticalRectH) {
            // The subtraction and halving are integer operations, so w=121 with a zone width of
            // 100 gives dx=10, not 10.5. With mBaseX=200 and w=160, dx=30 and x becomes 170.
            float dx = (w - mScaleVerticalRectH) / 2;
            if (dx < mBaseX) {
                setX(mBaseX - dx);
            } else {
                // If centring would push the label past the left edge, it is pinned at x=0
                // instead.
                setX(0);
            }
        } else if (mIsLandscape) {
            // A label no wider than its zone returns to its base x, undoing any earlier shift.
            setX(mBaseX);
        }
    }

    private String getFormattedTemperatureValue(TemperatureControllerUI temperatureControllerUI) {
        String result;

        // A positive set point gives an absolute reading in the current units. Otherwise a
        // non-zero delta gives a relative reading, and with neither the label shows "0".
        if (temperatureControllerUI.getSetPoint() > 0) {
            result = SettingsUtil.isUnitsMetric() ?
                    TemperatureUtil.getTemperatureMetric(temperatureControllerUI.getSetPoint(), temperatureControllerUI.getTempDelta()) :
                    TemperatureUtil.getTemperatureImperial(temperatureControllerUI.getSetPoint(), temperatureControllerUI.getTempDelta());
        } else if (temperatureControllerUI.getTempDelta() != 0) {
            result = TemperatureUtil.getTemperatureRelative(temperatureControllerUI.getTempDelta());
        } else {
            result = "0";
        }

        return result;
    }
}
