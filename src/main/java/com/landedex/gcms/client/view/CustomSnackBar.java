/*
 * Builds a bottom bar from a custom layout with an icon, a message, an optional action button and
 * an optional close icon, shown for three seconds by default. The static make methods inflate the
 * layout, wrap it in the bar, bind the view fields and apply default colors. The chainable setters
 * then change content and appearance before show is called on the result. A nested callback
 * animates the content by scaling it vertically when the bar enters and leaves.
 */
package com.landedex.gcms.client.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.landedex.gcms.client.utils.StringUtil;

public class CustomSnackBar extends BaseTransientBottomBar<CustomSnackBar> {

    /**
     * Default display time in milliseconds, passed to setDuration by make.
     */
    public static final int SNACK_DURATION = 3000;
    /**
     * These are color resource ids, not color ints; the setters resolve them with ContextCompat.
     */
    public static final int SNACKBAR_COLOR_SILVER = R.color.visual_blue_400;
    public static final int SNACKBAR_TEXT_COLOR_REGULAR = R.color.visual_white;

    @BindView(R.id.iv_snackbar_icon)
    ImageView vIcon;
    @BindView(R.id.tv_snackbar_message)
    TextView vMessage;
    @BindView(R.id.tv_snackbar_button_title)
    @Nullable
    TextView vButtonTitle;
    @BindView(R.id.v_snackbar_dismiss)
    @Nullable
    ImageView vDismiss;
    @BindView(R.id.rl_container)
    View vContainer; // Entire container, the snackbar background color is drawn on it

    /**
     * Private so instances come only from make, which binds the view fields; without that binding
     * the setters would hit null fields.
     */
    private CustomSnackBar(@NonNull ViewGroup parent,
                           @NonNull View content,
                           @NonNull com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static CustomSnackBar make(@NonNull ViewGroup parent) {
        return CustomSnackBar.make(parent, R.layout.visual_custom_snackbar);
    }

    public static CustomSnackBar make(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against parent to get layout params but not attached; the bar itself adds the
        // view.
        final View content = inflater.inflate(layoutId, parent, false);
        final CustomSnackBarContentViewCallback contentTransitionViewCallback =
            new CustomSnackBarContentViewCallback(content);

        final CustomSnackBar snackBar = new CustomSnackBar(parent, content, contentTransitionViewCallback);
        snackBar.setDuration(SNACK_DURATION);
        // Makes the bar span the parent and removes the default padding around the custom content.
        snackBar.getView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackBar.getView().setPadding(0, 0, 0, 0);
        // Binding must come before the default color calls below, because they write to vContainer
        // and vMessage.
        ButterKnife.bind(snackBar, content);

        // default values
        snackBar.setSnackBarColor(SNACKBAR_COLOR_SILVER);
        snackBar.setSnackBarTextColor(SNACKBAR_TEXT_COLOR_REGULAR);
        return snackBar;
    }

    public CustomSnackBar setIcon(@DrawableRes int icon) {
        vIcon.setImageResource(icon);
        return this;
    }

    public CustomSnackBar setMessage(@NonNull String message) {
        vMessage.setText(message);
        return this;
    }

    /**
     * LENGTH_INDEFINITE keeps the bar on screen until dismiss is called, for example from the
     * button or the close icon.
     */
    public CustomSnackBar setNotDismissible() {
        setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
        return this;
    }

    public CustomSnackBar setupDuration(int duration) {
        setDuration(duration);
        return this;
    }

    /**
     * messageDecoration is a format string, and its full length, placeholder included, counts
     * toward maxLen. Example: maxLen 20, decoration "%s!" (3 chars) and an 18-char message give 21
     * >= 20, so the message goes to the ellipsis helper with limit 17. The limit never drops below
     * 2.
     */
    public CustomSnackBar setMessage(@NonNull String message, @NonNull String messageDecoration, int maxLen) {
        if (message.length() + messageDecoration.length() >= maxLen)
            vMessage.setText(String.format(messageDecoration, StringUtil.addEndEllipsisToStringAtChar(message, Math.max(2, maxLen - messageDecoration.length()))));
        else
            vMessage.setText(String.format(messageDecoration, message));
        return this;
    }

    /**
     * Does nothing if the layout has no button view. The tag is stored on the button so the
     * listener can read it from the view it receives.
     */
    public CustomSnackBar setButton(@NonNull String title, @NonNull final View.OnClickListener listener, Object tag) {
        if (vButtonTitle != null) {
            vButtonTitle.setText(title);
            vButtonTitle.setOnClickListener(listener);
            vButtonTitle.setVisibility(View.VISIBLE);
            vButtonTitle.setTag(tag);
            // This listener replaces the one set above, so each click calls the caller's listener
            // with the button and then dismisses the bar.
            vButtonTitle.setOnClickListener(v -> {
                listener.onClick(vButtonTitle);
                dismiss();
            });
        }
        return this;
    }

    /**
     * Width is in pixels and is written to the existing layout params before the rest of the setup
     * runs.
     */
    public CustomSnackBar setButton(@NonNull String title, @NonNull final View.OnClickListener listener, int width, Object tag) {
        if (vButtonTitle != null)
            vButtonTitle.getLayoutParams().width = width;
        return setButton(title, listener, tag);
    }

    public CustomSnackBar setButton(@NonNull String title, @NonNull final View.OnClickListener listener) {
        return setButton(title, listener, null);
    }

    public CustomSnackBar setSnackBarColor(int color) {
        vContainer.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public CustomSnackBar setSnackBarTextColor(int color) {
        vMessage.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public CustomSnackBar setSnackBarTextSize(final int size) {
        // Size is interpreted in scaled pixels.
        vMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public CustomSnackBar setHeight(final int height) {
        // The new FrameLayout params keep only the current width; margins or gravity from the old
        // params are not carried over.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(vContainer.getLayoutParams().width, height);
        vContainer.setLayoutParams(params);
        return this;
    }

    public CustomSnackBar setTag(@NonNull final Object tag) {
        vContainer.setTag(tag);
        return this;
    }

    public CustomSnackBar setButtonVisible(final boolean visible) {
        if (vButtonTitle != null)
            vButtonTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Clicking the close icon dismisses the bar; the listener is attached even when the icon is
     * hidden.
     */
    public CustomSnackBar setDismissButtonVisible(final boolean visible) {
        if (vDismiss != null) {
            vDismiss.setVisibility(visible ? View.VISIBLE : View.GONE);
            vDismiss.setOnClickListener(v -> {
                CustomSnackBar.this.dismiss();
            });
        }
        return this;
    }

    /**
     * The base bar supplies the delay and duration; each animation first sets its starting scale
     * so it runs from a known state.
     */
    private static class CustomSnackBarContentViewCallback implements com.google.android.material.snackbar.ContentViewCallback {

        private View content;

        CustomSnackBarContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            content.setScaleY(0f);
            ViewCompat.animate(content).scaleY(1f).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            content.setScaleY(1f);
            ViewCompat.animate(content).scaleY(0f).setDuration(duration).setStartDelay(delay);
        }
    }
}
