/*
 * Floor plan view for one area that handles area clicks, selection, a privacy mode and an optional
 * centered name label. Callers construct it, set a listener and then pass the Area through
 * setBaseElement, which builds the label; the lock image is added on the first pre-draw, once the
 * size is known. Privacy mode forces the view enabled and activated and hides the label.
 * Meanwhile, the public setters record what the caller asked for in the WhenReturnsFromPrivacyMode
 * fields, so that leaving privacy restores it. Selection changes go to the listener and, if
 * configured, flip the activated state of the area's element views.
 */
package com.landedex.gcms.client.view.floorplan.elements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.floorplan.contracts.ViewElementDrawableProvider;
import com.landedex.gcms.client.view.text.AreaNameTextView;
import com.landedex.gcms.client.view.text.util.FontUtil;

import java.util.List;

@SuppressLint("ViewConstructor")
public class AreaView extends RelativeLayout {

    /**
     * The click handler and setSelected call this listener without a null check, so it must be set
     * before the user can click or selection can change.
     */
    public interface AreaViewListener {
        void onSelected(BaseElement baseElement);

        void onUnSelected(BaseElement baseElement);

        void onAreaClicked(String areaId);

        void onAreaInPrivacyModeClicked(String areaId);

        List<ElementView> getElementViewsByAreaId(String areaId);
    }

    private static final int PRIVACY_LOCK_IMAGE_MARGIN = 4;
    private static final int AREA_NAME_TEXT_SIZE_IN_SP = 18;
    /**
     * Extra drawable state merged in onCreateDrawableState while in privacy, so state-list
     * resources can give a locked area its own look.
     */
    private static final int[] STATE_IN_PRIVACY = {R.attr.visual_state_in_privacy};

    private AreaViewListener mListener;
    /**
     * These three hold the last values requested through setEnabledForSelection, setActivated and
     * showAreaNameTextView; setViewInPrivacyMode(false) reapplies them. Each starts false.
     */
    private boolean mShouldBeSelectableWhenReturnsFromPrivacyMode;
    private boolean mShouldSetActivatedWhenReturnsFromPrivacyMode;
    private boolean mShouldShowAreaNameTextWhenReturnsFromPrivacyMode;
    private boolean mIsInPrivacy = false;
    private Area mArea;
    private int mPrivacyLockImageWidth;
    private int mPrivacyLockImageHeight;
    private ImageView mPrivacyModeImageView;
    private AreaNameTextView mAreaNameTextView;
    /**
     * When non-null and true for the current area, a click reports onAreaClicked instead of
     * toggling selection. It also keeps the view clickable when selection is disabled.
     */
    private Predicate<Area> mEnableAreaClickFunction;
    private ViewElementDrawableProvider mViewElementDrawableProvider;
    private boolean mUseSelectedDrawableForUnselectedElementWhenAreaSelected;

    public AreaView(Context context, int privacyLockImageWidth, int privacyLockImageHeight, boolean useSelectedDrawableForUnselectedElementWhenAreaSelected, Predicate<Area> enableAreaClickFunction, @NonNull ViewElementDrawableProvider vedp) {
        super(context);
        mPrivacyLockImageWidth = privacyLockImageWidth;
        mPrivacyLockImageHeight = privacyLockImageHeight;
        mUseSelectedDrawableForUnselectedElementWhenAreaSelected = useSelectedDrawableForUnselectedElementWhenAreaSelected;
        mEnableAreaClickFunction = enableAreaClickFunction;
        mViewElementDrawableProvider = vedp;
        init();
    }

    public void setAreaViewListener(AreaViewListener listener) {
        mListener = listener;
    }

