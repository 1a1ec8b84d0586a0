/*
 * Shows the channel list of a satellite source and sends channel and bookmark changes for it.
 * Channel lists come from GetChannelListUseCase and become view items: a leading empty item, then
 * the favorites and a separator if there are any, then every channel. Selection state, held in
 * selectedChannel and isPlayingSource, changes with user calls and event-bus events. While a
 * source is playing, selection marking is skipped but channel commands still go out. A finished
 * bookmark change triggers a fresh fetch, and each subscriber reaches the presenter through a weak
 * reference.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.ChangeBookmarkChannelUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetChannelListUseCase;
import com.landedex.gcms.client.interactor.SendSourceChannelUseCase;
import com.landedex.gcms.client.model.Channel;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.ChannelLiveTvView;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.events.OnSourceChangeEvent;
import com.landedex.gcms.client.pcu.ui.events.OnSourcePlayingEvent;
import com.landedex.gcms.client.pcu.ui.model.ChannelUi;
import com.landedex.gcms.client.pcu.ui.model.EmptyItemUi;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ChannelLiveTvPresenter extends BaseEventBusPresenter<ChannelLiveTvView>
{

    private final GetChannelListUseCase channelListUseCase;
    private final SendSourceChannelUseCase sendSourceChannelUseCase;
    private final ChangeBookmarkChannelUseCase changeBookmarkChannelUseCase;
    /**
     * Full list of view items, including the empty and separator items; replaced on each fetch and
     * by changeChannel. changeChannel needs it built by an earlier fetch.
     */
    private List<ViewType> channelList;
    /**
     * Null means no channel is marked; source changes and playing events reset it.
     */
    private ChannelUi selectedChannel;
    private Source selectedSource;
    /**
     * While true, changeChannel and selectChannel leave the local selection alone; updated only by
     * OnSourcePlaying.
     */
    private boolean isPlayingSource = false;
    /**
     * One shared separator item, inserted after the favorites.
     */
    private ViewType separatorItem = () -> 2;
    /**
     * Always the first element of every list built in onNext.
     */
    private ViewType emptyItem = new EmptyItemUi();

    @Inject
    ChannelLiveTvPresenter(GetChannelListUseCase getChannelListUseCase,
                           SendSourceChannelUseCase sendSourceChannelUseCase,
                           ChangeBookmarkChannelUseCase changeBookmarkChannelUseCase,
                           SourceSelectionUtil sourceSelectionUtil)
    {
        this.channelListUseCase = getChannelListUseCase;
        this.sendSourceChannelUseCase = sendSourceChannelUseCase;
        this.changeBookmarkChannelUseCase = changeBookmarkChannelUseCase;
        // The starting source may be null; changeChannel and changeBookmarkFavorite need a
        // non-null selectedSource.
        this.selectedSource = sourceSelectionUtil.getSelectedSource(2);
    }

    private void fetchChannels(Source selectedSource)
    {
        // A null source skips the fetch and leaves channelList as it was.
        if (selectedSource != null)
        {
            channelListUseCase.setSourceId(selectedSource.getId());
            channelListUseCase.execute(new GetChannelListUseCaseSubscriber(this));
        }
    }

    /**
     * When not playing, marks the chosen channel and rebuilds channelList through ChannelUi's
     * selection transform using its number. The channel command is sent in every case.
     */
    public void changeChannel(ChannelUi channelUi)
    {
        if (!isPlayingSource)
        {
            selectedChannel = channelUi;
            selectedChannel.setIsChannelSelected(true);
            channelList = FluentIterable.from(channelList)
                    .transform(ChannelUi.setSelectedChannelPredicate(channelUi.getNumber()))
                    .toList();
            view.refreshList();
        }
        sendSourceChannelUseCase.setSourceId(selectedSource.getId());
        sendSourceChannelUseCase.setChannel(channelUi.getNumber());
        sendSourceChannelUseCase.execute(new ChangeChannelSubscriber(this));
    }

    /**
     * Marks a channel in the list only; no command is sent. When a source is playing, the call
     * does nothing.
     */
    public void selectChannel(ChannelUi selectedChannel)
    {
        if (!isPlayingSource)
        {
            if (this.selectedChannel != null)
            {
                this.selectedChannel.setIsChannelSelected(false);
            }
            this.selectedChannel = selectedChannel;
            selectedChannel.setIsChannelSelected(true);
            view.refreshList();
        }
    }

    /**
     * Sends the inverse of the channel's current favorite flag: a favorite channel is sent false,
     * any other true.
     */
    public void changeBookmarkFavorite(Channel channel)
    {
        changeBookmarkChannelUseCase.setChannel(channel.getNumber());
        changeBookmarkChannelUseCase.setSourceId(selectedSource.getId());
        changeBookmarkChannelUseCase.setFavorite(!channel.isFavorite());
        changeBookmarkChannelUseCase.execute(new ChangeBookmarkChannelSubscriber(this));
    }

    @Override
    public void destroy()
    {
        super.destroy();
        channelListUseCase.unsubscribe();
        sendSourceChannelUseCase.unsubscribe();
        changeBookmarkChannelUseCase.unsubscribe();
    }

    /**
     * Turns a fetched channel list into view items. For channels A (favorite), B and C the result
     * is [empty, A, separator, A, B, C], and with no favorites it is [empty, A, B, C].
     */
    static class GetChannelListUseCaseSubscriber extends DefaultSubscriber<List<Channel>>
    {

        WeakReference<ChannelLiveTvPresenter> presenterWeakReference;

        public GetChannelListUseCaseSubscriber(ChannelLiveTvPresenter presenter)
        {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e)
        {
            if (presenterWeakReference.get() != null)
            {
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get areas");
            }
        }

        @Override
        public void onNext(List<Channel> allChannelList)
        {
            ChannelLiveTvPresenter presenter = presenterWeakReference.get();
            if (presenter != null)
            {
                ImmutableList.Builder<ViewType> viewTypes = ImmutableList.builder();
                viewTypes.add(presenter.emptyItem);

                // The transform receives the current selection and playing state, so rebuilt items
                // keep the marks the user already saw.
                final List<ViewType> channels = FluentIterable.from(allChannelList)
                        .transform(ChannelUi
                                .getTransformFunction(presenter.selectedChannel,
                                        presenter.isPlayingSource)).toList();
                // With no channels, channelList becomes just [empty], and the view shows its empty
                // state without receiving new data.
                if (!channels.isEmpty())
                {
                    // favorites are listed first, followed by a separator and the full list
                    final List<ViewType> allFavoriteChannelList = FluentIterable.from(channels).filter
                            (ChannelUi.getFavoriteFilterPredicate()).toList();
                    if (!allFavoriteChannelList.isEmpty())
                    {
                        viewTypes.addAll(allFavoriteChannelList);
                        viewTypes.add(presenter.separatorItem);
                    }
                    presenter.channelList = viewTypes.addAll(channels).build();
                    presenter.view.setEmptyView(false);
                    presenter.view.setData(presenter.channelList);
                }
                else
                {
                    presenter.channelList = viewTypes.addAll(channels).build();
                    presenter.view.setEmptyView(true);
                }

            }
        }
    }

    static class ChangeChannelSubscriber extends DefaultCompletableSubscriber
    {

        private WeakReference<ChannelLiveTvPresenter> presenterWeakReference;

        public ChangeChannelSubscriber(ChannelLiveTvPresenter presenter)
        {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e)
        {
            super.onError(e);
            if (presenterWeakReference.get() != null)
            {
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to change channel");
            }
        }
    }

    static class ChangeBookmarkChannelSubscriber extends DefaultCompletableSubscriber
    {
        WeakReference<ChannelLiveTvPresenter> presenterWeakReference;

        public ChangeBookmarkChannelSubscriber(ChannelLiveTvPresenter presenter)
        {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted()
        {
            super.onCompleted();
            if (presenterWeakReference.get() != null)
            {
                // Refetches with the presenter's current selectedSource, so a source change during
                // the request fetches the new source's list.
                presenterWeakReference.get().fetchChannels(presenterWeakReference.get().selectedSource);
            }
        }

        @Override
        public void onError(Throwable e)
        {
            super.onError(e);
            if (presenterWeakReference.get() != null)
            {
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e,
                                "an error has occurred while trying to change bookmark");
            }
        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSourceChanged(final OnSourceChangeEvent event)
    {
        Source currentSource = event.getSource();
        // Switching to a different source resets the scroll and clears the selection. This also
        // happens when the new source is not a satellite source, and it needs the new source's id
        // to be non-null.
        if (this.selectedSource != null && !currentSource.getId().equals(selectedSource.getId()))
        {
            view.rollBackScroll();
            if (selectedChannel != null)
            {
                selectedChannel = null;
            }
        }
        // Only a source whose type equals "SAT" becomes selectedSource and triggers a fetch; other
        // types leave the previous source in place.
        if ("SAT".equals(currentSource.getType()))
        {
            selectedSource = event.getSource();
            fetchChannels(selectedSource);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void OnSourcePlaying(final OnSourcePlayingEvent event)
    {
        // A change in playing state clears the selection and stores the new state. If the state is
        // unchanged, the selection is cleared only when the event asks for a clean selection.
        // Neither branch refreshes the view.
        if (this.isPlayingSource != event.isPlaying())
        {
            this.selectedChannel = null;
            this.isPlayingSource = event.isPlaying();
        }
        else if (event.isCleanSelection())
        {
            this.selectedChannel = null;
        }
    }

}
