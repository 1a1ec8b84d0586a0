/*
 * Search bar that publishes the search term on the default EventBus as an OnSearchToolbarEvent.
 * Each text edit posts the current text and shows or hides the clear icon, and pressing the
 * keyboard's search action posts the text again. Tapping the clear icon empties the field, which
 * in turn runs onTextChanged, hiding the icon and posting an empty term.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.events.OnSearchToolbarEvent;
import com.landedex.gcms.client.view.text.CustomFontEditText;

import org.greenrobot.eventbus.EventBus;

public class OnDemandSearchLayout extends RelativeLayout {

    @BindView(R.id.search_edit_text)
    CustomFontEditText vCustomEditText;
    @BindView(R.id.clear_search_icon)
    RelativeLayout vClearSearchIcon;

    public static final String EMPTY_STRING = "";

    public OnDemandSearchLayout(Context context) {
        super(context);
        init();
    }

    public OnDemandSearchLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OnDemandSearchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = inflate(getContext(), R.layout.view_search_toolbar, this);
        // Binding against the inflated root connects the edit text and clear icon fields and the
        // three annotated handlers.
        ButterKnife.bind(this, root);
    }

    @OnEditorAction(R.id.search_edit_text)
    public boolean onClickedSearchInSoftInput(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning true only for the search action consumes it; other actions return false so the
        // text view handles them itself.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchTerm = textView.getText().toString();
            EventBus.getDefault().post(OnSearchToolbarEvent.updatedSearchTerm(searchTerm));
            return true;
        }

        return false;
    }

    @OnTextChanged(R.id.search_edit_text)
    public void onTextChanged(Editable editable) {
        // The clear icon is shown only while there is text to clear.
        if (editable.toString().isEmpty()) {
            vClearSearchIcon.setVisibility(GONE);
        } else {
            vClearSearchIcon.setVisibility(VISIBLE);
        }

        // Posted on every change, including when the field becomes empty.
        EventBus.getDefault().post(OnSearchToolbarEvent.updatedSearchTerm(editable.toString()));
    }

    @OnClick(R.id.clear_search_icon)
    public void onClickedClearText() {
        vCustomEditText.setText(EMPTY_STRING);
    }

    public void setEditTextFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        vCustomEditText.setOnFocusChangeListener(onFocusChangeListener);
    }
}
