/*
 * Gathers the data for the watch home screen by starting several use cases at once, then sends one
 * serialized result to the operation listener after each of them has reported. Each inner
 * subscriber writes its part into fields of the shared GetHomeOperation and sets a finished flag.
 * checkAllUseCaseFinished builds a HomeDTO from those fields, but only when every flag is true.
 * Requests that do not apply have their flags set directly in run: water and waste on the G280
 * model, and seat state when no seat is selected. Water or flight info failures go to setError,
 * while the other requests count as finished on error, so the home data is still sent.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.google.android.gms.wearable.DataMap;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.wear.GetWearDestinationDetailUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearFlightInfoUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearNotificationListUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearSeatUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearWasteFlushesUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearWaterTankListUseCase;
import com.landedex.gcms.client.model.Astronomy;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.CurrentWeather;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.FlightInfo;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.model.Tank;
import com.landedex.gcms.client.model.Waste;
import com.landedex.gcms.client.model.Weather;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.DestinationUtil;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;
import com.landedex.gcms.client.wear.data.model.DestinationDetailDTO;
import com.landedex.gcms.client.wear.data.model.HomeDTO;
import com.landedex.gcms.client.wear.data.model.NotificationDTO;
import com.landedex.gcms.client.wear.data.model.WaterDTO;
import com.landedex.gcms.client.wear.data.model.WeatherDTO;
import com.landedex.gcms.client.wear.data.model.WeatherForecastDTO;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetHomeOperation extends BaseOperation {
    /**
     * Set by the seat subscriber, or directly in run when no seat is selected; it is the sixth
     * flag read by checkAllUseCaseFinished.
     */
    private boolean isSeatStateFinished;
    private final GetWearWaterTankListUseCase mGetWaterSystemsAndTanksListUseCase;
    private final GetWearFlightInfoUseCase mGetWearFlightInfoUseCase;
    private final GetWearDestinationDetailUseCase mGetWearDestinationDetailUseCase;
    private final GetWearNotificationListUseCase mGetWearNotificationListUseCase;
    private final GetWearWasteFlushesUseCase mGetWearWasteFlushesUseCase;
    private final GetWearSeatUseCase mGetWearSeatUseCase;
    private ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * Starts empty and is replaced whole by the water subscriber, so on the G280 path the home
     * data carries an empty list.
     */
    private List<WaterDTO> waterDTOList = new ArrayList<>();
    private boolean isWaterFinished;
    private boolean isWasteFinished;
    private boolean isFlightInfoFinished;
    private boolean isDestinationDetailFinished;
    private boolean isNotificationFinished;

    /**
     * Flight values copied from the first FlightInfo entry by the flight info subscriber; they
     * keep their default values until that subscriber's onNext runs.
     */
    private long timeRemaining;
    private long altitude;
    private long groundSpeed;
    private long totalFlightTime;
    private boolean isOnGround;

    /**
     * Call state of the selected seat; it stays false when no seat is selected or the seat request
     * fails.
     */
    private boolean isCall;

    private boolean isWasteActive;
    /**
     * Stays 0 unless the waste subscriber receives a value, as on the G280 path where the waste
     * request is not made.
     */
    private int flushesRemainingCount = 0;
    /**
     * Package-private so the destination subscriber can set it; null when the destination request
     * failed or has not delivered yet.
     */
    DestinationDetailDTO destinationDetailDTO;
    private final NotificationsHelper mNotificationsHelper;
    /**
     * Cached in run and also passed into the home info, so the watch receives the same model flag
     * that decided which requests were made.
     */
    private boolean is280Model;
    private SeatSelectionUtil mSeatSelectionUtil;

    /**
     * Only stores the injected collaborators; no request starts until run is called.
     */
    @Inject
    public GetHomeOperation(GetWearFlightInfoUseCase getWearFlightInfoUseCase,
                            GetWearWaterTankListUseCase getWaterSystemsAndTanksListUseCase,
                            GetWearWasteFlushesUseCase getWearWasteFlushesUseCase,
                            GetWearDestinationDetailUseCase getWearDestinationDetailUseCase,
                            GetWearNotificationListUseCase getWearNotificationListUseCase,
                            GetWearSeatUseCase getWearSeatUseCase,
                            NotificationsHelper notificationsHelper,
                            SeatSelectionUtil seatSelectionUtil,
                            ByteArraySerializer byteArraySerializer,
                            ServerConfigurationHelper serverConfigurationHelper) {
        super(byteArraySerializer);
        mGetWaterSystemsAndTanksListUseCase = getWaterSystemsAndTanksListUseCase;
        mGetWearFlightInfoUseCase = getWearFlightInfoUseCase;
        mGetWearDestinationDetailUseCase = getWearDestinationDetailUseCase;
        mGetWearNotificationListUseCase = getWearNotificationListUseCase;
        mGetWearWasteFlushesUseCase = getWearWasteFlushesUseCase;
        mGetWearSeatUseCase = getWearSeatUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mSeatSelectionUtil = seatSelectionUtil;
        mNotificationsHelper = notificationsHelper;
    }

    /**
     * Starts every request that applies and returns without waiting; the result arrives later
     * through a subscriber callback.
     */
    @Override
    public void run(byte[] bytes, OperationListener listener) {
        // The base class handles the request bytes and listener before any use case starts, so
        // this is done before a subscriber can answer.
        super.run(bytes, listener);

        // Decides which requests apply: water and waste are requested only when this is false.
        is280Model = mServerConfigurationHelper.isAircraftModelG280();
        if (!is280Model) {
            mGetWaterSystemsAndTanksListUseCase.execute(new GetWaterSystemsAndTanksListUseCaseSubscriber(this));
            mGetWearWasteFlushesUseCase.execute(new GetWearWasteFlushesUseCaseSubscriber(this));
        } else {
            // Marking the skipped requests finished keeps checkAllUseCaseFinished from waiting on
            // callbacks that will never come.
            isWaterFinished = true;
            isWasteFinished = true;
        }
        mGetWearFlightInfoUseCase.execute(new GetWearFlightInfoUseCaseSubscriber(this));
        mGetWearDestinationDetailUseCase.execute(new GetWearDestinationDetailUseCaseSubscriber(this));
        mGetWearNotificationListUseCase.execute(new GetWearNotificationListUseCaseSubscriber(this));
        // The seat request needs the selected seat's id, so without a selection it is skipped and
        // counted as finished instead.
        if (mSeatSelectionUtil.getSelection() != null) {
            mGetWearSeatUseCase.configure(mSeatSelectionUtil.getSelection().getId());
            mGetWearSeatUseCase.execute(new GetWearSeatUseCaseSubscriber(this));
        } else {
            isSeatStateFinished = true;
        }

    }

    /**
     * Calls unsubscribe on all six use cases, including water and waste when run skipped them on
     * the G280 model.
     */
    @Override
    public void dismiss() {
        mGetWaterSystemsAndTanksListUseCase.unsubscribe();
        mGetWearFlightInfoUseCase.unsubscribe();
        mGetWearDestinationDetailUseCase.unsubscribe();
        mGetWearNotificationListUseCase.unsubscribe();
        mGetWearWasteFlushesUseCase.unsubscribe();
        mGetWearSeatUseCase.unsubscribe();

    }

    /**
     * Check if all UseCases are finished and send the collected home data to the listener.
     */
    private void checkAllUseCaseFinished() {
        // Each subscriber calls this from onCompleted (destination, notification, waste and seat
        // also from onError), so the subscriber that finishes last, with every flag already true,
        // is the one that sends.
        if (isWaterFinished
                && isFlightInfoFinished
                && isDestinationDetailFinished
                && isWasteFinished
                && isNotificationFinished
                && isSeatStateFinished) {
            // Reads from the helper, which the notification subscriber updates with the received
            // groups before this check runs, so a successful notification request is reflected
            // here.
            List<Notification> notificationList = mNotificationsHelper.getUnseenNotifications();
            // Converts each unseen notification to a NotificationDTO, sorts by timestamp
            // ascending, then drops those whose id is in the stored checked list. For example,
            // timestamps 30, 10 and 20 sort to 10, 20, 30, and if the one at 30 is checked, the
            // result holds 10 and 20.
            FluentIterable<NotificationDTO> iterable =
                    FluentIterable.from(new ArrayList<>(FluentIterable.from(notificationList)
                            .transform(notification -> {
                                // The seat type is filled only for CALL notifications whose seat
                                // is found in the airplane area; other types, or a seat id that is
                                // not found, give an empty string.
                                String seatType =
                                        (notification.getType().equals("CALL")
                                                && mServerConfigurationHelper.getAirPlaneArea()
                                                .findInBranchById(notification.getSeat()) != null)
                                                ? mServerConfigurationHelper.getAirPlaneArea()
                                                .findInBranchById(notification.getSeat()).getFullType() : "";
                                // CALL notifications are named by their short name, all others by
                                // their message.
                                String name = notification.getType().equals("CALL") ?
                                        notification.getShortName() : notification.getMessage();
                                return new NotificationDTO.Builder()
                                        .setType(notification.getType())
                                        .setSeatType(seatType)
                                        .setAcknowledged(notification.isAcknowledged())
                                        .setId(notification.getId())
                                        .setName(name)
                                        .setTimestamp(notification.getTimestamp())
                                        .setIsCritical(notification.getCritical())
                                        .setElapsed(notification.getElapsed())
                                        .build();
                            })
                            .toSortedList(
                                    (o1, o2) -> ((Long)o1.getTimestamp()).compareTo(o2.getTimestamp()))))
                            .filter(notificationDTO -> !isNotificationChecked(notificationDTO.getId()));
            // The last element of the filtered ascending list is the newest unchecked
            // notification, so in the example above the one at 20 is sent; when no entries are
            // left, null is sent. The unseen count comes from the helper and is not reduced by the
            // checked filter above.
            HomeDTO homeDTO = new HomeDTO.Builder()
                    .setWaterDTOList(waterDTOList)
                    .setHomeInfo(altitude, groundSpeed, timeRemaining,
                            totalFlightTime, isOnGround, SettingsUtil.isUnitsMetric(),
                            mServerConfigurationHelper.isCrewProfile(),
                            isWasteActive, flushesRemainingCount,
                            mNotificationsHelper.getUnseenNotificationsCount(),
                            isCall, is280Model,
                            (iterable.isEmpty() ? null : iterable.get(iterable.size() - 1))
                    )
                    .setDestinationDetailDTO(destinationDetailDTO)
                    .build();
            // The whole HomeDTO is serialized into one byte array under the HomeList key.
            DataMap dataMap = new DataMap();
            dataMap.putByteArray("HomeList", mByteArraySerializer.serialize(homeDTO));
            // Sent on the /update-home path, which setError also uses, so the receiver tells
            // success from failure by onSuccess versus onError.
            mOperationListener.onSuccess("/update-home", dataMap);
        }
    }

    /**
     * Check if the specified notification was already checked by an user.
     *
     * @param notificationId notification id provided by server
     * @return true if the id is in the stored list of checked notifications
     */
    private boolean isNotificationChecked(String notificationId) {
        // The preference holds checked ids as one comma-separated string and is loaded again on
        // every call, once per notification in the filter above.
        String idList = SharedPreferenceUtil.loadPreference(AndroidApplication.get(),
                "checked_notifications");
        // Matching is exact on whole entries: with "a1,b2", id b2 is found and b is not. A null
        // preference means no notification counts as checked.
        return idList != null
                ? FluentIterable.from(Arrays.asList(idList.split(",")))
                .contains(notificationId)
                : false;
    }

    /**
     * Turns the water system and tank list into WaterDTOs; on error it reports failure through
     * setError instead of marking water as finished.
     */
    private static class GetWaterSystemsAndTanksListUseCaseSubscriber extends DefaultSubscriber<List<BaseElement>> {

        private final GetHomeOperation mOperation;

        public GetWaterSystemsAndTanksListUseCaseSubscriber(GetHomeOperation operation) {
            mOperation = operation;
        }

        @Override
        protected void onCompleted() {
            // isWaterFinished is set in onNext, not here, so this check can pass only if onNext
            // ran first.
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onError(Throwable throwable) {
            mOperation.setError();
        }

        @Override
        public void onNext(List<BaseElement> waterSystemsAndTanks) {
            // Keeps only the Tank elements; other BaseElement types in the list are not sent.
            List<Tank> tanks =
                    BaseElementHelper.filterBaseElementsByClass(Tank.class, waterSystemsAndTanks);
            // Replaces the list rather than appending to it, so a second onNext overwrites the
            // first.
            mOperation.waterDTOList = new ArrayList<>(FluentIterable
                    .from(tanks)
                    .transform(element -> {
                        WaterDTO waterDTO = new WaterDTO.Builder()
                                .setId(element.getId())
                                .setName(element.getName())
                                .setLevel(element.getState().getLevel())
                                .setType(element.getType())
                                .build();
                        // Remaining flushes are optional: the DTO field is set only when the tank
                        // state carries a value.
                        if (element.getState().getRemainingFlushes() != null) {
                            waterDTO.setRemainingFlushes(element.getState().getRemainingFlushes());
                        }
                        return waterDTO;
                    })
                    .toList());
            mOperation.isWaterFinished = true;
        }
    }

    /**
     * Copies flight figures into the operation; as with water, a failure goes to setError and the
     * finished flag is not set.
     */
    private static class GetWearFlightInfoUseCaseSubscriber extends DefaultSubscriber<List<FlightInfo>> {

        private final GetHomeOperation mOperation;

        public GetWearFlightInfoUseCaseSubscriber(GetHomeOperation operation) {
            mOperation = operation;
        }

        @Override
        protected void onCompleted() {
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onError(Throwable throwable) {
            mOperation.setError();
        }

        @Override
        public void onNext(List<FlightInfo> flightInfoList) {
            // Only the first FlightInfo of the list is used.
            mOperation.timeRemaining = flightInfoList.get(0).getTimeRemaining();
            mOperation.altitude = flightInfoList.get(0).getAltitude();
            mOperation.totalFlightTime = flightInfoList.get(0).getFlightTime();
            mOperation.groundSpeed = flightInfoList.get(0).getGroundSpeed();
            mOperation.isOnGround = flightInfoList.get(0).getOnGround();
            mOperation.isFlightInfoFinished = true;
        }
    }

    /**
     * Builds the destination part of the home data from the first DestinationDetail in the list.
     */
    private static class GetWearDestinationDetailUseCaseSubscriber extends DefaultSubscriber<List<DestinationDetail>> {

        private final GetHomeOperation mOperation;

        public GetWearDestinationDetailUseCaseSubscriber(GetHomeOperation operation) {
            mOperation = operation;
        }

        @Override
        protected void onCompleted() {
            mOperation.checkAllUseCaseFinished();
        }

        /**
         * A failed destination request still counts as finished, so home data is sent without
         * destination details.
         */
        @Override
        public void onError(Throwable throwable) {
            mOperation.destinationDetailDTO = null;
            mOperation.isDestinationDetailFinished = true;
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onNext(List<DestinationDetail> details) {
            // Time and city fall back to null when any link in their chain is null, so a partial
            // answer still produces a DestinationDetailDTO.
            Long timeAt = (details.get(0).getDestinationTime() != null)
                    && (details.get(0).getDestinationTime().getTimeAt() != null) ?
                    details.get(0).getDestinationTime().getTimeAt() : null;
            String city = (details.get(0).getAirportInfo() != null)
                    && (details.get(0).getAirportInfo().getCity() != null) ?
                    details.get(0).getAirportInfo().getCity() : null;

            Weather weather = details.get(0).getWeather();
            // Weather stays null, and is sent as null, unless both the weather and its current
            // weather are present.
            WeatherDTO weatherDTO = null;
            if (weather != null && weather.getCurrentWeather() != null) {
                // A null forecast list becomes an empty list, so the weather DTO always gets a
                // list when weather is sent.
                ArrayList<WeatherForecastDTO> forecastDTOList =
                        (weather.getForecasts() != null)
                                ? new ArrayList<>(FluentIterable.from(weather.getForecasts())
                                .transform(forecast -> new WeatherForecastDTO.Builder()
                                        .setDate(forecast.getDate())
                                        .setCondition(forecast.getCondition())
                                        .setHighF(DestinationUtil.getDestinationWeatherTemperatureValue(
                                                !SettingsUtil.isUnitsMetric(),
                                                forecast.getHighF().floatValue()))
                                        .setLowF(DestinationUtil.getDestinationWeatherTemperatureValue(
                                                !SettingsUtil.isUnitsMetric(),
                                                forecast.getLowF().floatValue()))
                                        .build())
                                .toList())
                                : new ArrayList<>();//When "forecasts" is null

                CurrentWeather currentWeather = weather.getCurrentWeather();
                // Each temperature value, the wind value and the symbol pass through
                // DestinationUtil with a flag that is true when the settings are not metric.
                Float temperature = DestinationUtil.getDestinationWeatherTemperatureValue(
                        !SettingsUtil.isUnitsMetric(),
                        currentWeather.getTemperatureF());

                String temperatureSymbol = DestinationUtil.getDestinationWeatherTemperatureSymbol(
                        !SettingsUtil.isUnitsMetric());
                Astronomy astronomy = weather.getAstronomy();
                Float highF = DestinationUtil.getDestinationWeatherTemperatureValue(
                        !SettingsUtil.isUnitsMetric(),
                        currentWeather.getHighF());
                Float lowF = DestinationUtil.getDestinationWeatherTemperatureValue(
                        !SettingsUtil.isUnitsMetric(),
                        currentWeather.getLowF());
                String windMph = DestinationUtil.getDestinationWeatherWind(
                        !SettingsUtil.isUnitsMetric(),
                        currentWeather.getWindMph());

                weatherDTO = new WeatherDTO.Builder()
                        .setForecasts(forecastDTOList)
                        .setCondition(currentWeather.getCondition())
                        .setTemperature(temperature)
                        .setTemperatureSymbol(temperatureSymbol)
                        .setHighF(highF)
                        .setLowF(lowF)
                        .setWindMph(windMph)
                        .setHumidity(currentWeather.getRelativeHumidityPct())
                        .setSunRise(astronomy.getSunRise())
                        .setSunSet(astronomy.getSunSet())
                        .build();
            }

            // The DTO is built even when city, time and weather are all null.
            mOperation.destinationDetailDTO = new DestinationDetailDTO.Builder()
                    .setCity(city)
                    .setTimeAT(timeAt)
                    .setWeatherDTO(weatherDTO)
                    .build();

            // Only the finished flag is set here; sending waits for onCompleted to run the check.
            mOperation.isDestinationDetailFinished = true;
        }
    }

    /**
     * Stores the received notification groups in the shared NotificationsHelper, which
     * checkAllUseCaseFinished later reads for unseen notifications.
     */
    private static class GetWearNotificationListUseCaseSubscriber extends DefaultSubscriber<List<NotificationGroup>> {

        private final GetHomeOperation mOperation;

        public GetWearNotificationListUseCaseSubscriber(GetHomeOperation operation) {
            mOperation = operation;
        }

        @Override
        protected void onCompleted() {
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onError(Throwable throwable) {
            // The helper is not updated on failure, so the home data is built from the
            // notifications it already held.
            mOperation.isNotificationFinished = true;
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onNext(List<NotificationGroup> notificationGroups) {
            // This must happen before onCompleted triggers the check, because the check reads the
            // notifications back from the helper.
            mOperation.mNotificationsHelper.updateNotifications(notificationGroups);
            mOperation.isNotificationFinished = true;
        }
    }

    /**
     * Collects the waste active state and the remaining flush count; it is only requested when the
     * model is not G280.
     */
    private static class GetWearWasteFlushesUseCaseSubscriber extends DefaultSubscriber<Waste> {

        private final GetHomeOperation mOperation;

        public GetWearWasteFlushesUseCaseSubscriber(GetHomeOperation operation) {
            mOperation = operation;
        }

        @Override
        protected void onCompleted() {
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed waste request leaves isWasteActive and flushesRemainingCount at their
            // previous values, but still lets the home data be sent.
            mOperation.isWasteFinished = true;
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onNext(Waste properties) {
            mOperation.isWasteActive = properties.isActive();
            mOperation.flushesRemainingCount = properties.getFlushesRemaining();
            mOperation.isWasteFinished = true;
        }
    }

    /**
     * Reads the call state of the seat whose id run configured on the seat use case.
     */
    private static class GetWearSeatUseCaseSubscriber extends DefaultSubscriber<BaseElement> {

        private final GetHomeOperation mOperation;

        public GetWearSeatUseCaseSubscriber(GetHomeOperation operation) {
            mOperation = operation;
        }

        @Override
        protected void onCompleted() {
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onError(Throwable throwable) {
            mOperation.isSeatStateFinished = true;
            mOperation.checkAllUseCaseFinished();
        }

        @Override
        public void onNext(BaseElement baseElement) {
            // Only the call flag of the seat state is kept.
            mOperation.isCall = baseElement.getState().isCall();
            mOperation.isSeatStateFinished = true;
        }
    }

    /**
     * Reports failure on the same /update-home path and HomeList key as success, but the payload
     * is the current time in milliseconds since the epoch instead of a HomeDTO.
     */
    private void setError() {
        DataMap dataMap = new DataMap();
        dataMap.putByteArray("HomeList",
                mByteArraySerializer.serialize(new Date().getTime()));
        mOperationListener.onError("/update-home", dataMap);
    }

}
