/*
 * ButterKnife binding for CustomViewUploadFragment: the constructor looks up each required view by
 * id and stores it in the fragment, attaches debounced click listeners that call uploadFile,
 * cancelUpload and openRenameDialog, and finally reads the tablet flag and both button widths from
 * the resources of the source view's context. unbind nulls every view field and removes the three
 * listeners; the resource values are left as they are.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CustomViewUploadFragment_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind; whether it is still set is how unbind detects a second call.
   */
  private CustomViewUploadFragment target;

  /**
   * Views holding listeners, kept only so unbind can detach them.
   */
  private View view2131232045;

  private View view2131230851;

  private View view2131230881;

  public CustomViewUploadFragment_ViewBinding(final CustomViewUploadFragment target, View source) {
    this.target = target;

    View view;
    target.vLayoutRoot = Utils.findRequiredViewAsType(source, R.id.upload_root, "field 'vLayoutRoot'", ConstraintLayout.class);
    target.vTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'vTitleTextView'", CustomTextView.class);
    target.vFileSize = Utils.findRequiredViewAsType(source, R.id.ct_file_size, "field 'vFileSize'", CustomTextView.class);
    target.vIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'vIcon'", ImageView.class);
    // Looked up once and then cast, so the same view object becomes the field and gets the
    // listener; a missing id or wrong type throws with the quoted names in the message.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'vUploadBtn' and method 'uploadFile'");
    target.vUploadBtn = Utils.castView(view, R.id.btn_upload, "field 'vUploadBtn'", CustomTextView.class);
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'vCancelBtn' and method 'cancelUpload'");
    target.vCancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'vCancelBtn'", CustomTextView.class);
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelUpload();
      }
    });
    target.vUploadAnimation = Utils.findRequiredViewAsType(source, R.id.loading_animation, "field 'vUploadAnimation'", LottieAnimationView.class);
    target.vUploadFailed = Utils.findRequiredViewAsType(source, R.id.tv_upload_failed, "field 'vUploadFailed'", CustomTextView.class);
    target.vErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'vErrorMessage'", CustomTextView.class);
    target.vPencilEditView = Utils.findRequiredViewAsType(source, R.id.iv_title_edit, "field 'vPencilEditView'", ImageView.class);
    // The title container has a listener but no field, so it is tracked only through
    // view2131232045.
    view = Utils.findRequiredView(source, R.id.title_text_container, "method 'openRenameDialog'");
    view2131232045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRenameDialog();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize turns each dimension into a whole pixel count, which is what
    // setUploadButtonWidth assigns to the layout params.
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
    target.mUploadButtonWith = res.getDimensionPixelSize(R.dimen.crew_custom_views_upload_button_width);
    target.mAddNewButtonWidth = res.getDimensionPixelSize(R.dimen.crew_custom_views_add_new_button_width);
  }

  @Override
  public void unbind() {
    CustomViewUploadFragment target = this.target;
    // target is cleared first, so a repeated call fails here before touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to these views after unbinding.
    target.vLayoutRoot = null;
    target.vTitleTextView = null;
    target.vFileSize = null;
    target.vIcon = null;
    target.vUploadBtn = null;
    target.vCancelBtn = null;
    target.vUploadAnimation = null;
    target.vUploadFailed = null;
    target.vErrorMessage = null;
    target.vPencilEditView = null;

    // Each listener captures target, so clearing them breaks the views' reference back to the
    // fragment.
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131232045.setOnClickListener(null);
    view2131232045 = null;
  }
}
