/*
 * Drives the light color screen: it loads the light palettes once, then polls the chosen lights
 * and redraws a grid of palette colors with the lights' shared color highlighted, and sends a
 * picked color to the lights. onActivityCreated starts the palette load, whose subscriber drops
 * the recent-colors palette and hands the rest to setPalette, which registers and starts the light
 * poll. changeColor pauses polling while the change runs, and its subscriber resumes polling
 * whether the change succeeds or fails. Subscribers hold the presenter through weak references and
 * drop results once it is gone. setLightIdAndColumns should run before the palettes arrive, since
 * setPalette captures the column count then.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.ChangeLightStateUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllLightPalettesUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectLightColorView;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.ColorSlotUi;
import com.landedex.gcms.client.pcu.ui.model.ColorUi;
import com.landedex.gcms.client.pcu.ui.model.EmptyItemUi;
import com.landedex.gcms.client.pcu.ui.model.TitleUi;
import com.landedex.gcms.client.pcu.ui.util.LightsPreferenceUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Presenter of the light color selection screen, handles the interaction between the view and the model
 * (Retrieves the model data and pass it to the view)
 */
public class SelectLightColorPresenter extends BaseConnectionAwarePresenter<SelectLightColorView> {

    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetAllLightPalettesUseCase mGetAllLightPalettesUseCase;
    private final GetLightUseCase mGetLightUseCase;
    private final ChangeLightStateUseCase mChangeLightStateUseCase;

    private final PollingManager mPollingManager;
    private final Context mContext;

    /**
     * Palettes without RECENT_COLOR, set when the palette load completes; changeColor rebuilds the
     * grid from it, so it must be set before a non-recent color is picked.
     */
    private List<Palette> mPalette;
    /**
     * Grid width, 4 until setLightIdAndColumns replaces it; it must be positive because the row
     * count divides by it.
     */
    private int mColumnCount = 4;
    /**
     * Last color picked through changeColor; it stays null until then, and saveAppliedColor stores
     * nothing while it is null.
     */
    private String mSelectedColor = null;
    /**
     * True when the last pick came from the recent row; it stops the polled light color from being
     * highlighted and makes the recent row mark the pick instead.
     */
    private boolean mIsRecentColorsSelection = false;
    /**
     * Set after the first scroll to the current color, so later polls never move the list again.
     */
    private boolean mIsAutoScrollApplied = false;
    private List<String> mLightIds;
    /**
     * Read from preferences on the first showRecentColors call and kept afterwards, so colors
     * saved later are not reloaded into it.
     */
    private List<String> mRecentColors;

    @Inject
    public SelectLightColorPresenter(ServerConfigurationHelper serverConfigurationHelper,
                              GetAllLightPalettesUseCase getAllLightPalettesUseCase,
                              GetLightUseCase getLightUseCase,
                              ChangeLightStateUseCase changeLightStateUseCase,
                              PollingManager pollingManager, Context context) {
        mGetAllLightPalettesUseCase = getAllLightPalettesUseCase;
        mGetLightUseCase = getLightUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mChangeLightStateUseCase = changeLightStateUseCase;
        mPollingManager = pollingManager;
        mContext = context;
    }

