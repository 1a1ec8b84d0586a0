/*
 * A stepper widget that picks one level from a caller-supplied list, shown as a row of weighted
 * bar views plus minus and plus buttons. mSelectedLevelIndex indexes that list, and bars before
 * that index are shown selected, so index 0 lights nothing. Button clicks, bar taps and enable()
 * report the chosen level value through LevelListener. While DISABLED, list updates are ignored
 * and only the plus button reacts: it steps up once and re-enables the picker.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;

import butterknife.BindBool;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class DynamicRangeLevelPicker extends LinearLayout {

    /**
     * MIN_SELECTABLE_LEVEL - 1, i.e. index 0, is the "nothing lit" position. The minus button is
     * disabled there, and disable() parks the selection on it.
     */
    private static final int MIN_SELECTABLE_LEVEL = 1;
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";

    @StringDef({ENABLED, DISABLED})
    @Retention(RetentionPolicy.SOURCE)
    private @interface PickerState {
    }

    @BindView(R.id.levels_container)
    LinearLayout vLevelsContainer;
    @BindView(R.id.plus_button)
    ImageView vPlusButton;
    @BindView(R.id.minus_button)
    ImageView vMinusButton;

    @BindDimen(R.dimen.light_stepper_control_height)
    int mControlHeight;
    @BindDimen(R.dimen.light_stepper_control_spacing)
    int mControlSpacing;
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    private String mState = ENABLED;
    private List<Integer> mCurrentAvailableLevels = Collections.emptyList();
    /**
     * Index into mCurrentAvailableLevels, not a level value; it starts at 1 before any list is
     * set.
     */
    private int mSelectedLevelIndex = MIN_SELECTABLE_LEVEL;
    /**
     * The default listener only logs, so reporting before setLevelListener is called just writes a
     * warning.
     */
    private LevelListener mLevelListener = level -> Timber.w("Level Listener is not set. Cant report current level.");

    public DynamicRangeLevelPicker(Context context) {
        super(context);
        init();
    }

    public DynamicRangeLevelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicRangeLevelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DynamicRangeLevelPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setLevelListener(LevelListener levelListener) {
        mLevelListener = levelListener;
    }

    /**
     * The selection is found by value: with levels [0, 25, 50, 100] and currentLevel 50 the index
     * becomes 2, so bars 0 and 1 are lit. Bars are rebuilt before the selection is redrawn, since
     * refreshCurrentlySelectedLevel works on the container's current children. Button state is
     * refreshed even when disabled.
     */
    public void updateAvailableLevels(@NonNull List<Integer> availableLevels, int currentLevel) {
        if(mState.equals(ENABLED)) {
            mCurrentAvailableLevels = availableLevels;
            mSelectedLevelIndex = mCurrentAvailableLevels.indexOf(currentLevel);
            redrawAvailableLevels();
            refreshCurrentlySelectedLevel();
        } else {
            Timber.w("The level picker is not enabled. Status will not be updated.");
        }

        refreshButtonsState();
    }

    /**
     * The top end is checked first, so with a one-entry list index 0 enables minus and disables
     * plus. An index outside 0..size-1 matches no branch and leaves the buttons as they were.
     */
    private void refreshButtonsState(){
        if(mSelectedLevelIndex == mCurrentAvailableLevels.size() - 1) {
            vPlusButton.setEnabled(false);
            vMinusButton.setEnabled(true);
        } else if(mSelectedLevelIndex == MIN_SELECTABLE_LEVEL - 1) {
            vMinusButton.setEnabled(false);
            vPlusButton.setEnabled(true);
        } else if(mSelectedLevelIndex > MIN_SELECTABLE_LEVEL - 1 && mSelectedLevelIndex < mCurrentAvailableLevels.size() - 1) {
            vPlusButton.setEnabled(true);
            vMinusButton.setEnabled(true);
        }
    }

    /**
     * Only flips the state and reports currentLevel; mSelectedLevelIndex and the bars are not
     * touched here, so a caller that moves the index must relight the bars itself, as the disabled
     * plus-button path does beforehand.
     */
    public void enable(int currentLevel) {
        mState = ENABLED;

        mLevelListener.levelUpdated(currentLevel);
        refreshButtonsState();
    }

    /**
     * Bars are cleared before the state changes, and parking the index at 0 is what lets the next
     * plus click land on index 1.
     */
    public void disable() {
        deselectEveryLevel();
        mState = DISABLED;
        mSelectedLevelIndex = MIN_SELECTABLE_LEVEL - 1;
        refreshButtonsState();
    }

    @OnClick({R.id.minus_button, R.id.plus_button})
    public void onClickedUpdateLevel(View view) {
        if(mState.equals(ENABLED)) {
            if(view.getId() == R.id.minus_button) {
                decreaseCurrentLevel();
            } else if(view.getId() == R.id.plus_button) {
                increaseCurrentLevel();
            }

            // Reports only for a non-negative index; at index 0 the value reported is the list's
            // first entry.
            if(mSelectedLevelIndex >= MIN_SELECTABLE_LEVEL - 1) {
                mLevelListener.levelUpdated(mCurrentAvailableLevels.get(mSelectedLevelIndex));
            }
        } else {
            // While disabled, minus clicks are ignored. Plus moves from the parked index 0 to 1,
            // and enable() then reports the value there, e.g. 25 for [0, 25, 50, 100].
            if(view.getId() == R.id.plus_button && mState.equals(DISABLED)) {
                increaseCurrentLevel();
                enable(mCurrentAvailableLevels.get(mSelectedLevelIndex));
            }
        }
    }

    private void decreaseCurrentLevel() {
        // Minus stays enabled until index 0 is reached, and plus is re-enabled because a step down
        // always leaves room above.
        if(mSelectedLevelIndex > MIN_SELECTABLE_LEVEL - 1) {
            --mSelectedLevelIndex;
            vMinusButton.setEnabled(mSelectedLevelIndex != MIN_SELECTABLE_LEVEL - 1);
            vPlusButton.setEnabled(true);
            refreshCurrentlySelectedLevel();
        } else {
            Timber.w("Reached lowest level, cant decrease more");
        }
    }

    private void increaseCurrentLevel() {
        if(mSelectedLevelIndex < mCurrentAvailableLevels.size() - 1) {
            ++mSelectedLevelIndex;
            // Plus is disabled on reaching the last index, e.g. index 3 of a four-entry list.
            vPlusButton.setEnabled(mSelectedLevelIndex < mCurrentAvailableLevels.size() - 1);
            vMinusButton.setEnabled(true);
            refreshCurrentlySelectedLevel();
        } else {
            Timber.w("Reached maximum available level, cant increase more");
        }
    }

    private void refreshCurrentlySelectedLevel() {
        // Any index i other than 0 lights bars 0 to i-1, since bar k stands for list entry k+1.
        if(mSelectedLevelIndex != MIN_SELECTABLE_LEVEL - 1) {
            // bars below the selected level are selected, the ones above are cleared
            for(int i = 0; i < vLevelsContainer.getChildCount(); ++i) {
                vLevelsContainer.getChildAt(i).setSelected(i < mSelectedLevelIndex);
            }
        } else {
            deselectEveryLevel();
        }
    }

    private void deselectEveryLevel() {
        for(int i = 0; i < vLevelsContainer.getChildCount(); ++i) {
            vLevelsContainer.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Binding must come first because redrawAvailableLevels uses vLevelsContainer and the bound
     * dimensions; with the initial empty list it adds no bars.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dynamic_range_picker, this);
        ButterKnife.bind(this);

        redrawAvailableLevels();
    }

    private void redrawAvailableLevels() {
        vLevelsContainer.removeAllViews();

        // Builds size-1 bars, one per entry after the first, each zero-width with weight 1 so they
        // share the row; [0, 25, 50, 100] gives 3 bars. A two-entry list yields one bar, which
        // takes the first-bar styling because i == 1 is tested first.
        for(int i = 1; i <= mCurrentAvailableLevels.size() - 1; ++i) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, mControlHeight);
            params.weight = 1;
            final View view = new View(getContext());
            view.setOnClickListener(this::onLevelViewSelected);

            if(i == 1) {
                params.setMarginStart(0);
                view.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.visual_selector_first_section_bar));
            } else if(i == mCurrentAvailableLevels.size() - 1) {
                params.setMarginStart(mControlSpacing);
                view.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.visual_selector_last_section_bar));
            } else {
                params.setMarginStart(mControlSpacing);
                view.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.visual_selector_section_bar));
            }

            vLevelsContainer.addView(view, params);
        }
    }

    private void onLevelViewSelected(View view) {
        if(!mState.equals(ENABLED)) {
            return;
        }
        // Bar k maps to list index k+1, so tapping the first bar selects the second entry and
        // lights just that bar.
        mSelectedLevelIndex = vLevelsContainer.indexOfChild(view) + 1;
        refreshCurrentlySelectedLevel();
        refreshButtonsState();
        mLevelListener.levelUpdated(mCurrentAvailableLevels.get(mSelectedLevelIndex));
    }

    public interface LevelListener {
        void levelUpdated(int level);
    }
}
