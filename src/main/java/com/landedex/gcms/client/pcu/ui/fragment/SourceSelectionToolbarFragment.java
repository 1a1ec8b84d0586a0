/*
 * Toolbar fragment that shows a title and closes the hosting activity on a back tap. newInstance
 * stores the title in the argument Bundle, onCreate reads it back, and onActivityCreated puts it
 * in the TextView. Back taps are honoured only once the injected SeatSelectionUtil holds a
 * selection.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import javax.inject.Inject;

public class SourceSelectionToolbarFragment extends BaseFragment {

    /**
     * Argument key for the title; newInstance and onCreate must use the same key.
     */
    private static final String TITLE = "com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment.Title";

    @BindView(R.id.ct_toolbar_title)
    TextView vTitle;

    @BindView(R.id.toolbar_back_arrow)
    ImageView vImageBack;

    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    @Inject
    SeatSelectionUtil seatSelectionUtil;

    private String mTitle;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_source_selection_toolbar;
    }

    public static SourceSelectionToolbarFragment newInstance(String title) {
        SourceSelectionToolbarFragment fragment = new SourceSelectionToolbarFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance; the title may be null if the key is absent.
        mTitle = getArguments().getString(TITLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vTitle.setText(mTitle);
    }

    /**
     * Both the title and the back area route here. On tablets, title taps are ignored, and no tap
     * does anything while there is no selection. Otherwise the arrow, and on phones the title too,
     * is shown pressed before the activity finishes.
     */
    @OnClick({R.id.ct_toolbar_title, R.id.toolbar_back_area})
    public void onBackPressed(View view) {
        if (mIsTablet && view.getId() == R.id.ct_toolbar_title) { return; }
        if (seatSelectionUtil.getSelection() == null) { return; }
        vImageBack.setPressed(true);
        if (!mIsTablet) {
            vTitle.setPressed(true);
        }
        getActivity().finish();
    }

    /**
     * Left empty, so error toasts are not shown from this toolbar.
     */
    @Override
    public void showErrorToast(String message) {

    }
}
