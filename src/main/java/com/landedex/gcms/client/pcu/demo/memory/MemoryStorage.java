/*
 * Loads one aircraft model's demo data from JSON files in a folder named by the plane model, and
 * serves it to the demo data stores as shared, mutable entities. The constructor runs init, which
 * reads every file once in a fixed order. airplane.json is read first because later steps, such as
 * the satellite channel lookup, walk the seat, source, light and cabin-call maps it fills. Getters
 * return the live maps and objects rather than copies, so a change made by one caller is seen by
 * all others. A few getters do work on each call: the destination and origin getters restamp times
 * from the clock, personal devices are re-read from their file, and the internet display flags are
 * reset.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.entity.model.AreaEntity;
import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.entity.model.CabinViewPossibleViewEntity;
import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.entity.model.DivanEntity;
import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.entity.model.MonitorEntity;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.NotificationEntity;
import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SpeakerEntity;
import com.landedex.gcms.client.entity.model.TableEntity;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.net.JsonReadHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the demo json files of a plane model and keeps their entities in memory maps.
 */
@Singleton
public class MemoryStorage {

    private final Map<String, TemperatureControllerEntity> mTemperatureControllerMap = new HashMap<>();
    private final Map<String, AreaEntity> mAreaMap = new HashMap<>();
    private final Map<String, SeatEntity> mSeatMap = new HashMap<>();
    private final Map<String, SeatSwitchEntity> mSeatSwitchMap = new HashMap<>();
    /**
     * Kept in seat_modes.json order; it is cleared before each fill so that a repeated read does
     * not append duplicates.
     */
    private final List<SeatSwitchModeEntity> mSeatSwitchModeMap = new ArrayList<>();
    private final Map<String, WindowEntity> mWindowMap = new HashMap<>();
    private final Map<String, PersonalDeviceEntity> mPersonalDevicesMap = new HashMap<>();
    /**
     * Reused list that getAllPersonalDevices clears and refills, so every caller holds this same
     * instance.
     */
    private final List<PersonalDeviceEntity> mPersonalDevicesMapList = new ArrayList<>();
    private final Map<String, TableEntity> mTableMap = new HashMap<>();
    /**
     * Insertion-ordered so that iteration follows the light grouping built in
     * readElementsJsonIntoMap rather than hash order.
     */
    private final Map<String, LightEntity> mLightMap = new LinkedHashMap<>();
    private final Map<String, BluetoothTransmitterEntity> mBluetoothTransmitterMap = new LinkedHashMap<>();
    private final Map<String, AirVentEntity> mAirVentMap = new HashMap<>();
    private final Map<String, DivanEntity> mDivanMap = new HashMap<>();
    private final Map<String, MonitorEntity> mMonitorMap = new HashMap<>();
    private final Map<String, SpeakerEntity> mSpeakerMap = new HashMap<>();
    /**
     * Insertion-ordered, so sources keep airplane.json order both when listed and when
     * readSourcesByType walks them.
     */
    private final Map<String, SourceEntity> mSourcesMap = new LinkedHashMap<>();
    /**
     * Channel lists keyed by source id, filled only for sources of type SAT.
     */
    private final Map<String, List<ChannelEntity>> mChannelsMap = new HashMap<>();
    private final Map<String, MovieEntity> mMoviesMap = new HashMap<>();
    private final Map<String, ShowEntity> mShowsMap = new HashMap<>();
    private final Map<String, UserContentEntity> mUserContentMap = new HashMap<>();
    private final Map<String, PlayerEntity> mPlayersMap = new HashMap<>();
    private final Map<String, PresetEntityWithUndo> mPresetMap = new HashMap<>();

