/*
 * Shows a grid of selectable colors and a grid of recently used colors for the light ids (and
 * optional zone ids) in its arguments, and forwards every pick to the presenter. onCreate reads
 * the arguments and builds the main adapter. onActivityCreated then attaches the presenter, builds
 * the recent-colors grid, starts the presenter and lays out the main grid. The presenter answers
 * through setViewTypeList, setRecentColors and scrollToPosition. Main-grid picks reach changeColor
 * with false and recent picks with true, and the done button saves the applied color before
 * finishing the activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.SpacesItemDecoration;
import com.landedex.gcms.client.pcu.ui.SelectLightColorView;
import com.landedex.gcms.client.pcu.ui.adapters.ColorsViewAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ColorDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.ColorUi;
import com.landedex.gcms.client.pcu.ui.presenter.SelectLightColorPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectLightColorFragment extends MVPConnectionAwareFragment<SelectLightColorPresenter>
        implements SelectLightColorView, ColorDelegateAdapter.ColorDelegateAdapterListener {
    public static final String TAG = "SelectLightColorFragment";

    public static final String ZONE_IDS = "zone_ids";
    public static final String LIGHT_IDS = "light_ids";
    @BindView(R.id.rv_colors)
    RecyclerView mColorPickerRecyclerView;
    @BindView(R.id.rv_recent_colors)
    RecyclerView mRecentColorsRecyclerView;
    @BindInt(R.integer.select_color_rgb_scroll_speed)
    int mScrollSpeed;
    private List<String> mLightIds;
    private List<String> mZoneIds;
    private ColorsViewAdapter mRecentColorsViewAdapter;
    private ColorsViewAdapter mColorViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present; getNewInstance always stores both keys, so these lists are
        // null only when the fragment is created some other way.
        mLightIds = getArguments().getStringArrayList(LIGHT_IDS);
        mZoneIds = getArguments().getStringArrayList(ZONE_IDS);
        // Built here, before any view exists, with this fragment as listener so that main-grid
        // clicks arrive in onItemClicked; the span lookup and setViewTypeList both need it to be
        // non-null.
        mColorViewAdapter = new ColorsViewAdapter(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view must be attached first. initRecentColorUI must build the recent-colors adapter
        // before presenter.onActivityCreated, so that any setRecentColors call made while the
        // presenter starts finds a non-null adapter.
        presenter.setView(this);

        final int columnCount = getResources().getInteger(R.integer.colors_columns);

        presenter.setLightIdAndColumns(mLightIds, columnCount);
        initRecentColorUI();
        presenter.onActivityCreated();

        // Zones are forwarded only when the list is non-null and has at least one entry; otherwise
        // the presenter is never given areas.
        if (mZoneIds != null && !mZoneIds.isEmpty()) {
            presenter.setAreasToEvaluate(mZoneIds);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);

        mColorPickerRecyclerView.setLayoutManager(layoutManager);
        // Example with columnCount 4: an item of view type 8 spans 4 cells, and any other item
        // spans 1, so four of them share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mColorViewAdapter.getItemViewType(position);
                // view type 8 takes the whole row
                return viewType != 8 ? 1 : columnCount;
            }
        });

        final int spaceBetweenColors = getContext().getResources()
                .getInteger(R.integer.lights_space_between_colors);
        mColorPickerRecyclerView
                .addItemDecoration(new SpacesItemDecoration(getContext(), 0, spaceBetweenColors, 0, 0));

        // Data given to setViewTypeList before this point is kept, because the adapter already
        // exists from onCreate.
        mColorPickerRecyclerView.setAdapter(mColorViewAdapter);
    }

    private void initRecentColorUI() {
        // The true flag marks picks from the recent list, unlike onItemClicked, which passes
        // false.
        mRecentColorsViewAdapter = new ColorsViewAdapter(color -> presenter.changeColor(color, true));

        final int spaceBetweenColors = this.getContext().getResources()
                .getInteger(R.integer.lights_space_between_colors);
        final int columnCount = getResources().getInteger(R.integer.colors_columns);
        mRecentColorsRecyclerView
                .addItemDecoration(new SpacesItemDecoration(getContext(), 0, spaceBetweenColors, 0, 0));

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        mRecentColorsRecyclerView.setLayoutManager(layoutManager);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mRecentColorsViewAdapter.getItemViewType(position);

                // view type 8 takes the whole row
                return viewType != 8 ? 1 : columnCount;
            }
        });

        mRecentColorsRecyclerView.setAdapter(mRecentColorsViewAdapter);
    }

    public static Fragment getNewInstance(ArrayList<String> lightIds, ArrayList<String> zoneIds) {
        final Bundle args = new Bundle();
        args.putStringArrayList(LIGHT_IDS, Lists.newArrayList(lightIds));
        args.putStringArrayList(ZONE_IDS, Lists.newArrayList(zoneIds));
        final Fragment fragment = new SelectLightColorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewTypeList(List<ViewType> typeList) {
        // The recent-colors grid is made visible only when the main color list arrives, not in
        // setRecentColors.
        mRecentColorsRecyclerView.setVisibility(View.VISIBLE);
        mColorViewAdapter.setData(typeList);
    }

    @Override
    public void setRecentColors(List<ViewType> colors) {
        mRecentColorsViewAdapter.setData(colors);
    }

    @Override
    public void scrollToPosition(int itemSelectedPosition) {
        GridLayoutManager layoutManager = ((GridLayoutManager) mColorPickerRecyclerView
                .getLayoutManager());
        if (layoutManager != null) {
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // Scrolls only when the target is at or past the last visible item; a target above it
            // causes no scroll at all.
            if (itemSelectedPosition >= lastPosition) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(requireContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(
                            final DisplayMetrics displayMetrics) {
                        // The value is milliseconds per pixel, so a larger mScrollSpeed slows the
                        // scroll; for example, 160 at 480 dpi gives about 0.33 ms per pixel.
                        return (float) mScrollSpeed / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(itemSelectedPosition);
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }

    @OnClick(R.id.ct_select_light_color_done)
    public void closeScreen() {
        // The applied color is saved before the hosting activity is finished.
        presenter.saveAppliedColor();
        getActivity().finish();
    }

    @Override
    public void onItemClicked(ColorUi color) {
        presenter.changeColor(color, false);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_select_light_color;
    }
}
