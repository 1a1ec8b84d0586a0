/*
 * Drives a toolbar that swaps among three view groups in one layout: a home bar, a search bar with
 * a text field, and a search-results bar. The presenter and the host activity call the show
 * methods. Each show method makes its own root visible, hides the other two and records the mode
 * in mCurrentToolbar, which later decides how showTurnOffButton and back clicks behave. Taps on
 * back areas, titles, the volume item, the search icon and the turn-off icon are passed to the
 * host activity or the presenter. Home layout constraints are applied once, at initialisation.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.OnDemandSearchLayout;
import com.landedex.gcms.client.pcu.ui.OnDemandToolbarView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.VolumeActivity;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandToolbarPresenter;
import com.landedex.gcms.client.pcu.ui.widget.PCUVolumeStatusView;
import com.landedex.gcms.client.view.VolumeStatusView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandToolbarFragment extends BaseToolbarFragment<OnDemandToolbarPresenter> implements OnDemandToolbarView {
    // Values stored in mCurrentToolbar for the toolbar currently shown
    private static final int HOME_TOOLBAR = 0;
    private static final int SEARCH_TOOLBAR = 1;
    private static final int SEARCH_RESULTS_TOOLBAR = 2;
    /**
     * Set by showSimpleTitledToolbar after showHomeToolbar has stored HOME_TOOLBAR, so this mode
     * reuses the home views but stops showTurnOffButton from revealing the turn-off icon.
     */
    private static final int SIMPLE_TITLED_TOOLBAR = 5;

    /**
     * Read from a resource that can differ per device configuration; on tablets the titles are not
     * back targets and setUpHomeConstraints centres the home title.
     */
    @BindBool(R.bool.isTablet) boolean mIsTablet;

    @BindView(R.id.on_demand_home_toolbar_root) ConstraintLayout vHomeToolbarRoot;
    @BindView(R.id.home_toolbar_title) CustomTextView vHomeToolbarTitle;
    @BindView(R.id.home_volume_item) PCUVolumeStatusView vVolumeStatusView;
    @BindView(R.id.home_toolbar_back_area) RelativeLayout vHomeBackButton;
    @BindView(R.id.cl_on_demand_search_toolbar_root) ConstraintLayout vSearchToolbarRoot;
    @BindView(R.id.rv_search_back) RelativeLayout vSearchBack;
    @BindView(R.id.search_icon_container) RelativeLayout vSearchIcon;
    @BindView(R.id.rl_turn_off_container) RelativeLayout vTurnOffIcon;
    @BindView(R.id.od_gulf_search_field) OnDemandSearchLayout vGulfToolbarSearchField;
    @BindView(R.id.search_edit_text) EditText vSearchEditText;
    @BindView(R.id.on_demand_search_results_toolbar_root) RelativeLayout vSearchResultsToolbarRoot;
    @BindView(R.id.search_results_toolbar_title) CustomTextView vSearchResultsTitle;
    @BindView(R.id.search_results_toolbar_keyword) CustomTextView vSearchResultsKeyword;
    @BindView(R.id.toolbar_back_arrow) ImageView vImageBack;

    /**
     * Host activity, cast in onAttach; used for keyboard control and navigation, so it must be set
     * before any click or showSearchToolbar call.
     */
    private OnDemandActivityView mOnDemandActivityView;
    /**
     * One constraint set is kept and filled by setUpHomeConstraints from the home layout.
     */
    private final ConstraintSet mDefaultConstraintSet = new ConstraintSet();

    /**
     * Holds one of the toolbar constants; it starts at 0, which equals HOME_TOOLBAR, before any
     * show method runs.
     */
    private int mCurrentToolbar;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_toolbar;
    }

    @Override
    protected void initialize() {
        // The view is handed to the presenter before onActivityCreated so any view calls the
        // presenter makes there reach this fragment.
        presenter.setView(this);
        presenter.onActivityCreated();
        // The home bar is the starting state; the constraint step runs after it, so its
        // visibilities for the turn-off and volume items are the last ones set here.
        showHomeToolbar();
        setUpHomeConstraints();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement OnDemandActivityView.
        mOnDemandActivityView = (OnDemandActivityView) context;
    }

    @Override public void showHomeToolbar() {
        mCurrentToolbar = HOME_TOOLBAR;
        vHomeToolbarRoot.setVisibility(View.VISIBLE);
        vHomeToolbarTitle.setText(getText(R.string.media_home_on_demand));
        vSearchToolbarRoot.setVisibility(View.GONE);
        vSearchResultsToolbarRoot.setVisibility(View.GONE);
        // Clears the pressed highlight that onBackPressed sets before asking the activity to go
        // back.
        vHomeToolbarTitle.setPressed(false);
        vImageBack.setPressed(false);
    }

    @Override public void showSearchToolbar() {
        mCurrentToolbar = SEARCH_TOOLBAR;
        vSearchToolbarRoot.setVisibility(View.VISIBLE);
        vHomeToolbarRoot.setVisibility(View.GONE);
        vSearchResultsToolbarRoot.setVisibility(View.GONE);
        // Focus goes to the search field and the keyboard is requested so typing can start at
        // once.
        vGulfToolbarSearchField.requestFocus();
        mOnDemandActivityView.showSoftInput();
        // The back area beside the field shows only while the field's edit text has focus and
        // hides when focus leaves.
        vGulfToolbarSearchField.setEditTextFocusChangeListener((v, hasFocus) -> vSearchBack.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
    }

    @Override public void showSearchResultsToolbar(boolean isMovie, String keyword) {
        mCurrentToolbar = SEARCH_RESULTS_TOOLBAR;
        vSearchResultsToolbarRoot.setVisibility(View.VISIBLE);
        vHomeToolbarRoot.setVisibility(View.GONE);
        vSearchToolbarRoot.setVisibility(View.GONE);
        // isMovie picks the heading string; the keyword is formatted into a separate resource
        // string in its own text view.
        vSearchResultsTitle.setText(getString(isMovie ? R.string.movie_titles_for : R.string.series_titles_for));
        vSearchResultsKeyword.setText(getString(R.string.search_result_keyword, keyword));
        vSearchResultsTitle.setPressed(false);
        vImageBack.setPressed(false);
    }

    @Override public void showShowDetailToolbar(String title) {
        // Reuses the home bar and its HOME_TOOLBAR mode, replacing the fixed title with the given
        // one and making the volume item visible again, for example after showSimpleTitledToolbar
        // hid it.
        showHomeToolbar();
        vHomeToolbarTitle.setText(title);
        vVolumeStatusView.setVisibility(View.VISIBLE);
    }

    @Override public void showSimpleTitledToolbar(String title) {
        // showHomeToolbar runs first because it stores HOME_TOOLBAR; the mode is overwritten right
        // after, so showTurnOffButton ignores requests while this toolbar is shown.
        showHomeToolbar();
        mCurrentToolbar = SIMPLE_TITLED_TOOLBAR;
        vHomeToolbarTitle.setText(title);
        vTurnOffIcon.setVisibility(View.GONE);
        vVolumeStatusView.setVisibility(View.GONE);
    }

    @Override public void clearSearchField() {
        vSearchEditText.setText("");
    }

    @Override public void setVolumeStatus(VolumeStatusView.VolumeStatus status) {
        vVolumeStatusView.setSpeakerStatus(status);
    }

    @Override public void showTurnOffButton(boolean visible) {
        // While the simple titled toolbar is shown the turn-off icon stays hidden; in any other
        // mode the flag sets it to VISIBLE or GONE.
        if (mCurrentToolbar != SIMPLE_TITLED_TOOLBAR) vTurnOffIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override public void showSearch(boolean visible) {
        vSearchIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared by every back target, including the two title texts, which act as back buttons on
     * phones.
     */
    @OnClick({R.id.home_toolbar_title, R.id.home_toolbar_back_area, R.id.search_results_toolbar_title, R.id.search_results_back, R.id.rv_search_back})
    public void onBackPressed(View view) {
        // On tablets a tap on either title does nothing, and only the back areas go back.
        if (mIsTablet && (view.getId() == R.id.home_toolbar_title || view.getId() == R.id.search_results_toolbar_title)) return;
        // The pressed states give visible feedback before leaving, and showHomeToolbar and
        // showSearchResultsToolbar clear them again. On phones the title of the current bar is
        // also highlighted: the results title in SEARCH_RESULTS_TOOLBAR mode, otherwise the home
        // title.
        vImageBack.setPressed(true);
        if (!mIsTablet) {
            if (mCurrentToolbar == SEARCH_RESULTS_TOOLBAR) {
                vSearchResultsTitle.setPressed(true);
            } else {
                vHomeToolbarTitle.setPressed(true);
            }
        }
        mOnDemandActivityView.hideSoftInput();
        getActivity().onBackPressed();
    }

    @OnClick(R.id.home_volume_item)
    public void onVolumeClicked() {
        debouncingStartActivity(VolumeActivity.newIntentForMain(getContext()));
    }

    @OnClick(R.id.search_icon_container)
    public void onClickSearch() {
        mOnDemandActivityView.navigateToSearch();
    }

    @OnLongClick(R.id.home_volume_item)
    public boolean onVolumeLongClicked(View v) {
        // Asks the volume view for the status that follows its current one and hands it to the
        // presenter rather than setting it on the view directly.
        presenter.setSpeakersStatus(vVolumeStatusView.getNextSpeakersStatus());
        // Returning true consumes the long press, so the bound click handler does not also fire.
        return true;
    }

    @OnClick(R.id.rl_turn_off_container)
    public void onTurnOffClicked() {
        mOnDemandActivityView.navigateToTurnOff();
    }

    private void setUpHomeConstraints() {
        // Starts from the constraints of a separate home layout resource, not the inflated one,
        // then overrides two visibilities.
        mDefaultConstraintSet.clone(getContext(), R.layout.fragment_on_demand_toolbar_home);
        mDefaultConstraintSet.setVisibility(R.id.rl_turn_off_container, View.GONE);
        mDefaultConstraintSet.setVisibility(R.id.home_volume_item, View.VISIBLE);

        // On tablets the title is tied to both parent edges, which centres it across the whole
        // bar.
        if (mIsTablet) {
            mDefaultConstraintSet.connect(R.id.home_toolbar_title, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,0);
            mDefaultConstraintSet.connect(R.id.home_toolbar_title, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,0);
        }

        applyToRoot(mDefaultConstraintSet);
    }

    private void applyToRoot(ConstraintSet set) {
        // Skipped when the home root is not bound, such as after the bindings are cleared.
        if (vHomeToolbarRoot != null) set.applyTo(vHomeToolbarRoot);
    }

}