    private FlightInfoTypeEntity mFlightInfo = new FlightInfoTypeEntity();
    private DestinationDetailTypeEntity mDestinationDetail = new DestinationDetailTypeEntity();
    private OriginDetailTypeEntity mOriginDetail = new OriginDetailTypeEntity();
    private InternetTypeEntity mInternet = new InternetTypeEntity();
    private List<PaletteEntity> mPalettes = new ArrayList<>();
    private AboutEntity mAboutInfo = new AboutEntity();
    /**
     * Stays null until readAdditionalFlushesJson runs, and then holds whatever the helper returns
     * for that file.
     */
    private WasteAdditionalFlushesEntity mAdditionalFlushes;
    private DestinationWeatherStatusEntity mDestinationWeatherStatus = new DestinationWeatherStatusEntity();
    private InternetDisplayPropertiesEntity mInternetDisplayPropertiesEntity = new InternetDisplayPropertiesEntity();
    /**
     * Null until readLightTypesJson assigns it during init.
     */
    private List<LightTypeEntity> mLightTypes;
    private CabinViewViewEntity mCabinViewViewEntity = new CabinViewViewEntity();
    /**
     * Per-type light buckets that extractSortedLight fills, each keeping file order within its
     * type; readElementsJsonIntoMap merges them into mLightMap afterwards.
     */
    private Map<String, LightEntity> tableLights = new LinkedHashMap<>();
    private Map<String, LightEntity> readLights = new LinkedHashMap<>();
    private Map<String, LightEntity> backlightLights = new LinkedHashMap<>();
    private Map<String, LightEntity> accentLights = new LinkedHashMap<>();
    private Map<String, LightEntity> otherLights = new LinkedHashMap<>();
    private final Map<String, CabinCallEntity> mCabinCallsMap = new HashMap<>();

    private static final String TYPE_SAT = "SAT";
    private static final long REMAINING_FLIGHT_TIME_MILLI_SECS = 3600000; //Miliseconds in 1h
    private static final long TIME_ZONE_OFFSET_APPLE_VALLEY = 25200000L;
    private static final long TIME_ZONE_OFFSET_HOUSTON = 18000000L;
    private final JsonReadHelper mJsonHelper;
    private final String mPlaneModel;
    private final BaseEntityTreeDataMapper mDataMapper;
    /**
     * Set by the first getDestination call, so the ETA is computed once and then stays fixed while
     * the current time keeps moving.
     */
    private boolean isETAInitialized = false;

    /**
     * Starts empty; updateNotificationCall replaces it rather than changing it in place.
     */
    private List<NotificationEntity> mNotifications = new ArrayList<>();

    @Inject
    public MemoryStorage(String planeModel, JsonReadHelper jsonHelper, BaseEntityTreeDataMapper dataMapper) {
        mJsonHelper = jsonHelper;
        mPlaneModel = planeModel;
        mDataMapper = dataMapper;
        // Every JSON file is read here, inside the constructor, so the helper and plane model must
        // be usable when the object is built, and an exception from any read propagates out of
        // construction.
        init();
    }

    private void init() {

        // Must run before readSourcesByType, which iterates the mSourcesMap filled here; with the
        // order swapped, no satellite channels would be loaded.
        readElementsJsonIntoMap();
        readFlightInfoJsonIntoMap();
        readEInternetJsonIntoMap();
        readDestinationDetailsJsonIntoMap();
        readOriginDetailsJsonIntoMap();
        initPalette();
        readOnDemandJsonsIntoMap();
        readPresetsJsonIntoMap();
        readSourcesByType();
        readAboutInfoJson();
        readAdditionalFlushesJson();
        setDestinationWeatherStatus();
        readLightTypesJson();
        initCabinViews();
        readSeatSwitchJsonIntoMap();
        readSeatSwitchModesJsonIntoMap();
        readBluetoothTransmittersJsonIntoMap();
    }

    private void initPalette() {
        mPalettes.clear();
        // The helper's returned list replaces the field, so the clear above only empties the old
        // list.
        mPalettes = mJsonHelper.getResultListResponse(mPlaneModel + "/palettes.json", PaletteEntity.class);
    }

    private void initCabinViews() {
        List<CabinViewPossibleViewEntity> list = new ArrayList<>();
        // The empty list created above is overwritten at once; the possible views come only from
        // the file.
        list = mJsonHelper.getResultListResponse(mPlaneModel + "/cabinview_standard_views.json", CabinViewPossibleViewEntity.class);
        mCabinViewViewEntity.setPossibleViews(list);
    }

    public Map<String, TemperatureControllerEntity> getTemperatureControllerMap() {
        return mTemperatureControllerMap;
    }

    public Map<String, AreaEntity> getAreaMap() {
        return mAreaMap;
    }

