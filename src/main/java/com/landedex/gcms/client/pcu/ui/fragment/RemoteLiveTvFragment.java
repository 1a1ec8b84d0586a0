/*
 * Acts as a remote control for live TV, turning taps on a directional pad, a channel stepper and
 * four buttons into presenter calls. initialize registers the fragment as the presenter's view,
 * notifies the presenter, and then attaches listeners to the two custom widgets. The four plain
 * buttons reach onButtonClicked through the click bindings. The fragment keeps no state of its own
 * and forwards every input directly.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.RemoteLiveTvView;
import com.landedex.gcms.client.pcu.ui.presenter.RemoteLiveTvPresenter;
import com.landedex.gcms.client.pcu.ui.widget.ChannelStepperView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

public class RemoteLiveTvFragment extends BaseToolbarFragment<RemoteLiveTvPresenter> implements RemoteLiveTvView {

    @BindView(R.id.sa_fragment_remote_live_tv_squared_arrows_view)
    SquaredArrowsView vSquaredArrowsView;

    @BindView(R.id.cs_fragment_remote_live_tv_channel_stepper_view)
    ChannelStepperView vChannelStepperView;

    public static RemoteLiveTvFragment newInstance() {
        return new RemoteLiveTvFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_remote_live_tv;
    }

    @Override
    protected void initialize() {
        // The view is set before the presenter is notified, so any view call the presenter makes
        // during onActivityCreated has a target.
        presenter.setView(this);
        presenter.onActivityCreated();
        // Each arrow maps to the presenter method for its direction, and the centre OK press maps
        // to select.
        vSquaredArrowsView.setEventListener(new SquaredArrowsView.ArrowsEventsListener() {
            @Override
            public void onClickedUp() {
                presenter.arrowUp();
            }

            @Override
            public void onClickedDown() {
                presenter.arrowDown();
            }

            @Override
            public void onClickedLeft() {
                presenter.arrowLeft();
            }

            @Override
            public void onClickedRight() {
                presenter.arrowRight();
            }

            @Override
            public void onClickedOk() {
                presenter.select();
            }
        });
        // Channel up and down go to their own presenter methods, separate from the arrow pad's up
        // and down.
        vChannelStepperView.setChannelStepperViewListener(new ChannelStepperView.ChannelStepperViewListener() {
            @Override
            public void onChannelUpClick() {
                presenter.onChannelUpClicked();
            }

            @Override
            public void onChannelDownClick() {
                presenter.onChannelDownClicked();
            }
        });
    }

    /**
     * One handler serves all four buttons and dispatches on the clicked view's id; any other id
     * does nothing.
     */
    @OnClick({R.id.ct_fragment_remote_live_tv_guide, R.id.ct_fragment_remote_live_tv_last, R.id.ct_fragment_remote_live_tv_info, R.id.ct_fragment_remote_live_tv_exit})
    public void onButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.ct_fragment_remote_live_tv_guide:
                presenter.onGuideClicked();
                break;
            case R.id.ct_fragment_remote_live_tv_last:
                presenter.onLastClicked();
                break;
            case R.id.ct_fragment_remote_live_tv_info:
                presenter.onInfoClicked();
                break;
            case R.id.ct_fragment_remote_live_tv_exit:
                presenter.onExitClicked();
                break;
        }
    }
}
