/*
 * Three-tab selector for classic, relaxing and activating modes with a sliding indicator under the
 * selected tab. Public setters change the selection without notifying anyone, while tap handlers
 * also skip already-selected tabs and then call SeatMassageTabsViewListener. Each selection moves
 * the indicator by anchoring its constraints to the chosen tab inside an animated transition.
 * setOffState disables all tabs and hides the indicator; setEnableState turns them back on but
 * leaves selection and indicator cleared, so a setter call is needed to show a tab as active
 * again.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SeatMassageTabsView extends ConstraintLayout {

    /**
     * Root whose constraints animateToPosition clones and rewrites.
     */
    @BindView(R.id.seat_massage_tab_root)
    ConstraintLayout vRoot;

    @BindView(R.id.v_selection_indicator)
    View vSelectionIndicator;
    @BindView(R.id.ct_classic_item)
    CustomTextView vClassicItem;
    @BindView(R.id.ct_relaxing_item)
    CustomTextView vRelaxingItem;
    @BindView(R.id.ct_activating_item)
    CustomTextView vActivatingItem;

    /**
     * Must be set before the first tap, since the click handlers call it without a null check.
     */
    private SeatMassageTabsViewListener mListener;

    public void setListener(SeatMassageTabsViewListener listener) {
        mListener = listener;
    }

    public SeatMassageTabsView(Context context) {
        super(context);
        init();
    }

    public SeatMassageTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeatMassageTabsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.seat_massage_tab_view, this);
        ButterKnife.bind(this);
        // The indicator stays hidden until a tab is selected for the first time.
        vSelectionIndicator.setVisibility(GONE);
        ViewGroup.LayoutParams params = vSelectionIndicator.getLayoutParams();
        params.width = getWidth() / 3;
        vSelectionIndicator.setLayoutParams(params);
    }

    public void setClassicSelected() {
        // Disabled tabs ignore selection, so after setOffState these calls do nothing until
        // setEnableState runs.
        if (vClassicItem.isEnabled()) {
            animateToPosition(R.id.ct_classic_item);
            vSelectionIndicator.setVisibility(VISIBLE);
            vClassicItem.setSelected(true);
            vRelaxingItem.setSelected(false);
            vActivatingItem.setSelected(false);
        }
    }

    public void setRelaxingSelected() {
        if (vRelaxingItem.isEnabled()) {
            animateToPosition(R.id.ct_relaxing_item);
            vSelectionIndicator.setVisibility(VISIBLE);
            vClassicItem.setSelected(false);
            vRelaxingItem.setSelected(true);
            vActivatingItem.setSelected(false);
        }
    }

    public void setActivatingSelected() {
        if (vActivatingItem.isEnabled()) {
            animateToPosition(R.id.ct_activating_item);
            vSelectionIndicator.setVisibility(VISIBLE);
            vClassicItem.setSelected(false);
            vRelaxingItem.setSelected(false);
            vActivatingItem.setSelected(true);
        }
    }

    @OnClick(R.id.ct_classic_item)
    void onClassicClicked() {
        // Tapping the current tab does nothing, so the listener hears only real changes.
        if (vClassicItem.isEnabled() && !vClassicItem.isSelected()) {
            setClassicSelected();
            mListener.onClassicClicked();
        }
    }

    @OnClick(R.id.ct_relaxing_item)
    void onRelaxingClicked() {
        if (vRelaxingItem.isEnabled() && !vRelaxingItem.isSelected()) {
            setRelaxingSelected();
            mListener.onRelaxingClicked();
        }
    }

    @OnClick(R.id.ct_activating_item)
    void onActivatingClicked() {
        if (vActivatingItem.isEnabled() && !vActivatingItem.isSelected()) {
            setActivatingSelected();
            mListener.onActivatingClicked();
        }
    }

    /**
     * Animates the underline of the active item
     *
     * @param clickedId id of the target item
     */
    private void animateToPosition(int clickedId) {

        //Copy the constraints of the root layout
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies every child's current constraints, so only the indicator's start and end
        // change below.
        constraintSet.clone(vRoot);

        //Attach the indicator to the start and end of the target item
        constraintSet.connect(R.id.v_selection_indicator, ConstraintSet.START, clickedId, ConstraintSet.START, 0);
        // Pinning both start and end to the chosen tab lines the indicator up with that tab's
        // edges; the transition begins before applyTo so it can record the old layout and animate
        // to the new one instead of jumping.
        constraintSet.connect(R.id.v_selection_indicator, ConstraintSet.END, clickedId, ConstraintSet.END, 0);

        //Animate the upcoming layout change
        TransitionManager.beginDelayedTransition(vRoot);

        //Set the new constraints
        constraintSet.applyTo(vRoot);
    }

    public void setOffState() {
        // Disabling comes first so the tabs stop reacting; clearing selection and hiding the
        // indicator then leave no tab shown as active.
        vClassicItem.setEnabled(false);
        vRelaxingItem.setEnabled(false);
        vActivatingItem.setEnabled(false);
        vClassicItem.setSelected(false);
        vRelaxingItem.setSelected(false);
        vActivatingItem.setSelected(false);
        vSelectionIndicator.setVisibility(GONE);
    }

    public void setEnableState() {
        vClassicItem.setEnabled(true);
        vRelaxingItem.setEnabled(true);
        vActivatingItem.setEnabled(true);

    }

    public interface SeatMassageTabsViewListener {

        void onClassicClicked();

        void onRelaxingClicked();

        void onActivatingClicked();
    }
}