    public Map<String, SeatEntity> getSeatMap() {
        return mSeatMap;
    }

    public Map<String, PersonalDeviceEntity> getPersonalDevices() {
        // Reads personal_devices.json again on every call and puts each device in by id, so ids
        // from earlier reads stay and a repeated id takes the newer entity; a null result leaves
        // the map as it was.
        List<PersonalDeviceEntity> devices = mJsonHelper.getResultListResponse(mPlaneModel + "/personal_devices.json", PersonalDeviceEntity.class);
        if (devices != null) {
            for (PersonalDeviceEntity entity : devices) {
                mPersonalDevicesMap.put(entity.getId(), entity);
            }
        }
        return mPersonalDevicesMap;
    }

    public List<PersonalDeviceEntity> getAllPersonalDevices() {
        // Clearing first keeps the list from growing across calls; the values come from a fresh
        // getPersonalDevices read.
        mPersonalDevicesMapList.clear();
        mPersonalDevicesMapList.addAll(getPersonalDevices().values());
        return mPersonalDevicesMapList;
    }

    public Map<String, SeatSwitchEntity> getSeatSwitchMap() {
        return mSeatSwitchMap;
    }

    public List<SeatSwitchModeEntity> getSeatSwitchModesMap() {
        return mSeatSwitchModeMap;
    }

    public Map<String, WindowEntity> getWindowMap() {
        return mWindowMap;
    }

    public Map<String, TableEntity> getTableMap() {
        return mTableMap;
    }

    public Map<String, LightEntity> getLightMap() {
        return mLightMap;
    }

    public Map<String, BluetoothTransmitterEntity> getBluetoothTransmitterMap() {
        return mBluetoothTransmitterMap;
    }

    public Map<String, AirVentEntity> getAirVentMap() {
        return mAirVentMap;
    }

    public Map<String, DivanEntity> getDivanMap() {
        return mDivanMap;
    }

    public Map<String, MonitorEntity> getMonitorMap() {
        return mMonitorMap;
    }

    public Map<String, SpeakerEntity> getSpeakerMap() {
        return mSpeakerMap;
    }

    public Map<String, SourceEntity> getSourcesMap() {
        return mSourcesMap;
    }

    public CabinViewViewEntity getCabinViews() {
        return mCabinViewViewEntity;
    }

    public DestinationDetailTypeEntity getDestination() {
        Date today = new Date();
        // The current time minus 5 hours (18,000,000 ms) becomes the destination-side time on
        // every call.
        mDestinationDetail.getDestinationTime().setTimeAt(today.getTime() - TIME_ZONE_OFFSET_HOUSTON);

        if (!isETAInitialized) {
            // On the first call only, the ETA is that shifted time plus one hour. For example, a
            // first call at clock time T gives an ETA of T − 4 h; a call 30 minutes later sets
            // timeAt to T − 4.5 h but keeps the ETA, so the remaining time counts down.
            mDestinationDetail.getDestinationTime().setEta(today.getTime() - TIME_ZONE_OFFSET_HOUSTON + REMAINING_FLIGHT_TIME_MILLI_SECS);
            isETAInitialized = true;
        }

        return mDestinationDetail;
    }

    public DestinationWeatherStatusEntity getDestinationWeatherEnabled() {
        return mDestinationWeatherStatus;
    }

    public OriginDetailTypeEntity getOrigin() {
        Date today = new Date();
        // Origin time is the current time minus 7 hours (25,200,000 ms), recomputed on every call.
        mOriginDetail.setTime(today.getTime() - TIME_ZONE_OFFSET_APPLE_VALLEY);
        return mOriginDetail;
    }

    public FlightInfoTypeEntity getFlightInfo() {
        return mFlightInfo;
    }

    public InternetTypeEntity getInternet() {
        return mInternet;
    }

    public AboutEntity getAboutInfo() {
        return mAboutInfo;
    }

    public WasteAdditionalFlushesEntity getAdditionalFlushes() {
        return mAdditionalFlushes;
    }

