/*
 * Runs the client's start-up handshake with the server and, through a separate method, loads the
 * static configuration the app needs, keeping all of it in the shared ServerConfigurationHelper.
 * fetchServerStatus begins the chain: a completed status request leads to the about-info request,
 * which is retried through the V1 use case after a 404. That is followed by the security probe,
 * which verifies a stored client id or registers a new client before enabling authorized HTTP. The
 * handshake ends in onApiEnabledConnection, or in onApiDisabledConnection on any error treated as
 * fatal. startStaticDataInitialization fires fifteen data requests; each one that finishes without
 * a fatal error calls doAfterStaticDataInitialization, and a call that finds the helper
 * initialized reaches onInitializationFinished. Every callback reaches the presenter through a
 * weak reference, so results that arrive after the presenter is collected are dropped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.exception.NetworkConnectionException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAboutInfoUseCase;
import com.landedex.gcms.client.interactor.GetAboutV1InfoUseCase;
import com.landedex.gcms.client.interactor.GetAllLightPalettesUseCase;
import com.landedex.gcms.client.interactor.GetAllLightTypesUseCase;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetAnnouncementsUseCase;
import com.landedex.gcms.client.interactor.GetAreaListWithMediaUseCase;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetCustomViewStatusUseCase;
import com.landedex.gcms.client.interactor.GetDocumentationListUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsListUseCase;
import com.landedex.gcms.client.interactor.GetPresetListUseCase;
import com.landedex.gcms.client.interactor.GetRgbTransitionListUseCase;
import com.landedex.gcms.client.interactor.GetSecurityCurrentClientUseCase;
import com.landedex.gcms.client.interactor.GetSecurityUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.interactor.RegisterSecurityClientUseCase;
import com.landedex.gcms.client.model.About;
import com.landedex.gcms.client.model.Announcement;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.CabinCall;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Document;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.LightType;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.RgbTransition;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.net.okhttp.HTTPClient;
import com.landedex.gcms.client.pcu.AnalyticsWrapper;
import com.landedex.gcms.client.pcu.compat.BaseFallbackObserver;
import com.landedex.gcms.client.pcu.compat.LightTypesCompatHelper;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.BaseView;
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.pcu.util.WiFiUtils;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * The base presenter defining the contract for the {@link com.landedex.gcms.client.interactor.UseCase}
 * to be used for the data retrieval required for client application initialization.
 */
