/*
 * Connects an OnDemandSearchLayout to its views. search_edit_text gets an editor-action listener
 * and a text watcher that call onClickedSearchInSoftInput and onTextChanged, and clear_search_icon
 * gets a click listener that calls onClickedClearText. The views and the watcher are also kept in
 * this binding, so unbind can detach exactly what it attached after nulling the target's fields;
 * unbind throws if called a second time.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomFontEditText;

public class OnDemandSearchLayout_ViewBinding implements Unbinder {
    private OnDemandSearchLayout target;

    private View view7f0902c1;
    /**
     * The same watcher instance must be passed to removeTextChangedListener in unbind, so it is
     * stored rather than created inline.
     */
    private TextWatcher view7f0902c1TextWatcher;
    private View view7f090070;

    @UiThread
    public OnDemandSearchLayout_ViewBinding(OnDemandSearchLayout target) {
        this(target, target);
    }

    @UiThread
    public OnDemandSearchLayout_ViewBinding(final OnDemandSearchLayout target, View source) {
        this.target = target;

        View view;
        // Throws if no view with this id exists; the message names every field and method that
        // depends on it.
        view = Utils.findRequiredView(source, R.id.search_edit_text, "field 'vCustomEditText', method 'onClickedSearchInSoftInput', and method 'onTextChanged'");
        target.vCustomEditText = Utils.castView(view, R.id.search_edit_text, "field 'vCustomEditText'", CustomFontEditText.class);
        view7f0902c1 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The handler's boolean is returned, so a consumed search action stops further
                // handling by the text view.
                return target.onClickedSearchInSoftInput(textView, actionId, keyEvent);
            }
        });
        view7f0902c1TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards anything; the CharSequence is cast to Editable
                // because the target method takes one, and castParam fails if it is not one.
                target.onTextChanged(Utils.castParam(s, "onTextChanged", 0, "onTextChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f0902c1TextWatcher);
        view = Utils.findRequiredView(source, R.id.clear_search_icon, "field 'vClearSearchIcon' and method 'onClickedClearText'");
        target.vClearSearchIcon = Utils.castView(view, R.id.clear_search_icon, "field 'vClearSearchIcon'", RelativeLayout.class);
        view7f090070 = view;
        // The debouncing listener ignores a click that follows another before the main thread
        // re-enables it, so a quick double tap clears the text once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedClearText();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnDemandSearchLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vCustomEditText = null;
        target.vClearSearchIcon = null;

        ((TextView) view7f0902c1).setOnEditorActionListener(null);
        ((TextView) view7f0902c1).removeTextChangedListener(view7f0902c1TextWatcher);
        view7f0902c1TextWatcher = null;
        view7f0902c1 = null;

        view7f090070.setOnClickListener(null);
        view7f090070 = null;
    }
}
