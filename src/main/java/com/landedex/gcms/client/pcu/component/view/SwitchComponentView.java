/*
 * A three-state switch built by inflating a layout and moving a thumb image. The on, off and mixed
 * states each set the container's activated and selected flags and the thumb's gravity. Clicks on
 * the container go only to the listener; the view never changes its own state, so the caller must
 * call one of the set methods after handling a click.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

import timber.log.Timber;

public class SwitchComponentView extends LinearLayout {

    @BindView(R.id.ll_switch_component_container)
    LinearLayout vSwitchComponentContainer;

    @BindView(R.id.iv_switch_thumb)
    ImageView vSwitchThumb;

    /**
     * The default listener only logs a warning, so clicks before setSwitchListener do nothing
     * else. setSwitchListener accepts null, after which a click throws a NullPointerException.
     */
    private SwitchComponentListener mListener = () -> Timber.w("Action not implemented.");

    public SwitchComponentView(Context context) {
        super(context);
        init();
    }

    public SwitchComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSwitchListener(SwitchComponentListener listener) {
        mListener = listener;
    }

    private void init() {
        inflate(getContext(), R.layout.view_switch_component, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_switch_component_container)
    void onSwitchClicked() {
        mListener.onSwitchClicked();
    }

    /**
     * On: activated and selected, with the thumb at the end.
     */
    public void setOnState() {
        vSwitchComponentContainer.setActivated(true);
        vSwitchComponentContainer.setSelected(true);
        LayoutParams params = (LayoutParams) vSwitchThumb.getLayoutParams();
        params.gravity = Gravity.END;
        vSwitchThumb.setLayoutParams(params);
    }

    /**
     * Off: activated but not selected, with the thumb at the start.
     */
    public void setOffState() {
        vSwitchComponentContainer.setActivated(true);
        vSwitchComponentContainer.setSelected(false);
        LayoutParams params = (LayoutParams) vSwitchThumb.getLayoutParams();
        params.gravity = Gravity.START;
        vSwitchThumb.setLayoutParams(params);
    }

    /**
     * Mixed: selected but not activated, with the thumb centred; this is the only state with
     * activated false.
     */
    public void setMixedState() {
        vSwitchComponentContainer.setActivated(false);
        vSwitchComponentContainer.setSelected(true);
        LayoutParams params = (LayoutParams) vSwitchThumb.getLayoutParams();
        params.gravity = Gravity.CENTER;
        vSwitchThumb.setLayoutParams(params);
    }

    public interface SwitchComponentListener {
        void onSwitchClicked();
    }
}
