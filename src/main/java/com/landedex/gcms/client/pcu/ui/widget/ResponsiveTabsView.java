/*
 * Shows a list of tab names in one of three layouts chosen by count and device type: a plain title
 * for one name, two side-by-side tabs for two names on a phone, or a horizontal recycler list
 * otherwise. The constructors inflate the layout and bind views, then setItemList stores the list
 * and calls setUpTabs, which switches the visibility of the three containers. Taps in either tab
 * mode reach ResponsiveTabsViewListener with the zero-based index. The recycler adapter calls back
 * into onItemSelected, which forwards the index to the listener and scrolls the list.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.TabsNameAdapter;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

/**
 * The View displays the source tab if the available count is equal 1 if the count is 2 than the view displays two
 * tabs separately, otherwise the recyclerview is added
 */
public class ResponsiveTabsView extends ConstraintLayout implements TabsNameAdapter.TabsNameAdapterListener {
    @BindView(R.id.rv_tab_items)
    RecyclerView rvItemListView;
    @BindView(R.id.ct_single_title)
    CustomTextView vSingleTitle;
    @BindView(R.id.ll_two_tabs)
    LinearLayout vTwoTabsContainer;
    @BindView(R.id.ct_left_item)
    CustomTextView vLeftItem;
    @BindView(R.id.ct_right_item)
    CustomTextView vRightItem;
    @BindView(R.id.v_bottom_divider)
    View vBottomDivider;

    /**
     * Resource flag read at bind time; when true, two names fall through to the recycler list
     * instead of the two-tab pair.
     */
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;
    @BindDimen(R.dimen.subsource_item_width)
    int mMinTabWidth;
    @BindDimen(R.dimen.tabs_item_text_max_width)
    int mMaxTabWidth;

    /**
     * Created only in the recycler branch of setUpTabs and null until that branch has run, which
     * setSelectedItem checks before using it.
     */
    private TabsNameAdapter mAdapter;

    private ResponsiveTabsViewListener mListener;
    private List<String> mItemList;

    public ResponsiveTabsView(Context context) {
        super(context);
        init();
    }

    public ResponsiveTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResponsiveTabsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The list must be non-null because setUpTabs calls size() on it; each call lays the tabs out
     * again from the new list.
     */
    public void setItemList(List<String> mItemList) {
        this.mItemList = mItemList;
        setUpTabs();
    }

    private void init() {
        // Inflating with this view as root attaches the layout's children here, so
        // ButterKnife.bind can then find them by id.
        inflate(getContext(), R.layout.view_responsive_tabs, this);
        ButterKnife.bind(this);
    }

    /**
     * Detects the count of items on common list and depending on it changes visibility of the recycler view
     */
    private void setUpTabs() {

        // Branch choice by example: ["A"] shows the single title with its divider; ["A","B"] on a
        // phone shows two tabs; ["A","B"] on a tablet, three or more names, and an empty list all
        // use the recycler.
        if (mItemList.size() == 1) {
           /*
            case if only one item was available, need to display as usual text
             */
            rvItemListView.setVisibility(GONE);
            vSingleTitle.setVisibility(VISIBLE);
            vBottomDivider.setVisibility(VISIBLE);
            vTwoTabsContainer.setVisibility(GONE);
            vSingleTitle.setText(mItemList.get(0));
        } else if (mItemList.size() == 2 && !mIsTablet) {
            rvItemListView.setVisibility(GONE);
            vSingleTitle.setVisibility(GONE);
            vBottomDivider.setVisibility(GONE);
            vTwoTabsContainer.setVisibility(View.VISIBLE);

            vLeftItem.setText(mItemList.get(0));
            vRightItem.setText(mItemList.get(1));

            // The left tab starts out selected each time the two-tab mode is set up.
            onTwoItemsStateChange(0);
        } else {
            rvItemListView.setVisibility(VISIBLE);
            vSingleTitle.setVisibility(GONE);
            vBottomDivider.setVisibility(GONE);
            vTwoTabsContainer.setVisibility(GONE);

            // A new adapter is made on each pass through this branch, replacing any earlier one,
            // with this view as its listener.
            mAdapter = new TabsNameAdapter(this);
            mAdapter.setItemsList(mItemList);
            LinearLayoutManagerCustom layoutManager = new LinearLayoutManagerCustom(getContext(), false);
            rvItemListView.setLayoutManager(layoutManager);
            rvItemListView.setAdapter(mAdapter);
        }
    }

    /**
     * For index 0 or 1 exactly one tab is marked selected; any other index clears both.
     */
    private void onTwoItemsStateChange(int selectedIndex) {
        vLeftItem.setSelected(selectedIndex == 0);
        vRightItem.setSelected(selectedIndex == 1);
    }

    @OnClick(R.id.ct_left_item)
    void onLeftItemClicked() {
        // The listener is told first, then the highlight moves; the listener must be set before
        // the first tap because it is called without a null check.
        mListener.onElementSelected(0);
        onTwoItemsStateChange(0);
    }

    @OnClick(R.id.ct_right_item)
    void onRightItemClicked() {
        mListener.onElementSelected(1);
        onTwoItemsStateChange(1);
    }

    public void setResponsiveTabsViewListener(ResponsiveTabsViewListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemSelected(int position) {
        // Called by the adapter when a recycler item is chosen; after forwarding, the list scrolls
        // smoothly so that item comes into view.
        mListener.onElementSelected(position);

        rvItemListView.smoothScrollToPosition(position);
    }

    public void setSelectedItem(int position) {
        // Selection set from code jumps without animation and asks the adapter to mark the
        // element; the listener is not notified.
        if (mAdapter != null) {
            rvItemListView.scrollToPosition(position);
            mAdapter.setSelectedElement(position);
        }
    }

    public interface ResponsiveTabsViewListener {
        void onElementSelected(int position);
    }

}
