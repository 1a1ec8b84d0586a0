/*
 * A two-segment switch: it inflates a left and a right segment, each with a text label, and styles
 * them from XML attributes. Those attributes set the texts, background drawables, text size and
 * the gap between segments. Selection lives only in the segments' selected flags. Tapping an
 * unselected segment selects it, clears the other and then calls that side's listener; tapping the
 * already selected side does nothing. Neither side is selected after construction until
 * setLeftSelected or setRightSelected is called.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SwitchControl extends LinearLayout {

    @BindView(R.id.sw_left)
    LinearLayout vLeftSwitch;

    @BindView(R.id.sw_right)
    LinearLayout vRightSwitch;

    @BindView(R.id.tv_left)
    CustomTextView vLeftText;

    @BindView(R.id.tv_right)
    CustomTextView vRightText;

    private int mLeftDrawable;
    private int mRightDrawable;
    private String mLeftText;
    private String mRightText;
    private float mMiddleSpace;
    private int mTextSize;

    private View.OnClickListener mRightClickListener;
    private View.OnClickListener mLeftClickListener;

    private int getLayout() {
        return R.layout.view_switch_control;
    }

    public SwitchControl(Context context) {
        super(context);
        init(context, null);
    }

    public SwitchControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwitchControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SwitchControl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.SwitchControl,
                    0, 0);

            try {
                // Attributes are read by raw index into the SwitchControl styleable, so these
                // numbers depend on the order of the attributes declared there.
                mLeftDrawable = a.getResourceId(0, 0);
                mRightDrawable = a.getResourceId(3, 0);
                mLeftText = a.getString(1);
                mRightText = a.getString(4);
                mMiddleSpace = a.getDimension(2, 0);
                // The text size is stored as a resource id, not a value, and is resolved later
                // through pixelsFromSpResource.
                mTextSize = a.getResourceId(5, 0);

            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                a.recycle();
            }
        }


        // Inflation must come before binding, because the bound fields are looked up among the
        // children added here.
        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);

        vLeftText.setText(mLeftText);
        vRightText.setText(mRightText);
        // Zero means no size attribute was given, so both texts keep the size set in the layout.
        if (mTextSize != 0) {
            vLeftText.setTextSize(pixelsFromSpResource(getContext(), mTextSize));
            vRightText.setTextSize(pixelsFromSpResource(getContext(), mTextSize));
        }

        if (mLeftDrawable != 0) {
            vLeftSwitch.setBackgroundResource(mLeftDrawable);
        }

        if (mRightDrawable != 0) {
            vRightSwitch.setBackgroundResource(mRightDrawable);
        }

        // The gap is applied as the right segment's start margin; the cast relies on that segment
        // sitting in a LinearLayout.
        if (mMiddleSpace > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vRightSwitch.getLayoutParams();
            params.setMarginStart((int) mMiddleSpace);
            vRightSwitch.setLayoutParams(params);
        }

        // The listener fires only on a change of side, so repeated taps on the selected side are
        // swallowed.
        vRightSwitch.setOnClickListener(view -> {
            if (!isRightSelected()) {
                setRightSelected();
                if (mRightClickListener != null) {
                    mRightClickListener.onClick(view);
                }
            }
        });

        vLeftSwitch.setOnClickListener(view -> {
            if (!isLeftSelected()) {
                setLeftSelected();
                if (mLeftClickListener != null) {
                    mLeftClickListener.onClick(view);
                }
            }
        });
    }

    /**
     * The segment and its text are flagged together, so selector backgrounds and text colours on
     * both follow the selection.
     */
    public void setLeftSelected() {
        vLeftSwitch.setSelected(true);
        vLeftText.setSelected(true);
        vRightSwitch.setSelected(false);
        vRightText.setSelected(false);

    }

    public void setRightSelected() {
        vLeftSwitch.setSelected(false);
        vLeftText.setSelected(false);
        vRightSwitch.setSelected(true);
        vRightText.setSelected(true);
    }

    public boolean isLeftSelected() {
        return vLeftSwitch.isSelected();
    }

    public boolean isRightSelected() {
        return vRightSwitch.isSelected();
    }

    public void setLeftOnclickListener(View.OnClickListener listener) {
        mLeftClickListener = listener;
    }

    public void setRightOnclickListener(View.OnClickListener listener) {
        mRightClickListener = listener;
    }

    /**
     * Converts a dimension resource to the number that setTextSize treats as sp: a resource
     * resolving to 36px at density 3.0 gives 12.
     */
    public static float pixelsFromSpResource(Context context, int resourceId) {
        Resources r = context.getResources();
        float px = r.getDimension(resourceId);
        return px / r.getDisplayMetrics().density;
    }

}
