/*
 * Fills AudioOnlyCrewRestActivity's injected fields from eight providers, one per field. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value, and whether that value is new or shared depends on how its binding is scoped. Fields
 * are written in class-hierarchy order: the Android injector first, then three BaseActivity
 * fields, then three BaseConnectionAwareActivity fields, and last the presenter declared on the
 * activity itself. This must happen before doOnCreate, which dereferences presenter.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.presenter.AudioOnlyCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AudioOnlyCrewRestActivity_MembersInjector implements MembersInjector<AudioOnlyCrewRestActivity> {
    /**
     * Providers are kept instead of values, so nothing is obtained until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SeatSelectionUtil> mSeatSelectionUtilProvider;

    private final Provider<AndroidApplication> mApplicationProvider;

    private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

    private final Provider<NotificationsHelper> mNotificationsHelperProvider;

    private final Provider<SecurityController> mSecurityControllerProvider;

    private final Provider<ServerConfigurationControlPresenter>
            mServerConfigurationControlPresenterProvider;

    private final Provider<AudioOnlyCrewRestPresenter> presenterProvider;

    public AudioOnlyCrewRestActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
            Provider<AndroidApplication> mApplicationProvider,
            Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
            Provider<NotificationsHelper> mNotificationsHelperProvider,
            Provider<SecurityController> mSecurityControllerProvider,
            Provider<ServerConfigurationControlPresenter>
                    mServerConfigurationControlPresenterProvider,
            Provider<AudioOnlyCrewRestPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mSeatSelectionUtilProvider = mSeatSelectionUtilProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
        this.mNotificationsHelperProvider = mNotificationsHelperProvider;
        this.mSecurityControllerProvider = mSecurityControllerProvider;
        this.mServerConfigurationControlPresenterProvider = mServerConfigurationControlPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory equal to the constructor. Its parameter order must match the constructor's,
     * because the arguments are passed by position.
     */
    public static MembersInjector<AudioOnlyCrewRestActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SeatSelectionUtil> mSeatSelectionUtilProvider,
            Provider<AndroidApplication> mApplicationProvider,
            Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider,
            Provider<NotificationsHelper> mNotificationsHelperProvider,
            Provider<SecurityController> mSecurityControllerProvider,
            Provider<ServerConfigurationControlPresenter>
                    mServerConfigurationControlPresenterProvider,
            Provider<AudioOnlyCrewRestPresenter> presenterProvider) {
        return new AudioOnlyCrewRestActivity_MembersInjector(
                androidInjectorProvider,
                mSeatSelectionUtilProvider,
                mApplicationProvider,
                mServerConfigurationHelperProvider,
                mNotificationsHelperProvider,
                mSecurityControllerProvider,
                mServerConfigurationControlPresenterProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AudioOnlyCrewRestActivity instance) {
        // Superclass fields are injected first through each superclass's own injector helpers, so
        // this class's presenter field is set last.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMSeatSelectionUtil(
                instance, mSeatSelectionUtilProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BaseActivity_MembersInjector.injectMServerConfigurationHelper(
                instance, mServerConfigurationHelperProvider.get());
        BaseConnectionAwareActivity_MembersInjector.injectMNotificationsHelper(
                instance, mNotificationsHelperProvider.get());
        BaseConnectionAwareActivity_MembersInjector.injectMSecurityController(
                instance, mSecurityControllerProvider.get());
        BaseConnectionAwareActivity_MembersInjector.injectMServerConfigurationControlPresenter(
                instance, mServerConfigurationControlPresenterProvider.get());
        // Each injection calls the presenter provider again, so every activity instance gets
        // whatever the AudioOnlyCrewRestPresenter binding supplies at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible presenter field directly. Because it is public and static, a
     * caller can set just this field on an existing instance without building the whole injector.
     */
    public static void injectPresenter(
            AudioOnlyCrewRestActivity instance, AudioOnlyCrewRestPresenter presenter) {
        instance.presenter = presenter;
    }
}
