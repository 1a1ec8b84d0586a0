/*
 * Ties a presenter to an EventBus. It registers with the bus when the activity is created and
 * unregisters on destroy. The no-argument constructor uses the default bus.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;

import org.greenrobot.eventbus.EventBus;

public class BaseEventBusPresenter<V extends BaseConnectionAwareView> extends BaseConnectionAwarePresenter<V> {

	protected final EventBus mEventBus;

    public BaseEventBusPresenter() {
        this(EventBus.getDefault());
    }

    public BaseEventBusPresenter(EventBus eventBus){
        super();
        mEventBus = eventBus;
    }

	@Override
	public void onActivityCreated() {
		super.onActivityCreated();
		// Runs after the superclass setup, so event handlers can rely on that setup having
		// finished.
		mEventBus.register(this);
	}

	@Override
	public void destroy() {
		super.destroy();
		mEventBus.unregister(this);
	}
}
