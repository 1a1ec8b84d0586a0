/*
 * Three ButterKnife setters that apply one value to each view in a bound list: visibility, enabled
 * state and selected state. The index argument is ignored by all three.
 */
package com.landedex.gcms.client.pcu.util;

import android.view.View;

import butterknife.Setter;

/**
 * A group of custom Butterknife Setters
 */
public final class ButterKnifeHelper {

    public static final Setter<View, Integer> VISIBILITY = (view, value, index) -> view.setVisibility(value);

    public static final Setter<View, Boolean> ENABLED = (view, value, index) -> view.setEnabled(value);

    public static final Setter<View, Boolean> SELECTED = (view, value, index) -> view.setSelected(value);

}