    /**
     * Builds, per palette, a title, one cell per color and a trailing EmptyItemUi; currentColor
     * marks matching cells as selected and columnCount decides which cells get rounded-corner
     * backgrounds.
     */
    private static Function<Palette, List<ViewType>> getTransformFunction(final String currentColor,
                                                                          final int columnCount,
                                                                          final Resources resources) {

        return new Function<Palette, List<ViewType>>() {
            @Override
            public List<ViewType> apply(final Palette palette) {
                final int paletteSize = palette.getColors().size();
                // Calculate background resource parameters
                final int rowCount = (paletteSize + columnCount - 1) / columnCount;
                final boolean hasMoreThanOneRow = rowCount > 1;
                // Rows are counted rounding up, so a partly filled last row counts. With 8 colors in
                // 4 columns there are 2 rows, so hasMoreThanOneRow is true and lastRowIndex is 1.
                // With 1 to 4 colors there is 1 row, so no cell gets a rounded corner.
                final int lastRowIndex = rowCount - 1;
                final int lastColumnIndex = columnCount - 1;

                // MULTI_WHITE and RGB have their own labels; every other palette name shares one
                // fallback label.
                String paletteName;
                if ("MULTI_WHITE".equals(palette.getName())) {
                    paletteName = resources.getString(R.string.multiwhite_palette_name);
                }else if("RGB".equals(palette.getName())){
                    paletteName = resources.getString(R.string.rgb_palette_name);
                }else{
                    paletteName = resources.getString(R.string.multiwhite_palette_other);
                }
                ImmutableList.Builder<ViewType> viewListBuilder = ImmutableList.<ViewType>builder().add(new TitleUi(paletteName));
                ImmutableList<ViewType> viewTypeList = viewListBuilder.addAll(FluentIterable.from(palette.getColors()).transform(new Function<String, ViewType>() {
                    @Override
                    public ViewType apply(String color) {
                        // indexOf finds the first occurrence, so a repeated color gets the
                        // position and background of its first copy.
                        final int index = palette.getColors().indexOf(color);
                        return new ColorUi(color, color.equals(currentColor), getBackground(index,
                                lastRowIndex, lastColumnIndex, columnCount, hasMoreThanOneRow));
                    }

                    // Returns a corner drawable only for a cell on a grid corner, else -1 for the
                    // default background. With 6 colors in 4 columns, index 0 is top-left, 3
                    // top-right, 4 (row 1, column 0) bottom-left, and index 5 sits in column 1, so
                    // no cell gets bottom-right.
                    private int getBackground(int index, int lastRowIndex, int lastColumnIndex, int columnCount,
                                              boolean hasMoreThanOneRow) {
                        if (hasMoreThanOneRow) {
                            int row = index / columnCount;
                            int column = index % columnCount;
                            if (column == 0 && row == 0) {
                                return R.drawable.top_left_rounded_item;
                            } else if (row == 0 && column == lastColumnIndex) {
                                return R.drawable.top_right_rounded_item;
                            } else if (row == lastRowIndex && column == 0) {
                                return R.drawable.bottom_left_rounded_item;
                            } else if (row == lastRowIndex && column == lastColumnIndex) {
                                return R.drawable.bottom_right_rounded_item;
                            }
                        }
                        return -1;
                    }
                })).add(new EmptyItemUi()).build();
                return viewTypeList;
            }
        };
    }

    @Override
    public void onActivityCreated() {
        // Polling only begins once this palette load completes, while the recent row is drawn at
        // once from preferences.
        mGetAllLightPalettesUseCase.execute(new GetAllLightPalettesUseCaseSubscriber(this));
        showRecentColors();
    }

    /**
     * The ids go to the poll here and are also the target of every later color change.
     */
    public void setLightIdAndColumns(final List<String> lightIds, final int columnCount) {
        mColumnCount = columnCount;
        mLightIds = lightIds;
        mGetLightUseCase.configure(lightIds);
    }

    /**
     * The poll subscriber captures this palette list and the current column count, so each poll
     * rebuilds the grid with these values.
     */
    private void setPalette(List<Palette> palette) {
        mPalette = palette;

        mPollingManager.addPollingUseCase(mGetLightUseCase,
                new GetLightUseCaseSubscriber(mPalette, mColumnCount, this));
        mPollingManager.startPolling();

    }

    @Override
    public void resume() {
        super.resume();
        // Restarts the polling that pause stopped.
        mPollingManager.startPolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        // Stops polling and cancels the palette load and any pending color change so their
        // subscribers no longer act on this presenter.
        super.destroy();
        mPollingManager.stopPolling();
        mChangeLightStateUseCase.unsubscribe();
        mGetAllLightPalettesUseCase.unsubscribe();
    }

    /**
     * Highlights the pick at once, then sends it to the lights. Polling is paused before the
     * change so a poll finishing mid-change cannot redraw the old color; the change subscriber
     * resumes it.
     */
    public void changeColor(ColorUi color, boolean isRecentSelection) {
        mSelectedColor = color.getColor();
        mIsRecentColorsSelection = isRecentSelection;
        showRecentColors();
        // For a recent pick the palette grid is left as it is; showRecentColors above has already
        // marked the pick in the recent row.
        if (!isRecentSelection) {
            ImmutableList<ViewType> paletteViewTypeList = FluentIterable.from(mPalette).transformAndConcat(getTransformFunction(color.getColor(), mColumnCount,
                    mContext.getResources())).toList();
            view.setViewTypeList(paletteViewTypeList);
        }
        mChangeLightStateUseCase.setColor(mLightIds, color.getColor());
        mPollingManager.pausePolling();
        mChangeLightStateUseCase.execute(new ChangeLightStateUseCaseSubscriber(SelectLightColorPresenter.this));
    }

