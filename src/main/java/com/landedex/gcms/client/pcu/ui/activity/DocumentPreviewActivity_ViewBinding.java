/*
 * Binds DocumentPreviewActivity's WebView field to the view with id webView and clears it on
 * unbind. The one-argument constructor searches the window's decor view; a missing view or one of
 * another type fails the lookup instead of leaving the field null.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class DocumentPreviewActivity_ViewBinding implements Unbinder {
  private DocumentPreviewActivity target;

  public DocumentPreviewActivity_ViewBinding(DocumentPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentPreviewActivity_ViewBinding(DocumentPreviewActivity target, View source) {
    this.target = target;

    target.vWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'vWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    DocumentPreviewActivity target = this.target;
    // Unbinding is one-shot: a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vWebView = null;
  }
}
