/*
 * Scrolls a horizontal RecyclerView so the item at a position sits near the middle, using the
 * width of item 0 for every item; only non-smooth requests with a LinearLayoutManager do anything,
 * and the scroll runs in a posted Runnable.
 */
package com.landedex.gcms.client.pcu.ui.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterAdapterItemUtil {
    public static void centerItemInRecycler(
            final RecyclerView recycler,
            final int position,
            boolean smoothScroll) {
        final LinearLayoutManager layoutManager =
                ((LinearLayoutManager) recycler.getLayoutManager());
        if (layoutManager == null || smoothScroll) return;
        int scrollOffsetXComputed = layoutManager.computeHorizontalScrollOffset(new RecyclerView.State());
        recycler.post(new Runnable() {
            @Override
            public void run() {
                int recyclerWidth = recycler.getWidth() - scrollOffsetXComputed;
                if (position >= 1 && layoutManager.findViewByPosition(0) != null) {
                    int itemWidth = layoutManager.findViewByPosition(0).getWidth();
                    // The offset puts the item's start edge half an item left of centre: width
                    // 1000, scroll offset 0 and item width 200 give 500 - 100 = 400. For position
                    // 0, or when item 0 has no view, the list stays where it is.
                    layoutManager.scrollToPositionWithOffset(
                            position,
                            recyclerWidth / 2 - itemWidth / 2
                    );
                }
            }
        });
    }
}
