/*
 * Toolbar fragment for a modal activity. The factories store an optional title and an optional
 * background drawable id in the arguments bundle, and onViewCreated reads them back to set the
 * title text and the root view's background. The close area finishes the host activity, and
 * initialize passes control to the presenter through onActivityCreated. setTitle replaces the
 * title once the view is bound.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.presenter.ModalActivityToolbarPresenter;

public class ModalActivityToolbarFragment extends BaseToolbarFragment<ModalActivityToolbarPresenter> {
    private static final String EXTRA_FRAGMENT_TITLE = "com.landedex.gcms.client.pcu.ui.fragment.fragmentTitle";
    private static final String EXTRA_FRAGMENT_BACKGROUND = "com.landedex.gcms.client.pcu.ui.fragment.fragmentBackground";
    @BindView(R.id.ct_toolbar_title)
    TextView mTitle;

    public static ModalActivityToolbarFragment newInstance(String title) {
        ModalActivityToolbarFragment fragment = new ModalActivityToolbarFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_FRAGMENT_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * background is a drawable resource id, and onViewCreated applies it only when it is greater
     * than -1.
     */
    public static ModalActivityToolbarFragment newInstance(String title, int background) {
        ModalActivityToolbarFragment fragment = new ModalActivityToolbarFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_FRAGMENT_TITLE, title);
        args.putInt(EXTRA_FRAGMENT_BACKGROUND, background);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This factory sets an empty arguments bundle, unlike the other two.
     */
    public static ModalActivityToolbarFragment newInstance() {
        ModalActivityToolbarFragment fragment = new ModalActivityToolbarFragment();
        // An empty bundle keeps getArguments() non-null in onViewCreated, which then shows an
        // empty title and leaves the background unchanged.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_modal_activity_toolbar;
    }

    @Override
    protected void initialize() {
        presenter.onActivityCreated();
    }

    @OnClick(R.id.toolbar_close_area)
    void onCloseButtonClicked() {
        getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing title key gives an empty string, so the TextView is cleared rather than
        // keeping any text from the layout.
        mTitle.setText(getArguments().getString(EXTRA_FRAGMENT_TITLE, ""));

        // -1 means no background. For example, newInstance(title) stores no int, so the default of
        // -1 fails the check and the layout's own background stays.
        int drawableResource = getArguments().getInt(EXTRA_FRAGMENT_BACKGROUND, -1);
        if(drawableResource > -1) view.setBackgroundResource(drawableResource);
    }

    public void setTitle(String title) {
        // mTitle is bound only between view binding and unbind, so this must be called while the
        // view exists.
        mTitle.setText(title);
    }
}
