/*
 * Clickable image view for one floor plan element; its drawable comes from the provider, and a
 * predicate decides whether it can be selected. A click toggles selection, and setSelected reports
 * each change to an optional listener. updateBaseElement brings the enabled state in line with the
 * predicate before redrawing through setBaseElement, which subclasses may override. The enable and
 * read-only setters, and showing through setVisibleForSelection, clear selection with
 * setSelected(false), so they can fire onUnSelected.
 */
package com.landedex.gcms.client.view.floorplan.elements;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.view.floorplan.contracts.ViewElementDrawableProvider;

@SuppressLint("ViewConstructor")
public class ElementView extends AppCompatImageView {

    public interface SelectionListener {
        void onSelected(BaseElement baseElement);

        void onUnSelected(BaseElement baseElement);
    }

    protected SelectionListener mSelectionListener;
    protected BaseElement mBaseElement;
    /**
     * updateBaseElement applies this filter to each element passed in to decide whether the view
     * stays selectable.
     */
    protected Predicate<BaseElement> mSelectableElementsFilter;
    protected ViewElementDrawableProvider mViewElementDrawableProvider;
    protected int mElementHeight;
    protected int mElementWidth;

    public ElementView(Context context,
                       @NonNull ViewElementDrawableProvider vedp,
                       @NonNull Predicate<BaseElement> selectableElementsFilter,
                       int elementWidth,
                       int elementHeight) {
        super(context);
        mSelectableElementsFilter = selectableElementsFilter;
        mViewElementDrawableProvider = vedp;
        mElementHeight = elementHeight;
        mElementWidth = elementWidth;
        init();
    }

    private void init() {
        setOnClickListener(v -> setSelected(!isSelected()));
    }

    public void setSelectionListener(SelectionListener listener) {
        mSelectionListener = listener;
    }

    /**
     * Re-runs updateBaseElement on the current element, so the new filter takes effect at once and
     * the drawable is refreshed.
     */
    public void setSelectableElementsFilter(final Predicate<BaseElement> selectableElementsFilter) {
        mSelectableElementsFilter = selectableElementsFilter;
        updateBaseElement(getBaseElement());
    }

    @Override
    public void setSelected(boolean selected) {
        // Only real changes are reported, and the listener, if present, hears about each one
        // before the state changes.
        if (selected != isSelected()) {
            if (mSelectionListener != null) {
                if (selected) {
                    mSelectionListener.onSelected(getBaseElement());
                } else {
                    mSelectionListener.onUnSelected(getBaseElement());
                }
            }
            super.setSelected(selected);
        }
    }

    public void updateBaseElement(BaseElement baseElement) {

        // Flips the enabled state only when it disagrees with the filter. For example, an enabled
        // view whose element now fails the filter is disabled and deselected, while a match leaves
        // selection untouched. The drawable is updated in every case.
        if (isEnabled() && !mSelectableElementsFilter.apply(baseElement)) {
            setEnabledForSelection(false);
        } else if (!isEnabled() && mSelectableElementsFilter.apply(baseElement)) {
            setEnabledForSelection(true);
        }

        setBaseElement(baseElement);
    }

    public void setBaseElement(BaseElement baseElement) {
        mBaseElement = baseElement;
        int drawable = mViewElementDrawableProvider.getElementDrawable(baseElement);
        setImageResource(drawable);
    }

    public BaseElement getBaseElement() {
        return mBaseElement;
    }

    /**
     * Disabling also makes the view unclickable, so the click toggle cannot fire; deselection
     * happens before clickability changes.
     */
    public void setEnabledForSelection(boolean enabledForSelection) {
        setEnabled(enabledForSelection);
        setSelected(false);
        setClickable(enabledForSelection);
        setFocusable(enabledForSelection);

    }

    /**
     * Leaves the enabled state as it is and only blocks or allows clicks and focus.
     */
    public void setEnabledForReadOnly(boolean isReadOnly) {
        setSelected(false);
        setClickable(!isReadOnly);
        setFocusable(!isReadOnly);
    }

    /**
     * Hiding leaves the enabled and selection states as they are; showing also re-enables the view
     * for selection.
     */
    public void setVisibleForSelection(boolean isVisible) {
        if (isVisible) {
            setVisibility(VISIBLE);
            setEnabledForSelection(true);
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    public boolean isVisible() {
        return this.getVisibility() == VISIBLE;
    }

    /**
     * Returns the element width given at construction.
     *
     * @return - width of view
     */
    public int getElementViewWidth() {
        return mElementWidth;
    }

    /**
     * Returns the element height given at construction.
     *
     * @return - height of view
     */
    public int getElementViewHeight() {
        return mElementHeight;
    }
}
