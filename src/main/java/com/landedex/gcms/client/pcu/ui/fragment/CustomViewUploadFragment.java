/*
 * Runs a PDF upload screen for crew custom views: it opens the system file picker, hands the
 * chosen Uri to the presenter, lets the user rename the file and start the upload, and returns the
 * uploaded title to the calling activity. The presenter keeps the file Uri, title, size and
 * upload-failed flag; the fragment saves these four into its instance state and, on restore, feeds
 * them back to the presenter before redrawing. The view callbacks switch the same widgets between
 * awaiting, in-progress and failed layouts, and the failed flag decides whether the upload button
 * uploads or reopens the picker.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CustomViewsUploadView;
import com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.EditNameDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.CustomViewsUploadPresenter;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CustomViewUploadFragment extends MVPConnectionAwareFragment<CustomViewsUploadPresenter> implements CustomViewsUploadView {
    /**
     * Result extra key carrying the text of the title view when the upload succeeds.
     */
    public static final String EXTRA_CUSTOM_VIEW_TITLE = "com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.extra_title";

    /**
     * Instance-state keys, prefixed with the class name so they do not clash with other entries in
     * the same Bundle.
     */
    private static final String FILE_URI_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.FILE_URI_SAVED_KEY";
    private static final String FILE_TITLE_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.FILE_TITLE_SAVED_KEY";
    private static final String FILE_SIZE_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.FILE_SIZE_SAVED_KEY";
    private static final String IN_ERROR_STATE_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment.IN_ERROR_STATE_SAVED_KEY";

    /**
     * Request codes that onActivityResult uses to tell a picked file from a rename result.
     */
    public static final int PICK_FILE_REQUEST_CODE = 1245;
    public static final int RENAME_DIALOG = 20010;

    @BindView(R.id.upload_root)
    ConstraintLayout vLayoutRoot;

    @BindView(R.id.title_text)
    CustomTextView vTitleTextView;

    @BindView(R.id.ct_file_size)
    CustomTextView vFileSize;

    @BindView(R.id.icon)
    ImageView vIcon;

    @BindView(R.id.btn_upload)
    CustomTextView vUploadBtn;

    @BindView(R.id.btn_cancel)
    CustomTextView vCancelBtn;

    @BindView(R.id.loading_animation)
    LottieAnimationView vUploadAnimation;

    @BindView(R.id.tv_upload_failed)
    CustomTextView vUploadFailed;

    @BindView(R.id.tv_error_message)
    CustomTextView vErrorMessage;

    @BindView(R.id.iv_title_edit)
    ImageView vPencilEditView;

    /**
     * Filled by the binding from resources; selects the tablet or phone rename dialog activity.
     */
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    /**
     * Button widths in pixels, read with getDimensionPixelSize: the first is used for the Upload
     * label, the second for the add-another label shown after a failure.
     */
    @BindDimen(R.dimen.crew_custom_views_upload_button_width)
    int mUploadButtonWith;

    @BindDimen(R.dimen.crew_custom_views_add_new_button_width)
    int mAddNewButtonWidth;

    public static CustomViewUploadFragment newInstance() {
        return new CustomViewUploadFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before onViewStateRestored in the fragment lifecycle, so the presenter already has
        // its view when restore sets its state.
        presenter.setView(this);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_crew_custom_views_upload;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks or dialogs, and results without an intent, change nothing.
        if(resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }

        // A pick also needs a Uri; a rename result is applied only when it carries the edited text
        // extra.
        if(requestCode == PICK_FILE_REQUEST_CODE && intent.getData() != null) {
            presenter.processFilePickerResponse(intent.getData());
        } else if (requestCode == CustomViewUploadFragment.RENAME_DIALOG && intent.getExtras() != null) {
            if(intent.getExtras().containsKey("com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.edited_text")) {
                String newTitle = intent.getExtras().getString("com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.edited_text");
                precessRenameResponse(newTitle);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the presenter's state for a recreated fragment; a null Uri, title or size is
        // saved as null and makes onViewStateRestored open the picker again.
        outState.putString(FILE_URI_SAVED_KEY, presenter.getFileUri());
        outState.putString(FILE_TITLE_SAVED_KEY, presenter.getFileTitle());
        outState.putString(FILE_SIZE_SAVED_KEY, presenter.getFileSize());
        outState.putBoolean(IN_ERROR_STATE_SAVED_KEY, presenter.isInUploadFailedWorkflow());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Any one of the three strings missing counts as no file chosen yet; otherwise the
        // presenter is refilled first and the widgets are redrawn from it.
        if(savedInstanceState == null ||
                savedInstanceState.getString(FILE_URI_SAVED_KEY) == null ||
                savedInstanceState.getString(FILE_TITLE_SAVED_KEY) == null ||
                savedInstanceState.getString(FILE_SIZE_SAVED_KEY) == null) {
            //Open file explorer to choose a file to upload. This is the first state of this screen
            searchFile();
        } else {
            presenter.setFileUri(savedInstanceState.getString(FILE_URI_SAVED_KEY));
            presenter.setFileTitle(savedInstanceState.getString(FILE_TITLE_SAVED_KEY));
            presenter.setFileSize(savedInstanceState.getString(FILE_SIZE_SAVED_KEY));
            presenter.setIsInUploadFailedWorkflow(savedInstanceState.getBoolean(IN_ERROR_STATE_SAVED_KEY));

            restoreViews();
        }
    }

    @OnClick(R.id.btn_upload)
    void uploadFile() {
        // After a failure the button reads add-another, so it starts a new pick instead of
        // retrying the same file.
        if (!presenter.isInUploadFailedWorkflow()) {
            presenter.executeUpload();
        } else {
            searchFile();
        }
    }

    @OnClick(R.id.btn_cancel)
    void cancelUpload() {
        // The presenter is told to cancel before the host activity finishes; no result is set
        // here.
        presenter.cancelUpload();
        requireActivity().finish();
    }

    @Override
    public void setTitle(String title) {
        vTitleTextView.setText(title);
    }

    @Override
    public void setFileSize(String fileSize) { vFileSize.setText(fileSize);  }

    @Override
    public void setErrorScreen(String errorMessage) {
        // Failed layout: fail icon, add-another label at mAddNewButtonWidth, cancel hidden but
        // still taking space, animation and pencil removed, error text shown.
        vIcon.setImageResource(R.drawable.ic_upload_fail);

        vIcon.setVisibility(View.VISIBLE);
        vUploadBtn.setText(getString(R.string.crew_custom_view_add_another));
        setUploadButtonWidth(mAddNewButtonWidth);
        vCancelBtn.setVisibility(View.INVISIBLE);

        vUploadBtn.setVisibility(View.VISIBLE);

        vUploadAnimation.setVisibility(View.GONE);

        vPencilEditView.setVisibility(View.GONE);

        vUploadFailed.setVisibility(View.VISIBLE);
        vErrorMessage.setText(errorMessage);
        vErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAwaitingUpload() {
        // Awaiting layout: upload icon and Upload label at mUploadButtonWith, pencil visible so
        // the title can be renamed, animation hidden but keeping its space, error views removed.
        vIcon.setImageResource(R.drawable.ic_file_upload);

        vIcon.setVisibility(View.VISIBLE);
        setUploadButtonWidth(mUploadButtonWith);
        vUploadBtn.setVisibility(View.VISIBLE);
        vUploadBtn.setText(getString(R.string.crew_custom_view_upload));
        vCancelBtn.setVisibility(View.INVISIBLE);
        vUploadAnimation.setVisibility(View.INVISIBLE);
        vPencilEditView.setVisibility(View.VISIBLE);

        vErrorMessage.setVisibility(View.GONE);
        vUploadFailed.setVisibility(View.GONE);
    }

    @Override
    public void setUploadInProgress() {
        // In-progress layout: icon and upload button hidden but keeping their space, cancel shown
        // with the animation, pencil removed so renaming is blocked during the upload.
        vIcon.setImageResource(R.drawable.ic_file_upload);

        vIcon.setVisibility(View.INVISIBLE);
        setUploadButtonWidth(mUploadButtonWith);
        vUploadBtn.setVisibility(View.INVISIBLE);
        vCancelBtn.setVisibility(View.VISIBLE);
        vPencilEditView.setVisibility(View.GONE);

        vUploadAnimation.setVisibility(View.VISIBLE);

        vErrorMessage.setVisibility(View.GONE);
        vUploadFailed.setVisibility(View.GONE);
    }

    @Override
    public void uploadSuccessful() {
        Intent intent = new Intent();
        // The caller gets the title as currently displayed, together with RESULT_OK, before the
        // host activity finishes.
        intent.putExtra(EXTRA_CUSTOM_VIEW_TITLE, vTitleTextView.getText().toString());
        requireActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @OnClick(R.id.title_text_container)
    void openRenameDialog() {
        // Among this class's layout methods only setAwaitingUpload shows the pencil; the failed
        // and in-progress layouts set it GONE, which blocks renaming in those states.
        if(vPencilEditView.getVisibility() == View.GONE) {
            return;
        }

        String initialValue = vTitleTextView.getText().toString();
        Intent intent;
        if(mIsTablet) {
            intent = EditNameDialogActivityTablet.getInstance(getContext(),
                    getString(R.string.crew_custom_view_rename_dialog_title),
                    initialValue,
                    getString(R.string.announcements_edit_name_yes_button_title),
                    getString(R.string.announcements_edit_name_cancel_button_title),
                    true);
        } else {
            intent = EditNameDialogActivity.getInstance(getContext(),
                    getString(R.string.crew_custom_view_rename_dialog_title),
                    initialValue,
                    getString(R.string.announcements_edit_name_yes_button_title),
                    getString(R.string.announcements_edit_name_cancel_button_title),
                    true);
        }

        // The dialog is started from the host activity rather than the fragment, with
        // RENAME_DIALOG as the request code.
        requireActivity().startActivityForResult(intent, RENAME_DIALOG);
    }

    /**
     * Hands the title to the presenter, which stores it and sets it back on the title view.
     */
    public void changeTitle(String newTitle) {
        presenter.setFileTitle(newTitle);
    }

    private void searchFile() {
        // ACTION_GET_CONTENT limited to the PDF MIME type; started from the fragment, so the
        // result comes back to this onActivityResult with PICK_FILE_REQUEST_CODE.
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getContentIntent.setType("application/pdf");
        startActivityForResult(getContentIntent, PICK_FILE_REQUEST_CODE);
    }

    private void precessRenameResponse(String newTitle) {
        // Clearing the failed flag after a rename makes the upload button upload again, and the
        // awaiting layout is redrawn.
        presenter.setFileTitle(newTitle);
        presenter.setIsInUploadFailedWorkflow(false);
        setAwaitingUpload();
    }

    private void restoreViews() {
        if(presenter.isInUploadFailedWorkflow()) {
            // The original error message is not saved, so a restored failure shows the generic
            // upload_failed string.
            String errorMessage = getString(R.string.upload_failed);
            setErrorScreen(errorMessage);
        } else {
            // A non-failed restore only hides cancel and refills title and size; other widgets
            // keep the state the layout and view restore gave them.
            vCancelBtn.setVisibility(View.INVISIBLE);
            setTitle(presenter.getFileTitle());
            setFileSize(presenter.getFileSize());
        }
    }

    private void setUploadButtonWidth(int width) {
        // Reuses the button's own layout params and sets them back, since changing the width field
        // alone does not request a new layout.
        ViewGroup.LayoutParams params = vUploadBtn.getLayoutParams();
        params.width = width;
        vUploadBtn.setLayoutParams(params);
    }
}
