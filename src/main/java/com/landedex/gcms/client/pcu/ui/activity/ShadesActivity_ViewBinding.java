/*
 * Connects ShadesActivity's fields and click handlers to the views of a given root, the window's
 * decor view by default. The constructor finds and casts every required view, stores the clickable
 * ones and gives each a debouncing listener that calls the matching activity method. The back
 * button, title and indicator are looked up without being required, so layouts that lack them
 * still bind. unbind reverses all of this once: it nulls the activity's fields, detaches listeners
 * and drops its own references.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.WindowAdvancedControlView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShadesActivity_ViewBinding implements Unbinder {

    /**
     * Kept until unbind, which uses it both to clear the activity's fields and to detect a
     * repeated unbind.
     */
    private ShadesActivity target;

    /**
     * Clickable views kept only so that unbind can remove their listeners; the last two stay null
     * when the layout lacks them.
     */
    private View leftQuickControlView;
    private View allQuickControlView;
    private View rightQuickControlView;
    private View openControlView;
    private View sheerControlView;
    private View blackoutControlView;
    private View advancedControlView;
    private View advancedBackButtonView;
    private View advancedTitleView;

    public ShadesActivity_ViewBinding(ShadesActivity target) {
        // Binding against the decor view searches the whole window, so views from the activity's
        // layout and its toolbar can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShadesActivity_ViewBinding(final ShadesActivity target, View view) {
        this.target = target;

        // The findRequired lookups throw when a view is missing or has the wrong type, naming the
        // field from the description string, so a layout without one of these ids fails at bind
        // time.
        target.vControlsPanel = Utils.findRequiredViewAsType(view, R.id.cl_controls_panel, "field 'vControlsPanel'", ConstraintLayout.class);
        View leftQuickControl = Utils.findRequiredView(view, R.id.tv_left_quick_control, "field 'vLeftQuickControl'");
        target.vLeftQuickControl = Utils.castView(leftQuickControl, R.id.tv_left_quick_control, "field 'vLeftQuickControl'", CustomTextView.class);
        leftQuickControlView = leftQuickControl;
        // ButterKnife's DebouncingOnClickListener drops further taps posted while one is being
        // handled, so a rapid double tap produces one toggle or command.
        leftQuickControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeftQuickControlClickListener(v);
            }
        });
        View allQuickControl = Utils.findRequiredView(view, R.id.tv_all_quick_control, "field 'vAllQuickControl'");
        target.vAllQuickControl = Utils.castView(allQuickControl, R.id.tv_all_quick_control, "field 'vAllQuickControl'", CustomTextView.class);
        allQuickControlView = allQuickControl;
        allQuickControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllQuickControlClickListener(v);
            }
        });
        // This description also names the click method, as the right button's handler is always
        // wired regardless of layout.
        View rightQuickControl = Utils.findRequiredView(view, R.id.tv_right_quick_control, "field 'vRightQuickControl' and method 'onRightQuickControlClickListener'");
        target.vRightQuickControl = Utils.castView(rightQuickControl, R.id.tv_right_quick_control, "field 'vRightQuickControl'", CustomTextView.class);
        rightQuickControlView = rightQuickControl;
        rightQuickControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightQuickControlClickListener(v);
            }
        });
        View openControl = Utils.findRequiredView(view, R.id.rl_open_control, "field 'vOpenControl'");
        target.vOpenControl = Utils.castView(openControl, R.id.rl_open_control, "field 'vOpenControl'", LinearLayout.class);
        openControlView = openControl;
        // All four bottom-bar options share onBottomBarClicked, which tells them apart by view id.
        openControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBarClicked(v);
            }
        });
        View sheerControl = Utils.findRequiredView(view, R.id.rl_sheer_control, "field 'vSheerControl'");
        target.vSheerControl = Utils.castView(sheerControl, R.id.rl_sheer_control, "field 'vSheerControl'", LinearLayout.class);
        sheerControlView = sheerControl;
        sheerControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBarClicked(v);
            }
        });
        View blackoutControl = Utils.findRequiredView(view, R.id.rl_blackout_control, "field 'vBlackoutControl'");
        target.vBlackoutControl = Utils.castView(blackoutControl, R.id.rl_blackout_control, "field 'vBlackoutControl'", LinearLayout.class);
        blackoutControlView = blackoutControl;
        blackoutControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBarClicked(v);
            }
        });
        View advancedControl = Utils.findRequiredView(view, R.id.rl_advanced_control, "field 'vAdvancedControl'");
        target.vAdvancedControl = Utils.castView(advancedControl, R.id.rl_advanced_control, "field 'vAdvancedControl'", RelativeLayout.class);
        advancedControlView = advancedControl;
        advancedControl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBarClicked(v);
            }
        });
        target.vAdvancedLayout = Utils.findRequiredViewAsType(view, R.id.rl_advanced_layout, "field 'vAdvancedLayout'", RelativeLayout.class);
        target.vSelectShadesMessage = Utils.findRequiredViewAsType(view, R.id.ct_select_shades_message, "field 'vSelectShadesMessage'", CustomTextView.class);
        target.vWindowAdvancedControlView = Utils.findRequiredViewAsType(view, R.id.v_advanced_control_view, "field 'vWindowAdvancedControlView'", WindowAdvancedControlView.class);
        // The indicator is optional and stays null when absent, which is why the activity checks
        // it before use.
        target.vAdvanceIndicator = Utils.findOptionalViewAsType(view, R.id.ct_advanced_control_indicator, "field 'vAdvanceIndicator'", ImageView.class);
        // A plain findViewById is used because these views may not exist; both route to the same
        // back handler.
        View advancedBackButton = view.findViewById(R.id.ll_advanced_back_button);
        if (advancedBackButton != null) {
            advancedBackButtonView = advancedBackButton;
            advancedBackButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onAdvancedBackButtonClickListener();
                }
            });
        }
        View advancedTitle = view.findViewById(R.id.ct_advanced_title);
        if (advancedTitle != null) {
            advancedTitleView = advancedTitle;
            advancedTitle.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onAdvancedBackButtonClickListener();
                }
            });
        }

        Resources res = view.getContext().getResources();
        // Filled from the resource here, so it reflects the current configuration's is_tablet
        // value.
        target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    }

    @Override
    public void unbind() {
        ShadesActivity target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vControlsPanel = null;
        target.vLeftQuickControl = null;
        target.vAllQuickControl = null;
        target.vRightQuickControl = null;
        target.vOpenControl = null;
        target.vSheerControl = null;
        target.vBlackoutControl = null;
        target.vAdvancedControl = null;
        target.vAdvancedLayout = null;
        target.vSelectShadesMessage = null;
        target.vWindowAdvancedControlView = null;
        target.vAdvanceIndicator = null;

        // Required views were guaranteed by the constructor, so their listeners are removed
        // without null checks.
        leftQuickControlView.setOnClickListener(null);
        leftQuickControlView = null;
        allQuickControlView.setOnClickListener(null);
        allQuickControlView = null;
        rightQuickControlView.setOnClickListener(null);
        rightQuickControlView = null;
        openControlView.setOnClickListener(null);
        openControlView = null;
        sheerControlView.setOnClickListener(null);
        sheerControlView = null;
        blackoutControlView.setOnClickListener(null);
        blackoutControlView = null;
        advancedControlView.setOnClickListener(null);
        advancedControlView = null;
        // The optional views are cleared only if they were found during binding.
        if (advancedBackButtonView != null) {
            advancedBackButtonView.setOnClickListener(null);
            advancedBackButtonView = null;
        }
        if (advancedTitleView != null) {
            advancedTitleView.setOnClickListener(null);
            advancedTitleView = null;
        }
    }

}
