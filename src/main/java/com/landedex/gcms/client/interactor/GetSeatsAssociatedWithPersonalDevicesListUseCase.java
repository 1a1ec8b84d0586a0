/*
 * Marks every seat with whether its personal device has associated sources and whether any of
 * those sources is sharing content. Personal devices are zipped with the Source, Monitor, Speaker
 * and Seat elements; the elements are split into sources, with their speakers and monitors
 * attached, and the seat list kept in mAllSeats. Each device's source ids are then resolved, and
 * the seat whose id equals the device id is updated before the whole list is emitted.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.AssociatedSource;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.PersonalDevices;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.repository.ElementsRepository;
import com.landedex.gcms.client.repository.SeatRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetSeatsAssociatedWithPersonalDevicesListUseCase extends UseCase {

    private final SeatRepository mSeatRepository;
    private final ElementsRepository mElementsDataRepository;

    /**
     * Rebuilt by getPersonalDevicesSubSourceList and updated by setSeatOutletConnected inside the
     * same zip callback; this list is what gets emitted, so it must be filled before any seat is
     * looked up.
     */
    private List<Seat> mAllSeats;

    @Inject
    public GetSeatsAssociatedWithPersonalDevicesListUseCase(SeatRepository seatRepository,
                                                            ElementsRepository elementsDataRepository,
                                                            ThreadExecutor threadExecutor,
                                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mSeatRepository = seatRepository;
        this.mElementsDataRepository = elementsDataRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.zip(mSeatRepository.getAllPersonalDevices(), mElementsDataRepository.getElements("Source", "Monitor", "Speaker", "Seat"), (personalDevicesList, models) -> {

            final List<Source> associatedSourcesList = new ArrayList<>();
            // Must run before the device loop, because besides returning the sources it resets and
            // refills mAllSeats.
            final List<Source> mModels = getPersonalDevicesSubSourceList(models);
            Source associatedSource;
            for (PersonalDevices personalDevices : personalDevicesList) {
                if (!personalDevices.getAssociateSources().isEmpty()) {
                    for (AssociatedSource associatedSourceId : personalDevices.getAssociateSources()) {
                        // The source is matched by id among the built sources; an id with no
                        // matching source is skipped rather than raising an error.
                        associatedSource = (FluentIterable.from(mModels).firstMatch(element -> element != null && element.getId().equals(associatedSourceId.getSourceId()))).orNull();
                        if (associatedSource != null) {
                            associatedSourcesList.add(associatedSource);
                        }
                    }
                }
                // Runs for every device even when nothing matched, so the seat of a device with no
                // resolvable sources gets both flags set to false.
                setSeatOutletConnected(personalDevices.getId(), associatedSourcesList);
                // The list is reused across devices; clearing it here keeps one device's sources
                // from counting toward the next seat.
                associatedSourcesList.clear();
            }

            return mAllSeats;
        });
    }

    /**
     * Devices whose id matches no seat are ignored. For example, sources A with no children and B
     * with one speaker set hasPersonalDevicesAssociated to true and isSharingContent to true,
     * since B has a speaker.
     */
    private void setSeatOutletConnected(String id, List<Source> sources) {

        final Seat foundSeat = (FluentIterable.from(mAllSeats).firstMatch(element -> element.getId().equals(id))).orNull();
        if (foundSeat != null) {
            foundSeat.setHasPersonalDevicesAssociated(!sources.isEmpty());
            foundSeat.setIsSharingContent(isSeatSharingPersonalDevice(sources));

            final int seatIndex = mAllSeats.indexOf(foundSeat);
            mAllSeats.set(seatIndex, foundSeat);
        }
    }

    /**
     * True when at least one source has a monitor or speaker attached; an empty list gives false.
     */
    private boolean isSeatSharingPersonalDevice(List<Source> sources) {
        Optional<Source> sharingSource = FluentIterable.from(sources).firstMatch(element -> ((!element.getMonitors().isEmpty()) ||
                (!element.getSpeakers().isEmpty())));

        return sharingSource.isPresent();
    }

    /**
     * Linear search that returns the first source with the given id, or null; a null sourceId
     * throws because equals is called on it.
     */
    private Source findSource(List<Source> models, String sourceId) {

        for (Source model : models) {
            if (sourceId.equals(model.getId())) {
                return model;
            }
        }

        return null;
    }

    /**
     * Works in two passes: the first collects every source and seat, so the second can attach each
     * speaker and monitor to its parent wherever it appears in the element list.
     */
    private List<Source> getPersonalDevicesSubSourceList(List<BaseElement> elements) {

        List<Source> modelSources = new ArrayList<>();
        mAllSeats = new ArrayList<>();


        for (BaseElement mDataElement : elements) {
            if (mDataElement instanceof Source) {
                modelSources.add((Source) mDataElement);
            }

            if (mDataElement instanceof Seat) {
                mAllSeats.add((Seat) mDataElement);
            }
        }

        for (BaseElement mDataElement : elements) {
            if (mDataElement instanceof Speaker) {
                final Source parentSource = findSource(modelSources, mDataElement.getState().getSourceId());
                if (parentSource != null) {
                    parentSource.addSpeaker((Speaker) mDataElement);
                }

            } else if (mDataElement instanceof Monitor) {
                // Monitors of type SYSTEM are never attached, and other monitors only when
                // switched on; speakers are attached whatever their state, and any child without a
                // matching parent source is dropped.
                if (!"SYSTEM".equals(mDataElement.getType())) {
                    final Source parentSource = findSource(modelSources, mDataElement.getState().getSourceId());
                    if (parentSource != null && ((Monitor) mDataElement).isOn()) {
                        parentSource.addMonitor((Monitor) mDataElement);
                    }
                }
            }
        }

        return modelSources;
    }
}
