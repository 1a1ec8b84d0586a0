/*
 * Builds a horizontal row of color swatches, one MultiWhiteColorItem per color string, and tracks
 * which one is selected. Each item is given this picker as its SetColorCallBack, so a tap comes
 * back through onColorSelected. That method marks the matching swatches selected and then forwards
 * the color to the ColorChangedCallBack passed in. Selection works by position: child i of
 * vContainerColors was made from mColors.get(i), so the two must keep the same order and length.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;

import java.util.ArrayList;
import java.util.List;

public class MultiWhitePicker extends LinearLayout implements MultiWhiteColorItem.SetColorCallBack {
    @BindView(R.id.ll_container_colors)
    LinearLayout vContainerColors;

    private List<String> mColors = new ArrayList<>();
    private ColorChangedCallBack mSetColorChangedCallBack;

    public interface ColorChangedCallBack {
        void onColorSelected(String color);
    }


    /**
     * Leaves mColors empty and no callback set, so init adds no swatches.
     */
    public MultiWhitePicker(Context context) {
        super(context);
        init(context);
    }

    public MultiWhitePicker(Context context, AttributeSet attrs) {
        super(context);
        init(context);
    }

    public MultiWhitePicker(Context context, List<String> colors, ColorChangedCallBack setColorChangedCallBack) {
        super(context);

        // mColors must be set before init runs, because init builds one swatch per entry; for
        // example, with colors_columns 4 and six colors, only the first four get swatches.
        final int colorsColumns = getResources().getInteger(R.integer.colors_columns);
        //Keep at most as many colors as there are columns.
        mColors = (colors.size() > colorsColumns) ? colors.subList(0, colorsColumns) : colors;
        mSetColorChangedCallBack = setColorChangedCallBack;
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.view_multi_white_color_picker, this);
        ButterKnife.bind(this);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // In the layout editor no swatches are built, so only the empty container shows.
        if (!isInEditMode()) {
            for (int i = 0; i < mColors.size(); i++) {
                // Width 0 with weight 1 makes every swatch take an equal share of the row's width.
                LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                gridLayoutParams.weight = 1f;
                MultiWhiteColorItem whiteColorItem = new MultiWhiteColorItem(context, this);
                whiteColorItem.setColorSquare(mColors.get(i));
                vContainerColors.addView(whiteColorItem, gridLayoutParams);
            }
        }
    }

    public void setSelectedColor(String color) {
        unSelectEveryColor();
        for (int i = 0; i < vContainerColors.getChildCount(); i++) {
            // Every swatch whose color string equals color is selected and all others are cleared;
            // a color not in the list leaves none selected.
            vContainerColors.getChildAt(i).setSelected(mColors.get(i).equals(color));
        }
    }

    public void unSelectEveryColor() {
        for (int i = 0; i < vContainerColors.getChildCount(); i++) {
            vContainerColors.getChildAt(i).setSelected(false);
        }
    }

    @Override
    public void onColorSelected(String color) {
        setSelectedColor(color);
        mSetColorChangedCallBack.onColorSelected(color);
    }
}