    private void init() {
        // A privacy-mode area never gets onAreaClicked, because the privacy check is part of the
        // first condition. Outside privacy, a click that the predicate does not pass toggles
        // selection through setSelected.
        setOnClickListener(v -> {
            if (mEnableAreaClickFunction != null && mEnableAreaClickFunction.apply(mArea) && !mIsInPrivacy) {
                mListener.onAreaClicked(mArea.getId());
            } else {
                if (mIsInPrivacy) {
                    mListener.onAreaInPrivacyModeClicked(mArea.getId());
                } else {
                    setSelected(!isSelected());
                }
            }
        });

        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the indicator is built exactly once; returning true lets this
                // first frame draw.
                AreaView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                buildPrivacyModeIndicator();
                return true;
            }
        };
        getViewTreeObserver().addOnPreDrawListener(listener);
    }

    private void buildPrivacyModeIndicator() {
        mPrivacyModeImageView = new ImageView(getContext());
        mPrivacyModeImageView.setImageResource(mViewElementDrawableProvider.getAreaLockDrawable());
        mPrivacyModeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The lock image is square, capped by the given size and by the view minus a 4 px margin
        // on each side. For example, a 48x48 image in a 40x100 view gives width min(48, 32) and
        // height min(48, 92), so size is 32.
        int width = Math.min(mPrivacyLockImageWidth, getWidth() - 2 * PRIVACY_LOCK_IMAGE_MARGIN);
        int height = Math.min(mPrivacyLockImageHeight, getHeight() - 2 * PRIVACY_LOCK_IMAGE_MARGIN);
        int size = Math.min(width, height);

        LayoutParams layoutParams = new LayoutParams(
                size,
                size
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mPrivacyModeImageView, layoutParams);

        // Picks up a privacy state set before this point, since showing and hiding do nothing
        // while the image view is still null.
        mPrivacyModeImageView.setVisibility(mIsInPrivacy ? VISIBLE : GONE);
    }

    /**
     * Creates the label only on the first call; later calls just replace its text. It starts
     * hidden, uses the provider's text resource as a color state list, and copies the parent's
     * state so its color follows selection and activation. mArea must already be set.
     */
    private void buildAreaNameTextView() {
        if (mAreaNameTextView == null) {
            mAreaNameTextView = new AreaNameTextView(getContext());
            mAreaNameTextView.setFont(FontUtil.Type.LIGHT);
            mAreaNameTextView.setDuplicateParentStateEnabled(true);
            mAreaNameTextView.setTextColor(
                    ContextCompat.getColorStateList(
                            getContext(),
                            mViewElementDrawableProvider.getAreaTextDrawable()
                    )
            );
            mAreaNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AREA_NAME_TEXT_SIZE_IN_SP);
            mAreaNameTextView.setText(mArea.getName());
            mAreaNameTextView.setGravity(Gravity.CENTER);
            addView(mAreaNameTextView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mAreaNameTextView.setVisibility(GONE);
        } else {
            mAreaNameTextView.setText(mArea.getName());
        }
    }

    /**
     * Needs setBaseElement to have run first, because the label does not exist before then. The
     * request is recorded so that leaving privacy shows the label again.
     */
    public void showAreaNameTextView() {
        mShouldShowAreaNameTextWhenReturnsFromPrivacyMode = true;
        innerDisplayAreaNameTextView(true);
    }

    private void innerDisplayAreaNameTextView(boolean shouldDisplay) {
        mAreaNameTextView.setVisibility(shouldDisplay ? VISIBLE : GONE);
    }

    private void showPrivacyModeIndicator() {
        if (mPrivacyModeImageView != null) {
            mPrivacyModeImageView.setVisibility(VISIBLE);
        }
    }

    private void hidePrivacyModeIndicator() {
        if (mPrivacyModeImageView != null) {
            mPrivacyModeImageView.setVisibility(GONE);
        }
    }

    /**
     * Public activation is remembered for privacy exit; internal changes go through
     * innerSetActivated so they do not overwrite it.
     */
    @Override
    public void setActivated(boolean activated) {
        mShouldSetActivatedWhenReturnsFromPrivacyMode = activated;
        innerSetActivated(activated);
    }

    private void innerSetActivated(boolean activated) {
        super.setActivated(activated);
    }

    @Override
    public void setSelected(boolean selected) {
        // Acts only on a real change, notifying the listener before the state changes. With the
        // flag on, selecting the area deactivates its element views, and unselecting reactivates
        // them.
        if (selected != isSelected()) {
            if (selected) {
                mListener.onSelected(getBaseElement());
            } else {
                mListener.onUnSelected(getBaseElement());
            }

            if (mUseSelectedDrawableForUnselectedElementWhenAreaSelected) {
                List<ElementView> elementViews = mListener.getElementViewsByAreaId(mArea.getId());
                if (elementViews != null) {
                    for (ElementView elementView : elementViews) {
                        elementView.setActivated(!selected);
                    }
                }
            }

            super.setSelected(selected);
        }
    }

    public void setBaseElement(Area baseElement) {
        mArea = baseElement;
        buildAreaNameTextView();
    }

    public Area getBaseElement() {
        return mArea;
    }

    public boolean isViewInPrivacyMode() {
        return mIsInPrivacy;
    }

    /**
     * Entering privacy adds the drawable state and shows the lock. It also enables the view so
     * clicks reach onAreaInPrivacyModeClicked, activates it and hides the label, all without
     * touching the remembered values. Leaving restores the label, selection ability and activation
     * from those values. Both paths clear selection through innerSetEnabledForSelectionOrClick.
     */
    public void setViewInPrivacyMode(boolean privacy) {
        if (privacy) {
            mIsInPrivacy = true;
            refreshDrawableState();
            showPrivacyModeIndicator();
            innerSetEnabledForSelectionOrClick(true);
            innerSetActivated(true);
            innerDisplayAreaNameTextView(false);
        } else {
            mIsInPrivacy = false;
            refreshDrawableState();
            hidePrivacyModeIndicator();
            innerDisplayAreaNameTextView(mShouldShowAreaNameTextWhenReturnsFromPrivacyMode);
            innerSetEnabledForSelectionOrClick(mShouldBeSelectableWhenReturnsFromPrivacyMode);
            innerSetActivated(mShouldSetActivatedWhenReturnsFromPrivacyMode);
        }
    }

    /**
     * Changes state without updating the remembered values, so a later privacy exit restores the
     * earlier ones.
     */
    public void setInactivatedView(boolean shouldEnableForClickActions) {
        innerSetActivated(true);
        innerDisplayAreaNameTextView(true);
        innerSetEnabledForSelectionOrClick(shouldEnableForClickActions);
    }

    /**
     * Enabling drops the click predicate for good, so later clicks toggle selection instead of
     * reporting onAreaClicked.
     */
    public void setEnabledForSelection(boolean enabled) {
        mShouldBeSelectableWhenReturnsFromPrivacyMode = enabled;
        if (enabled) {
            mEnableAreaClickFunction = null;
        }
        innerSetEnabledForSelectionOrClick(enabled);
    }

    public boolean isEnabledForSelection() {
        return isEnabled() && isClickable() && isFocusable();
    }

    /**
     * Changes only clickability and leaves enabled and focusable as they are; the predicate can
     * keep the view clickable even when enabled is false.
     */
    public void innerSetEnabledForClick(boolean enabled) {
        boolean clickable = enabled || (mEnableAreaClickFunction != null && mEnableAreaClickFunction.apply(mArea));
        setClickable(clickable);
    }

    /**
     * The view ends up enabled, clickable and focusable when either the argument or the predicate
     * allows it. The setSelected(false) call in between also fires onUnSelected if the area was
     * selected.
     */
    private void innerSetEnabledForSelectionOrClick(boolean enabled) {
        boolean enabledOrClickableForClickAction = enabled || (mEnableAreaClickFunction != null && mEnableAreaClickFunction.apply(mArea));
        setEnabled(enabledOrClickableForClickAction);
        setSelected(false);
        // the listener notified by setSelected may change the area, so check again
        enabledOrClickableForClickAction = enabled || (mEnableAreaClickFunction != null && mEnableAreaClickFunction.apply(mArea));
        setClickable(enabledOrClickableForClickAction);
        setFocusable(enabledOrClickableForClickAction);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot so mergeDrawableStates has room for the privacy state.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (mIsInPrivacy) {
            mergeDrawableStates(states, STATE_IN_PRIVACY);
        }
        return states;
    }
}
