package com.landedex.gcms.client.view.floorplan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.utils.GenericWrapper;
import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.cabin.map.Scalator;
import com.landedex.gcms.client.view.floorplan.contracts.ViewElementDrawableProvider;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.floorplan.elements.DivanSeatView;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;
import com.landedex.gcms.client.view.floorplan.elements.MonitorOrSpeakerView;
import com.landedex.gcms.client.view.floorplan.model.LeafArea;
import com.landedex.gcms.client.view.floorplan.model.LeafAreaContainer;
import com.landedex.gcms.client.view.floorplan.model.LevelInformation;
import com.landedex.gcms.client.view.floorplan.util.LeafAreaHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The wing image views and the main container are direct children of this layout, and window hit
 * overlays and some monitor or speaker views are also added here later, on top of the container.
 */
@SuppressWarnings("SuspiciousNameCombination")
public class AirPlaneView extends RelativeLayout {

    /**
     * Int values read from the visual_mainContainerAlignment XML attribute;
     * setupMainElementContainerPosition uses them to place the container and drawWingsIfNeeded
     * uses them to decide whether a landscape wing sticks to the container or to the parent edge.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainContainerAlignment {
        int CENTER = 0;
        int RIGHT_WING = 1;
        int LEFT_WING = 2;
        int TOP = 3;
        int BOTTOM = 4;
    }

    /**
     * Equals 4, so setTopLevelArea treats five or more subareas as the large case: 5 > 4.0 forces
     * the top-level rectY to 0.3, while 4 subareas do not.
     */
    private static final float FIVE_ZONES_SIZE = 3f + 1;
    private static final boolean DEBUG_MODE = false;
    /**
     * Degrees used by buildTransformationMatrix and calculateElementRotationDegrees; NO_ROTATION
     * also serves as the zero pivot coordinate in postRotate.
     */
    private static final float ONE_QUARTER_ROTATION = 90f;
    private static final float FULL_ROTATION = 360f;
    private static final float HALF_ROTATION = 180f;
    private static final float THREE_QUARTERS_ROTATION = 270f;
    private static final float NO_ROTATION = 0f;
    /**
     * Defaults to CENTER and is changed only from the XML attribute in init.
     */
    private int mMainContainerAlignment = MainContainerAlignment.CENTER;
    /**
     * Read from XML and handed to every MonitorOrSpeakerView at construction.
     */
    private int mMediaSourceBubbleMode = 0;

    /**
     * Drawable resource ids of the wings, where -1 means no wing; set from XML or the setters and
     * read only inside drawFloorplan, so a new value shows on the next draw.
     */
    private int mLeftWingDrawable = -1;
    private int mRightWingDrawable = -1;
    /**
     * Set from XML only in edit mode, otherwise by configure; when true the plan is turned so its
     * length runs across the screen.
     */
    private boolean mIsLandscape = false;
    /**
     * configure sets this to isCutLeft || isLandscape, so landscape is always oriented up; when
     * false, portrait positions are mirrored on both axes and images gain 180 degrees.
     */
    private boolean mIsOrientedUp = true;

    /**
     * Root of the plan; its subareas' heights make up the container's length and its width sets
     * the cross axis.
     */
    private Area mTopLevelArea;

    /**
     * Recreated on every draw; all area and element views are added to it.
     */
    private RelativeLayout vMainElementContainer;

    /**
     * Cleared and refilled with one entry per drawn level on each draw; getLevelInformation hands
     * out this same list.
     */
    private List<LevelInformation> mLevelInformation = new ArrayList<>();
    /**
     * Replaced on each draw by the sorted containers from LeafAreaHelper; each container holds
     * levels, each level a list of leaf areas.
     */
    private List<LeafAreaContainer> mLeafAreaContainers = new ArrayList<>();

    /**
     * Feature switches read from XML attributes in init; all default to false when no attributes
     * are given.
     */
    private boolean mEnlargeWindowsHitArea;
    private boolean mAddMarginBetweenLevels;
    private boolean mAlignWingsWithMainContainerSize;
    private boolean mUseSelectedDrawableForUnselectedElementWhenAreaSelected;
    private boolean mDisplayMonitorLiftButton;
    private Random mRandom = new Random();

    /**
     * Generated once per instance and reused on every redraw, so the ABOVE and BELOW rules in
     * setupMainElementContainerPosition can name the wing views before they are re-added.
     */
    private int mLeftWingViewId = View.generateViewId();
    private int mRightWingViewId = View.generateViewId();
    /**
     * Set by the temperature configure overload; when true, area sizes get three times the
     * temperature correction along the plan's length axis.
     */
    private boolean mIs280Model;

    /**
     * Keyed by area id and filled in drawLeafAreas; created in init and only cleared afterwards,
     * so it is never null after construction.
     */
    private Map<String, AreaView> mAreaViewsById;

    /**
     * Built in drawFloorplan from the view's pixel size and the plan's size; every scale helper
     * reads it, so none of them can run before the first draw.
     */
    private Scalator mScalator;
    /**
     * Source id to category type lookup answered for monitor and speaker views; unknown ids and a
     * missing map both give -1.
     */
    private Map<String, Integer> mSourceCategoryTypeBySourceIdMap;

    /**
     * Views created in code pass no attributes, so they keep the defaults: no wings, CENTER
     * alignment and every XML flag off until setters or configure change them.
     */
    public AirPlaneView(Context context) {
        super(context);
        init(null);
    }