    private void readElementsJsonIntoMap() {
        List<ElementEntity> elements = mJsonHelper.getResultListResponse(mPlaneModel + "/airplane.json", ElementEntity.class);

        // Each element is filed by its class name, and a class not listed below is skipped; the
        // class must not be null, because a switch on a null String throws NullPointerException.
        for (ElementEntity entity : elements) {
            switch (entity.getClazz()) {
                case "TemperatureController":
                    // Each cast needs the helper to have built the subclass that matches the class
                    // name, otherwise ClassCastException is thrown.
                    mTemperatureControllerMap.put(entity.getId(), (TemperatureControllerEntity) entity);
                    break;
                // Beds get only a cabin call entry and are stored in no element map, while seats
                // and divans get both.
                case "Bed":
                    setUpCabinCalls(entity.getId());
                    break;
                case "Seat":
                    mSeatMap.put(entity.getId(), (SeatEntity) entity);
                    setUpCabinCalls(entity.getId());
                    break;
                case "Divan":
                    mDivanMap.put(entity.getId(), (DivanEntity) entity);
                    setUpCabinCalls(entity.getId());
                    break;
                case "AirVent":
                    mAirVentMap.put(entity.getId(), (AirVentEntity) entity);
                    break;
                case "Monitor":
                    mMonitorMap.put(entity.getId(), (MonitorEntity) entity);
                    break;
                case "Speaker":
                    mSpeakerMap.put(entity.getId(), (SpeakerEntity) entity);
                    break;
                case "Window":
                    mWindowMap.put(entity.getId(), (WindowEntity) entity);
                    break;
                case "Area":
                    mAreaMap.put(entity.getId(), (AreaEntity) entity);
                    break;
                case "Light":
                    extractSortedLight(entity);
                    break;
                case "Table":
                    mTableMap.put(entity.getId(), (TableEntity) entity);
                    break;
                case "Source":
                    mSourcesMap.put(entity.getId(), (SourceEntity) entity);
                    break;
            }
        }

        // Merging in this order makes mLightMap list table lights, then read, backlight and accent
        // lights, then all others, each group in file order; an id found in two buckets takes the
        // later value but keeps its first position.
        mLightMap.putAll(tableLights);
        mLightMap.putAll(readLights);
        mLightMap.putAll(backlightLights);
        mLightMap.putAll(accentLights);
        mLightMap.putAll(otherLights);
    }

    private void readSeatSwitchJsonIntoMap() {
        List<SeatSwitchEntity> seatSwitchEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/seat_switch.json", SeatSwitchEntity.class);

        for (SeatSwitchEntity entity : seatSwitchEntityList) {
            // Keyed by the associated seat id, not the switch's own id, so for a seat with two
            // switches in the file only the last is kept.
            mSeatSwitchMap.put(entity.getAssociatedSeatId(), entity);
        }
    }

    /**
     * Keyed by transmitter id, in file order.
     */
    private void readBluetoothTransmittersJsonIntoMap() {
        List<BluetoothTransmitterEntity> transmitters = mJsonHelper.getResultListResponse(mPlaneModel + "/bluetooth_transmitters.json", BluetoothTransmitterEntity.class);

        for (BluetoothTransmitterEntity entity : transmitters) {
            mBluetoothTransmitterMap.put(entity.getId(), entity);
        }
    }

    private void readSeatSwitchModesJsonIntoMap() {
        List<SeatSwitchModeEntity> seatSwitchModeEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/seat_modes.json", SeatSwitchModeEntity.class);
        // Cleared after reading and before filling, so a repeated call replaces the modes instead
        // of appending to them.
        mSeatSwitchModeMap.clear();

        for (SeatSwitchModeEntity entity : seatSwitchModeEntityList) {
            mSeatSwitchModeMap.add(entity);
        }
    }

    private void readEInternetJsonIntoMap() {
        final List<InternetTypeEntity> internetEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/internet.json", InternetTypeEntity.class);
        // Only the first entry of the file is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        mInternet = internetEntityList.get(0);
    }

    private void readDestinationDetailsJsonIntoMap() {
        final List<DestinationDetailTypeEntity> destinationEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/destination.json", DestinationDetailTypeEntity.class);
        // Same first-entry rule; this replaces the default object, and getDestination later stamps
        // times onto it.
        mDestinationDetail = destinationEntityList.get(0);
    }

