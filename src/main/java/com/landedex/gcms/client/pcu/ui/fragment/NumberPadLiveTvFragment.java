/*
 * Channel entry screen: a NumberPadView forwards digit, backspace and apply presses to the
 * presenter, which sends back the text to show and whether backspace and apply are enabled. The
 * shown text is mirrored in mChannelNumber so it survives recreation: onSaveInstanceState writes
 * it, and onActivityCreated reads it back, shows it and replays each character into the presenter
 * with restoreDigit. initialize runs before that replay, so the presenter already has its view and
 * the pad listener is attached.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.NumberPadLiveTvView;
import com.landedex.gcms.client.pcu.ui.presenter.NumberPadLiveTvPresenter;
import com.landedex.gcms.client.pcu.ui.widget.NumberPadView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NumberPadLiveTvFragment extends MVPConnectionAwareFragment<NumberPadLiveTvPresenter> implements NumberPadLiveTvView {
    //region Views
    @BindView(R.id.tv_channel)
    CustomTextView vTvChannel;
    @BindView(R.id.npv_number_pad_view)
    NumberPadView vNumberPadView;
    //endregion
    //region Extras
    private static final String SELECTED_CHANNEL_KEY = "selected_channel";

    /**
     * Last text passed to setText; it is what gets saved across recreation.
     */
    private String mChannelNumber;

    //endregion

    //region Constructor

    public static NumberPadLiveTvFragment newInstance() {
        return new NumberPadLiveTvFragment();
    }
    //endregion

    //region Private methods

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the replay below, since restoreDigit needs the presenter wired to this
        // view.
        initialize();
        if (savedInstanceState != null) {
            mChannelNumber = savedInstanceState.getString(SELECTED_CHANNEL_KEY);
            vTvChannel.setText(mChannelNumber);
            // Replay the saved digits into the presenter
            for (int i = 0; i < mChannelNumber.length(); i++) {
                // Characters are replayed in order, e.g. a saved "105" gives restoreDigit('1'),
                // then '0', then '5'.
                presenter.restoreDigit(mChannelNumber.charAt(i));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores whatever setText last received, which is null if it was never called.
        savedInstanceState.putString(SELECTED_CHANNEL_KEY, mChannelNumber);
    }

    protected void initialize() {
        // setView comes before onActivityCreated so the presenter can call back into this view.
        presenter.setView(this);
        presenter.onActivityCreated();
        vNumberPadView.setNumberPadViewListener(new NumberPadView.NumberPadViewListener() {
            @Override
            public void addDigit(String number) {
                presenter.addDigit(number);
            }

            @Override
            public void removeDigit() {
                presenter.removeDigit();
            }

            @Override
            public void apply() {
                presenter.apply();
            }
        });
    }
    //endregion

    //region Override methods
    @Override
    public void setText(String text) {
        vTvChannel.setText(text);
        // Keeps the field in step with the screen so saved state matches what is shown.
        mChannelNumber = text;
    }

    @Override
    public void setBackspaceEnabled(boolean isEnabled) {
        vNumberPadView.setBackSpaceEnabled(isEnabled);
    }

    @Override
    public void setApplyEnabled(boolean isEnabled) {
        vNumberPadView.setApplyEnabled(isEnabled);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_number_pad_live_tv;
    }
    //endregion
}
