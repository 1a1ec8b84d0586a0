/*
 * Draws a monitor or speaker on the floor plan and, through a listener, places up to two extra
 * views next to it: a media-source label and, for a monitor with a lift, a lift button.
 * setBaseElement runs on each element update. It creates or refreshes the lift button, then
 * creates, updates or removes the label. setVisibility repeats the label decision, and setSelected
 * shows the lift button only while the view is selected. The listener must be set before
 * setBaseElement, because neither extra view is created while it is null. Extra views are
 * positioned once, from this view's translation at the time they are created.
 */
package com.landedex.gcms.client.view.floorplan.elements;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.util.MediaHelper;
import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.floorplan.contracts.ViewElementDrawableProvider;
import com.landedex.gcms.client.view.floorplan.widgets.MediaSourceLabelView;

public class MonitorOrSpeakerView extends ElementView {

    /**
     * Null while no label is shown; createOrUpdateLabelView creates it lazily and removeLabelView
     * clears it.
     */
    private MediaSourceLabelView mMediaSourceLabelView;
    /**
     * Stays null unless setBaseElement creates it, which happens at most once.
     */
    private ImageView mMonitorLiftButtonView;

    private MonitorOrSpeakerViewListener mListener;

    /**
     * Outside mode 1, the label shows only when the element's source id equals this; it is also
     * passed to getBubbleShortName.
     */
    private String mDesiredCurrentSource;
    /**
     * 0 turns off label handling in setBaseElement; values other than 0, 1 and 2 create no label.
     */
    private int mMediaSourceBubbleMode;
    private boolean mDisplayMonitorLiftbutton;

    public MonitorOrSpeakerView(Context context,
                                ViewElementDrawableProvider viewElementDrawableProvider,
                                Predicate<BaseElement> listenedElementPredicate,
                                int pinFlavorId,
                                int numPinsPerFlavor, boolean displayMonitorLiftButton,
                                int mediaSourceBubbleMode, String desiredCurrentSource) {
        super(context, viewElementDrawableProvider, listenedElementPredicate, pinFlavorId, numPinsPerFlavor);
        mDisplayMonitorLiftbutton = displayMonitorLiftButton;
        mMediaSourceBubbleMode = mediaSourceBubbleMode;
        mDesiredCurrentSource = desiredCurrentSource;
    }

