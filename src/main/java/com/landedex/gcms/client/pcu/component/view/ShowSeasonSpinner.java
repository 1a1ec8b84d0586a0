/*
 * Shows the title of the chosen season in a compact spinner and, when tapped, opens a popup
 * listing every season so one can be picked. setItems stores the array and selected index, and
 * onSpinnerClick later reads them to build the popup. init must run first, since it binds the
 * title and arrow views and computes the screen midpoint and margins that popup placement uses.
 * The popup is rebuilt on every open, and its dismiss listener restores the arrow icon and reports
 * either a pick or that nothing was selected.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class ShowSeasonSpinner extends RelativeLayout {

    @BindView(R.id.tv_season_title)
    CustomTextView mTextView;

    @BindView(R.id.iv_spinner_arrow)
    ImageView mImageView;

    @BindDimen(R.dimen.pop_up_margin)
    int mPopUpMargin;

    private Season[] mItems;
    /**
     * -1 means no season is chosen; the index is only used for text after the range check in
     * setItems or after an item click, so it is valid whenever it is read.
     */
    private int mSelectedItemPosition = -1;
    private OnItemClickListener mOnItemSelectedListener;

    private PopupWindow mPopupWindow;
    private int mItemHeight;

    /**
     * Field initializers run after the superclass constructor, so getResources is available here,
     * and the screen height below is fixed at construction.
     */
    private final Resources mRes = getResources();
    private final int mScreenHeightInPx = mRes.getDisplayMetrics().heightPixels;
    private int mToolbarHeight;
    private int mMiddlePosition;
    private int mTopMargin;
    private int mBottomMargin;

    public ShowSeasonSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowSeasonSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ShowSeasonSpinner(Context context) {
        super(context);
        init();
    }

    protected void init() {
        inflate(getContext(), R.layout.view_season_spinner, this);
        ButterKnife.bind(this);

        mToolbarHeight = mRes.getDimensionPixelSize(R.dimen.toolbar_height_size);
        mItemHeight =  mRes.getDimensionPixelSize(R.dimen.on_demand_season_spinner_item_height);
        // Screen y of the midpoint of the area below the toolbar, less one item height; e.g.
        // screen 2000, toolbar 100 and item 80 give (2000-100-80)/2+100 = 1010. A spinner above
        // this line opens the popup downward; otherwise it opens upward.
        mMiddlePosition = (mScreenHeightInPx - mToolbarHeight - mItemHeight) / 2 + mToolbarHeight;
        mTopMargin = mRes.getDimensionPixelSize(R.dimen.spinner_up_margin);
        mBottomMargin = mRes.getDimensionPixelSize(R.dimen.spinner_bottom_margin);
    }

    public void setItems(Season[] items, int selectedPosition) {
        mItems = items;
        mSelectedItemPosition = selectedPosition;

        // The title is refreshed only for an in-range index; otherwise the previous text stays.
        if (mItems != null && mSelectedItemPosition >= 0 && mSelectedItemPosition < mItems.length) {
            setTextForSelectedPosition();
        }

        // With one season or none there is nothing to choose, so the arrow is hidden, and
        // onSpinnerClick returns early for the same cases.
        if (mItems != null && mItems.length > 1) {
            mImageView.setVisibility(VISIBLE);
        } else {
            mImageView.setVisibility(INVISIBLE);
        }
    }

    public void setOnItemSelectedListener(OnItemClickListener listener) {
        mOnItemSelectedListener = listener;
    }

    private void setText(String text) {
        mTextView.setText(text);
    }

    private void setTextForSelectedPosition() {
        setText(getTextForItem(mItems[mSelectedItemPosition]));
    }

    private String getTextForItem(Season item) {
        return item.getTitle();
    }

    @OnClick({R.id.tv_season_title, R.id.iv_spinner_arrow})
    public void onSpinnerClick(View anchor) {
        if (mItems == null || mItems.length <= 1) return;

        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View popupView = inflater.inflate(R.layout.view_season_spinner_dropdown_popup, null, false);

        LinearLayout itemsContainer = popupView.findViewById(R.id.ll_season_container);
        itemsContainer.setOrientation(LinearLayout.VERTICAL);

        // The clicked view's screen y decides the direction; e.g. y = 400 against a midpoint of
        // 1010 opens the popup below.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int spinnerPositionY = location[1];
        boolean isPopUpUnderSpinner = spinnerPositionY < mMiddlePosition;

        // Space available in the chosen direction: below, from the spinner's bottom plus
        // mBottomMargin to the screen bottom; above, from the toolbar plus mTopMargin down to the
        // spinner's top. With screen 2000, y 400, height 60 and margin 20 this is 1520, and five
        // 80 px items need 400, so popupHeight is min(1520, 400) = 400.
        int totalHeight = isPopUpUnderSpinner
                ? mScreenHeightInPx - (spinnerPositionY + getHeight() + mBottomMargin)
                : spinnerPositionY - (mToolbarHeight + mTopMargin);
        int popupHeight = Math.min(totalHeight, mItemHeight * mItems.length);

        int popupWidth = getWidth();
        mPopupWindow = new PopupWindow(popupView, popupWidth, popupHeight);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);

        // A mutable flag shared by the item click handlers and the dismiss listener; it is an
        // AtomicBoolean because lambdas can only capture effectively final locals.
        final AtomicBoolean itemSelected = new AtomicBoolean(false);
        for (int i = 0; i < mItems.length; i++) {
            final int position = i;
            final Season item = mItems[position];
            View view = inflater.inflate(
                R.layout.view_season_spinner_dropdown_item, itemsContainer, false
            );
            CustomTextView textView = view.findViewById(R.id.tv_season_title);
            textView.setText(getTextForItem(item));

            // The first row has no separator above it.
            view.findViewById(R.id.v_separator).setVisibility(position == 0 ? GONE : VISIBLE);

            boolean selected = position == mSelectedItemPosition;
            view.setSelected(selected);
            if (selected) {
                view.setBackgroundColor(mRes.getColor(R.color.cadet));
            }

            // Index getChildCount()-1 places each row before the container's current last child,
            // so a view already at the end of the layout stays last; on an empty container the
            // index is -1, which appends.
            itemsContainer.addView(view, itemsContainer.getChildCount() - 1);

            view.setOnClickListener(v -> {
                // The flag is set before dismiss so that the dismiss listener does not report
                // onNothingSelected for a real pick.
                itemSelected.set(true);
                mPopupWindow.dismiss();
                v.setSelected(true);
                mSelectedItemPosition = position;
                setTextForSelectedPosition();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemClick(item);
                }
            });
        }

        // A tap on the empty area closes the popup without a pick, which the dismiss listener
        // reports as nothing selected.
        popupView.findViewById(R.id.season_empty).setOnClickListener(v -> mPopupWindow.dismiss());

        mPopupWindow.setOnDismissListener(() -> {
            mImageView.setImageResource(R.drawable.ic_arrow_down_spinner);
            if (!itemSelected.get() && mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onNothingSelected();
            }
        });

        // showAsDropDown places the popup below the spinner, so opening upward shifts it up by its
        // own height, the spinner height and mTopMargin; e.g. 400 + 60 + 20 gives an offset of
        // -480.
        int marginTop = isPopUpUnderSpinner ? mBottomMargin : -(popupHeight + getHeight() + mTopMargin);
        mPopupWindow.showAsDropDown(this, 0, marginTop);
        mImageView.setImageResource(R.drawable.ic_arrow_up_spinner);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes the most recent popup so it does not stay on screen after the view leaves the
        // window.
        super.onDetachedFromWindow();
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Season item);
        void onNothingSelected();
    }
}
