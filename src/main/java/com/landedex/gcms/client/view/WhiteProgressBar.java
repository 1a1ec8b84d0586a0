/*
 * Self-inflating layout that loops a width animation on its inner progress layout as soon as it is
 * constructed. The constructors that take attributes first read an optional maximum width from the
 * view's styled attributes. Every constructor then calls init, which inflates the child layout,
 * binds the progress layout through the generated binding class and starts the animation toward
 * that width.
 */
package com.landedex.gcms.client.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.view.list.animation.WidthResizeAnimation;

public class WhiteProgressBar extends RelativeLayout {

    public static final int ONE_SECOND_IN_MILLIS = 1000;
    /**
     * Used both when no attributes are given and when the visual_max_width attribute is absent;
     * getDimension returns this default unchanged.
     */
    public static final float MAX_WIDTH_DEFAULT_VALUE = 274.0f;

    @BindView(R.id.progress_layout)
    RelativeLayout vProgressLayout;

    /**
     * Only read once, by startLoadingAnimation during construction, so changing it afterwards has
     * no effect on the running animation.
     */
    private float mMaxWidth = MAX_WIDTH_DEFAULT_VALUE;

    public WhiteProgressBar(Context context) {
        super(context);
        init();
    }

    public WhiteProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {

            final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.visual_WhiteProgressBar,
                    0,
                    0
            );

            // Must be read before init, because startLoadingAnimation takes the width at that
            // moment.
            mMaxWidth = a.getDimension(
                    R.styleable.visual_WhiteProgressBar_visual_max_width,
                    MAX_WIDTH_DEFAULT_VALUE
            );
            // Returns the TypedArray to the framework; the width has already been copied out.
            a.recycle();
        }
        init();
    }

    public WhiteProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {

            final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.visual_WhiteProgressBar,
                    0,
                    0
            );

            mMaxWidth = a.getDimension(
                    R.styleable.visual_WhiteProgressBar_visual_max_width,
                    MAX_WIDTH_DEFAULT_VALUE
            );
            a.recycle();
        }
        init();
    }

    private void init() {
        // Binding has to happen before the animation starts, because startLoadingAnimation uses
        // vProgressLayout.
        ButterKnife.bind(
                this,
                inflate(getContext(), R.layout.visual_app_version_update_view, this));
        startLoadingAnimation();
    }

    private void startLoadingAnimation() {
        // The float width is truncated to an int, so 274.9 becomes 274.
        WidthResizeAnimation animation = new WidthResizeAnimation(
                vProgressLayout,
                (int) mMaxWidth
        );
        animation.setDuration(ONE_SECOND_IN_MILLIS);
        // One-second cycle repeated without end; nothing in this class stops it.
        animation.setRepeatCount(Animation.INFINITE);
        vProgressLayout.startAnimation(animation);
    }

}