    /**
     * Scrolls to the first ColorUi whose color matches, counting every item including titles and
     * empty items in the position, then shows the list. With a null currentColor nothing matches,
     * so the scroll is tried again on later polls.
     */
    private void setViewTypeList(List<ViewType> viewTypeList, final String currentColor) {
        if (!mIsAutoScrollApplied) {
            int i = 0;
            for (ViewType viewType : viewTypeList) {
                if (viewType instanceof ColorUi) {
                    if (((ColorUi) viewType).getColor().equals(currentColor)) {
                        view.scrollToPosition(i);
                        mIsAutoScrollApplied = true;
                        break;
                    }
                }
                i++;
            }
        }
        view.setViewTypeList(viewTypeList);
    }

    public void setAreasToEvaluate(List<String> areaIds) {
        mServerConfigurationHelper.setCurrentZonesToEvaluate(areaIds);
    }

    /**
     * Writes the last pick to preferences; mRecentColors is not updated, so the recent row shows
     * it only after a presenter reads preferences again.
     */
    public void saveAppliedColor() {
        String selectedColor = mSelectedColor;
        if (selectedColor != null) {
            LightsPreferenceUtil.saveRecentLight(selectedColor);
        }
    }

    private String getSelectedColor() {
        return mSelectedColor;
    }

    /**
     * The recent row has room for 8 colors: with 3 recent colors, 5 empty ColorSlotUi placeholders
     * follow them; with more than 8 the count is negative and no placeholder is added.
     */
    private void showRecentColors() {
        if (mRecentColors == null) {
            mRecentColors = new ArrayList<>(LightsPreferenceUtil.getRecentColors());
        }
        List<Palette> recentColorsPalette = new ArrayList<>();
        recentColorsPalette.add(Palette.build("RECENT_COLOR", mRecentColors));
        // A recent color is marked only when the last pick came from the recent row; otherwise
        // null is passed and nothing is marked.
        ImmutableList<ViewType> recentColorViewTypeList =
                FluentIterable.from(recentColorsPalette)
                        .transformAndConcat(getRecentColors(8 - mRecentColors.size(),
                                mIsRecentColorsSelection ? getSelectedColor() : null,
                                mContext.getResources()))
                        .toList();

        view.setRecentColors(new ArrayList<>(recentColorViewTypeList));
    }

    /**
     * Recent cells get -1, the default background, with no corner drawables; the list ends with
     * the placeholders and then an EmptyItemUi, like each palette list.
     */
    private Function<Palette, ArrayList<ViewType>> getRecentColors(final int emptyColorSlots,
                                                                   final String currentColor,
                                                                   final Resources resources) {
        return new Function<Palette, ArrayList<ViewType>>() {
            @Override
            public ArrayList<ViewType> apply(final Palette palette) {

                String paletteName = resources.getString(R.string.light_rgb_recent_colors);
                ArrayList<ViewType> viewList = new ArrayList<>();
                viewList.add(new TitleUi(paletteName));
                viewList.addAll(FluentIterable.from(palette.getColors()).transform(new Function<String, ViewType>() {
                    @Override
                    public ViewType apply(String color) {
                        return new ColorUi(color, color.equals(currentColor), -1);
                    }
                }).toList());

                for (int i = 0; i < emptyColorSlots; ++i) {
                    viewList.add(new ColorSlotUi());
                }

                viewList.add(new EmptyItemUi());
                return viewList;
            }
        };
    }

    private boolean getIsRecentSelected() {
        return mIsRecentColorsSelection;
    }

    /**
     * Keeps the list from onNext and acts only in onCompleted, once the load has finished.
     */
    private static final class GetAllLightPalettesUseCaseSubscriber extends DefaultSubscriber<List<Palette>> {

        private final WeakReference<SelectLightColorPresenter> mSelectLightColorPresenterWeakReference;
        private List<Palette> mPaletteList;

        private GetAllLightPalettesUseCaseSubscriber(SelectLightColorPresenter selectLightColorPresenter) {
            mSelectLightColorPresenterWeakReference = new WeakReference<>(selectLightColorPresenter);
        }

