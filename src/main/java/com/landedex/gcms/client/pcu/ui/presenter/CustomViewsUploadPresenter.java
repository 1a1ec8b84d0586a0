/*
 * Drives a screen that uploads one picked file as an announcement. A file-picker result is turned
 * into a size, a title and a file path; each is handed to the view, and the title and path are
 * also handed to the shared upload use case, after which executeUpload starts the upload. The use
 * case keeps the path and title, so processFilePickerResponse (or the setters) must run before
 * executeUpload. Results come back through a nested subscriber that holds the presenter only
 * weakly and routes them to the success screen or to the error screen, which also sets a
 * failed-state flag.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;
import android.net.Uri;

import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.UploadAnnouncementUseCase;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.CustomViewsUploadView;
import com.landedex.gcms.client.pcu.util.FileUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class CustomViewsUploadPresenter extends BaseConnectionAwarePresenter<CustomViewsUploadView> {

    /**
     * Type tag passed to the use case alongside every file path set here.
     */
    private static final String CUSTOM_VIEW_TYPE = "DEFAULT";
    /**
     * Compared with the original exception name carried by an API error; a match is reported with
     * the localized too-long message instead of the server's message.
     */
    private static final String MULTIPART_EXCEPTION = "org.springframework.web.multipart.MultipartException";
    private final UploadAnnouncementUseCase mUploadAnnouncementUseCase;

    private String mFileUri;
    private String mFileTitle;
    private String mFileSize;
    private Uri mUri;
    private Context mContext;

    /**
     * True after an upload has failed, read through isInUploadFailedWorkflow; cleared whenever a
     * new file is picked.
     */
    private boolean mInUploadFailedWorkflow;

    @Inject
    public CustomViewsUploadPresenter(UploadAnnouncementUseCase uploadAnnouncementUseCase, Context context) {
        this.mUploadAnnouncementUseCase = uploadAnnouncementUseCase;
        this.mContext = context;
    }

    /**
     * Unsubscribes the use case as well, so callbacks from a running upload stop once the
     * presenter is torn down.
     */
    @Override
    public void destroy() {
        super.destroy();
        this.mUploadAnnouncementUseCase.unsubscribe();
    }

    /**
     * Stores the path and gives it to the use case with the default type; unlike the title and
     * size setters it does not update the view.
     */
    public void setFileUri(String fileUri){
        this.mFileUri = fileUri;
        this.mUploadAnnouncementUseCase.setUriStringFile(fileUri,CUSTOM_VIEW_TYPE);
    }

    public void setFileTitle(String fileTitle){
        this.mFileTitle = fileTitle;
        this.mUploadAnnouncementUseCase.setFileTitle(fileTitle);
        this.view.setTitle(mFileTitle);
    }

    public void setFileSize(String fileSize){
        this.mFileSize = fileSize;
        this.view.setFileSize(mFileSize);
    }

    public String getFileUri(){
        return this.mFileUri;
    }

    public String getFileTitle(){
        return this.mFileTitle;
    }

    public String getFileSize(){
        return this.mFileSize;
    }

    /**
     * The failed flag is cleared first so a new pick leaves the error workflow. setFileDataFromUri
     * replaces mFileUri with the path resolved from the Uri, and that path is what the use case
     * receives. The view moves to the awaiting-upload state only after size and title are shown.
     */
    public void processFilePickerResponse(Uri fileUri) {
        this.mUri = fileUri;

        setIsInUploadFailedWorkflow(false);
        setFileSizeFromUri();
        setFileTitleFromUri();
        setFileDataFromUri();

        view.setAwaitingUpload();
    }

    /**
     * Shows progress before starting; the subscriber later calls uploadSuccessful or uploadFailed.
     */
    public void executeUpload(){
        view.setUploadInProgress();
        mUploadAnnouncementUseCase.execute(new UploadAnnouncementUseCaseSubscriber(this));
    }


    public boolean isInUploadFailedWorkflow() {
        return mInUploadFailedWorkflow;
    }

    public void setIsInUploadFailedWorkflow(boolean isInUploadFailedWorkflow) {
        mInUploadFailedWorkflow = isInUploadFailedWorkflow;
    }

    /**
     * Only stops the subscription; no view state changes here.
     */
    public void cancelUpload(){
        mUploadAnnouncementUseCase.unsubscribe();
    }

    private void uploadSuccessful(){
        view.uploadSuccessful();
    }

    /**
     * The flag is set before the error screen is shown, so isInUploadFailedWorkflow already reads
     * true when the view reacts.
     */
    private void uploadFailed(String message){
        setIsInUploadFailedWorkflow(true);
        view.setErrorScreen(message);
    }

    private void setFileTitleFromUri(){
        this.setFileTitle(FileUtils.getTrimmedInCapsFileName(AndroidApplication.get(), mUri));
    }

    private void setFileDataFromUri(){
        mFileUri = FileUtils.getFilePathFromURI(AndroidApplication.get(), mUri);
        mUploadAnnouncementUseCase.setUriStringFile(mFileUri, CUSTOM_VIEW_TYPE);
    }

    private void setFileSizeFromUri(){
        mFileSize = FileUtils.getFileSizeFromUri(AndroidApplication.get(), mUri);
        view.setFileSize(mFileSize);
    }

    private String getFileToLongError(){
        return mContext.getString(R.string.file_too_long);
    }


    /**
     * Holds the presenter through a WeakReference so a pending upload does not keep it reachable;
     * callbacks that find the reference cleared do nothing.
     */
    static class UploadAnnouncementUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<CustomViewsUploadPresenter> presenterWeakReference;

        UploadAnnouncementUseCaseSubscriber(CustomViewsUploadPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(presenterWeakReference.get() != null){
                // Stays empty unless the error is an ApiErrorException, so other failures reach
                // the error screen with an empty message.
                String errorString = "";
                if(e instanceof ApiErrorException){
                    ApiErrorException ape = (ApiErrorException) e;
                    // A multipart rejection ends here with the too-long message and skips
                    // handleErrorAndFallbackToShowMessage.
                    if(ape.getOriginalException().equals(MULTIPART_EXCEPTION)){
                        presenterWeakReference.get().uploadFailed(presenterWeakReference.get().getFileToLongError());
                        return;
                    }
                    errorString = ape.getErrorMessage();
                }
                presenterWeakReference.get().uploadFailed(errorString);
                // The same message goes to the base class error handling after the error screen is
                // shown.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, errorString);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if(presenterWeakReference.get() != null){
                presenterWeakReference.get().uploadSuccessful();
            }
        }
    }
}
