/*
 * Turns a 0–1000 seek bar into a picker for thirteen temperature steps from -6 to 6. Progress is
 * mapped to a step by a binary search over contiguous segments, and each change of step recolors
 * the oval thumb from a parallel color list. Code picks a step through setTemperatureValue, which
 * moves progress into that step's segment. The internal change listener then records the index
 * that getTemperatureValue reads. A separate listener only hears when sliding starts and stops,
 * and gets the step in force at release.
 */
package com.landedex.gcms.client.view.temperature;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.common.collect.Lists;
import com.google.common.collect.Range;
import com.landedex.gcms.client.util.TemperatureUtil;
import com.landedex.gcms.client.view.R;

import java.util.List;

/**
 * Temperature Seek bar for showing temperature of an Area.
 * It has disjointed temperature values to select from.
 */
public class TemperatureSeekBar extends AppCompatSeekBar {

    /**
     * Temperature steps that can be selected.
     */
    private static final List<Integer> mSteps = Lists.newArrayList(-6, -5, -4, -3, -2, -1, 0, 1, 2, 3, 4, 5, 6);

    /**
     * Disjoint progress segments, one for each entry of {@link #mSteps}.
     */
    private static final List<Range<Integer>> mDisjointedSegments = Lists.newArrayList(
            Range.closed(0, 42),
            Range.closed(43, 125),
            Range.closed(126, 209),
            Range.closed(210, 292),
            Range.closed(293, 375),
            Range.closed(376, 458),
            Range.closed(459, 542),
            Range.closed(543, 625),
            Range.closed(626, 708),
            Range.closed(709, 792),
            Range.closed(793, 875),
            Range.closed(876, 958),
            Range.closed(959, 1000));

    /**
     * Color list corresponds to {@link #mSteps}. Be sure to map color items properly.
     */
    private static final List<Integer> mColorList = Lists.newArrayList(
            TemperatureUtil.getTempColor(-6),
            TemperatureUtil.getTempColor(-5),
            TemperatureUtil.getTempColor(-4),
            TemperatureUtil.getTempColor(-3),
            TemperatureUtil.getTempColor(-2),
            TemperatureUtil.getTempColor(-1),
            TemperatureUtil.getTempColor(0),
            TemperatureUtil.getTempColor(1),
            TemperatureUtil.getTempColor(2),
            TemperatureUtil.getTempColor(3),
            TemperatureUtil.getTempColor(4),
            TemperatureUtil.getTempColor(5),
            TemperatureUtil.getTempColor(6));

    /**
     * Index into mSteps, mDisjointedSegments and mColorList for the current step, where 6 is step
     * 0. Only onProgressChanged changes it, and getTemperatureValue reads it.
     */
    private int mLastSelectedIndex = 6;
    /**
     * Oval thumb styled in init; updateThumbColor recolors this same drawable in place rather than
     * installing a new thumb.
     */
    private GradientDrawable mThumbDrawable;
    private TemperatureSeekBarListener mListener;
    /**
     * Thumb diameter and border width in pixels from XML; both stay 0 when the view is built
     * without attributes.
     */
    private float mThumbSize;
    private float mThumbStroke;

    public TemperatureSeekBar(Context context) {
        super(context);
        // Must exist before init, which styles it and installs it as the thumb.
        mThumbDrawable = new GradientDrawable();
        init(null);
    }