    private void readOriginDetailsJsonIntoMap() {
        final List<OriginDetailTypeEntity> originEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/origin.json", OriginDetailTypeEntity.class);
        mOriginDetail = originEntityList.get(0);
    }

    private void readOnDemandJsonsIntoMap() {
        final List<PlayerEntity> playerEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/players.json", PlayerEntity.class);
        for (PlayerEntity entity : playerEntityList) {
            mPlayersMap.put(entity.getId(), entity);
        }

        final List<ShowEntity> showEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/shows.json", ShowEntity.class);
        for (ShowEntity entity : showEntityList) {
            mShowsMap.put(entity.getId(), entity);
        }

        final List<MovieEntity> movieEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/movies.json", MovieEntity.class);
        for (MovieEntity entity : movieEntityList) {
            mMoviesMap.put(entity.getId(), entity);
        }
    }

    private void readPresetsJsonIntoMap() {
        // Read with getListResponse and null-checked, so a null result leaves the map empty;
        // entries are keyed by their nested preset's id, so a later preset with the same id
        // replaces the earlier one.
        final List<PresetEntityWithUndo> presetEntityList = mJsonHelper.getListResponse(mPlaneModel + "/presets.json", PresetEntityWithUndo.class);

        if (presetEntityList != null) {
            for (PresetEntityWithUndo entity : presetEntityList) {
                mPresetMap.put(entity.getPreset().getId(), entity);
            }
        }
    }

    private void readAboutInfoJson() {
        mAboutInfo = mJsonHelper.getSingleResponse(mPlaneModel + "/aboutInfo.json", AboutEntity.class);
    }

    /**
     * The G280 has no waste system and no file: its flushes stay null.
     */
    private void readAdditionalFlushesJson() {
        mAdditionalFlushes = mJsonHelper.getSingleResponse(mPlaneModel + "/waste_additional_flushes.json", WasteAdditionalFlushesEntity.class);
    }

    public List<PaletteEntity> getPalettes() {
        return mPalettes;
    }

    public List<ChannelEntity> getChannelsSatTv(String sourceId) {
        List<ChannelEntity> channelsSatTv = new ArrayList<>();
        // For a known source, the stored list itself is returned, so changes to it are seen by
        // later callers; an unknown id gets a new empty list each time.
        if (getChannelsMap().containsKey(sourceId)) {
            channelsSatTv = getChannelsMap().get(sourceId);
        }
        return channelsSatTv;
    }

    private void readChannelsSatTv(String sourceId) {
        // The file name is the source id itself: source "sat1" of model "X" reads "X/sat1.json".
        final List<ChannelEntity> channelEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/" + sourceId + ".json", ChannelEntity.class);
        mChannelsMap.put(sourceId, channelEntityList);
    }

    private void readLightTypesJson() {
        mLightTypes = mJsonHelper.getListResponse(mPlaneModel + "/light-types.json", LightTypeEntity.class);
    }

    private void readFlightInfoJsonIntoMap() {
        final List<FlightInfoTypeEntity> flightInfoEntityList = mJsonHelper.getResultListResponse(mPlaneModel + "/flightInfo.json", FlightInfoTypeEntity.class);
        mFlightInfo = flightInfoEntityList.get(0);
    }

    public Map<String, ShowEntity> getShowsMap() {
        return mShowsMap;
    }

    public Map<String, MovieEntity> getMoviesMap() {
        return mMoviesMap;
    }

    public Map<String, PlayerEntity> getPlayersMap() {
        return mPlayersMap;
    }

    public Map<String, PresetEntityWithUndo> getPresetMap() {
        return mPresetMap;
    }

    public void updateSourceStatus(final List<String> sourceIds) {
        // For each id that belongs to a player, the player is marked in use if any speaker or
        // monitor state names that id as its source, and not in use otherwise; ids with no player
        // are skipped. Example: a speaker on "p1" and nothing on "p2", with ["p1","p2","x"], sets
        // p1 in use, p2 not in use and ignores x.
        for (String sourceId : sourceIds) {
            final PlayerEntity playerEntity = mPlayersMap.get(sourceId);

            if (playerEntity != null) {

                boolean inUseBySpeaker = FluentIterable
                        .from(mSpeakerMap.values())
                        .anyMatch(speaker -> sourceId.equals(speaker.getState().getSource()));

                boolean inUseByMonitor = FluentIterable
                        .from(mMonitorMap.values())
                        .anyMatch(monitor -> sourceId.equals(monitor.getState().getSource()));

                playerEntity.setInUse(inUseBySpeaker || inUseByMonitor);

            }

        }
    }

