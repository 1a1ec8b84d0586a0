/*
 * Draws a flight's progress as an arch from the bottom-left to the bottom-right corner, with the
 * covered share of the arch in a second color and an aircraft bitmap at its tip. init reads
 * colors, the bitmap and sizes once. Callers set a 0–100 completion or one of two "no percentage"
 * states, and each of these triggers a redraw. onDraw rebuilds the arch into a shared Path, cuts
 * the traveled part out of it by length, and positions and rotates the plane using interpolations
 * over the completion value.
 */
package com.landedex.gcms.client.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.landedex.gcms.client.utils.UnitsHelper;

public class FlightPathView extends View {

    private int mTraveledPathColor;
    private int mToTravelPathColor;
    /**
     * -1 means no aircraft: nothing is decoded and no plane is drawn.
     */
    private int mAircraftDrawableRes = -1;
    private float mAircraftSize;
    private float mTrackStroke;
    /**
     * The bitmap is square; the arch ends are inset by this half size so the plane fits at the
     * corners.
     */
    private float mHalfAircraftSize;

    private Paint mDrawPaint;
    private Path mPath;
    private RectF mAircraftCoordinatesRectF;
    private Bitmap mAirCraftBitmap;

    private int mCompletionPercentage;
    /**
     * When set, the traveled part is drawn in the to-travel color, so the arch looks uniform while
     * the plane still marks a position.
     */
    private boolean mNoPercentageAvailable;

    public FlightPathView(Context context) {
        super(context);
        init(null);
    }

    public FlightPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FlightPathView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void init(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.visual_FlightPathView);