public abstract class BaseInitializationPresenter<V extends BaseView>
    extends BaseActivityPresenter<V> {

  /**
   * Number of extra registration attempts allowed after the first one fails. With 5, registration
   * is tried at most six times before the client gives up on security and continues without it.
   */
  private static final int REGISTER_RETRY_COUNT = 5;

  /**
   * Shared store that every callback writes into. Its isInitialized result gates
   * onInitializationFinished, and onCreate clears it so each start-up fills it again from this
   * run's responses.
   */
  private final ServerConfigurationHelper mServerConfigurationHelper;
  /**
   * Supplies a locally built light-type list, used when the light-types probe reports the feature
   * as unavailable. The light-types observer copies this reference when it is constructed.
   */
  private final LightTypesCompatHelper mLightTypesCompatHelper;

  /**
   * Protected so subclasses can reach it. fetchServerStatus executes it with GetStatusSubscriber,
   * which begins the handshake chain.
   */
  protected final GetStatusUseCase mGetStatusUseCase;
  private final GetAreaListWithMediaUseCase mGetAreaListWithMediaUseCase;
  private final GetLightUseCase mGetLightUseCase;
  private final GetElementsListUseCase mGetElementsListUseCase;
  private final GetMonitorsListUseCase mGetMonitorsListUseCase;
  private final GetSpeakersListUseCase mGetSpeakersListUseCase;
  private final GetAllLightTypesUseCase mGetLightTypesListUseCase;
  private final GetAboutV1InfoUseCase mGetAboutV1InfoUseCase;
  private final GetAboutInfoUseCase mGetAboutInfoUseCase;
  private final GetPresetListUseCase mGetPresetListUseCase;
  private final GetAllLightPalettesUseCase mGetAllLightPalettesUseCase;
  private final GetAnnouncementsUseCase mGetAnnouncementsUseCase;
  private final GetDocumentationListUseCase mGetDocumentsUseCase;
  private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
  private final GetCabinCallsUseCase mGetCabinCallsUseCase;
  /**
   * The three security use cases run in sequence. The feature probe comes first, then either
   * verification of the stored client id or registration of a new one. The last two are configured
   * with credentials right before each execute.
   */
  private final GetSecurityUseCase mGetSecurityUseCase;
  private final GetSecurityCurrentClientUseCase mGetSecurityCurrentClientUseCase;
  private final RegisterSecurityClientUseCase mRegisterSecurityClientUseCase;
  private final SecurityHelper mSecurityHelper;
  private final GetRgbTransitionListUseCase mGetRgbTransitionListUseCase;

  /**
   * Seat selection, flight details and weather are used in this class only to be reset in
   * onCreate.
   */
  private final SeatSelectionUtil mSeatSelectionUtil;
  private final FlightDetailsUI mFlightDetailsUI;
  private final WeatherUI mWeatherUI;
  private final GetCustomViewStatusUseCase mGetCustomViewStatusUseCase;
  private final GetAllPlayersUseCase mGetAllPlayersUseCase;

  /**
   * Remaining registration retries. Each registerSecurityClient call resets it to
   * REGISTER_RETRY_COUNT, and retryRegister decrements it. Trace: first attempt fails with 5 left,
   * so it drops to 4 and attempt 2 runs; when attempt 6 runs the count has dropped to 0, and if
   * that attempt fails security is switched off.
   */
  private int mRegisterRetriesleft = REGISTER_RETRY_COUNT;

  /**
   * Stores the injected collaborators and configures two use cases once here, so later executions
   * reuse those settings.
   */
  public BaseInitializationPresenter(ServerConfigurationHelper serverConfigurationHelper,
                                     GetStatusUseCase getStatusUseCase,
                                     LightTypesCompatHelper lightTypesCompatHelper,
                                     GetAreaListWithMediaUseCase getAreaListWithMediaUseCase,
                                     GetLightUseCase getLightsListUseCase,
                                     GetElementsListUseCase getTablesListUseCase,
                                     GetMonitorsListUseCase getMonitorsListUseCase,
                                     GetSpeakersListUseCase getSpeakersListUseCase,
                                     GetAllLightTypesUseCase getLightTypesListUseCase,
                                     GetAboutV1InfoUseCase getAboutV1InfoUseCase,
                                     GetAboutInfoUseCase getAboutInfoUseCase,
                                     GetPresetListUseCase getPresetListUseCase,
                                     GetAllLightPalettesUseCase getAllLightPalettesUseCase,
                                     GetDocumentationListUseCase getDocumentsUseCase,
                                     GetAnnouncementsUseCase getAnnouncementsUseCase,
                                     GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                                     GetCabinCallsUseCase getCabinCallsUseCase,
                                     GetSecurityUseCase getSecurityUseCase,
                                     GetSecurityCurrentClientUseCase getSecurityCurrentClientUseCase,
                                     RegisterSecurityClientUseCase registerSecurityClientUseCase,
                                     SecurityHelper securityHelper,
                                     GetRgbTransitionListUseCase getRgbTransitionListUseCase,
                                     GetCustomViewStatusUseCase getCustomViewStatusUseCase,
                                     GetAllPlayersUseCase getAllPlayersUseCase,
                                     SeatSelectionUtil seatSelectionUtil,
                                     FlightDetailsUI flightDetailsUI,
                                     WeatherUI weatherUI) {
    mServerConfigurationHelper = serverConfigurationHelper;
    mLightTypesCompatHelper = lightTypesCompatHelper;
    mGetStatusUseCase = getStatusUseCase;
    mGetAreaListWithMediaUseCase = getAreaListWithMediaUseCase;
    mGetLightUseCase = getLightsListUseCase;
    mGetLightUseCase.configure(Collections.emptyList());
    mGetElementsListUseCase = getTablesListUseCase;
    // These three type names match the three classes GetElementUseCaseSubscriber filters on
    // (Table, Divan and Seat). A new element kind needs both an entry here and a matching filter
    // there.
    mGetElementsListUseCase.setTypeList("Divan", "Table", "Seat");
    mGetMonitorsListUseCase = getMonitorsListUseCase;
    mGetSpeakersListUseCase = getSpeakersListUseCase;
    mGetLightTypesListUseCase = getLightTypesListUseCase;
    mGetAboutV1InfoUseCase = getAboutV1InfoUseCase;
    mGetAboutInfoUseCase = getAboutInfoUseCase;
    mGetPresetListUseCase = getPresetListUseCase;
    mGetAllLightPalettesUseCase = getAllLightPalettesUseCase;
    mGetAnnouncementsUseCase = getAnnouncementsUseCase;
    mGetDocumentsUseCase = getDocumentsUseCase;
    mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
    mGetCabinCallsUseCase = getCabinCallsUseCase;
    mGetSecurityUseCase = getSecurityUseCase;
    mGetSecurityCurrentClientUseCase = getSecurityCurrentClientUseCase;
    mRegisterSecurityClientUseCase = registerSecurityClientUseCase;
    mSecurityHelper = securityHelper;
    mGetRgbTransitionListUseCase = getRgbTransitionListUseCase;
    mSeatSelectionUtil = seatSelectionUtil;
    mFlightDetailsUI = flightDetailsUI;
    mWeatherUI = weatherUI;
    mGetCustomViewStatusUseCase = getCustomViewStatusUseCase;
    mGetAllPlayersUseCase = getAllPlayersUseCase;
  }

  /**
   * Resets shared start-up state before any request runs. Requests go out without credentials
   * until the security step enables them again, and the configuration helper is cleared so this
   * run fills it from fresh responses.
   */
  @Override public void onCreate() {
    super.onCreate();
    HTTPClient.setAuthorizationDisabled();
    mServerConfigurationHelper.clear();
    mSeatSelectionUtil.saveSelection(null, null);
    mFlightDetailsUI.clear();
    mWeatherUI.clear();
  }

  /**
   * Starts the retrieval of all the static data required for the client initialization.
   */
  /* package */ void startStaticDataInitialization() {
    // This method does not wait for any result. Each callback stores its part and then calls
    // doAfterStaticDataInitialization, so the completion check works in whatever order the results
    // come back.
    mGetAreaListWithMediaUseCase.execute(new GetAreaWithMediaElementsSubscriber(this));
    // Light order, elements, monitors, speakers, palettes and source categories use
    // BaseInitializationSubscriber, where any error is fatal. The fallback observers instead
    // decide per feature whether an error only switches that feature off.
    mGetLightUseCase.execute(new GetLightsOrderSubscriber(this));
    mGetElementsListUseCase.execute(new GetElementUseCaseSubscriber(this));
    mGetMonitorsListUseCase.execute(new GetMonitorsUseCaseSubscriber(this));
    mGetSpeakersListUseCase.execute(new GetSpeakersUseCaseSubscriber(this));
    mGetLightTypesListUseCase.execute(new GetAllLightTypesCaseFallbackObserver(this));
    mGetPresetListUseCase.execute(new GetPresetListFallbackObserver(this));
    mGetAllLightPalettesUseCase.execute(new GetAllLightPalettesUseCaseSubscriber(this));
    mGetRgbTransitionListUseCase.execute(new GetRgbTransitionListUseCaseSubscriber(this));
    mGetDocumentsUseCase.execute(new GetDocumentsSubscriber(this));
    mGetAnnouncementsUseCase.execute(new GetAnnouncementsSubscriber(this));
    mGetCabinCallsUseCase.execute(new GetCabinCallUseCaseSubscriber(this));
    mGetSourceCategoryListUseCase.execute(new GetSourceCategoryListSubscriber(this));
    mGetCustomViewStatusUseCase.execute(new GetCustomViewsEnabledUseCaseSubscriber(this));
    mGetAllPlayersUseCase.execute(new GetAllPlayersUseCaseSubscriber(this));
  }

  /**
   * Called at the end of every static-data callback. Results that arrive while the helper is not
   * yet initialized are only stored; a call that finds it initialized hands over to the subclass.
   */
  private void doAfterStaticDataInitialization() {
    if (mServerConfigurationHelper.isInitialized()) {
      onInitializationFinished();
    }
  }

  /**
   * Entry point of the handshake. A completed status request leads to the about info, then the
   * security check, then onApiEnabledConnection. Any status error goes to onApiDisabledConnection.
   */
  protected void fetchServerStatus() {
    mGetStatusUseCase.execute(new GetStatusSubscriber(this));
  }

  private void fetchAboutInfo() {
    mGetAboutInfoUseCase.execute(new GetAboutInfoUseCaseSubscriber(this));
  }

  /**
   * Used when the newer about request answers 404. The subscriber is flagged as a V1 request, so a
   * 404 from this call is treated as fatal instead of looping back here.
   */
  private void useAboutV1Info() {
    mGetAboutV1InfoUseCase.execute(new GetAboutInfoUseCaseSubscriber(this, true));
  }

  private void initializeAboutInfo(final About about) {
    mServerConfigurationHelper.initializeAboutInfo(about);
  }

  /**
   * These private setters let the static nested subscribers write into the helper. Only
   * setCustomViewsEnabled also runs the completion check, because its subscriber has no doAfter or
   * onCompleted step of its own.
   */
  private void setDocumentsFeatureAvailable(boolean featureIsAvailable) {
    mServerConfigurationHelper.initializeDocumentsFeatureAvailable(featureIsAvailable);
  }

  private void setCustomViewsEnabled(boolean enabled) {
    mServerConfigurationHelper.setCustomViewsEnabled(enabled);
    doAfterStaticDataInitialization();
  }

  private void setAnnouncementsFeatureAvailable(boolean featureIsAvailable) {
    mServerConfigurationHelper.initializeAnnouncementsFeatureAvailable(featureIsAvailable);
  }

  private void setCabinCallsFeatureAvailable(boolean featureIsAvailable) {
    mServerConfigurationHelper.initializeCabinCallsFeatureAvailable(featureIsAvailable);
  }

  private void setSecurityFeatureAvailable(boolean featureIsAvailable) {
    mServerConfigurationHelper.initializeSecurityFeatureAvailable(featureIsAvailable);
  }

  private void setMediaOnDemandInitialState(boolean onDemandIsAvailable) {
    mServerConfigurationHelper.setMediaOnDemandInitialState(onDemandIsAvailable);
  }

  /**
   * Hook called when the status request completes, just before the about info is fetched. It is
   * empty here, so a subclass can override it to react at that point.
   */
  protected void onServerV2Detected() {
  }

  private void onFetchServerStatusComplete() {
    fetchAboutInfo();
  }

  /**
   * The security check is started only after the about stage completes, so it never runs alongside
   * the about request.
   */
  private void onFetchAboutInfoComplete() {
    checkServerSecuritySupport();
  }

  /**
   * The handshake ends here once security is settled, whether authorization was enabled, the
   * server lacked the feature, demo mode skipped it, or registration ran out of retries.
   */
  private void doContinueStaticDataInitialization() {
    onApiEnabledConnection();
  }

  /**
   * Demo mode skips the server probe entirely. Security is marked unavailable and the handshake
   * continues with authorization still disabled from onCreate.
   */
  private void checkServerSecuritySupport() {
    if (!AndroidApplication.get().isInDemoMode()) {
      mGetSecurityUseCase.execute(new GetSecurityUseCaseSubscriber(this));
    } else {
      setSecurityFeatureAvailable(false);
      doContinueStaticDataInitialization();
    }
  }

  private void verifySecurityClient() {

    // The user name is derived from the address read before the fallback below. When the Wi-Fi
    // address is empty, getUserName receives that empty value while the request itself is
    // configured with the fallback address.
    String ipAddress = WiFiUtils.getWifiIpAddress(AndroidApplication.get());

    final String userName = mSecurityHelper.getUserName(ipAddress);
    String password = mSecurityHelper.getPassword();
    if (TextUtils.isEmpty(ipAddress)) {
      ipAddress = WiFiUtils.getFallbackWifiIpAddress();
    }

    // The credentials go both to the use case and to the subscriber, because on success the same
    // triple is handed to HTTPClient to enable authorization.
    mGetSecurityCurrentClientUseCase.configure(userName, password, ipAddress);
    mGetSecurityCurrentClientUseCase.execute(
        new GetSecurityCurrentClientUseCaseSubscriber(this, userName, password, ipAddress));
  }

  private void registerSecurityClient() {
    // Resetting here gives each new registration sequence the full retry budget, including the
    // sequence started after the server rejects a stored client id.
    mRegisterRetriesleft = REGISTER_RETRY_COUNT;

    String ipAddress = WiFiUtils.getWifiIpAddress(AndroidApplication.get());
    // Same order as in verifySecurityClient: the user name comes from the address before any
    // fallback replaces it.
    final String userName = mSecurityHelper.getUserName(ipAddress);
    final String password = mSecurityHelper.getPassword();
    if (TextUtils.isEmpty(ipAddress)) {
      ipAddress = WiFiUtils.getFallbackWifiIpAddress();
    }

    doSecurityClientRegistration(userName, password, ipAddress);
  }

  /**
   * Decrements before re-issuing the request, so the check in
   * RegisterSecurityClientUseCaseSubscriber.onError sees how many retries are still available.
   */
  private void retryRegister(String userName, String password, String ipAddress) {
    mRegisterRetriesleft--;
    doSecurityClientRegistration(userName, password, ipAddress);
  }

  /**
   * Shared by the first attempt and every retry. A fresh subscriber carrying the same credentials
   * is created each time.
   */
  private void doSecurityClientRegistration(String userName, String password, String ipAddress) {
    mRegisterSecurityClientUseCase.configure(userName, password, ipAddress);
    mRegisterSecurityClientUseCase.execute(
        new RegisterSecurityClientUseCaseSubscriber(this, userName, password, ipAddress));
  }

  /**
   * A stored client id is verified with the server first. Without one, the client registers
   * straight away.
   */
  private void checkSecurityClientRegistration() {
    if (!mSecurityHelper.hasClientId()) {
      registerSecurityClient();
    } else {
      verifySecurityClient();
    }
  }

  /**
   * Called with null both when the server returns no client and when verification fails with 401,
   * 404 or 410. Each of these cases therefore falls through to a fresh registration.
   */
  private void onSecurityClientVerificationDone(SecurityClient client, String userName, String password,
                                                String ipAddress) {
    if (client != null) {
      // the stored client id is still valid, continue the app initialization
      mSecurityHelper.setClientId(client.getId());
      // From here on the shared HTTP client uses these credentials, so it is enabled before
      // control passes to onApiEnabledConnection.
      HTTPClient.setAuthorizationEnabled(userName, password, ipAddress);
      doContinueStaticDataInitialization();
    } else {
      // the server does not know the stored client id:
      // forget about the client id first and try registering the client again
      mSecurityHelper.removeClientId();
      registerSecurityClient();
    }
  }

  /**
   * Unlike verification, a null client from registration is fatal and ends start-up through
   * onApiDisabledConnection. Only errors raised by the registration request are retried.
   */
  private void onSecurityClientRegistrationDone(SecurityClient client, String userName, String password,
                                                String ipAddress) {
    if (client != null) {
      mSecurityHelper.setClientId(client.getId());
      HTTPClient.setAuthorizationEnabled(userName, password, ipAddress);
      doContinueStaticDataInitialization();
    } else {
      onApiDisabledConnection();
    }
  }

  private void setRgbTransitionLightsFeatureAvailable(boolean state) {
    Timber.d("RGB Transitions Lights feature available = %s", state);
    mServerConfigurationHelper.setRgbTransitionsLightsFeatureAvailable(state);
  }

  /**
   * Called for every error this class treats as fatal, from the handshake and from the static-data
   * callbacks. Several callbacks can fail, so a subclass may receive it more than once.
   */
  protected abstract void onApiDisabledConnection();

  protected abstract void onApiEnabledConnection();

  /**
   * Reached from doAfterStaticDataInitialization when the helper reports itself initialized.
   */
  protected abstract void onInitializationFinished();

  /**
   * Completion gives the subclass its onServerV2Detected hook, then starts the about-info stage.
   */
  static class GetStatusSubscriber extends DefaultCompletableSubscriber {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    GetStatusSubscriber(BaseInitializationPresenter initializationPresenter) {
      presenterWeakReference = new WeakReference<>(initializationPresenter);
    }

    @Override public void onCompleted() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenterWeakReference.get()
            .onServerV2Detected();

        presenter.onFetchServerStatusComplete();
      }
    }

    /**
     * Network connection errors are kept out of analytics, and every other error is logged there.
     * Either way the presenter is told the API is disabled.
     */
    @Override public void onError(Throwable e) {
      if (!(e instanceof NetworkConnectionException)) {
        AnalyticsWrapper.logException(e);
      }
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .onApiDisabledConnection();
      }
    }
  }

  static class GetAboutInfoUseCaseSubscriber extends DefaultSubscriber<About> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    /**
     * True when this subscriber follows the V1 request, which stops onError from falling back a
     * second time.
     */
    final boolean mIsV1Request;

    GetAboutInfoUseCaseSubscriber(BaseInitializationPresenter initializationPresenter) {
      this(initializationPresenter, false);
    }

    GetAboutInfoUseCaseSubscriber(BaseInitializationPresenter initializationPresenter, boolean isV1Request) {
      presenterWeakReference = new WeakReference<>(initializationPresenter);
      mIsV1Request = isV1Request;
    }

    /**
     * Completion, not onNext, advances the handshake, so the security check starts only after the
     * about data has been stored.
     */
    @Override public void onCompleted() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.onFetchAboutInfoComplete();
      }
    }

    /**
     * Stores the about info as soon as it arrives; advancing the handshake is left to onCompleted.
     */
    @Override public void onNext(About about) {
      super.onNext(about);
      Timber.d("Refreshable data has been updated");
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.initializeAboutInfo(about);
      }
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        // Only a 404 from the first, non-V1 request triggers the fallback. For example, a 404 from
        // the V1 request, a 500 from either request, or a network error disables the API.
        if (!mIsV1Request && (e instanceof ApiErrorException) && (((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_NOT_FOUND)) {
          presenter.useAboutV1Info();
        } else {
          presenter.onApiDisabledConnection();
        }
      }
    }
  }

  /**
   * Common callback for static-data lists whose failure is fatal. Results are forwarded to
   * onValidatedNext only while the presenter still exists, any error disables the API, and
   * completion runs the shared initialization check.
   */
  abstract static class BaseInitializationSubscriber<T> extends DefaultSubscriber<T> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    BaseInitializationSubscriber(BaseInitializationPresenter initializationPresenter) {
      presenterWeakReference = new WeakReference<>(initializationPresenter);
    }

    @Override public void onNext(T t) {
      super.onNext(t);
      if (presenterWeakReference.get() != null) {
        onValidatedNext(t, presenterWeakReference.get());
      }
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .onApiDisabledConnection();
      }
    }

    @Override public void onCompleted() {
      super.onCompleted();
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .doAfterStaticDataInitialization();
      }
    }

    /**
     * No-op by default; subclasses store their list into the helper here.
     */
    protected void onValidatedNext(T t, BaseInitializationPresenter presenter) {
    }
  }

  /**
   * Light types are stored either way. The server list is used when the feature is available,
   * otherwise the locally built list, and doAfter stores whichever one was chosen.
   */
  static class GetAllLightTypesCaseFallbackObserver extends BaseFallbackObserver<List<LightType>> {

    WeakReference<BaseInitializationPresenter> mPresenter;

    LightTypesCompatHelper mLightTypesCompatHelper;

    List<LightType> mLightTypesList;

    GetAllLightTypesCaseFallbackObserver(BaseInitializationPresenter presenter) {
      mPresenter = new WeakReference<>(presenter);
      // The compat helper is read from the presenter once, while the strong reference is still
      // held, so onFeatureNotAvailable does not need the presenter.
      mLightTypesCompatHelper = presenter.mLightTypesCompatHelper;
    }

    @Override protected void onFeatureAvailable(List<LightType> lightTypesList) {
      mLightTypesList = lightTypesList;
    }

    @Override protected void onFeatureNotAvailable() {
      mLightTypesList = mLightTypesCompatHelper.getAllLightTypes();
    }

    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = mPresenter.get();
      if (presenter != null) {
        // Storing happens before the completion check, so the check sees this run's light types.
        presenter.mServerConfigurationHelper.initializeLightTypes(mLightTypesList);
        presenter.doAfterStaticDataInitialization();
      }
    }

    /**
     * Unlike GetAllPlayersUseCaseSubscriber, an error reaching this hook ends start-up rather than
     * just switching the feature off.
     */
    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = mPresenter.get();
      if (presenter != null) {
        presenter.onApiDisabledConnection();
      }
    }
  }

  /**
   * Records only whether the preset request succeeded. The preset list itself is not kept.
   */
  static class GetPresetListFallbackObserver extends BaseFallbackObserver<List<Preset>> {

    private final WeakReference<BaseInitializationPresenter> mPresenter;

    private boolean mSupportsPresetsV2;

    GetPresetListFallbackObserver(BaseInitializationPresenter presenter) {
      mPresenter = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(List<Preset> response) {
      // The response content is ignored; only its arrival sets the flag.
      mSupportsPresetsV2 = true;
    }

    @Override protected void onFeatureNotAvailable() {
      mSupportsPresetsV2 = false;
    }

    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = mPresenter.get();
      if (presenter != null) {
        presenter.mServerConfigurationHelper.initializePresets(mSupportsPresetsV2);
        presenter.doAfterStaticDataInitialization();
      }
    }

    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = mPresenter.get();
      if (presenter != null) {
        presenter.onApiDisabledConnection();
      }
    }
  }

  /**
   * One area list feeds two helper entries: media devices and temperature controllers.
   */
  static class GetAreaWithMediaElementsSubscriber extends BaseInitializationSubscriber<List<Area>> {

    GetAreaWithMediaElementsSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    @Override protected void onValidatedNext(List<Area> items, BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeMediaDevices(items);
      presenter.mServerConfigurationHelper.initializeTemperatureControllers(items);
    }
  }

  static class GetAllLightPalettesUseCaseSubscriber extends BaseInitializationSubscriber<List<Palette>> {
    GetAllLightPalettesUseCaseSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    @Override protected void onValidatedNext(List<Palette> multiWhitePalettes, BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeMultiWhitePalette(multiWhitePalettes);
    }
  }

  static class GetElementUseCaseSubscriber extends BaseInitializationSubscriber<List<BaseElement>> {
    GetElementUseCaseSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    /**
     * The same list is filtered three times, once for each class requested by the setTypeList call
     * in the constructor.
     */
    @Override protected void onValidatedNext(List<BaseElement> elements, BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeTables(BaseElementHelper.filterBaseElementsByClass(Table.class, elements));
      presenter.mServerConfigurationHelper.initializeDivans(BaseElementHelper.filterBaseElementsByClass(Divan.class, elements));
      presenter.mServerConfigurationHelper.initializeSeats(BaseElementHelper.filterBaseElementsByClass(Seat.class, elements));
    }

  }

  static class GetLightsOrderSubscriber extends BaseInitializationSubscriber<List<Light>> {
    GetLightsOrderSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    @Override protected void onValidatedNext(List<Light> lights, BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeLightOrder(lights);
    }
  }

  static class GetMonitorsUseCaseSubscriber extends BaseInitializationSubscriber<List<Monitor>> {
    GetMonitorsUseCaseSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    @Override protected void onValidatedNext(List<Monitor> items, BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeMonitors(items);
    }
  }

  static class GetSpeakersUseCaseSubscriber extends BaseInitializationSubscriber<List<Speaker>> {
    GetSpeakersUseCaseSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    @Override
    protected void onValidatedNext(List<Speaker> speakers, BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeSpeakers(speakers);
    }
  }

  /**
   * Stores only an availability flag. An error in onUnhandledError is fatal here, unlike
   * announcements, which tolerate network errors and some HTTP codes.
   */
  static class GetDocumentsSubscriber extends BaseFallbackObserver<List<Document>> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private boolean mFeatureIsAvailable;

    GetDocumentsSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(List<Document> response) {
      mFeatureIsAvailable = true;
    }

    @Override protected void onFeatureNotAvailable() {
      mFeatureIsAvailable = false;
    }

    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setDocumentsFeatureAvailable(mFeatureIsAvailable);
        presenter.doAfterStaticDataInitialization();
      }
    }

    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.onApiDisabledConnection();
      }
    }
  }

  /**
   * Not a BaseInitializationSubscriber. It has no completion handling of its own, so
   * setCustomViewsEnabled runs the completion check for each value and for each tolerated error.
   */
  static class GetCustomViewsEnabledUseCaseSubscriber extends DefaultSubscriber<Boolean> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    GetCustomViewsEnabledUseCaseSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override public void onNext(Boolean enabled) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setCustomViewsEnabled(enabled);
      }
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        // A network error, or a 404, 405 or 500 response, is treated as custom views being off,
        // and start-up continues. Example: 405 disables custom views and runs the check, while 403
        // calls onApiDisabledConnection.
        if (e instanceof NetworkConnectionException) {
          presenter.setCustomViewsEnabled(false);
        } else if (e instanceof ApiErrorException) {
          final int returnCode = ((ApiErrorException) e).getReturnCode();
          boolean ignoreError =
              (returnCode == HttpURLConnection.HTTP_BAD_METHOD) ||
              (returnCode == HttpURLConnection.HTTP_NOT_FOUND) ||
              (returnCode == HttpURLConnection.HTTP_INTERNAL_ERROR);
          if (ignoreError) {
            presenter.setCustomViewsEnabled(false);
          } else {
            presenter.onApiDisabledConnection();
          }
        } else {
          presenter.onApiDisabledConnection();
        }
      }
    }
  }

  static class GetAnnouncementsSubscriber extends BaseFallbackObserver<List<Announcement>> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private boolean mFeatureIsAvailable;

    GetAnnouncementsSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(List<Announcement> response) {
      mFeatureIsAvailable = true;
    }

    @Override protected void onFeatureNotAvailable() {
      mFeatureIsAvailable = false;
    }

    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setAnnouncementsFeatureAvailable(mFeatureIsAvailable);
        presenter.doAfterStaticDataInitialization();
      }
    }

    /**
     * Tolerates more failures than the other feature probes. Network errors and 404, 405, 500 or
     * 504 responses switch announcements off and continue; for example, 504 switches them off and
     * runs the check, while 401 is fatal.
     */
    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        if (e instanceof NetworkConnectionException) {
          // feature is not available, but proceed with the initialization
          presenter.setAnnouncementsFeatureAvailable(false);
          presenter.doAfterStaticDataInitialization();
        } else if (e instanceof ApiErrorException) {
          final int returnCode = ((ApiErrorException) e).getReturnCode();
          boolean ignoreError = returnCode == HttpURLConnection.HTTP_NOT_FOUND
                                || returnCode == HttpURLConnection.HTTP_BAD_METHOD
                                || returnCode == HttpURLConnection.HTTP_INTERNAL_ERROR
                                || returnCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
          if (ignoreError) {
            presenter.setAnnouncementsFeatureAvailable(false);
            presenter.doAfterStaticDataInitialization();
          } else {
            presenter.onApiDisabledConnection();
          }
        } else {
          presenter.onApiDisabledConnection();
        }
      }
    }
  }

  static class GetAllPlayersUseCaseSubscriber extends BaseFallbackObserver<List<Player>> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private boolean mOnDemandIsAvailable;

    GetAllPlayersUseCaseSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(List<Player> response) {

      // Media on demand starts enabled only if at least one player is both connected and
      // app-ready. An empty list gives false, since anyMatch finds no match.
      mOnDemandIsAvailable = FluentIterable.from(response)
                                           .anyMatch(new Predicate<Player>() {
                                             @Override
                                             public boolean apply(Player player) {
                                               return player.isConnected() && player.isAppReady();
                                             }
                                           });
    }

    @Override protected void onFeatureNotAvailable() {
      mOnDemandIsAvailable = false;
    }

    /**
     * The flag comes from whichever availability hook ran, and it is written before the completion
     * check so the check sees it.
     */
    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setMediaOnDemandInitialState(mOnDemandIsAvailable);
        presenter.doAfterStaticDataInitialization();
      }
    }

    /**
     * Any unhandled error only turns media on demand off. Unlike the other probes, this one never
     * ends start-up.
     */
    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setMediaOnDemandInitialState(false);
        presenter.doAfterStaticDataInitialization();
      }
    }
  }

  /**
   * Same shape as the documents probe: the flag is stored in doAfter, and any unhandled error is
   * fatal.
   */
  static class GetCabinCallUseCaseSubscriber extends BaseFallbackObserver<List<CabinCall>> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private boolean mFeatureIsAvailable;

    GetCabinCallUseCaseSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(List<CabinCall> response) {
      mFeatureIsAvailable = true;
    }

    @Override protected void onFeatureNotAvailable() {
      mFeatureIsAvailable = false;
    }

    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setCabinCallsFeatureAvailable(mFeatureIsAvailable);
        presenter.doAfterStaticDataInitialization();
      }
    }

    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.onApiDisabledConnection();
      }
    }
  }

  /**
   * Source categories use the base subscriber where any error is fatal, and the list is stored as
   * the helper's sources.
   */
  static class GetSourceCategoryListSubscriber
      extends BaseInitializationSubscriber<List<SourceCategory>> {

    GetSourceCategoryListSubscriber(BaseInitializationPresenter presenter) {
      super(presenter);
    }

    @Override protected void onValidatedNext(List<SourceCategory> sourceCategories,
                                             BaseInitializationPresenter presenter) {
      presenter.mServerConfigurationHelper.initializeSources(sourceCategories);
    }
  }

  /**
   * Completion is taken as the server supporting security; the stored client id is then verified
   * or a new client registered.
   */
  static class GetSecurityUseCaseSubscriber extends DefaultCompletableSubscriber {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    GetSecurityUseCaseSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onCompleted() {
      super.onCompleted();
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setSecurityFeatureAvailable(true);
        presenter.checkSecurityClientRegistration();
      }
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        // A 404 is treated as the server lacking security. Authorization is turned off and the
        // handshake continues without credentials, while any other error ends start-up.
        if ((e instanceof ApiErrorException) &&
            (((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_NOT_FOUND)) {
          presenter.setSecurityFeatureAvailable(false);
          HTTPClient.setAuthorizationDisabled();
          presenter.doContinueStaticDataInitialization();
        } else {
          presenter.onApiDisabledConnection();
        }
      }
    }
  }

  /**
   * Carries the credentials through the asynchronous call, so the result can enable authorization
   * with the exact values the request used.
   */
  static class GetSecurityCurrentClientUseCaseSubscriber extends DefaultSubscriber<SecurityClient> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private final String userName;

    private final String password;

    private final String ipAddress;

    GetSecurityCurrentClientUseCaseSubscriber(BaseInitializationPresenter initializationPresenter,
                                              String userName, String password, String ipAddress) {
      presenterWeakReference = new WeakReference<>(initializationPresenter);
      this.userName = userName;
      this.password = password;
      this.ipAddress = ipAddress;
    }

    @Override public void onNext(SecurityClient response) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.onSecurityClientVerificationDone(response, userName, password, ipAddress);
      }
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        // 401, 404 and 410 are treated as a rejected client id and routed like a null response,
        // which leads to re-registration. Other errors, including network failures, are fatal.
        if ((e instanceof ApiErrorException) &&
            ((((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_NOT_FOUND) || (((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_GONE) || (((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_UNAUTHORIZED))) {
          presenter.onSecurityClientVerificationDone(null, userName, password, ipAddress);
        } else {
          presenter.onApiDisabledConnection();
        }
      }
    }
  }

  static class RegisterSecurityClientUseCaseSubscriber extends DefaultSubscriber<SecurityClient> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private final String userName;

    private final String password;

    private final String ipAddress;

    RegisterSecurityClientUseCaseSubscriber(BaseInitializationPresenter initializationPresenter,
                                            String userName, String password, String ipAddress) {
      presenterWeakReference = new WeakReference<>(initializationPresenter);
      this.userName = userName;
      this.password = password;
      this.ipAddress = ipAddress;
    }

    /**
     * A null response reaches onSecurityClientRegistrationDone and is fatal there; it does not use
     * up a retry.
     */
    @Override public void onNext(SecurityClient response) {
      super.onNext(response);
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.onSecurityClientRegistrationDone(response, userName, password, ipAddress);
      }
    }

    /**
     * Every error, of any kind, is retried while retries remain. When none are left, start-up
     * continues without security instead of failing; for example, with 0 retries left, a 500
     * switches security off and calls doContinueStaticDataInitialization.
     */
    @Override public void onError(Throwable e) {
      super.onError(e);
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        if (presenter.mRegisterRetriesleft > 0) {
          presenter.retryRegister(userName, password, ipAddress);
        } else {
          presenter.setSecurityFeatureAvailable(false);
          HTTPClient.setAuthorizationDisabled();
          presenter.doContinueStaticDataInitialization();
        }
      }
    }
  }

  /**
   * Stores whether RGB transitions are available. The transition list itself is discarded, and an
   * unhandled error is fatal.
   */
  static class GetRgbTransitionListUseCaseSubscriber extends BaseFallbackObserver<List<RgbTransition>> {

    final WeakReference<BaseInitializationPresenter> presenterWeakReference;

    private boolean mFeatureIsAvailable;

    GetRgbTransitionListUseCaseSubscriber(BaseInitializationPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(List<RgbTransition> response) {
      mFeatureIsAvailable = true;
    }

    @Override protected void onFeatureNotAvailable() {
      mFeatureIsAvailable = false;
    }

    @Override protected void doAfter() {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.setRgbTransitionLightsFeatureAvailable(mFeatureIsAvailable);
        presenter.doAfterStaticDataInitialization();
      }
    }

    @Override protected void onUnhandledError(Throwable e) {
      BaseInitializationPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.onApiDisabledConnection();
      }
    }
  }
}