    private Map<String, List<ChannelEntity>> getChannelsMap() {
        return mChannelsMap;
    }

    private void readSourcesByType() {
        for (SourceEntity entity : getSourcesMap().values()) {
            // Only sources whose type equals "SAT" get a channel file; containsKey keeps a
            // source's file from being read twice, and a null type throws because equals is called
            // on it.
            if (entity.getType().equals(TYPE_SAT) && !getChannelsMap().containsKey(entity.getId())) {
                readChannelsSatTv(entity.getId());
            }
        }
    }

    private void setDestinationWeatherStatus() {
        // The singleton list is copied into an ArrayList so that the stored results can be changed
        // later.
        List<String> results = new ArrayList<String>(Collections.singletonList("ENABLED"));
        mDestinationWeatherStatus.setResults(results);
    }

    public InternetDisplayPropertiesEntity getInternetDisplayProperties() {
        // All three flags are forced to false on every call, so the next call undoes any change a
        // caller made to this shared entity.
        mInternetDisplayPropertiesEntity.setDeviceTransferredDataEnabled(false);
        mInternetDisplayPropertiesEntity.setProviderSpeedEnabled(false);
        mInternetDisplayPropertiesEntity.setProviderTransferredDataEnabled(false);
        return mInternetDisplayPropertiesEntity;
    }

    /**
     * Documentation, the single document and announcements are new empty objects on each call,
     * backed by no file.
     */
    public List<DocumentEntity> getDocumentation() {
        List<DocumentEntity> docs = new ArrayList<>();
        return docs;
    }

    public DocumentEntity getDocumentbyId() {
        DocumentEntity doc = new DocumentEntity();
        return doc;
    }

    public List<AnnouncementEntity> getAnnouncements() {
        List<AnnouncementEntity> announcements = new ArrayList<>();
        return announcements;
    }

    private void extractSortedLight(ElementEntity entity) {
        // Lights are bucketed by type: any type other than the four named ones lands in
        // otherLights, and a null type throws NullPointerException from the switch.
        switch (entity.getType()) {
            case "TABLE":
                tableLights.put(entity.getId(), (LightEntity) entity);
                break;
            case "READ":
                readLights.put(entity.getId(), (LightEntity) entity);
                break;
            case "BACKLIGHT":
                backlightLights.put(entity.getId(), (LightEntity) entity);
                break;
            case "ACCENT":
                accentLights.put(entity.getId(), (LightEntity) entity);
                break;
            default:
                otherLights.put(entity.getId(), (LightEntity) entity);
                break;
        }
    }

    public List<LightTypeEntity> getLightTypes() {
        return mLightTypes;
    }

    public Map<String, CabinCallEntity> getCabinCallsMap() {
        return mCabinCallsMap;
    }

    private void setUpCabinCalls(String identifier) {
        // Each seat, bed and divan starts with an inactive cabin call; an id seen twice replaces
        // the earlier entry with a fresh inactive one.
        CabinCallEntity call = new CabinCallEntity();
        call.setIdentifier(identifier);
        call.setCall(false);
        mCabinCallsMap.put(identifier, call);
    }

    public Map<String, UserContentEntity> getUserContentMap() {
        return mUserContentMap;
    }

    public List<NotificationEntity> getNotifications() {
        return mNotifications;
    }

    public void updateNotificationCall(boolean flag, String messageType)
    {
        // True reloads the attendant-call notifications from file and sets messageType as each
        // one's seat, while false empties the list. Both assign a new list, so a list returned
        // earlier by getNotifications is not changed, and acknowledged flags set on old entries
        // are lost.
        if(flag) {
            mNotifications = mJsonHelper
                    .getResultListResponse(
                            mPlaneModel + "/notifications_call_attendant.json",
                            NotificationEntity.class);
            for (NotificationEntity entity : mNotifications) {
                entity.setSeat(messageType);
            }
        } else {
            mNotifications = new ArrayList<>();
        }


    }
}
