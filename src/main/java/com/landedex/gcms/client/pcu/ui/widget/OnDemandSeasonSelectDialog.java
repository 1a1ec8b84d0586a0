/*
 * Shows a dialog that lists seasons and reports the one the user confirms. newInstance packs the
 * season list and a preselected season into the arguments. onCreateView binds the layout, creates
 * the adapter, fills it from those arguments and registers the dialog as its selection listener.
 * Each selection stores the season and enables the set button; that button hands the stored season
 * to the accept listener and dismisses, while cancel only dismisses. setDialogSeasonAcceptListener
 * must be called before the set button is tapped.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.OnDemandSeasonsAdapter;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;

public class OnDemandSeasonSelectDialog extends DialogFragment implements OnDemandSeasonsAdapter.SeasonSelectionListener {
    /**
     * Argument keys; setViewData fills the list only when both are present.
     */
    private static final String EXTRA_SEASONS = "com.landedex.gcms.client.galley.view.dialog.seasons";
    private static final String EXTRA_SELECTED_SEASON = "com.landedex.gcms.client.galley.view.dialog.selected_season";

    @BindView(R.id.dialog_change_season_layout)
    LinearLayout vRootView;
    @BindView(R.id.dialog_serie_title)
    CustomTextView vTitle;
    @BindView(R.id.dialog_seasons_list)
    RecyclerView vSeasons;
    @BindView(R.id.dialog_cancel_button)
    CustomTextView vCancel;
    @BindView(R.id.dialog_set_season_button)
    CustomTextView vSetSeason;

    private OnDemandSeasonsAdapter mAdapter;
    /**
     * Only onSeasonSelected assigns this; the preselected season from the arguments goes to the
     * adapter, not here.
     */
    private Season mSelectedSeason;

    private DialogSeasonAcceptListener seasonAcceptedListener;

    /**
     * Both keys are written even when selectedSeason is null, so setViewData's containsKey checks
     * pass for dialogs built here.
     */
    public static OnDemandSeasonSelectDialog newInstance(ArrayList<Season> seasons, Season selectedSeason) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_SEASONS, seasons);
        bundle.putParcelable(EXTRA_SELECTED_SEASON, selectedSeason);

        OnDemandSeasonSelectDialog dialog = new OnDemandSeasonSelectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_serie_detail_change_season, container);
        ButterKnife.bind(this, root);

        // Must exist before setViewData, which fills it.
        mAdapter = new OnDemandSeasonsAdapter();

        //Remove title from dialog and set transparent background.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This runs before setViewData registers the selection listener, so on a fresh dialog
        // mSelectedSeason is still null and the set button starts disabled.
        vSetSeason.setEnabled(mSelectedSeason != null);

        setViewData();
        vSeasons.setLayoutManager(new LinearLayoutManager(getContext()));
        vSeasons.setAdapter(mAdapter);

        return root;
    }

    /**
     * If there are no arguments or either key is missing, the adapter stays empty and the dialog
     * is never its listener, so the list cannot enable the set button.
     */
    private void setViewData() {
        if (getArguments() != null
                && getArguments().containsKey(EXTRA_SEASONS)
                && getArguments().containsKey(EXTRA_SELECTED_SEASON)) {
            ArrayList<Season> seasons = getArguments().getParcelableArrayList(EXTRA_SEASONS);
            Season seasonSelected = getArguments().getParcelable(EXTRA_SELECTED_SEASON);

            mAdapter.setSeasons(seasons);
            mAdapter.setSeasonsAdapterListener(this);
            mAdapter.setSelectedSeason(seasonSelected);
        }
    }

    @Override
    public void onSeasonSelected(Season season) {
        // The first pick enables confirmation; later picks only replace the stored season.
        vSetSeason.setEnabled(true);
        mSelectedSeason = season;
    }

    public void setDialogSeasonAcceptListener(DialogSeasonAcceptListener listener) {
        seasonAcceptedListener = listener;
    }

    @OnClick(R.id.dialog_set_season_button)
    void onPositiveButtonClicked() {
        seasonAcceptedListener.onSeasonAccept(mSelectedSeason);
        getDialog().dismiss();
    }

    @OnClick(R.id.dialog_cancel_button)
    void onNegativeButtonClicked() {
        getDialog().dismiss();
    }

    public interface DialogSeasonAcceptListener {
        void onSeasonAccept(Season season);
    }
}
