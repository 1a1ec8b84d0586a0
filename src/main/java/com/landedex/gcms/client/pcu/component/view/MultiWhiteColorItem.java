/*
 * A single swatch in the multi-white palette. setColorSquare tints the swatch background and
 * remembers the colour. A tap marks the swatch selected, shows the picked indicator and reports
 * the stored colour to a SetColorCallBack. setSelected also drives the indicator, showing it when
 * selected and hiding it while keeping its layout space.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;

public class MultiWhiteColorItem extends LinearLayout {

	public interface SetColorCallBack{
		void onColorSelected(String color);
	}


	@BindView(R.id.color_item)
	ImageView vColorItem;

	@BindView(R.id.color_item_selector)
	View vColorPickedItem;

	private String mColor;

	/**
	 * Set only by the two-argument constructor.
	 */
	private SetColorCallBack mSetColorCallBack;

	public MultiWhiteColorItem(Context context, SetColorCallBack setColorCallBack) {
		super(context);
		mSetColorCallBack = setColorCallBack;
		init(context);
	}

	public MultiWhiteColorItem(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context){
		inflate(context, R.layout.view_multiwhite_color_item, this);
		// Binds against this view, which holds the layout just inflated into it.
		ButterKnife.bind(this);

	}

	/**
	 * The attribute set is passed to neither super nor init.
	 */
	public MultiWhiteColorItem(Context context, AttributeSet attrs) {
		super(context);
		init(context);
	}

	public void setColorSquare(String color){
		// mutate gives this swatch its own drawable state, so the tint does not spread to other
		// views sharing the same background resource.
		Drawable wrapped = DrawableCompat.wrap(vColorItem.getBackground().mutate());
		// Color.parseColor throws IllegalArgumentException if the string from
		// StringUtil.buildColor cannot be parsed.
		DrawableCompat.setTint(wrapped, Color.parseColor(StringUtil.buildColor(color)));
		mColor = color;
	}

	@OnClick(R.id.color_item)
	public void onClickColorSelected(){
		// Only this swatch changes; other swatches keep their selected state.
		vColorItem.setSelected(true);
		vColorPickedItem.setVisibility(VISIBLE);
		mSetColorCallBack.onColorSelected(mColor);
	}

	@Override
	public void setSelected(boolean isSelected) {
		super.setSelected(isSelected);
		if (isSelected){
			vColorPickedItem.setVisibility(VISIBLE);
		}
		else {
			// INVISIBLE rather than GONE keeps the indicator's space, so the swatch does not shift
			// when it is deselected.
			vColorPickedItem.setVisibility(INVISIBLE);
		}
	}
}
