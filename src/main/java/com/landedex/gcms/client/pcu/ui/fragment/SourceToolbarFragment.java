/*
 * Toolbar for source screens that shows a title and volume status pushed by its presenter and
 * switches between two ConstraintSet layouts. The two layouts hide or show the turn-off container.
 * initialize attaches the presenter, then builds both sets from the layout resource and forces the
 * default one onto the root view. Volume and settings clicks go to the host activity when it
 * implements SourceToolbarContainer. A long press on volume sends the next speaker status to the
 * presenter, and back or title clicks finish the activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SourceToolbarView;
import com.landedex.gcms.client.pcu.ui.activity.SourceToolbarContainer;
import com.landedex.gcms.client.pcu.ui.presenter.SourceToolbarPresenter;
import com.landedex.gcms.client.pcu.ui.widget.PCUVolumeStatusView;
import com.landedex.gcms.client.view.VolumeStatusView;

public class SourceToolbarFragment extends BaseToolbarFragment<SourceToolbarPresenter> implements SourceToolbarView {

    /**
     * Both sets are filled in setUpConstraints from the same layout: this one hides
     * rl_turn_off_container and shows gp_volume, the other only makes rl_turn_off_container
     * visible.
     */
    private final ConstraintSet mDefaultConstraintSet = new ConstraintSet();
    private final ConstraintSet mAllItemsVisibleConstraintSet = new ConstraintSet();
    /**
     * The set last applied to the root; applyToRoot compares against it to skip reapplying the
     * same set. It is null until setUpConstraints runs.
     */
    private ConstraintSet mCurrentConstraintSet;
    /**
     * Stays null when the host does not implement the interface, so the click handlers check it
     * before use.
     */
    private SourceToolbarContainer sourceToolbarContainer;

    @BindView(R.id.fragment_title)
    TextView fragmentTitle;

    @BindView(R.id.toolbar_back_arrow)
    ImageView vImageBack;

    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    @BindView(R.id.volume_item)
    PCUVolumeStatusView vVolumeItem;

    public static SourceToolbarFragment newInstance(){
        return new SourceToolbarFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host of this type receives volume and settings clicks; other hosts silently get
        // none.
        if (context instanceof SourceToolbarContainer) {
            sourceToolbarContainer = (SourceToolbarContainer) context;
        }
    }

    @Override
    protected void initialize() {
        presenter.setView(this);
        // setView comes first so the presenter has its view when onActivityCreated runs.
        presenter.onActivityCreated();

        setUpConstraints();
    }

    @Override
    public void setToolBarTitle(String title) {
        fragmentTitle.setText(title);
    }

    @Override
    public void setVolumeStatus(VolumeStatusView.VolumeStatus volumeStatus) {
        vVolumeItem.setSpeakerStatus(volumeStatus);
    }

    @Override
    public void showMediaControls(boolean shouldShow) {
        // For example, two calls with true apply the full set once; the second is skipped because
        // it already is mCurrentConstraintSet.
        ConstraintSet constraintSet = shouldShow ? mAllItemsVisibleConstraintSet : mDefaultConstraintSet;
        applyToRoot(constraintSet);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_source_toolbar;
    }

    @OnClick({R.id.toolbar_back_area, R.id.fragment_title})
    public void onBackPressed(View view) {
        // On tablets the title is not a back target, so only the back area finishes the activity.
        if (mIsTablet && view.getId() == R.id.fragment_title)
            return;

        // Pressed states give visual feedback; on phones the title is shown pressed too, since it
        // acts as part of the back control.
        vImageBack.setPressed(true);
        if (!mIsTablet)
            fragmentTitle.setPressed(true);
        getActivity().finish();
    }

    @OnClick(R.id.volume_item)
    public void onVolumeClicked() {
        if (sourceToolbarContainer != null) {
            sourceToolbarContainer.onVolumeClicked();
        }
    }

    @OnLongClick(R.id.volume_item)
    boolean onVolumeLongClicked() {
        // Returning true consumes the long press, so the plain click handler does not also fire.
        presenter.setSpeakersStatus(vVolumeItem.getNextSpeakersStatus());
        return true;
    }

    @OnClick(R.id.rl_turn_off_container)
    public void onSettingsClicked() {
        if (sourceToolbarContainer != null) {
            sourceToolbarContainer.onSettingsClicked();
        }
    }

    private void setUpConstraints() {
        // clone copies the constraints declared in the layout resource, so changes there flow into
        // both sets.
        mDefaultConstraintSet.clone(getContext(), R.layout.fragment_source_toolbar);
        mDefaultConstraintSet.setVisibility(R.id.rl_turn_off_container, View.GONE);
        mDefaultConstraintSet.setVisibility(R.id.gp_volume, View.VISIBLE);

        mAllItemsVisibleConstraintSet.clone(getContext(), R.layout.fragment_source_toolbar);
        mAllItemsVisibleConstraintSet.setVisibility(R.id.rl_turn_off_container, View.VISIBLE);

        mCurrentConstraintSet = mDefaultConstraintSet;
        // Forced because mCurrentConstraintSet already equals this set, and the unforced check
        // would skip it.
        applyToRoot(mCurrentConstraintSet, true);
    }

    private void applyToRoot(ConstraintSet constraintSet) {
        applyToRoot(constraintSet, false);
    }

    private void applyToRoot(ConstraintSet constraintSet, boolean isForceApply) {
        // getView is null before the view exists or after it is destroyed, and the cast assumes
        // the layout's root is a ConstraintLayout.
        ConstraintLayout clRoot = (ConstraintLayout)getView();
        if (clRoot != null && (isForceApply || constraintSet != mCurrentConstraintSet)) {
            constraintSet.applyTo(clRoot);
            mCurrentConstraintSet = constraintSet;
        }
    }

}
