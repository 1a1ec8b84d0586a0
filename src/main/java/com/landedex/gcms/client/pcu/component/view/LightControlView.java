/*
 * A compound on/off control for one light that inflates its layout, binds its child views and
 * keeps an ON/OFF state, reporting to a LightControlCallback that by default only logs warnings.
 * Taps on the name, icon or root, and toggles of the optional switch, all reach onClickedExpand.
 * That method reports the state from before the tap, flips it, and in tablet mode also asks the
 * callback to expand or collapse the properties panel. Phone mode shows the state through selected
 * flags on the icon and root, while tablet mode uses the switch, so setTabletMode must run before
 * updateButtonState or any tap for the tablet path to apply.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.util.LightsUIUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

/**
 * UI for controlling the lights subsystem
 */
public class LightControlView extends LinearLayout {
	/**
	 * Starts at 0, which equals State.ON, so the first tap reports the light as on and flips it to
	 * OFF unless updateButtonState ran first.
	 */
	private int mState;
	/**
	 * Chooses between selected flags and the switch for showing state, and which icon set
	 * LightsUIUtil returns.
	 */
	private boolean mIsTablet = false;

	public interface LightControlCallback {
		void clickedLight(boolean isLightOn);
		void expandLightProperties();
		void collapseLightProperties();
	}

	/**
	 * Source-retained int constants let lint check values passed to updateButtonState; ON is 0 and
	 * OFF is 1.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({State.ON, State.OFF})
	public @interface State {
		int ON = 0;
		int OFF = 1;
	}

	/**
	 * Placeholder so callbacks have a target before setCallbackListener is called; each method
	 * only logs a warning.
	 */
	private LightControlCallback mListener = new LightControlCallback() {
		@Override
		public void clickedLight(boolean isLightOn) {
			Timber.w("Action not implemented.");
		}

		@Override
		public void expandLightProperties() {
			Timber.w("Action not implemented.");
		}

		@Override
		public void collapseLightProperties() {
			Timber.w("Action not implemented.");
		}
	};

	@BindView(R.id.cl_root_light_button_view)
	ConstraintLayout vRootLightButtonView;
	@BindView(R.id.ct_light_name)
	CustomTextView vLightName;
	@BindView(R.id.iv_light_icon)
	ImageView vLightIcon;
	/**
	 * The layout may lack this view, in which case binding leaves it null.
	 */
	@BindView(R.id.sw_lights)
	SwitchComponentView vLightsSwitch;

	ConstraintSet constraintSet = new ConstraintSet();

	public LightControlView(Context context) {
		super(context);
		init(null);
	}

	public LightControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public LightControlView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		// Inflating with this as the root adds the layout as children, and binding has to follow
		// so the ids can be found.
		View view = inflate(getContext(), R.layout.view_light_control, this);

		ButterKnife.bind(this, view);

		ConstraintLayout constraintLayout = vRootLightButtonView;
		constraintSet.clone(constraintLayout);

		// Only XML inflation supplies attributes; the one-argument constructor passes null and
		// skips the name, the icon and the switch listener.
		if (attrs != null) {
			TypedArray a = getContext().getTheme().obtainStyledAttributes(
					attrs,
					R.styleable.CollapsibleLightControlView,
					0, 0);

			// Attribute indices within CollapsibleLightControlView: 1 = name, 2 = light type
			String name = a.getString(1);
			// A missing type attribute falls back to 0.
			int type = a.getInt(2, 0);

			// This runs inside the constructor, before setTabletMode can be called, so the phone
			// icon set is chosen here; updateLightType can replace it later.
			vLightIcon.setImageDrawable(getResources().getDrawable(LightsUIUtil.getLightIconByType(mIsTablet, type)));
			setControlSimpleName(name);

			if (vLightsSwitch != null) {
				// Switch toggles go through the same handler as taps, so they flip mState and
				// notify the callback the same way.
				vLightsSwitch.setSwitchListener(this::onClickedExpand);
			}

			// A TypedArray must be recycled once read.
			a.recycle();
		}
	}

	public void setTabletMode() {
		mIsTablet = true;
	}

	private void setControlSimpleName(String name) {
		// A null name leaves the current text in place.
		if (name != null) {
			vLightName.setText(name);
		}
	}

	public void updateName(String name) {
		setControlSimpleName(name);
	}

	public void updateButtonState(@State int state) {
		// For example, updateButtonState(ON) on a phone sets both the icon and the root as
		// selected, and OFF clears them.
		if (!mIsTablet) {
			vLightIcon.setSelected(state == State.ON);
			vRootLightButtonView.setSelected(state == State.ON);
		}
		else {
			if (state == State.ON) {
				vLightsSwitch.setOnState();
			} else {
				vLightsSwitch.setOffState();
			}
		}
		// Stored so the next tap flips from this value.
		mState = state;
	}

	@Optional
	@OnClick({ R.id.ct_light_name, R.id.iv_light_icon, R.id.cl_root_light_button_view })
	public void onClickedExpand() {
		// Reports the state before the flip: if mState is ON, clickedLight(true) is sent and
		// mState becomes OFF.
		mListener.clickedLight(mState == State.ON);

		mState = mState == State.ON ? State.OFF : State.ON;

		// In tablet mode the new state picks the panel action: OFF collapses it and ON expands it.
		if (mIsTablet) {
			if (State.OFF == mState) {
				mListener.collapseLightProperties();
			}
			else {
				mListener.expandLightProperties();
			}
		}

		// Keeps the switch in step with mState whenever it exists, phone mode included.
		if (vLightsSwitch != null) {
			if (mState == State.ON) {
				vLightsSwitch.setOnState();
			} else {
				vLightsSwitch.setOffState();
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Disabling the parent does not stop children from taking clicks, so each child is set
		// explicitly.
		vRootLightButtonView.setEnabled(enabled);
		vLightName.setEnabled(enabled);
		vLightIcon.setEnabled(enabled);
		if (vLightsSwitch != null) {
			vLightsSwitch.setEnabled(enabled);
		}
	}

	public void setCallbackListener(LightControlCallback listener) {
		mListener = listener;
	}

	/**
	 * Reads mIsTablet at call time, so calling this after setTabletMode gives the tablet icon.
	 */
	public void updateLightType(int type) {
		vLightIcon.setImageDrawable(getResources().getDrawable(LightsUIUtil.getLightIconByType(mIsTablet, type)));
	}
}
