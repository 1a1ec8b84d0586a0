/*
 * Fills LanguagesFragment's three view fields from the layout and sends save-button clicks to
 * onButtonSaveClicked; unbind undoes both. Every view here is required, so a layout that lacks one
 * of these ids, or holds a view of the wrong type, makes construction throw.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LanguagesFragment_ViewBinding implements Unbinder {
  private LanguagesFragment target;

  private View saveButtonView;

  public LanguagesFragment_ViewBinding(final LanguagesFragment target, View source) {
    this.target = target;

    target.vAudioLanguageRecycler = Utils.findRequiredViewAsType(source, R.id.rv_audio_items, "field 'vAudioLanguageRecycler'", RecyclerView.class);
    target.vSubtitlesRecycler = Utils.findRequiredViewAsType(source, R.id.rv_subtitle_items, "field 'vSubtitlesRecycler'", RecyclerView.class);
    View view;
    // One view serves as both the vSaveButton field and the click source; it is also kept here so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ct_save_button, "field 'vSaveButton' and method 'onButtonSaveClicked'");
    // castView throws if the view found under this id is not a CustomTextView.
    target.vSaveButton = Utils.castView(view, R.id.ct_save_button, "field 'vSaveButton'", CustomTextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for clearing its fields after this.target has been
    // set to null.
    LanguagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAudioLanguageRecycler = null;
    target.vSubtitlesRecycler = null;
    target.vSaveButton = null;

    // No null check is needed because the constructor required this view to exist.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