    public AirPlaneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AirPlaneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Reads XML options, shows wing previews in the layout editor, creates the id maps and
     * registers a one-shot pre-draw listener that unlocks drawing once the view has a size.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.visual_AirPlaneView);
            // Outside edit mode the XML landscape flag is ignored; configure decides orientation.
            if (isInEditMode()) {
                mIsLandscape = typedArray.getBoolean(R.styleable.visual_AirPlaneView_visual_tool_is_landscape, false);
            }
            // A missing wing attribute yields -1, the value that turns that wing off everywhere
            // else.
            mLeftWingDrawable = typedArray.getResourceId(R.styleable.visual_AirPlaneView_visual_leftWingDrawable, -1);
            mRightWingDrawable = typedArray.getResourceId(R.styleable.visual_AirPlaneView_visual_rightWingDrawable, -1);
            mAddMarginBetweenLevels = typedArray.getBoolean(R.styleable.visual_AirPlaneView_visual_addMarginBetweenLevels, false);
            mUseSelectedDrawableForUnselectedElementWhenAreaSelected = typedArray.getBoolean(R.styleable.visual_AirPlaneView_visual_useSelectedDrawableForUnselectedElementWhenAreaSelected, false);
            mMainContainerAlignment = typedArray.getInt(R.styleable.visual_AirPlaneView_visual_mainContainerAlignment, MainContainerAlignment.CENTER);
            mMediaSourceBubbleMode = typedArray.getInt(R.styleable.visual_AirPlaneView_visual_mediaSourceBubbleMode, 0);
            mDisplayMonitorLiftButton = typedArray.getBoolean(R.styleable.visual_AirPlaneView_visual_displayMonitorLiftButton, false);
            mAlignWingsWithMainContainerSize = typedArray.getBoolean(R.styleable.visual_AirPlaneView_visual_alignWingsWithMainContainerSize, false);
            mEnlargeWindowsHitArea = typedArray.getBoolean(R.styleable.visual_AirPlaneView_visual_enlargeWindowsHitArea, false);

            // The TypedArray must be recycled after reading; it is not used again.
            typedArray.recycle();
        }
        // Children may draw outside their own bounds and over the padding, which the translated
        // area, element and wing views rely on to stay visible.
        setClipChildren(false);
        setClipToPadding(false);

        // The three maps are declared further down without initializers; they must exist before
        // any public lookup or the first draw, which only clears them.
        mAreaViewsById = new HashMap<>();
        mElementViewsById = new HashMap<>();
        mElementViewByAreaId = new HashMap<>();

        // Layout editor preview: wings are added straight to this layout, with the left wing at
        // the bottom and the right at the top in landscape, matching drawWingsIfNeeded.
        if (isInEditMode()) {
            if (mLeftWingDrawable != -1) {
                ImageView vWing = new ImageView(getContext());
                vWing.setImageResource(mLeftWingDrawable);
                RelativeLayout.LayoutParams layoutParams;
                if (mIsLandscape) {
                    layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                } else {
                    layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                    layoutParams.addRule(ALIGN_PARENT_START);
                }
                addView(vWing, layoutParams);
            }

            if (mRightWingDrawable != -1) {
                ImageView vWing = new ImageView(getContext());
                vWing.setImageResource(mRightWingDrawable);
                RelativeLayout.LayoutParams layoutParams;
                if (mIsLandscape) {
                    layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(ALIGN_PARENT_TOP);
                } else {
                    layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                    layoutParams.addRule(ALIGN_PARENT_END);
                }
                addView(vWing, layoutParams);
            }
        }

        // Runs once, before the first frame, when the view has been measured and laid out, so
        // getWidth and getHeight are usable when drawFloorplan builds the Scalator.
        ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removed first so later frames do not redraw the whole plan.
                getViewTreeObserver().removeOnPreDrawListener(this);

                // Must be set before processTopLevelArea, whose guard checks it.
                mOnPreDrawCompleted = true;
                processTopLevelArea();

                return true;
            }
        };
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);

    }

    /**
     * Returns the live list, which is cleared and refilled on every redraw, so callers see values
     * from the latest draw only.
     */
    public List<LevelInformation> getLevelInformation() {
        return mLevelInformation;
    }

    /**
     * True while setPresetAreaSelected or setPresetAreaUnSelected change sibling areas, so the
     * AreaView callbacks those changes fire do not start the preset handling again.
     */
    private boolean mIgnoreListenerEvent;

    /**
     * Element ids are checked first; the area map is used only when no element view has that id,
     * and an unknown id does nothing.
     */
    public void selectElementOrAreaById(String id) {
        ElementView elementView = mElementViewsById.get(id);
        if (elementView != null) {
            elementView.setSelected(true);
        } else {
            AreaView areaView = mAreaViewsById.get(id);
            if (areaView != null) {
                areaView.setSelected(true);
            }
        }
    }

    /**
     * Mirror of selectElementOrAreaById with the same element-first lookup and silent no-op for
     * unknown ids.
     */
    public void unselectElementOrAreaById(String id) {
        ElementView elementView = mElementViewsById.get(id);
        if (elementView != null) {
            elementView.setSelected(false);
        } else {
            AreaView areaView = mAreaViewsById.get(id);
            if (areaView != null) {
                areaView.setSelected(false);
            }
        }
    }

    /**
     * Every element view of the last draw, divan seats included, keyed by the element or seat id.
     */
    private Map<String, ElementView> mElementViewsById;
    /**
     * Keyed by the id of the leaf area the views were drawn in; each list is created when that
     * area's first element is drawn, so areas with no drawn elements have no entry.
     */
    private Map<String, List<ElementView>> mElementViewByAreaId;

    /**
     * Matches each view's full type string against the list and returns an immutable snapshot
     * taken when the call is made.
     */
    private List<ElementView> getElementViewsByType(List<String> type) {
        return FluentIterable.from(mElementViewsById.values())
                .filter(input -> input != null && type.contains(input.getBaseElement().getFullType()))
                .toList();
    }

    /**
     * With "ALL" every visible view of the types is selected and the others are left alone; with a
     * side, each view of the types ends up selected only if its side matches and it is visible.
     * For side "LEFT": a visible LEFT view is selected, a RIGHT view or a hidden LEFT view is
     * unselected.
     */
    public void selectElementByTypeAndSideExclusive(String side, List<String> type) {
        for (ElementView elementView : getElementViewsByType(type)) {
            if ("ALL".equals(side) && elementView.isVisible()) {
                elementView.setSelected(true);
            } else {
                elementView.setSelected(side.equals(elementView.getBaseElement().getSide()) && elementView.isVisible());
            }
        }
    }

    /**
     * Not exclusive: "ALL" unselects every view of the types, a side unselects only views on that
     * side and leaves the others as they were.
     */
    public void unSelectElementByTypeAndSide(String side, List<String> type) {
        for (ElementView elementView : getElementViewsByType(type)) {
            if ("ALL".equals(side) || side.equals(elementView.getBaseElement().getSide())) {
                elementView.setSelected(false);
            }
        }
    }

    /**
     * Entering privacy mode unselects the area and its elements first, then hides the element
     * views with GONE; leaving it makes all of them VISIBLE, whatever their visibility was before.
     * Unknown area ids do nothing.
     */
    public void setAreaPrivacyMode(String areaId, boolean enablePrivacyMode) {
        AreaView areaView = mAreaViewsById.get(areaId);
        if (areaView != null) {
            if (enablePrivacyMode && areaView.isSelected()) {
                areaView.setSelected(false);
            }
            areaView.setViewInPrivacyMode(enablePrivacyMode);

            List<ElementView> elementsViews = mElementViewByAreaId.get(areaId);
            if (elementsViews != null) {
                for (ElementView elementView : elementsViews) {
                    if (enablePrivacyMode && elementView.isSelected()) {
                        elementView.setSelected(false);
                    }
                    elementView.setVisibility(enablePrivacyMode ? GONE : VISIBLE);
                }
            }
        }
    }

    public void setSelectedArea(List<String> areaIds, boolean selected) {
        for (String areaId : areaIds) {
            AreaView areaView = mAreaViewsById.get(areaId);
            if (null != areaView) {
                areaView.setSelected(selected);
                // A selected area is made unclickable and an unselected one clickable again, so a
                // selected area cannot be clicked a second time through this path.
                areaView.innerSetEnabledForClick(!selected);

            }
        }
    }

    /**
     * Stateroom mode switches area clicks to group selection; set only by the configure overload
     * that takes enableStateRooms.
     */
    private boolean mEnableStateRooms;
    /**
     * Both lists are filled once by initializeSateRoomAreas in drawn order, reversed when not
     * oriented up, and are never cleared by a redraw.
     */
    private final List<String> mStateRoomAreas = new ArrayList<>();
    private final List<String> mNotStateRoomAreas = new ArrayList<>();
    /**
     * Empty until initializeSateRoomAreas finds a galley area.
     */
    private String mGalleyAreaId = "";

    /**
     * Called from the AreaView listener when an area becomes selected in stateroom mode. A
     * passenger area selects every other passenger area and reports the whole passenger list; a
     * stateroom area does the same with the stateroom list; both unselect the galley. Any other
     * category unselects all passenger and stateroom areas and reports only the galley id, not the
     * element's own id. Outside stateroom mode nothing is selected or reported.
     */
    public void setPresetAreaSelected(BaseElement element) {

        // Set before any select or unselect so the AreaView callbacks fired below return early
        // instead of calling this method again.
        mIgnoreListenerEvent = true;

        String elementCategory = element.getCategory();
        String elementId = element.getId();

        if (mEnableStateRooms) {
            if ("PassengerArea".equals(elementCategory)) {
                for (String areaId : mNotStateRoomAreas) {
                    if (!areaId.equals(elementId)) {
                        selectElementOrAreaById(areaId);
                    }
                }
                // The galley is dropped whenever a seating group is picked, so the galley and a
                // group are not left selected together by this method.
                unselectElementOrAreaById(mGalleyAreaId);

                // The listener must already be set by configure, as it is used without a null
                // check.
                mAirplaneViewListener.onElementSelected(mNotStateRoomAreas);
            } else if ("StateroomArea".equals(elementCategory)) {
                for (String areaId : mStateRoomAreas) {
                    if (!areaId.equals(elementId)) {
                        selectElementOrAreaById(areaId);
                    }
                }
                unselectElementOrAreaById(mGalleyAreaId);
                mAirplaneViewListener.onElementSelected(mStateRoomAreas);
            } else {
                for (String areaId : mNotStateRoomAreas) {
                    unselectElementOrAreaById(areaId);
                }
                for (String areaId : mStateRoomAreas) {
                    unselectElementOrAreaById(areaId);
                }
                mAirplaneViewListener.onElementSelected(Collections.singletonList(mGalleyAreaId));
            }
        }
        // Cleared only after the listener has been told, so callbacks fired during the listener
        // call are ignored too.
        mIgnoreListenerEvent = false;
    }

    /**
     * Unselects the rest of the clicked area's group and reports the whole group, clicked area
     * included. With passenger areas [P1, P2, P3] and P2 unselected: P1 and P3 are unselected and
     * the listener gets [P1, P2, P3]. Other categories report only their own id; outside stateroom
     * mode the listener is still called, with an empty list.
     */
    public void setPresetAreaUnSelected(BaseElement element) {

        // Guards the unselect calls below against re-entering through the AreaView listener.
        mIgnoreListenerEvent = true;

        String elementCategory = element.getCategory();
        String elementId = element.getId();
        List<String> areaIdsToUnselect = new ArrayList<>();
        if (mEnableStateRooms) {

            if ("PassengerArea".equals(elementCategory)) {
                for (String areaId : mNotStateRoomAreas) {
                    if (!areaId.equals(elementId)) {
                        unselectElementOrAreaById(areaId);
                    }
                    areaIdsToUnselect.add(areaId);
                }
            } else if ("StateroomArea".equals(elementCategory)) {
                for (String areaId : mStateRoomAreas) {
                    if (!areaId.equals(elementId)) {
                        unselectElementOrAreaById(areaId);
                    }
                    areaIdsToUnselect.add(areaId);
                }
            } else {
                areaIdsToUnselect.add(elementId);
            }
        }

        // Cleared before the listener call, unlike setPresetAreaSelected, so selection changes the
        // listener makes are handled as normal clicks.
        mIgnoreListenerEvent = false;

        mAirplaneViewListener.onElementUnSelected(areaIdsToUnselect);
    }

    /**
     * Each id is looked up in the map keyed by area id, so the ids must be area ids; every element
     * view of such an area is made visible and its selection enabled or disabled.
     */
    public void setEnabledSeat(List<String> seatsIds, boolean enabled) {
        for (String seatId : seatsIds) {
            final List<ElementView> elementViews = mElementViewByAreaId.get(seatId);
            if (elementViews != null) {
                for (ElementView elementView : elementViews) {
                    if (!elementView.isVisible()) {
                        elementView.setVisibility(VISIBLE);
                    }
                    elementView.setEnabledForSelection(enabled);
                }
            }
        }
    }

    /**
     * Passes the flag to each area's setInactivatedView, then hides that area's element views with
     * GONE whichever value enabled has.
     */
    public void setEnabledArea(List<String> areaIds, boolean enabled) {
        for (String areaId : areaIds) {
            final AreaView areaView = mAreaViewsById.get(areaId);
            if (areaView != null) {
                areaView.setInactivatedView(enabled);
            }
            final List<ElementView> elementViews = mElementViewByAreaId.get(areaId);
            if (elementViews != null) {
                for (ElementView elementView : elementViews) {
                    // Hidden views stay in the maps; setEnabledSeat and setAreaPrivacyMode can
                    // make them visible again.
                    elementView.setVisibility(GONE);
                }
            }
        }
    }

    public void updateElement(BaseElement baseElement) {
        final ElementView elementView = mElementViewsById.get(baseElement.getId());
        if (elementView != null) {
            elementView.updateBaseElement(baseElement);
        }
    }

    /**
     * Enables selection before applying the new element data, so the view's update sees it as
     * selectable.
     */
    public void updateElementSelectedState(BaseElement baseElement) {
        final ElementView elementView = mElementViewsById.get(baseElement.getId());
        if (elementView != null) {
            elementView.setEnabledForSelection(true);
            elementView.updateBaseElement(baseElement);
        }
    }

    /**
     * Same lookup as updateElement, but turns on read-only enabling before applying the new data.
     */
    public void updateElementStateEnabled(BaseElement baseElement) {
        final ElementView elementView = mElementViewsById.get(baseElement.getId());
        if (elementView != null) {
            elementView.setEnabledForReadOnly(true);
            elementView.updateBaseElement(baseElement);
        }
    }

    /**
     * Ids with no drawn element view, including area ids, are ignored.
     */
    public void updateElementStateVisibleById(String id, boolean enabled) {
        final ElementView elementView = mElementViewsById.get(id);
        if (elementView != null) {
            elementView.setVisibleForSelection(enabled);
        }
    }

    /**
     * Returns null for ids not drawn in the latest draw.
     */
    public ElementView getElementViewById(String id) {
        return mElementViewsById.get(id);
    }

    public AreaView getAreaViewById(String id) {
        return mAreaViewsById.get(id);
    }

    /**
     * Tints every drawn element whose data passes the predicate; views made by a later redraw
     * start without the tint.
     */
    public void setColorFilterToElements(Predicate<BaseElement> elementFilter, int color) {
        List<ElementView> elementViews = FluentIterable.from(mElementViewsById.values())
                .filter(input -> input != null && elementFilter.apply(input.getBaseElement())).toList();
        for (ElementView elementView : elementViews) {
            // mutate gives this view's drawable its own state, so the tint does not reach other
            // drawables loaded from the same resource; SRC_IN paints the color over the image's
            // opaque pixels only.
            elementView.getDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }


    /**
     * Decides per element or area whether it starts enabled for selection; also handed to each
     * element view.
     */
    private Predicate<BaseElement> mSelectableElementsFilter;
    /**
     * Given to every AreaView at construction and used when deciding activation; null means no
     * extra areas are activated.
     */
    private Predicate<Area> mEnableAreaClickFunction;
    /**
     * Handed to each MonitorOrSpeakerView; set only by the configure overload that takes it.
     */
    private String mDesiredSourceId;

    /**
     * AreaViews receive this predicate when they are created, so it should be set before the draw
     * it is meant for.
     */
    public void setEnableAreaClickFunction(Predicate<Area> mEnableAreaClickFunction) {
        this.mEnableAreaClickFunction = mEnableAreaClickFunction;
    }

    /**
     * Children failing this predicate are not drawn at all.
     */
    private Predicate<BaseElement> mDisplayElementsFilter;
    private AirPlaneViewListener mAirplaneViewListener;
    private ViewElementDrawableProvider mViewElementDrawableProvider;
    /**
     * Both flags, together with a non-null top-level area, gate processTopLevelArea.
     */
    private boolean mOnConfigurationCompleted;
    private boolean mOnPreDrawCompleted;
    /**
     * Temperature maps load extra size, margin and lock corrections and show all displayed
     * elements in every area.
     */
    private boolean mTemperatureMap;
    /**
     * Pixel size of the privacy lock drawable plus any temperature correction, passed to each
     * AreaView.
     */
    private int mPrivacyLockImageHeight;
    private int mPrivacyLockImageWidth;
    /**
     * Stay 0 unless the temperature map is on, so non-temperature layouts get no size or offset
     * change.
     */
    private int mTemperatureAreaSizeCorrection = 0;
    private int mTemperatureAreaMarginCorrection = 0;

    /**
     * Takes effect on the next drawFloorplan; it does not redraw by itself.
     */
    public void setLeftWingDrawable(int wing) {
        this.mLeftWingDrawable = wing;
    }

    public void setRightWingDrawable(int wing) {
        this.mRightWingDrawable = wing;
    }

    /**
     * Re-evaluates selectability of every area and element under a new predicate and unselects all
     * areas. Privacy mode is switched off around the area updates and restored afterwards, so the
     * call leaves each area's privacy state as it found it. Activation is recomputed only when at
     * least one element view exists.
     */
    public void reloadSelectableElementsFilter(Predicate<BaseElement> selectableElementsFilter) {
        for (AreaView areaView : mAreaViewsById.values()) {
            areaView.setSelected(false);
            final boolean isPrivacyModeActive = areaView.isViewInPrivacyMode();
            areaView.setViewInPrivacyMode(false);
            areaView.setEnabledForSelection(selectableElementsFilter.apply(areaView.getBaseElement()));

            // An area is activated when selectable or when the click predicate accepts it; the &&
            // binds tighter than ||, so a null click predicate just yields false.
            if (!mElementViewByAreaId.isEmpty()) {
                areaView.setActivated(areaView.isEnabledForSelection() || mEnableAreaClickFunction != null && mEnableAreaClickFunction.apply(areaView.getBaseElement()));
            }
            areaView.setViewInPrivacyMode(isPrivacyModeActive);
        }

        // Stored as well as pushed to the views, so elements drawn later start with the new
        // predicate.
        mSelectableElementsFilter = selectableElementsFilter;
        for (ElementView elementView : mElementViewsById.values()) {
            elementView.setSelectableElementsFilter(mSelectableElementsFilter);
        }
    }

    /**
     * Changes the given area in place: five or more subareas force rectY to 0.3, otherwise
     * landscape sets it to 0. mIsLandscape is read here, so configure should come first for the
     * landscape reset to apply. A null area is not accepted.
     */
    public void setTopLevelArea(Area topLevelArea) {
        this.mTopLevelArea = topLevelArea;
        if (this.mTopLevelArea.getSubareas().size() > FIVE_ZONES_SIZE) {
            this.mTopLevelArea.setRectY(0.3d);
        } else if (mIsLandscape) {
            this.mTopLevelArea.setRectY(0.0d);
        }
        // Draws right away if configuration and the pre-draw pass are already done.
        processTopLevelArea();
    }

    /**
     * Stores the desired source id and falls through the map overload to the main configure.
     */
    public void configure(boolean isLandscape, boolean isCutLeft,
                          Predicate<BaseElement> displayElementsFilter,
                          Predicate<BaseElement> selectableElementsFilter,
                          ViewElementDrawableProvider viewElementDrawableProvider,
                          AirPlaneViewListener airplaneViewListener,
                          Map<String, Integer> sourceCategoryTypeBySourceIdMap,
                          String desiredSourceId) {
        mDesiredSourceId = desiredSourceId;
        configure(isLandscape, isCutLeft, displayElementsFilter, selectableElementsFilter, viewElementDrawableProvider, airplaneViewListener, sourceCategoryTypeBySourceIdMap);
    }

    /**
     * Stores the source category map, then runs the main configure.
     */
    public void configure(boolean isLandscape, boolean isCutLeft,
                          Predicate<BaseElement> displayElementsFilter,
                          Predicate<BaseElement> selectableElementsFilter,
                          ViewElementDrawableProvider viewElementDrawableProvider,
                          AirPlaneViewListener airplaneViewListener,
                          Map<String, Integer> sourceCategoryTypeBySourceIdMap) {
        mSourceCategoryTypeBySourceIdMap = sourceCategoryTypeBySourceIdMap;
        configure(isLandscape, isCutLeft, displayElementsFilter, selectableElementsFilter, viewElementDrawableProvider, airplaneViewListener);
    }

    /**
     * The temperature and model flags are stored before the main configure runs, because
     * initializePrivacyModeResources there reads mTemperatureMap to load the corrections.
     */
    public void configure(boolean isLandscape, boolean isCutLeft, boolean isTemperatureMap,
                          Predicate<BaseElement> displayElementsFilter,
                          Predicate<BaseElement> selectableElementsFilter,
                          ViewElementDrawableProvider viewElementDrawableProvider,
                          AirPlaneViewListener airplaneViewListener,
                          boolean is280Model) {
        mTemperatureMap = isTemperatureMap;
        mIs280Model = is280Model;
        configure(isLandscape, isCutLeft, displayElementsFilter, selectableElementsFilter, viewElementDrawableProvider, airplaneViewListener);
    }

    /**
     * Stores filters, drawable provider and listener, fixes orientation, measures the privacy lock
     * and tries to draw. The provider must be non-null, as the lock size is read from it at once.
     */
    public void configure(boolean isLandscape, boolean isCutLeft,
                          Predicate<BaseElement> displayElementsFilter,
                          Predicate<BaseElement> selectableElementsFilter,
                          ViewElementDrawableProvider viewElementDrawableProvider,
                          AirPlaneViewListener airplaneViewListener) {

        mDisplayElementsFilter = displayElementsFilter;
        mSelectableElementsFilter = selectableElementsFilter;
        mViewElementDrawableProvider = viewElementDrawableProvider;
        mAirplaneViewListener = airplaneViewListener;

        mIsLandscape = isLandscape;
        // Example: portrait with isCutLeft false gives false, mirroring the plan; any landscape
        // call gives true.
        mIsOrientedUp = isCutLeft || isLandscape;

        // Must be set before processTopLevelArea, whose first guard checks it.
        mOnConfigurationCompleted = true;

        initializePrivacyModeResources();

        processTopLevelArea();
    }

    /**
     * Same setup as the main configure plus stateroom mode, but it does not call
     * processTopLevelArea, so drawing waits for setTopLevelArea or the pre-draw pass.
     */
    public void configure(boolean isLandscape, boolean isCutLeft,
                          Predicate<BaseElement> displayElementsFilter,
                          Predicate<BaseElement> selectableElementsFilter,
                          ViewElementDrawableProvider viewElementDrawableProvider,
                          AirPlaneViewListener airplaneViewListener,
                          boolean enableStateRooms) {

        mDisplayElementsFilter = displayElementsFilter;
        mSelectableElementsFilter = selectableElementsFilter;
        mViewElementDrawableProvider = viewElementDrawableProvider;
        mAirplaneViewListener = airplaneViewListener;

        mIsLandscape = isLandscape;
        mIsOrientedUp = isCutLeft || isLandscape;

        mEnableStateRooms = enableStateRooms;

        mOnConfigurationCompleted = true;

        initializePrivacyModeResources();
    }

    /**
     * Decodes only the bounds of the lock drawable, so outWidth and outHeight give its pixel size
     * for the screen density without allocating a bitmap. With a temperature map a fixed
     * correction is added to both sides, e.g. a 24 by 24 lock with a correction of 4 becomes 28 by
     * 28, and the area size and margin corrections are loaded too.
     */
    private void initializePrivacyModeResources() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        int drawableResourceId = mViewElementDrawableProvider.getAreaLockDrawable();
        BitmapFactory.decodeResource(getResources(), drawableResourceId, options);

        int lockCorrection = 0;
        if (mTemperatureMap) {
            mTemperatureAreaSizeCorrection = getContext().getResources().getDimensionPixelSize(R.dimen.visual_temperature_size_correction);
            mTemperatureAreaMarginCorrection = getContext().getResources().getDimensionPixelSize(R.dimen.visual_temperature_margin_correction);
            lockCorrection = getContext().getResources().getDimensionPixelSize(R.dimen.visual_temperature_lock_correction);
        }
        mPrivacyLockImageHeight = options.outHeight + lockCorrection;
        mPrivacyLockImageWidth = options.outWidth + lockCorrection;
    }

    /**
     * Draws only when configure has run, the first pre-draw pass is done and a top-level area is
     * set; the order those three happen in does not matter.
     */
    private void processTopLevelArea() {
        if (mOnConfigurationCompleted) {
            if (mOnPreDrawCompleted) {
                if (null != mTopLevelArea) {
                    // The old lists are emptied before replacement, so getLevelInformation does
                    // not return stale levels if drawing stops early.
                    mLeafAreaContainers.clear();
                    mLevelInformation.clear();

                    mLeafAreaContainers = LeafAreaHelper.fetchSortedLeafAreaContainers(mTopLevelArea);

                    drawFloorplan();
                }
            }
        }
    }

    /**
     * Concrete class with empty methods, so a caller overrides only the callbacks it needs.
     * Element and area clicks report a single element, while stateroom group changes report lists
     * of ids.
     */
    public static class AirPlaneViewListener {
        public void onElementSelected(BaseElement baseElement) {
        }

        public void onElementSelected(List<String> elementsId) {
        }

        public void onElementUnSelected(BaseElement baseElement) {
        }

        public void onElementUnSelected(List<String> elementsId) {
        }

        public void onAreaClicked(String areaId) {
        }

        public void onMonitorLiftButtonClicked(String monitorId, boolean isLifted, boolean isLifting) {
        }

        public void onAreaInPrivacyModeClicked(String areaId) {
        }

        public void onDrawCompleted() {
        }

        public void onBeforeDrawCompleted(RelativeLayout mainElementContainer, Scalator scalator, Map<String, ElementView> elementViewsById) {
        }
    }

    /**
     * Full rebuild: clears the id maps and children, measures the wings, builds the Scalator,
     * creates and places the main container with wings around it, draws the areas and their
     * elements, then notifies the listener.
     */
    private void drawFloorplan() {
        mAreaViewsById.clear();
        mElementViewsById.clear();
        mElementViewByAreaId.clear();

        // Removes the wings, container and any window overlays of the previous draw.
        removeAllViews();

        int leftWingMeasurement = 0;
        int rightWingMeasurement = 0;
        // With inJustDecodeBounds only the wing bitmap sizes are read; the same options object is
        // reused, so the right wing's decode overwrites the left wing's values.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // Landscape wings sit above and below the plan, so their height is taken; portrait wings
        // sit beside it, so their width is taken.
        if (mLeftWingDrawable != -1) {
            BitmapFactory.decodeResource(getResources(), mLeftWingDrawable, options);
            leftWingMeasurement = mIsLandscape ? options.outHeight : options.outWidth;
        }

        if (mRightWingDrawable != -1) {
            BitmapFactory.decodeResource(getResources(), mRightWingDrawable, options);
            rightWingMeasurement = mIsLandscape ? options.outHeight : options.outWidth;
        }


        // Landscape pairs the view height less both wing sizes with the top-level width, and the
        // view width with the summed level heights plus margins; portrait pairs them the other
        // way.
        if (mIsLandscape) {
            mScalator = new Scalator(getHeight() - leftWingMeasurement - rightWingMeasurement, mTopLevelArea.getRectW(),
                    getWidth(), getTopLevelContainerHeight() + getAddedInterLevelMarginSpace());
        } else {
            mScalator = new Scalator(getHeight(), getTopLevelContainerHeight() + getAddedInterLevelMarginSpace(),
                    getWidth() - leftWingMeasurement - rightWingMeasurement, mTopLevelArea.getRectW());
        }
        // The container's id must exist before drawWingsIfNeeded, whose layout rules refer to it.
        createMainElementContainer();
        drawWingsIfNeeded();

        setupMainElementContainerPosition();

        drawLeafAreas();

        // Posted rather than run now, since the overlays read the main container's getTop and
        // getLeft, which have values only once it has been laid out.
        if (mEnlargeWindowsHitArea) {
            post(this::enlargeWindowsHitAreas);
        }

        // Receives the live container, Scalator and element map, which a caller can use to add or
        // adjust views before onDrawCompleted.
        mAirplaneViewListener.onBeforeDrawCompleted(vMainElementContainer, mScalator, mElementViewsById);
        mAirplaneViewListener.onDrawCompleted();
    }

    private void createMainElementContainer() {
        vMainElementContainer = new RelativeLayout(getContext());
        vMainElementContainer.setId(View.generateViewId());
        vMainElementContainer.setClipChildren(false);
        vMainElementContainer.setClipToPadding(false);
    }

    /**
     * Sums the subareas' heights plus the inter-level margins; in landscape the result comes from
     * the top-level width via the horizontal scale, in portrait from this height via the vertical
     * scale.
     */
    private int getMainElementContainerHeight() {
        double height = 0;

        for (Area area : mTopLevelArea.getSubareas()) {
            height += area.getRectH();
        }
        height += getAddedInterLevelMarginSpace();
        return getScaledLayoutHeight(mTopLevelArea.getRectW(), height);
    }

    /**
     * Plan-unit length of the stacked levels: subarea heights plus margins, for example 3.0 plus
     * 0.4 gives 3.4.
     */
    private double getTopLevelContainerHeight() {
        double height = 0;
        for (Area area : mTopLevelArea.getSubareas()) {
            height += area.getRectH();
        }
        height += getAddedInterLevelMarginSpace();

        return height;
    }

    /**
     * The summed level height is passed as the height argument, so landscape width comes from it
     * through the vertical scale and portrait width from the top-level width.
     */
    private int getMainElementContainerWidth() {
        double width = getTopLevelContainerHeight();
        return getScaledLayoutWidth(mTopLevelArea.getRectW(), width);
    }

    /**
     * Sizes the container to the scaled plan and chooses RelativeLayout rules from the alignment;
     * a value outside the five constants adds no rule, leaving the container at the parent's
     * top-left.
     */
    private void setupMainElementContainerPosition() {
        int containerWidth = getMainElementContainerWidth();
        int containerHeight = getMainElementContainerHeight();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(containerWidth, containerHeight);

        if (MainContainerAlignment.CENTER == mMainContainerAlignment) {
            layoutParams.addRule(CENTER_IN_PARENT);
        } else if (MainContainerAlignment.TOP == mMainContainerAlignment) {
            // In landscape with a top wing the container goes below that wing, which
            // drawWingsIfNeeded pins to the parent top in this case so the two rules do not depend
            // on each other.
            if (mIsLandscape && mRightWingDrawable != -1) {
                layoutParams.addRule(BELOW, mRightWingViewId);
                layoutParams.addRule(CENTER_HORIZONTAL);
            } else {
                layoutParams.addRule(ALIGN_PARENT_TOP);
                layoutParams.addRule(CENTER_HORIZONTAL);
            }
        } else if (MainContainerAlignment.BOTTOM == mMainContainerAlignment) {
            // Same as TOP for the bottom wing: the container sits above it and the wing is pinned
            // to the parent bottom.
            if (mIsLandscape && mLeftWingDrawable != -1) {
                layoutParams.addRule(ABOVE, mLeftWingViewId);
                layoutParams.addRule(CENTER_HORIZONTAL);
            } else {
                layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(CENTER_HORIZONTAL);
            }
        } else if (MainContainerAlignment.RIGHT_WING == mMainContainerAlignment) {
            if (mIsLandscape) {
                layoutParams.addRule(ALIGN_PARENT_TOP);
                layoutParams.addRule(CENTER_HORIZONTAL);
            } else {
                layoutParams.addRule(ALIGN_PARENT_END);
                layoutParams.addRule(CENTER_VERTICAL);
            }
        } else if (MainContainerAlignment.LEFT_WING == mMainContainerAlignment) {
            // Landscape LEFT_WING resizes this view itself to the container's size, so the view
            // must already have layout params from its parent.
            if (mIsLandscape) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.width = containerWidth;
                params.height = containerHeight;
                setLayoutParams(params);
                layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(CENTER_HORIZONTAL);
            } else {
                layoutParams.addRule(ALIGN_PARENT_START);
                layoutParams.addRule(CENTER_VERTICAL);
            }
        }

        addView(vMainElementContainer, layoutParams);
    }

    /**
     * Walks containers and levels in order, creating an AreaView per leaf area, placing it with
     * the level's extra margin offset, drawing its elements and recording each level's extent in a
     * LevelInformation.
     */
    private void drawLeafAreas() {
        if (mEnableStateRooms) {
            initializeSateRoomAreas();
        }

        // Plan-unit margin built up by earlier levels; added to Y when oriented up and subtracted
        // when not, since Y is then mirrored.
        float extraAreaTop = 0;

        for (LeafAreaContainer areaContainer : mLeafAreaContainers) {
            for (List<LeafArea> areaLevels : areaContainer.getLevels()) {
                final LevelInformation levelInformation = new LevelInformation();
                // -1 marks that no area of the level has been placed yet; the first area then sets
                // the real start.
                float minTopPosition = -1;
                float maxBottomPosition = 0;
                // Rewritten for each area, so it holds the value for the level's last area: the
                // margin is skipped only when that area is a non-last member of a multi-area
                // group.
                boolean hasPassengerOrStateRooms = true;
                for (LeafArea leafArea : areaLevels) {

                    AreaView areaView = new AreaView(getContext(),
                            mPrivacyLockImageWidth, mPrivacyLockImageHeight,
                            mUseSelectedDrawableForUnselectedElementWhenAreaSelected,
                            mEnableAreaClickFunction,
                            mViewElementDrawableProvider);
                    areaView.setAreaViewListener(new AreaView.AreaViewListener() {

                        @Override
                        public void onSelected(BaseElement element) {
                            if (mEnableStateRooms) {
                                if (!mIgnoreListenerEvent) {
                                    setPresetAreaSelected(element);
                                }
                            } else {
                                mAirplaneViewListener.onElementSelected(element);
                            }
                        }

                        @Override
                        public void onUnSelected(BaseElement element) {
                            if (mEnableStateRooms) {
                                if (!mIgnoreListenerEvent) {
                                    setPresetAreaUnSelected(element);
                                }
                            } else {
                                mAirplaneViewListener.onElementUnSelected(element);
                            }
                        }

                        @Override
                        public List<ElementView> getElementViewsByAreaId(String areaId) {
                            return mElementViewByAreaId.get(areaId);
                        }

                        @Override
                        public void onAreaClicked(String areaId) {
                            mAirplaneViewListener.onAreaClicked(areaId);
                        }

                        @Override
                        public void onAreaInPrivacyModeClicked(String areaId) {
                            mAirplaneViewListener.onAreaInPrivacyModeClicked(areaId);
                        }
                    });
                    areaView.setBaseElement(leafArea.getArea());
                    areaView.setEnabledForSelection(mSelectableElementsFilter.apply(leafArea.getArea()));

                    setAreaBackground(areaView);

                    mAreaViewsById.put(leafArea.getArea().getId(), areaView);

                    double areaHeight = leafArea.getArea().getRectH();
                    double areaWidth = leafArea.getArea().getRectW();
                    double elementX = getXPositionForLeafArea(leafArea);
                    // See disableAreaSpacing: true only in stateroom mode for a non-last member of
                    // a group with more than one area.
                    hasPassengerOrStateRooms = !disableAreaSpacing(leafArea);

                    // Example oriented up, after two levels with margins: extraAreaTop is 0.2, so
                    // an area at Y 1.0 is placed at 1.2 plan units.
                    double elementY = getYPositionForLeafArea(leafArea) + (mIsOrientedUp ? 1 : -1) * extraAreaTop;

                    // Moves the area up by one margin of 0.1 when its id is the last of either
                    // group list; because the helpers return false for an empty list, this also
                    // happens whenever either list is empty.
                    if (mEnableStateRooms && (!isNotLastInStateRoomAreaList(leafArea.getArea().getId()) || !isNotLastInAreaList(leafArea.getArea().getId()))) {
                        elementY -= getVerticalMarginSpace();
                    }

                    int layoutWidth = getScaledLayoutWidth(areaWidth, areaHeight);
                    int layoutHeight = getScaledLayoutHeight(areaWidth, areaHeight);

                    final RelativeLayout.LayoutParams areaLayout;
                    // The 280 model gets three times the size correction along the plan's length
                    // axis: width in landscape, height in portrait.
                    if (is280Model()) {
                        if (mIsLandscape) {
                            areaLayout = new RelativeLayout.LayoutParams(layoutWidth + mTemperatureAreaSizeCorrection * 3, layoutHeight + mTemperatureAreaSizeCorrection);
                        } else {
                            areaLayout = new RelativeLayout.LayoutParams(layoutWidth + mTemperatureAreaSizeCorrection, layoutHeight + mTemperatureAreaSizeCorrection * 3);
                        }
                    } else {
                        areaLayout = new RelativeLayout.LayoutParams(layoutWidth + mTemperatureAreaSizeCorrection, layoutHeight + mTemperatureAreaSizeCorrection);
                    }
                    float translationX = getScaledXTranslation(elementX, elementY);
                    float translationY = getScaledYTranslation(elementX, elementY);
                    // Offsets follow the same pattern, twice the margin correction along the
                    // length axis and once across it.
                    if (is280Model()) {
                        if (mIsLandscape) {
                            areaView.setTranslationX(translationX + mTemperatureAreaMarginCorrection * 2);
                            areaView.setTranslationY(translationY + mTemperatureAreaMarginCorrection);
                        } else {
                            areaView.setTranslationY(translationY + mTemperatureAreaMarginCorrection * 2);
                            areaView.setTranslationX(translationX + mTemperatureAreaMarginCorrection);
                        }
                    } else {
                        areaView.setTranslationX(translationX + mTemperatureAreaMarginCorrection);
                        areaView.setTranslationY(translationY + mTemperatureAreaMarginCorrection);
                    }
                    vMainElementContainer.addView(areaView, areaLayout);

                    // Elements are positioned relative to the area's pixel translation, not
                    // including the temperature offsets.
                    drawLeafAreaElements(leafArea, translationX, translationY, areaView);

                    // Landscape measures level extent along X, portrait along Y, since that is
                    // where the plan's length runs.
                    if (minTopPosition < 0) {
                        minTopPosition = mIsLandscape ? translationX : translationY;
                    }
                    minTopPosition = Math.min(minTopPosition, mIsLandscape ? translationX : translationY);
                    maxBottomPosition = Math.max(maxBottomPosition, mIsLandscape ? translationX + layoutWidth : translationY + layoutHeight);
                    levelInformation.addAreaId(leafArea.getArea().getId());
                }

                // Extent of the level in pixels from its first edge; e.g. areas from 40 to 160
                // give distance 40 and dimension 120.
                levelInformation.setLevelDistanceFromEdge(minTopPosition);
                levelInformation.setLevelDimension(maxBottomPosition - minTopPosition);

                // The margin is added after the level, so the next level's areas move by one more
                // 0.1 units.
                if (mAddMarginBetweenLevels && hasPassengerOrStateRooms) {
                    extraAreaTop += getVerticalMarginSpace();
                }

                mLevelInformation.add(levelInformation);
            }
        }

    }

    /**
     * In stateroom mode each group looks like one strip: a single-area group gets the plain area
     * drawable, and longer groups get first, middle and last drawables by list position. Areas in
     * neither group, and all areas outside stateroom mode, get the plain drawable.
     */
    private void setAreaBackground(AreaView areaView) {
        if (mEnableStateRooms) {
            if (!mStateRoomAreas.isEmpty() && mStateRoomAreas.contains(areaView.getBaseElement().getId())) {

                // Order follows the group list, which is reversed when not oriented up, so first
                // and last match the drawn order.
                if (mStateRoomAreas.size() == 1) {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getAreaDrawable());
                } else if (areaView.getBaseElement().getId().equals(mStateRoomAreas.get(0))) {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getFirstAreaDrawable());
                } else if (areaView.getBaseElement().getId().equals(mStateRoomAreas.get(mStateRoomAreas.size() - 1))) {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getLastAreaDrawable());
                } else {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getMidAreaDrawable());
                }
            } else if (!mNotStateRoomAreas.isEmpty() && mNotStateRoomAreas.contains(areaView.getBaseElement().getId())) {
                if (mNotStateRoomAreas.size() == 1) {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getAreaDrawable());
                } else if (areaView.getBaseElement().getId().equals(mNotStateRoomAreas.get(0))) {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getFirstAreaDrawable());
                } else if (areaView.getBaseElement().getId().equals(mNotStateRoomAreas.get(mNotStateRoomAreas.size() - 1))) {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getLastAreaDrawable());
                } else {
                    areaView.setBackgroundResource(mViewElementDrawableProvider.getMidAreaDrawable());
                }
            } else {
                areaView.setBackgroundResource(mViewElementDrawableProvider.getAreaDrawable());
            }
        } else {
            // Outside stateroom mode the activated state is set from the view's privacy mode.
            areaView.setBackgroundResource(mViewElementDrawableProvider.getAreaDrawable());
            areaView.setActivated(areaView.isViewInPrivacyMode());
        }
    }

    /**
     * True only in stateroom mode for an area in a group of two or more that is not the group's
     * last; && binds tighter than ||. With passenger areas [P1, P2]: P1 gives true, P2 gives
     * false.
     */
    private boolean disableAreaSpacing(LeafArea leafArea) {
        return mEnableStateRooms && (mNotStateRoomAreas.size() > 1
                && mNotStateRoomAreas.contains(leafArea.getArea().getId())
                && isNotLastInAreaList(leafArea.getArea().getId())

                || mStateRoomAreas.size() > 1
                && mStateRoomAreas.contains(leafArea.getArea().getId())
                && isNotLastInStateRoomAreaList(leafArea.getArea().getId()));
    }

    /**
     * Splits leaf areas into passenger and stateroom lists in container, level and area order and
     * records the galley id.
     */
    private void initializeSateRoomAreas() {

        // Filled once, on the first draw that finds a passenger or stateroom area. Later redraws
        // reuse the lists. If several galleys exist, the last one wins.
        if (mNotStateRoomAreas.isEmpty() && mStateRoomAreas.isEmpty()) {
            for (LeafAreaContainer areaContainer : mLeafAreaContainers) {
                for (List<LeafArea> areasList : areaContainer.getLevels()) {

                    for (LeafArea area : areasList) {

                        if ("PassengerArea".equals(area.getArea().getCategory()) ||
                                "StateroomArea".equals(area.getArea().getCategory())) {

                            if (area.getArea().getCategory().equals("StateroomArea")) {
                                mStateRoomAreas.add(area.getArea().getId());

                            } else {
                                mNotStateRoomAreas.add(area.getArea().getId());
                            }
                        }

                        if ("GalleyArea".equals(area.getArea().getCategory())) {
                            mGalleyAreaId = area.getArea().getId();
                        }
                    }

                }
            }
            // Reversed when not oriented up, since positions are mirrored and first and last in
            // the lists must match what is drawn first and last.
            if (!mIsOrientedUp) {
                Collections.reverse(mStateRoomAreas);
                Collections.reverse(mNotStateRoomAreas);
            }
        }
    }

    /**
     * False for an empty list and for the last id; true for any other id, including ids not in the
     * list.
     */
    private boolean isNotLastInAreaList(String areaId) {
        return !mNotStateRoomAreas.isEmpty() && !mNotStateRoomAreas.get(mNotStateRoomAreas.size() - 1).equals(areaId);
    }

    /**
     * Same rule as isNotLastInAreaList, applied to the stateroom list.
     */
    private boolean isNotLastInStateRoomAreaList(String areaId) {
        return !mStateRoomAreas.isEmpty() && !mStateRoomAreas.get(mStateRoomAreas.size() - 1).equals(areaId);
    }

    /**
     * Chooses which children of the area to draw, sorts them so plain elements come before
     * speakers and monitors, draws them, and sets the area's activation. An area whose children
     * all fail the filter shows its name instead.
     */
    private void drawLeafAreaElements(LeafArea parentArea, float previousElementX, float previousElementY, final AreaView areaView) {

        // True when at least one child is visible, displayed and selectable.
        final boolean hasValidElements = FluentIterable.from(parentArea.getArea().getChildren())
                .anyMatch(input -> input != null && input.isVisible() && mDisplayElementsFilter.apply(input) && mSelectableElementsFilter.apply(input));

        // Temperature maps, passenger and stateroom areas show every displayed child; other areas
        // show their displayed children only if one of them is selectable, otherwise none.
        final boolean areaSupportsNonValidElements = mTemperatureMap
                || "PassengerArea".equals(parentArea.getArea().getCategory())
                || "StateroomArea".equals(parentArea.getArea().getCategory());

        // Plain elements first, then monitors, then speakers
        List<BaseElement> elements = FluentIterable.from(parentArea.getArea().getChildren())
                .filter(input -> input != null && input.isVisible() && mDisplayElementsFilter.apply(input)
                        && (areaSupportsNonValidElements || hasValidElements))
                .toSortedList((lhs, rhs) -> {
                    // Tracing the comparator: plain against monitor or speaker gives -1, monitor
                    // or speaker against plain gives 1, speaker against monitor gives -1 and
                    // monitor against speaker gives 1, so speakers come before monitors and
                    // monitors are added last, drawn above the rest.
                    final boolean leftLhs = lhs instanceof Speaker;
                    final boolean topLhs = lhs instanceof Monitor;
                    final boolean leftRhs = rhs instanceof Speaker;
                    final boolean topRhs = rhs instanceof Monitor;

                    if (topLhs == topRhs && leftLhs == leftRhs) {
                        return 0;
                    }

                    if ((leftLhs || topLhs) && (!leftLhs || !topRhs)) {
                        return 1;
                    }

                    return -1;
                });

        // When elements are drawn, activation follows selectability or the click predicate, as in
        // reloadSelectableElementsFilter.
        if (!elements.isEmpty()) {
            for (BaseElement element : elements) {
                drawElement(element, parentArea, previousElementX, previousElementY);
            }

            areaView.setActivated(areaView.isEnabledForSelection() || mEnableAreaClickFunction != null && mEnableAreaClickFunction.apply(areaView.getBaseElement()));
        } else {
            // An area without drawn elements is always activated and labelled with its name.
            areaView.setActivated(true);
            areaView.showAreaNameTextView();
        }
    }

    /**
     * Monitors and speakers ignore their own rotation: 180 when not oriented up, 90 in landscape,
     * else the element's rotation. After buildTransformationMatrix adds the orientation turn, a
     * landscape speaker gets 90 + 270 = 360, which is 0, and a mirrored portrait one 180 + 180,
     * also 0.
     */
    private float calculateElementRotationDegrees(boolean isElementMonitorOrSpeaker, float elementRotationDegrees) {
        if (!mIsOrientedUp && isElementMonitorOrSpeaker) {
            return HALF_ROTATION;
        } else if (mIsLandscape && isElementMonitorOrSpeaker) {
            return ONE_QUARTER_ROTATION;
        }
        return elementRotationDegrees;
    }

    /**
     * Divans are delegated; any other element gets a view sized from its plan rectangle, is
     * registered under its id and its area, is translated relative to the area, added to the
     * container and, when its drawable has a size, gets a matrix that scales and turns the image
     * to fill its box.
     */
    private void drawElement(BaseElement element, LeafArea parentArea, float previousElementX, float previousElementY) {

        if (element instanceof Divan) {
            drawDivan((Divan) element, parentArea, previousElementX, previousElementY);
        } else {

            // Decides both the view class and the fixed rotation from
            // calculateElementRotationDegrees.
            boolean isElementMonitorOrSpeaker = element instanceof Monitor || element instanceof Speaker;

            int layoutWidth = getScaledLayoutWidth(element.getRectW(), element.getRectH());
            int layoutHeight = getScaledLayoutHeight(element.getRectW(), element.getRectH());

            ElementView elementView;
            if (isElementMonitorOrSpeaker) {
                // Monitor and speaker views can add or remove extra views in the container or this
                // layout through the listener below.
                elementView = new MonitorOrSpeakerView(
                        getContext(),
                        mViewElementDrawableProvider,
                        mSelectableElementsFilter,
                        layoutWidth, layoutHeight,
                        mDisplayMonitorLiftButton,
                        mMediaSourceBubbleMode,
                        mDesiredSourceId);
                ((MonitorOrSpeakerView) elementView).setMonitorOrSpeakerViewListener(new MonitorOrSpeakerView.MonitorOrSpeakerViewListener() {
                    @Override
                    public void onMonitorLiftButtonClicked(String baseElementId, boolean isDown, boolean isUp) {
                        mAirplaneViewListener.onMonitorLiftButtonClicked(baseElementId, isDown, isUp);
                    }

                    @Override
                    public void onRemoveViewFromMainElementContainer(View view) {
                        vMainElementContainer.removeView(view);
                    }

                    @Override
                    public void onAddViewToMainElementContainer(View view, int width, int height) {
                        vMainElementContainer.addView(view, width, height);
                    }

                    // Posted so the container's X and Y are known; the view is added to this
                    // layout and shifted by the container's position, so coordinates given
                    // relative to the container line up.
                    @Override
                    public void onAddViewToContainer(View view, int width, int height) {
                        post(() -> {
                            addView(view, width, height);
                            view.setX(view.getX() + vMainElementContainer.getX());
                            view.setY(view.getY() + vMainElementContainer.getY());
                        });
                    }

                    // Returns -1 when no map was configured or the source id is not in it.
                    @Override
                    public int getSourceCategoryTypeBySourceId(String sourceId) {
                        if (mSourceCategoryTypeBySourceIdMap != null && mSourceCategoryTypeBySourceIdMap.containsKey(sourceId)) {
                            return mSourceCategoryTypeBySourceIdMap.get(sourceId);
                        }
                        return -1;
                    }
                });
            } else {
                elementView = new ElementView(getContext(), mViewElementDrawableProvider, mSelectableElementsFilter, layoutWidth, layoutHeight);
            }
            elementView.setSelectionListener(new ElementView.SelectionListener() {
                @Override
                public void onSelected(BaseElement element) {
                    mAirplaneViewListener.onElementSelected(element);
                }

                @Override
                public void onUnSelected(BaseElement element) {
                    mAirplaneViewListener.onElementUnSelected(element);
                }
            });
            // Selectability comes from the filter now; reloadSelectableElementsFilter can change
            // it later.
            elementView.setEnabledForSelection(mSelectableElementsFilter.apply(element));
            elementView.setActivated(true);

            // A later element with the same id replaces the earlier one in this map, while both
            // stay in the per-area list.
            mElementViewsById.put(element.getId(), elementView);

            // The list for an area is created on its first element and shared by every element and
            // divan seat drawn in it.
            final List<ElementView> elementViews;
            if (mElementViewByAreaId.containsKey(parentArea.getArea().getId())) {
                elementViews = mElementViewByAreaId.get(parentArea.getArea().getId());
            } else {
                elementViews = new ArrayList<>();
                mElementViewByAreaId.put(parentArea.getArea().getId(), elementViews);
            }
            if (elementViews != null) {
                elementViews.add(elementView);
            }

            // Final pixel position is the area's translation plus the element's scaled offset
            // inside the area, mirrored when the orientation requires.
            elementView.setTranslationX(previousElementX + getScaledXTranslation(getXPositionForElement(element, parentArea), getYPositionForElement(element, parentArea)));
            elementView.setTranslationY(previousElementY + getScaledYTranslation(getXPositionForElement(element, parentArea), getYPositionForElement(element, parentArea)));
            vMainElementContainer.addView(elementView, layoutWidth, layoutHeight);
            // Set after the view is added; the drawable read below is the one the view has after
            // this call.
            elementView.setBaseElement(element);


            // Drawables without an intrinsic size, which report zero or less, keep the default
            // scale type and get no matrix.
            float drawableHeight = elementView.getDrawable().getIntrinsicHeight();
            float drawableWidth = elementView.getDrawable().getIntrinsicWidth();
            if (drawableHeight > 0 && drawableWidth > 0) {
                elementView.setScaleType(ImageView.ScaleType.MATRIX);
                elementView.setImageMatrix(buildTransformationMatrix(
                        calculateElementRotationDegrees(isElementMonitorOrSpeaker, element.getRectR().floatValue()),
                        layoutWidth,
                        layoutHeight,
                        drawableWidth,
                        drawableHeight));
            }
        }

    }

    /**
     * Stacks a divan's seats along its length. Each seat's share is the value the drawable
     * provider writes into alphaWrapper for its seat type, over the total: weights 1 and 2 on a
     * divan 0.6 units long give seats of 0.2 and 0.4. With a total of 0 no seat is drawn.
     */
    private void drawDivan(Divan divan, LeafArea parentArea, float previousElementX, float previousElementY) {
        float height = 0;
        List<Seat> sortedSeatList = new ArrayList<>(divan.getSeats());
        Collections.sort(sortedSeatList, (input1, input2) -> input1.getRectY().compareTo(input2.getRectY()));
        // One wrapper is reused for every seat; each provider call overwrites it before the value
        // is read.
        GenericWrapper<Float> alphaWrapper = new GenericWrapper<>(0f);
        for (Seat seat : sortedSeatList) {
            int divanSeatResource = divan.getDivanSeatType(seat);
            mViewElementDrawableProvider.getDivanSeatDrawable(divanSeatResource, seat.isFavouriteSeat(), seat.isSharingContent(), alphaWrapper);
            height += alphaWrapper.get();
        }

        int divanWidth = getScaledLayoutWidth(divan.getRectW(), divan.getRectH());
        int divanHeight = getScaledLayoutHeight(divan.getRectW(), divan.getRectH());

        float divanPosition;
        // Oriented up or landscape, stacking starts at 0 and moves forward after each seat;
        // mirrored portrait starts at the divan's scaled length and moves back before each seat,
        // e.g. 100 px with seats of 40 and 60 puts them at 60 and 0.
        if (mIsLandscape || mIsOrientedUp) {
            divanPosition = 0;
        } else {
            divanPosition = mScalator.scaleVertical(divan.getRectH());
        }
        // The second pass walks divan.getSeats() in its own order; the sorted copy above only
        // feeds the sum.
        if (height > 0) {
            for (Seat seat : divan.getSeats()) {
                int divanSeatResource = divan.getDivanSeatType(seat);
                mViewElementDrawableProvider.getDivanSeatDrawable(divanSeatResource, seat.isFavouriteSeat(), seat.isSharingContent(), alphaWrapper);
                // Seat length is scaled from its share of the divan's plan length, so seat sizes
                // add up to the divan's length.
                int layoutSeatWidth = getScaledLayoutWidth(seat.getRectW(), divan.getRectH() * alphaWrapper.get() / height);
                int layoutSeatHeight = getScaledLayoutHeight(seat.getRectW(), divan.getRectH() * alphaWrapper.get() / height);

                DivanSeatView drawable = new DivanSeatView(getContext(), mViewElementDrawableProvider, mSelectableElementsFilter, layoutSeatWidth, layoutSeatHeight);
                drawable.setSelectionListener(new ElementView.SelectionListener() {
                    @Override
                    public void onSelected(BaseElement element) {
                        mAirplaneViewListener.onElementSelected(element);
                    }

                    @Override
                    public void onUnSelected(BaseElement element) {
                        mAirplaneViewListener.onElementUnSelected(element);
                    }
                });
                drawable.setEnabledForSelection(mSelectableElementsFilter.apply(seat));
                drawable.setActivated(true);

                mElementViewsById.put(seat.getId(), drawable);

                final List<ElementView> elementViews;
                if (mElementViewByAreaId.containsKey(parentArea.getArea().getId())) {
                    elementViews = mElementViewByAreaId.get(parentArea.getArea().getId());
                } else {
                    elementViews = new ArrayList<>();
                    mElementViewByAreaId.put(parentArea.getArea().getId(), elementViews);
                }
                if (elementViews != null) {
                    elementViews.add(drawable);
                }

                drawable.setDivanSeatType(divanSeatResource);
                drawable.setBaseElement(seat);
                float containerXtranslation = previousElementX + getScaledXTranslation(getXPositionForElement(divan, parentArea), getYPositionForElement(divan, parentArea));
                float translationY = previousElementY + getScaledYTranslation(getXPositionForElement(divan, parentArea), getYPositionForElement(divan, parentArea));
                // Mirrored portrait moves back by this seat's height before placing it.
                if (!mIsOrientedUp) {
                    divanPosition -= layoutSeatHeight;
                }

                drawable.setTranslationX(containerXtranslation + (mIsLandscape ? divanPosition : 0));
                drawable.setTranslationY(translationY + (mIsLandscape ? 0 : divanPosition));

                // Landscape stacks along X by seat width, portrait along Y by seat height.
                if (mIsOrientedUp) {
                    divanPosition += mIsLandscape ? layoutSeatWidth : layoutSeatHeight;
                }

                // Done after positioning, so the seat spans at least the divan's full cross size
                // without changing where it starts.
                if (!mIsLandscape) {
                    layoutSeatWidth = Math.max(layoutSeatWidth, divanWidth);
                }
                if (mIsLandscape) {
                    layoutSeatHeight = Math.max(layoutSeatHeight, divanHeight);
                }
                vMainElementContainer.addView(drawable, layoutSeatWidth, layoutSeatHeight);

                // As in drawElement, only drawables with a size get the scaling and rotation
                // matrix.
                float drawableHeight = drawable.getDrawable().getIntrinsicHeight();
                float drawableWidth = drawable.getDrawable().getIntrinsicWidth();
                if (drawableHeight > 0 && drawableWidth > 0) {
                    drawable.setScaleType(ImageView.ScaleType.MATRIX);
                    drawable.setImageMatrix(buildTransformationMatrix(
                            seat.getRectR().floatValue(),
                            layoutSeatWidth,
                            layoutSeatHeight,
                            drawableWidth,
                            drawableHeight));
                }
            }
        }
    }

    /**
     * Portrait puts wings left and right of the container; a mirrored plan swaps the drawables
     * between sides and turns both by 180. Landscape puts the right wing above and the left wing
     * below, unless the container is pinned to that edge. With mAlignWingsWithMainContainerSize a
     * wing is stretched to the container's span.
     */
    private void drawWingsIfNeeded() {
        if (!mIsLandscape) {

            // Left wing
            if (mLeftWingDrawable != -1 || (!mIsOrientedUp && mRightWingDrawable != -1)) {
                // The fixed ids let the container's alignment rules refer to the wings across
                // redraws.
                ImageView leftWingImageView = new ImageView(getContext());
                leftWingImageView.setId(mLeftWingViewId);
                // When not oriented up the left slot shows the right wing's drawable, and the
                // right slot the left one.
                leftWingImageView.setImageResource(mIsOrientedUp ? mLeftWingDrawable : mRightWingDrawable);
                RelativeLayout.LayoutParams layoutWing = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                // Stretching with FIT_XY between the container's edges makes the wing match the
                // plan's length instead of the parent's.
                if (mAlignWingsWithMainContainerSize) {
                    layoutWing.addRule(ALIGN_TOP, vMainElementContainer.getId());
                    layoutWing.addRule(ALIGN_BOTTOM, vMainElementContainer.getId());
                    leftWingImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                layoutWing.addRule(START_OF, vMainElementContainer.getId());
                addView(leftWingImageView, layoutWing);
                if (!mIsOrientedUp) {
                    leftWingImageView.setRotation(HALF_ROTATION);
                }
            }

            // Right wing
            if (mRightWingDrawable != -1 || (!mIsOrientedUp && mLeftWingDrawable != -1)) {
                ImageView rightWingImageView = new ImageView(getContext());
                rightWingImageView.setId(mRightWingViewId);
                rightWingImageView.setImageResource(mIsOrientedUp ? mRightWingDrawable : mLeftWingDrawable);
                RelativeLayout.LayoutParams layoutWing = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                if (mAlignWingsWithMainContainerSize) {
                    layoutWing.addRule(ALIGN_TOP, vMainElementContainer.getId());
                    layoutWing.addRule(ALIGN_BOTTOM, vMainElementContainer.getId());
                    rightWingImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                layoutWing.addRule(END_OF, vMainElementContainer.getId());
                addView(rightWingImageView, layoutWing);
                if (!mIsOrientedUp) {
                    rightWingImageView.setRotation(HALF_ROTATION);
                }
            }
        } else {
            // Top wing
            if (mRightWingDrawable != -1) {
                // Landscape top wing uses the right wing's drawable and id.
                ImageView topWingImageView = new ImageView(getContext());
                topWingImageView.setId(mRightWingViewId);
                topWingImageView.setImageResource(mRightWingDrawable);
                RelativeLayout.LayoutParams layoutWing = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (mAlignWingsWithMainContainerSize) {
                    layoutWing.addRule(ALIGN_START, vMainElementContainer.getId());
                    layoutWing.addRule(ALIGN_END, vMainElementContainer.getId());
                    topWingImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // With TOP alignment the container is placed below this wing, so the wing pins to
                // the parent top instead of also referring to the container, which would make the
                // two rules depend on each other.
                if (mMainContainerAlignment != MainContainerAlignment.TOP) {
                    layoutWing.addRule(ABOVE, vMainElementContainer.getId());
                } else {
                    layoutWing.addRule(ALIGN_PARENT_TOP);
                }
                addView(topWingImageView, layoutWing);

            }

            //Bottom Wing
            if (mLeftWingDrawable != -1) {
                ImageView bottomWingImageView = new ImageView(getContext());
                bottomWingImageView.setImageResource(mLeftWingDrawable);
                bottomWingImageView.setId(mLeftWingViewId);
                RelativeLayout.LayoutParams layoutWing = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (mAlignWingsWithMainContainerSize) {
                    layoutWing.addRule(ALIGN_START, vMainElementContainer.getId());
                    layoutWing.addRule(ALIGN_END, vMainElementContainer.getId());
                    bottomWingImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Same reasoning for BOTTOM alignment, where the container sits above this wing.
                if (mMainContainerAlignment != MainContainerAlignment.BOTTOM) {
                    layoutWing.addRule(BELOW, vMainElementContainer.getId());
                } else {
                    layoutWing.addRule(ALIGN_PARENT_BOTTOM);
                }
                addView(bottomWingImageView, layoutWing);

            }
        }
    }

    /**
     * Builds an image matrix that scales the bitmap, turns it by the total rotation and moves it
     * back into the layout box.
     */
    private Matrix buildTransformationMatrix(float rotation, int layoutWidth, int layoutHeight, float bitmapWidth, float bitmapHeight) {
        // Total is the element rotation plus 180 when mirrored plus 270 in landscape, wrapped into
        // 0 to 360; e.g. 90 in landscape gives 360 % 360 = 0.
        float actualRotation = (rotation + (mIsOrientedUp ? 0 : HALF_ROTATION) + (mIsLandscape ? THREE_QUARTERS_ROTATION : 0)) % FULL_ROTATION;
        // At 90 and 270 the bitmap's width ends up vertical, so the scales swap. Example: rotation
        // 90, box 40 by 20, bitmap 10 by 20 gives scaleX 20/10 = 2 and scaleY 40/20 = 2, a 20 by
        // 40 image that becomes 40 by 20 once turned.
        float scaleX = (actualRotation == ONE_QUARTER_ROTATION || actualRotation == THREE_QUARTERS_ROTATION) ? layoutHeight / bitmapWidth : layoutWidth / bitmapWidth;
        float scaleY = (actualRotation == ONE_QUARTER_ROTATION || actualRotation == THREE_QUARTERS_ROTATION) ? layoutWidth / bitmapHeight : layoutHeight / bitmapHeight;
        // Rotating about the origin moves the image to negative coordinates; at 90 it lies from
        // -width to 0 on X, at 180 on both axes, at 270 on Y, and these shifts bring it back.
        // Angles other than the four quarter turns keep unswapped scales and no shift.
        float translateX = (actualRotation == ONE_QUARTER_ROTATION || actualRotation == HALF_ROTATION) ? layoutWidth : 0;
        float translateY = (actualRotation == HALF_ROTATION || actualRotation == THREE_QUARTERS_ROTATION) ? layoutHeight : 0;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY, 0, 0);
        matrix.postRotate(actualRotation, NO_ROTATION, NO_ROTATION);
        matrix.postTranslate(translateX, translateY);
        return matrix;
    }

    /**
     * In landscape the plan is turned a quarter: screen width comes from plan height through the
     * vertical scale and screen height from plan width through the horizontal scale; portrait maps
     * each axis to itself.
     */
    private int getScaledLayoutWidth(double width, double height) {
        return mIsLandscape ? scaleVertical(height) : scaleHorizontal(width);
    }

    private int getScaledLayoutHeight(double width, double height) {
        return mIsLandscape ? scaleHorizontal(width) : scaleVertical(height);
    }

    /**
     * Translations use the same axis swap as the size helpers, so an element's position and size
     * stay consistent.
     */
    private int getScaledXTranslation(double elementTranslationX, double elementTranslationY) {
        return mIsLandscape ? scaleVertical(elementTranslationY) : scaleHorizontal(elementTranslationX);
    }

    private int getScaledYTranslation(double elementTranslationX, double elementTranslationY) {
        return mIsLandscape ? scaleHorizontal(elementTranslationX) : scaleVertical(elementTranslationY);
    }

    /**
     * Mirrors X inside the parent in landscape and in mirrored portrait. Example: parent 10, x 2,
     * width 3 gives 10 - 2 - 3 = 5, so the element's far edge lands where its near edge was.
     */
    private double getXPosition(double elementXPosition, double elementWidth, double parentWidth) {
        if (!mIsLandscape) {
            return !mIsOrientedUp ? parentWidth - elementXPosition - elementWidth : elementXPosition;
        }
        return parentWidth - elementXPosition - elementWidth;
    }

    private double getXPositionForLeafArea(LeafArea leafArea) {
        return getXPosition(leafArea.getXPosition(), leafArea.getArea().getRectW(), mTopLevelArea.getRectW());
    }

    private double getXPositionForElement(BaseElement element, LeafArea parentArea) {
        return getXPosition(element.getRectX(), element.getRectW(), parentArea.getArea().getRectW());
    }

    /**
     * Mirrors Y inside the parent only when not oriented up.
     */
    private double getYPosition(double elementYPosition, double elementHeight, double parentHeight) {
        return !mIsOrientedUp ? parentHeight - elementYPosition - elementHeight : elementYPosition;
    }

    /**
     * The parent height includes the inter-level margins, so mirrored levels keep their spacing.
     */
    private double getYPositionForLeafArea(LeafArea leafArea) {
        return getYPosition(leafArea.getYPosition(), leafArea.getArea().getRectH(), mTopLevelArea.getRectH() + getAddedInterLevelMarginSpace());
    }

    private double getYPositionForElement(BaseElement element, LeafArea parentArea) {
        return getYPosition(element.getRectY(), element.getRectH(), parentArea.getArea().getRectH());
    }

    /**
     * Both helpers read mScalator, which exists only after the first drawFloorplan.
     */
    private int scaleVertical(double value) {
        return mScalator.scaleVertical(value);
    }

    private int scaleHorizontal(double value) {
        return mScalator.scaleHorizontal(value);
    }

    /**
     * One 0.1 margin per level across all containers, less one, as no margin follows the last. Two
     * containers of 3 and 2 levels give 0.5 - 0.1 = 0.4; with the flag on and no containers the
     * result is -0.1.
     */
    private double getAddedInterLevelMarginSpace() {
        double marginSpace = 0;
        if (mAddMarginBetweenLevels) {
            for (LeafAreaContainer areaContainer : mLeafAreaContainers) {
                marginSpace += getExtraSpaceInVerticalMargins(areaContainer);
            }
            marginSpace -= getVerticalMarginSpace();
        }
        return marginSpace;
    }

    /**
     * Fixed gap between levels, in plan units.
     */
    private double getVerticalMarginSpace() {
        return 0.1;
    }

    /**
     * Margin for one container: 0.1 per level, e.g. 3 levels give 0.3.
     */
    private double getExtraSpaceInVerticalMargins(LeafAreaContainer containerLevel) {
        int numberOfLevels = containerLevel.getLevels().size();
        return getVerticalMarginSpace() * numberOfLevels;
    }

    /**
     * Collects window views, splits them into LEFT and RIGHT sides, sorts each side along the
     * plan's length and builds larger click zones for them; windows with any other side value get
     * no zone.
     */
    private void enlargeWindowsHitAreas() {
        ImmutableList<ElementView> windowViews = FluentIterable.from(mElementViewsById.values())
                .filter(input -> input != null && input.getBaseElement() instanceof Window)
                .toList();

        ArrayList<ElementView> leftWindows = Lists.newArrayList(FluentIterable.from(windowViews)
                .filter(input -> input != null && "LEFT".equals(input.getBaseElement().getSide())).toList());

        ArrayList<ElementView> rightWindows = Lists.newArrayList(FluentIterable.from(windowViews)
                .filter(input -> input != null && "RIGHT".equals(input.getBaseElement().getSide())).toList());

        // Portrait sorts by Y, landscape by X, the axis along which windows follow each other.
        Collections.sort(leftWindows, mIsLandscape ? windowToEnlargeSortComparatorLandscape : windowToEnlargeSortComparatorPortrait);
        Collections.sort(rightWindows, mIsLandscape ? windowToEnlargeSortComparatorLandscape : windowToEnlargeSortComparatorPortrait);

        buildWindowsOverlays(leftWindows);
        buildWindowsOverlays(rightWindows);
    }

    /**
     * The float difference is cut to an int, so windows less than one pixel apart compare as
     * equal.
     */
    private static Comparator<ElementView> windowToEnlargeSortComparatorPortrait =
            (element1, element2) -> (int) (element1.getTranslationY()
                    - element2.getTranslationY());

    private static Comparator<ElementView> windowToEnlargeSortComparatorLandscape =
            (element1, element2) -> (int) (element1.getTranslationX()
                    - element2.getTranslationX());

    /**
     * Builds a clickable zone per window that extends one window size to each side across the plan
     * and halfway to the next window along it. Portrait example: a window 20 px tall at Y 0 with
     * the next at Y 60 gives diff (60 - 0 - 20) / 2 = 20, so its zone runs from -20 to 40, meeting
     * the next zone at the gap's middle.
     */
    private void buildWindowsOverlays(List<ElementView> windowsViews) {
        // The last window keeps the gap computed for the previous one
        int diff = 0;
        for (int i = 0; i < windowsViews.size(); i++) {
            ElementView currentWindowView = windowsViews.get(i);
            ElementView nextWindowView = null;
            if (i < windowsViews.size() - 1) {
                nextWindowView = windowsViews.get(i + 1);
            }

            int width = 0;
            int height = 0;
            View windowLayoutZone = new View(getContext());
            // Portrait width is three window widths, starting one width before the window;
            // landscape does the same with heights.
            if (!mIsLandscape) {
                width = currentWindowView.getElementViewWidth() * 2;
                if (nextWindowView != null) {
                    diff = ((int) (nextWindowView.getTranslationY() - currentWindowView.getTranslationY()) - currentWindowView.getElementViewHeight()) / 2;
                }
                // Zones are children of this layout, not the container, so the container's top and
                // left are added to the window's translation.
                windowLayoutZone.setTranslationY(vMainElementContainer.getTop() + currentWindowView.getTranslationY() - diff);
                windowLayoutZone.setTranslationX(vMainElementContainer.getLeft() + currentWindowView.getTranslationX() - currentWindowView.getElementViewWidth());
                width += currentWindowView.getElementViewWidth();
                // Height is the window plus half the gap on each side.
                height = currentWindowView.getElementViewHeight() + diff * 2;
            } else {
                // Landscape swaps axes: height gets three window heights, width the window plus
                // half the gap on each side along X.
                height = currentWindowView.getElementViewHeight() * 2;
                if (nextWindowView != null) {
                    diff = ((int) (nextWindowView.getTranslationX() - currentWindowView.getTranslationX()) - currentWindowView.getElementViewWidth()) / 2;
                }
                windowLayoutZone.setTranslationY(vMainElementContainer.getTop() + currentWindowView.getTranslationY() - currentWindowView.getElementViewHeight());
                windowLayoutZone.setTranslationX(vMainElementContainer.getLeft() + currentWindowView.getTranslationX() - diff);
                width += currentWindowView.getElementViewWidth();
                width += 2 * diff;
                height += currentWindowView.getElementViewHeight();
            }

            // Added after the container, so the zones sit above the plan and take touches before
            // the windows under them.
            addView(windowLayoutZone, width, height);
            windowLayoutZone.setClickable(true);
            windowLayoutZone.setSoundEffectsEnabled(false);

            // A click on the zone becomes a click on its window, but only while that window is
            // visible.
            windowLayoutZone.setOnClickListener(v -> {
                if (currentWindowView.isVisible()) {
                    currentWindowView.performClick();
                }
            });
        }
    }

    /**
     * Applies the three states straight to each known area; ids without an area view are skipped.
     */
    public void updateAreasBackground(List<String> areaIds, boolean isActive, boolean isVisible, boolean isSelected) {
        for (String areaId : areaIds) {
            AreaView areaView = mAreaViewsById.get(areaId);
            if (areaView != null) {
                areaView.setEnabled(isActive);
                areaView.setActivated(isVisible);
                areaView.setSelected(isSelected);
            }
        }
    }

    /**
     * Linear scan over every drawn element view, divan seats included; returns "" when the element
     * is not found.
     */
    public String getAreaIdByElement(String elementId) {
        if (!mElementViewByAreaId.isEmpty()) {
            for (Map.Entry<String, List<ElementView>> entry : mElementViewByAreaId.entrySet()) {

                for (ElementView view : entry.getValue()) {
                    if (elementId.equals(view.getBaseElement().getId())) {
                        return entry.getKey();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Compares a plan-unit position, not pixels, with each area's vertical range, both ends
     * inclusive, and returns the first match or "".
     */
    public String getAreaIdByYPosition(double yPosition) {
        String currentAreaID = "";
        if (!mAreaViewsById.isEmpty()) {
            for (Map.Entry<String, AreaView> entry : mAreaViewsById.entrySet()) {
                if (entry.getValue() != null) {
                    AreaView validAreaView = entry.getValue();
                    // Iteration follows HashMap order, so when two areas share a boundary which
                    // one is returned is not fixed.
                    if (yPosition >= validAreaView.getBaseElement().getRectY() && yPosition <= validAreaView.getBaseElement().getRectY() + validAreaView.getBaseElement().getRectH()) {
                        currentAreaID = entry.getKey();
                        break;
                    }
                }
            }
        }
        return currentAreaID;
    }

    /**
     * Reflects only the flag from the temperature configure overload; false otherwise.
     */
    private boolean is280Model() {
        return mIs280Model;
    }
}