    /**
     * Set this before the first setBaseElement call; the lift-button click lambda also reads
     * mListener at click time.
     */
    public void setMonitorOrSpeakerViewListener(MonitorOrSpeakerViewListener monitorOrSpeakerViewListener) {
        mListener = monitorOrSpeakerViewListener;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as having no source.
     */
    private boolean hasSource() {
        return !TextUtils.isEmpty(getBaseElement().getState().getSourceId());
    }

    /**
     * True only with a source, when the element is a speaker or a monitor that is on, and when
     * mode is 1 or the source equals mDesiredCurrentSource. Example: mode 2, desired "A", source
     * "B" gives false; any other element type gives false.
     */
    private boolean shouldDisplayBubble() {
        boolean isMonitor = getBaseElement() instanceof Monitor;
        boolean isSpeaker = getBaseElement() instanceof Speaker;
        return hasSource()
                && ((isSpeaker || (isMonitor && getBaseElement().getState().isOn())))
                && (1 == mMediaSourceBubbleMode
                || getBaseElement().getState().getSourceId().equals(mDesiredCurrentSource));
    }

    /**
     * The reference is cleared in every case, so the next createOrUpdateLabelView builds a fresh
     * label.
     */
    private void removeLabelView() {
        if (mMediaSourceLabelView != null && mListener != null) {
            mListener.onRemoveViewFromMainElementContainer(mMediaSourceLabelView);
        }
        mMediaSourceLabelView = null;
    }

    /**
     * The label is created on the first call and restyled on every call; the listener supplies the
     * category used for colour and text.
     */
    private void createOrUpdateLabelView() {
        // Mode 1: full label with text, mode 2: small colored label only
        if (1 == mMediaSourceBubbleMode) {
            if (mListener != null) {
                if (mMediaSourceLabelView == null) {
                    mMediaSourceLabelView = new MediaSourceLabelView(getContext());
                    // Example: a 100x100 element at translation (10, 20) gets its label at (77,
                    // 83).
                    mMediaSourceLabelView.setTranslationX(getTranslationX() + getElementViewWidth() * 0.67F);
                    mMediaSourceLabelView.setTranslationY(getTranslationY() + getElementViewHeight() * 0.63F);
                    mListener.onAddViewToMainElementContainer(mMediaSourceLabelView
                            , getResources().getDimensionPixelSize(R.dimen.visual_media_source_label_width)
                            , getResources().getDimensionPixelSize(R.dimen.visual_media_source_label_height));
                }

                int sourceCategoryTypeBySourceId = mListener.getSourceCategoryTypeBySourceId(getBaseElement().getState().getSourceId());
                // Any negative category leaves the existing colour and text unchanged.
                if (sourceCategoryTypeBySourceId > -1) {
                    mMediaSourceLabelView.setLabelColor(MediaHelper.getMediaViewShapeBySourceCategoryType(sourceCategoryTypeBySourceId));
                    if (getBaseElement() instanceof Monitor) {
                        // Monitors derive the text from the category, their short name and the
                        // desired source; speakers use their short name directly.
                        mMediaSourceLabelView.setLabelText(MediaHelper.getBubbleShortName(sourceCategoryTypeBySourceId, ((Monitor) getBaseElement()).getState().getSourceShortName(), mDesiredCurrentSource));
                    } else {
                        mMediaSourceLabelView.setLabelText(((Speaker) getBaseElement()).getState().getSourceShortName());
                    }
                }
            }
        } else if (2 == mMediaSourceBubbleMode) {
            if (mListener != null) {
                if (mMediaSourceLabelView == null) {
                    mMediaSourceLabelView = new MediaSourceLabelView(getContext());
                    // Example: a 100x100 element at (0, 0) gets a 35x35 label at (70, 70).
                    mMediaSourceLabelView.setTranslationX(getTranslationX() + getElementViewWidth() * 0.7F);
                    mMediaSourceLabelView.setTranslationY(getTranslationY() + getElementViewHeight() * 0.7F);
                    mListener.onAddViewToMainElementContainer(mMediaSourceLabelView
                            , (int) (getElementViewWidth() * 0.35)
                            , (int) (getElementViewHeight() * 0.35));
                }

                int sourceCategoryTypeBySourceId = mListener.getSourceCategoryTypeBySourceId(getBaseElement().getState().getSourceId());
                if (sourceCategoryTypeBySourceId > -1) {
                    mMediaSourceLabelView.setLabelColor(MediaHelper.getMediaViewShapeBySourceCategoryType(sourceCategoryTypeBySourceId));
                }
            }
        }
    }

    @Override
    public void setBaseElement(BaseElement baseElement) {
        // The lift button is created only when the flag is set, the element is a Monitor with a
        // lift, and a listener exists.
        super.setBaseElement(baseElement);

        /*
            Configure the monitor lift association if set
         */
        if (mDisplayMonitorLiftbutton && mMonitorLiftButtonView == null
                && baseElement instanceof Monitor) {
            Monitor monitor = (Monitor) baseElement;
            if (monitor.hasMonitorLift() && mListener != null) {
                mMonitorLiftButtonView = new ImageView(getContext());
                mMonitorLiftButtonView.setImageResource(mViewElementDrawableProvider.getMonitorLiftDrawable(monitor.isPlaying(),
                        monitor.getMonitorCapabilities().isRotate()));
                mMonitorLiftButtonView.setTranslationX(getTranslationX() + getElementViewWidth() * 0.67F);
                // The button sits to the right, 43% of the element's height above its top.
                mMonitorLiftButtonView.setTranslationY(getTranslationY() - getElementViewHeight() * 0.43F);

                // Set monitor lift visibility as GONE
                mMonitorLiftButtonView.setVisibility(GONE);

                // The lambda captures this call's association and baseElement, so clicks report
                // those objects' values.
                final Optional<BaseElement> monitorLiftAssociation = monitor.getMonitorLiftAssociation();
                if (monitorLiftAssociation.isPresent()) {
                    mMonitorLiftButtonView.setOnClickListener(view ->
                            mListener.onMonitorLiftButtonClicked(monitorLiftAssociation.get().getId()
                                    , ((Monitor) baseElement).getMonitorCapabilities().isRotate()
                                    , ((Monitor) baseElement).getMonitorCapabilities().isDeploy()));
                }

                // The button goes to the general container, while the label goes to the main
                // element container.
                mListener.onAddViewToContainer(mMonitorLiftButtonView
                        , getResources().getDimensionPixelSize(R.dimen.visual_media_source_monitor_lift_width)
                        , getResources().getDimensionPixelSize(R.dimen.visual_media_source_monitor_lift_height));
            }
        } else if (mMonitorLiftButtonView != null) {
            // Later calls only swap the drawable for the current playing and rotate state.
            mMonitorLiftButtonView.setImageResource(mViewElementDrawableProvider.getMonitorLiftDrawable(((Monitor) baseElement).isPlaying(),
                    ((Monitor) baseElement).getMonitorCapabilities().isRotate()));
        }

        // The label is shown only while this view is VISIBLE and shouldDisplayBubble holds;
        // otherwise it is removed.
        if (mMediaSourceBubbleMode != 0) {
            if (VISIBLE == getVisibility() && shouldDisplayBubble()) {
                createOrUpdateLabelView();
            } else {
                removeLabelView();
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // When shouldDisplayBubble is false, a visibility change leaves any existing label
        // untouched.
        if (shouldDisplayBubble()) {
            if (VISIBLE == getVisibility()) {
                createOrUpdateLabelView();
            } else {
                removeLabelView();
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mMonitorLiftButtonView != null) {
            mMonitorLiftButtonView.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Implemented by the floor plan host, which owns the containers the extra views are added to
     * and maps source ids to categories.
     */
    public interface MonitorOrSpeakerViewListener {
        void onAddViewToMainElementContainer(View view, int viewWidth, int viewHeight);

        void onAddViewToContainer(View view, int viewWidth, int viewHeight);

        void onRemoveViewFromMainElementContainer(View view);

        int getSourceCategoryTypeBySourceId(String sourceId);

        void onMonitorLiftButtonClicked(String monitorLiftId, boolean rotatable, boolean deployable);
    }
}