            try {
                mTraveledPathColor = attributeArray.getColor(R.styleable.visual_FlightPathView_visual_traveled_color, getResources().getColor(R.color.visual_green_400));
                mToTravelPathColor = attributeArray.getColor(R.styleable.visual_FlightPathView_visual_to_travel_color, getResources().getColor(R.color.visual_green_100));
                // With attributes but no aircraft drawable the id stays -1, unlike the
                // no-attribute path, which uses a default drawable.
                mAircraftDrawableRes = attributeArray.getResourceId(R.styleable.visual_FlightPathView_visual_aicraft_drawable, -1);
                // Default sizes are a 42 dp aircraft and a 2 dp track stroke, converted to pixels.
                mAircraftSize = attributeArray.getDimension(R.styleable.visual_FlightPathView_visual_aicraft_size, UnitsHelper.dpToPx(getContext(), 42));
                mTrackStroke = attributeArray.getDimension(R.styleable.visual_FlightPathView_visual_track_stroke, UnitsHelper.dpToPx(getContext(), 2));
            } finally {
                attributeArray.recycle();
            }
        } else {
            mTraveledPathColor = getResources().getColor(R.color.visual_green_400);
            mToTravelPathColor = getResources().getColor(R.color.visual_green_100);
            mAircraftDrawableRes = R.drawable.ic_plane_path;
            mAircraftSize = UnitsHelper.dpToPx(getContext(), 42);
            mTrackStroke = UnitsHelper.dpToPx(getContext(), 2);
        }

        if (mAircraftDrawableRes != -1) {
            // Decoded once at the aircraft size in pixels and reused on every draw.
            mAirCraftBitmap = decodeSampledBitmapFromResourceAndScale(getResources(), mAircraftDrawableRes, (int) mAircraftSize, (int) mAircraftSize);
        }

        mHalfAircraftSize = mAircraftSize * 0.5f;
        mDrawPaint = new Paint();
        mDrawPaint.setStrokeWidth(mTrackStroke);
        mDrawPaint.setStyle(Paint.Style.STROKE);
        mDrawPaint.setAntiAlias(true);

        mPath = new Path();
        mAircraftCoordinatesRectF = new RectF();
    }

    public void setCompletionPercentage(int completionPercentage) {
        mNoPercentageAvailable = false;
        // Clamped, so 130 becomes 100 and -5 becomes 0.
        mCompletionPercentage = Math.max(Math.min(completionPercentage, 100), 0);
        invalidate();
    }

    public void setNoPercentageAvailable() {
        // Parks the plane mid-arch.
        mCompletionPercentage = 50;
        mNoPercentageAvailable = true;
        invalidate();
    }

    public void setToStartNoPercentageAvailable() {
        mCompletionPercentage = 0;
        mNoPercentageAvailable = true;
        invalidate();
    }

    /**
     * Linear map of the completion from [dataMin, dataMax] onto [defMin, defMax]. For example,
     * mapping [0, 100] onto [78, 105] at 50 gives 78 + 50 * 27 / 100 = 91.5. Values outside the
     * data range extrapolate.
     */
    private float interpolateCompletion(float dataMin, float dataMax, float defMin, float defMax) {
        return defMin + (mCompletionPercentage - dataMin) * (defMax - defMin) / (dataMax - dataMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The shared path is rebuilt on each draw. The to-travel track must be drawn first because
        // it fills mPath, which the traveled-path helpers measure.
        mPath.reset();
        mDrawPaint.setStrokeWidth(mTrackStroke);
        mDrawPaint.setStyle(Paint.Style.STROKE);

        drawToTravelTrack(canvas);
        drawTraveledTrack(canvas);

        if (mAircraftDrawableRes != -1) {
            float aircraftDrawX;
            float aircraftDrawY;

            // The ends use fixed points rather than measured ones; at 100 the y is a full size
            // above the bottom instead of half.
            if (mCompletionPercentage == 0) {
                aircraftDrawX = mHalfAircraftSize;
                aircraftDrawY = getHeight() - mHalfAircraftSize;
            } else if (mCompletionPercentage == 100) {
                aircraftDrawX = getWidth() - mHalfAircraftSize;
                aircraftDrawY = getHeight() - mAircraftSize;
            } else {

                // The right edge of the traveled part's bounds gives the plane's x, and its top
                // gives the y while the arch is still rising.
                getTraveledPath().computeBounds(mAircraftCoordinatesRectF, false);

                aircraftDrawX = mAircraftCoordinatesRectF.right;
                aircraftDrawY = mAircraftCoordinatesRectF.top;

                // past the midpoint the vertical position is taken from the segment
                // just ahead of the current point, shifted by an interpolated offset
                if (mCompletionPercentage > 50) {
                    getTraveledPathDifferential().computeBounds(mAircraftCoordinatesRectF, false);
                    // The extra lift grows from 0 at 51% to half a size at 100%.
                    float relationValue = interpolateCompletion(51f, 100f, 0f, mHalfAircraftSize);
                    aircraftDrawY = mAircraftCoordinatesRectF.top - relationValue;
                }
            }

            drawPlane(canvas, aircraftDrawX, aircraftDrawY);
        }
    }

    private void drawToTravelTrack(Canvas canvas) {

        mDrawPaint.setColor(mToTravelPathColor);

        // The curve runs between the bottom corners inset by half the aircraft size. Both control
        // points sit at the top inset and are pulled inward by one aircraft size from the quarter
        // marks, so the arch peaks near the middle.
        float xStartCurve = mHalfAircraftSize;
        float yStartCurve = getHeight() - mHalfAircraftSize;

        float xControl1Curve = getWidth() * 0.25f + mAircraftSize;
        float yControl1Curve = mHalfAircraftSize;

        float xControl2Curve = getWidth() * 0.75f - mAircraftSize;
        float yControl2Curve = mHalfAircraftSize;

        float xEndCurve = getWidth() - mHalfAircraftSize;
        float yEndCurve = getHeight() - mHalfAircraftSize;

        mPath.moveTo(xStartCurve, yStartCurve);
        mPath.cubicTo(xControl1Curve, yControl1Curve, xControl2Curve, yControl2Curve, xEndCurve, yEndCurve);

        canvas.drawPath(mPath, mDrawPaint);
    }

    private void drawTraveledTrack(Canvas canvas) {

        if (!mNoPercentageAvailable) {
            mDrawPaint.setColor(mTraveledPathColor);
        } else {
            mDrawPaint.setColor(mToTravelPathColor);
        }

        canvas.drawPath(getTraveledPath(), mDrawPaint);
    }

    private Path getTraveledPath() {
        Path pathFinal = new Path();
        PathMeasure measure = new PathMeasure(mPath, false);
        // The cut is by length: 25% of a 400 px arch keeps the first 100 px.
        float distance = measure.getLength() * (float) mCompletionPercentage / 100;
        measure.getSegment(0, distance, pathFinal, true);
        // The zero-length line adds an operation without changing the geometry, which keeps the
        // extracted segment drawable on hardware-accelerated canvases on older platform releases.
        pathFinal.rLineTo(0, 0);
        return pathFinal;
    }

    private Path getTraveledPathDifferential() {
        Path pathFinal = new Path();
        PathMeasure measure = new PathMeasure(mPath, false);
        float distance = measure.getLength() * (float) mCompletionPercentage / 100;
        // A 0.1 px slice just past the current point; its bounds give the local y once the arch
        // has passed its peak.
        measure.getSegment(distance, distance + 0.1f, pathFinal, true);
        pathFinal.rLineTo(0, 0);
        return pathFinal;
    }

    private void drawPlane(Canvas canvas, float xPos, float yPos) {

        float leftRightTranslation;
        float topBottomTranslation;

        // These offsets move the bitmap's top-left away from the tip point. At 0% it shifts up by
        // 1.25 half-sizes with no horizontal shift, and at 50% it shifts half a size left and up.
        // The second half runs from 51% to 100%, ending a full size left and a quarter half-size
        // up.
        if (mCompletionPercentage <= 50) {
            leftRightTranslation = interpolateCompletion(0f, 50f, 0f, -mHalfAircraftSize);
            topBottomTranslation = interpolateCompletion(0f, 50f, -mHalfAircraftSize / 4f, 0f) - mHalfAircraftSize;
        } else {
            leftRightTranslation = interpolateCompletion(51f, 100f, -mHalfAircraftSize, -mAircraftSize);
            topBottomTranslation = interpolateCompletion(51f, 100f, -mHalfAircraftSize, -mHalfAircraftSize / 4f);
        }

        // Rotation sweeps from 78 degrees at 0% to 105 at 100%, around the bitmap's center after
        // translation.
        float degrees = interpolateCompletion(0f, 100f, 78f, 105f);

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.setTranslate(xPos + leftRightTranslation, yPos + topBottomTranslation);
        matrix.postRotate(degrees, xPos + leftRightTranslation + mHalfAircraftSize, yPos + topBottomTranslation + mHalfAircraftSize);

        canvas.drawBitmap(mAirCraftBitmap, matrix, null);
        canvas.restore();
    }

    public Bitmap decodeSampledBitmapFromResourceAndScale(Resources res, int resId, int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeResource(res, resId, options);

        // In the layout editor the sampled bitmap is returned unscaled.
        if (!isInEditMode()) {
            bitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
        }

        return bitmap;
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, still reach the
     * request. A 400x400 image requested at 100x100 goes 1, 2, 4 and stops because 200 / 4 = 50 <
     * 100, so it decodes at 100x100. An image already within the request gives 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            int halfHeight = height / 2;
            int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