    public TemperatureSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbDrawable = new GradientDrawable();
        init(attrs);
    }

    public TemperatureSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mThumbDrawable = new GradientDrawable();
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // The finally block recycles the array even if a read throws.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.visual_TemperatureSeekBar);

            try {
                mThumbStroke = a.getDimension(R.styleable.visual_TemperatureSeekBar_visual_thumb_stroke, 0.0f);
                mThumbSize = a.getDimension(R.styleable.visual_TemperatureSeekBar_visual_thumb_size, 0.0f);
            } finally {
                a.recycle();
            }
        }

        // Starts with the color of step 0, which matches the initial mLastSelectedIndex of 6.
        mThumbDrawable.setShape(GradientDrawable.OVAL);
        mThumbDrawable.setColor(getResources().getColor(TemperatureUtil.getTempColor(0)));
        mThumbDrawable.setStroke((int) mThumbStroke, getResources().getColor(R.color.visual_white));
        mThumbDrawable.setSize((int) mThumbSize, (int) mThumbSize);
        setThumb(mThumbDrawable);
        setThumbOffset(0);

        // Registered on super as the seek bar's single change listener. Outside code listens
        // through setTemperatureSeekBarListener, and a later setOnSeekBarChangeListener call would
        // replace this one.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int index = getIndexFromPosition(progress);
                // Runs for user drags and for setProgress alike. The thumb is recolored only when
                // progress crosses into another segment.
                if (index >= 0 && index != mLastSelectedIndex) {
                    mLastSelectedIndex = index;
                    updateThumbColor();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartSliding();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    // Reports the step in effect at release, not the raw progress.
                    mListener.onStopSliding(getTemperatureValue());
                }

            }


        });

        // The segments cover 0 to 1000 with no gaps, so with this maximum every progress value
        // falls in a segment.
        setMax(1000);
        setTemperatureValue(0);
    }

    /**
     * mColorList holds resource ids, which are resolved to a color here on each step change.
     */
    private void updateThumbColor() {
        mThumbDrawable.setColor(getResources().getColor(mColorList.get(mLastSelectedIndex)));
    }

    /**
     * Returns the index of the segment containing progress, or -1 if none does. For 700: middle 6
     * (459–542) is below, so lower becomes 7. Middle 9 (709–792) is above, so upper becomes 8.
     * Middle 7 (543–625) is below, so lower becomes 8. Middle 8 (626–708) holds it, giving step 2.
     */
    private int getIndexFromPosition(int progress) {

        // binary search over the segments
        int lowerIndex = 0;
        int upperIndex = mDisjointedSegments.size() - 1;

        int index = -1;
        int middleIndex = 0;

        while (lowerIndex <= upperIndex) {
            middleIndex = (lowerIndex + upperIndex) / 2;

            Range<Integer> range = mDisjointedSegments.get(middleIndex);
            int lowerComparison = range.lowerEndpoint().compareTo(progress);
            int upperComparison = range.upperEndpoint().compareTo(progress);

            if (upperComparison < 0) {
                lowerIndex = middleIndex + 1;
                continue;
            }

            if (lowerComparison > 0) {
                upperIndex = middleIndex - 1;
            } else {
                index = middleIndex;
                break;
            }
        }
        return index;
    }



    /**
     * Holds one listener; a new one replaces the old, and null stops callbacks.
     */
    public void setTemperatureSeekBarListener(TemperatureSeekBarListener listener) {
        this.mListener = listener;
    }

    public void setTemperatureValue(int value) {
        int resultIndex = mSteps.indexOf(value);
        // Values outside -6..6 are ignored, as is the current step, so neither moves progress.
        if (resultIndex >= 0 && mLastSelectedIndex != resultIndex) {
            Range<Integer> range = mDisjointedSegments.get(resultIndex);

            /*
             * Set progress to minimum or maximum values if resultIndex equals 0 or the last index of
             * {@link #mDisjointedSegments}, otherwise to the center of the segment
             */
            if (resultIndex == 0) {
                setProgress(range.lowerEndpoint());
            } else if (resultIndex == mDisjointedSegments.size() - 1) {
                setProgress(range.upperEndpoint());
            } else {
                // For value 2 (index 8, segment 626–708) this gives 626 + 82 / 2 = 667. The end
                // segments are about half as wide as the inner ones, so the first and last steps
                // sit at the track ends.
                setProgress(range.lowerEndpoint() + (range.upperEndpoint() - range.lowerEndpoint()) / 2);
            }
        }
    }

    /**
     * Follows progress only after onProgressChanged has recorded the new index.
     */
    public int getTemperatureValue() {
        return mSteps.get(mLastSelectedIndex);
    }

    public interface TemperatureSeekBarListener {
        void onStopSliding(int temperature);
        void onStartSliding();
    }

}