        @Override
        public void onCompleted() {
            SelectLightColorPresenter selectLightColorPresenter = mSelectLightColorPresenterWeakReference.get();
            if (selectLightColorPresenter != null) {
                // A palette named RECENT_COLOR is dropped here because the recent row is built
                // separately from preferences by showRecentColors.
                ImmutableList<Palette> list = FluentIterable.from(mPaletteList)
                        .filter(new Predicate<Palette>() {
                            @Override
                            public boolean apply(final Palette palette) {
                                return !palette.getName().equals("RECENT_COLOR");
                            }
                        }).toList();
                selectLightColorPresenter.setPalette(list);
            }
        }

        @Override
        public void onError(final Throwable throwable) {
            // The error goes to the shared handler with a fallback message only while the
            // presenter still exists.
            if (mSelectLightColorPresenterWeakReference.get() != null) {
                mSelectLightColorPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "an error " +
                        "has occurred while trying to Get Light Palettes");
            }
        }

        @Override
        public void onNext(final List<Palette> palettes) {
            mPaletteList = palettes;

        }
    }

    /**
     * One poll cycle: onNext collects the lights' colors, then onCompleted redraws the grid from
     * them.
     */
    private static final class GetLightUseCaseSubscriber extends DefaultSubscriber<List<BaseElement>> {
        private final WeakReference<SelectLightColorPresenter> lightColorViewWeakReference;
        private final int mColumnCount;
        private List<Palette> mPalette;
        private Set<String> mColorLightSet;

        private GetLightUseCaseSubscriber(List<Palette> palette, int columnCount, SelectLightColorPresenter lightsColorView) {
            mPalette = palette;
            lightColorViewWeakReference = new WeakReference<>(lightsColorView);
            mColumnCount = columnCount;
        }

        @Override
        public void onCompleted() {
            SelectLightColorPresenter selectLightColorPresenter = lightColorViewWeakReference.get();
            if (selectLightColorPresenter != null) {
                String currentColor = null;
                // A color is highlighted only when all lights that report a color report the same
                // one and the last pick was not a recent color; lights on two colors, or none with
                // a color, leave currentColor null and nothing selected.
                if (mColorLightSet.size() == 1 && !selectLightColorPresenter.getIsRecentSelected()) {
                    currentColor = mColorLightSet.iterator().next();
                }
                ImmutableList<ViewType> palette_list = FluentIterable.from(mPalette).transformAndConcat(getTransformFunction(currentColor, mColumnCount, selectLightColorPresenter.mContext.getResources())).toList();
                selectLightColorPresenter.setViewTypeList(palette_list, currentColor);
            }
        }

        @Override
        public void onError(final Throwable throwable) {
            if (lightColorViewWeakReference.get() != null) {
                lightColorViewWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "an error " +
                        "has occurred while trying to Get Lights Info");
            }
        }

        @Override
        public void onNext(final List<BaseElement> light) {
            // Null colors are dropped and duplicates merge in the set, so three lights on one
            // color give a set of size 1.
            mColorLightSet = FluentIterable.from(light).transform(getColorsTransform()).filter(Predicates.notNull()).toSet();
        }

        private Function<BaseElement, String> getColorsTransform() {
            return new Function<BaseElement, String>() {
                @Override
                public String apply(BaseElement element) {
                    // Each element of the poll result is cast to Light, so the result must hold
                    // only Light elements.
                    return ((Light) element).getState().getColor();
                }
            };
        }

    }

    /**
     * Resumes the polling that changeColor paused on both outcomes, so a failed change does not
     * leave polling stopped.
     */
    private static class ChangeLightStateUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SelectLightColorPresenter> mSelectLightColorPresenterWeakReference;

        private ChangeLightStateUseCaseSubscriber(SelectLightColorPresenter selectLightColorPresenter) {
            mSelectLightColorPresenterWeakReference = new WeakReference<>(selectLightColorPresenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            SelectLightColorPresenter selectLightColorPresenter = mSelectLightColorPresenterWeakReference
                    .get();
            if (selectLightColorPresenter != null) {
                selectLightColorPresenter.mPollingManager.resumePolling();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            SelectLightColorPresenter selectLightColorPresenter = mSelectLightColorPresenterWeakReference
                    .get();
            if (selectLightColorPresenter != null) {
                // Polling resumes before the failure is reported, so the poll keeps running after
                // an error.
                selectLightColorPresenter.mPollingManager.resumePolling();
                selectLightColorPresenter.handleErrorAndFallbackToShowMessage(e, "an error "  +
                        "has occurred while trying to Set Light Color");
            }
        }
    }

}
