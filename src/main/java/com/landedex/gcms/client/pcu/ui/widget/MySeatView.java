/*
 * Shows a seat's monitor and headphone as toggle icons. The icons are driven by MySeatUi snapshots
 * passed to setMySeatUi, and user selections are reported to a MySeatViewListener. setMySeatUi
 * skips snapshots equal to the stored one. setMySeatData then sets each icon's visibility,
 * enabled, activated and selected state, and adds or hides small overlay views (playing marks and
 * a Bluetooth badge) that are created lazily inside posted runnables. Privacy mode overrides the
 * data: both icons are disabled and unselected and their marks are hidden. A click toggles the
 * icon's selected state and reports the matching element from the stored snapshot, so a snapshot
 * and a listener must be set before the first click.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;

public class MySeatView extends RelativeLayout {

    @BindView(R.id.my_seat_monitor)
    protected ImageView vMonitor;

    @BindView(R.id.my_seat_headphone)
    protected ImageView vHeadphone;

    @BindView(R.id.privacy_icon)
    protected ImageView vPrivacyIcon;

    /**
     * Created on the first update whose monitor playing resource is not -1; after that only its
     * background and visibility change.
     */
    protected View vMonitorPlayingMark;

    /**
     * Created on the first update whose headphone playing resource is not -1; after that only its
     * background and visibility change.
     */
    protected View vHeadphonePlayingMark;

    /**
     * Created once, on the first update that reports Bluetooth playing. Later updates show or hide
     * it.
     */
    protected ImageView vHeadphoneBluetoothIcon;

    /**
     * Called on every click and, in privacy mode, from setMySeatData without a null check, so it
     * has to be set before either happens.
     */
    private MySeatViewListener mMySeatViewListener;

    /**
     * Last snapshot accepted by setMySeatUi; click handling and the privacy-mode unselect
     * notifications both take their element from here.
     */
    private MySeatUi mMySeatUi;

    public MySeatView(Context context) {
        super(context);
        init();
    }

    public MySeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setMySeatViewListener(MySeatViewListener pMySeatViewListener) {
        mMySeatViewListener = pMySeatViewListener;
    }

    @OnClick({R.id.my_seat_monitor, R.id.my_seat_headphone})
    public void onClick(View pView) {
        int vId = pView.getId();
        // The selected state is flipped first and then read back below, so the new state picks the
        // callback: clicking an unselected icon selects it and reports onMySeatElementSelected.
        pView.setSelected(!pView.isSelected());
        MediaElement vElement = null;
        switch (vId) {
            case R.id.my_seat_monitor:
                vElement = mMySeatUi.getMonitor();
                break;
            case R.id.my_seat_headphone:
                vElement = mMySeatUi.getHeadphone();
                break;
            default:
                break;
        }
        if (pView.isSelected()) {
            mMySeatViewListener.onMySeatElementSelected(vElement);
        } else {
            mMySeatViewListener.onMySeatElementUnSelected(vElement);
        }
    }

    public void setMySeatUi(final MySeatUi pMySeatUi) {
        // Not to be setting the data if the same data is coming again
        if (mMySeatUi == null || !mMySeatUi.equals(pMySeatUi)) {
            // setMySeatData runs before the field is replaced, so inside it mMySeatUi still holds
            // the previous snapshot and the privacy-mode unselect calls report the element
            // selected under the old data.
            setMySeatData(pMySeatUi);
            mMySeatUi = pMySeatUi;
        }
    }

    public void setMySeatData(MySeatUi pMySeatUi) {
        MySeatUi vMySeatUi = pMySeatUi;
        // When neither device is visible only the whole view is hidden; icon and overlay state
        // keep whatever the last visible snapshot set.
        if (vMySeatUi.hasVisibleMonitorOrHeadphone()) {
            setVisibility(VISIBLE);
            vPrivacyIcon.setVisibility(vMySeatUi.isIsInPrivacyMode() ? VISIBLE : GONE);

            // Set Monitor
            if (vMySeatUi.hasMonitor() && vMySeatUi.isMonitorVisible()) {
                // Entering privacy mode while the monitor is selected tells the listener to drop
                // it, using the previous snapshot's element; the icon itself is unselected just
                // below.
                if (vMySeatUi.isIsInPrivacyMode() && vMonitor.isSelected()) {
                    mMySeatViewListener.onMySeatElementUnSelected(mMySeatUi.getMonitor());
                }
                vMonitor.setVisibility(VISIBLE);
                // Example: isMonitorEnable true with privacy mode on gives false, so the icon is
                // disabled whatever the data says.
                final boolean vMonitorEnabled = !vMySeatUi.isIsInPrivacyMode() && vMySeatUi.isMonitorEnable();
                vMonitor.setEnabled(vMonitorEnabled);
                vMonitor.setActivated(vMySeatUi.isMonitorPlaying());
                vMonitor.setSelected(vMySeatUi.isMonitorSelected() && !vMySeatUi.isIsInPrivacyMode());

                // Set Mark
                if (-1 != vMySeatUi.getMonitorResPlaying() && !vMySeatUi.isIsInPrivacyMode()) {
                    createOrUpdateMonitorPlayingMark(vMySeatUi.getMonitorResPlaying());
                } else {
                    // The hide is posted rather than done at once, so it queues behind any
                    // create-or-update runnable posted by an earlier update and is not overtaken
                    // by it.
                    post(() -> {
                        if (null != vMonitorPlayingMark) {
                            vMonitorPlayingMark.setVisibility(GONE);
                        }
                    });
                }
            } else {
                vMonitor.setVisibility(GONE);
                if (null != vMonitorPlayingMark) {
                    vMonitorPlayingMark.setVisibility(GONE);
                }
            }

            // Set Headphone
            if (vMySeatUi.hasHeadphone() && vMySeatUi.isHeadphoneVisible()) {
                // Same privacy handling as the monitor, reporting the previous snapshot's
                // headphone element.
                if (vMySeatUi.isIsInPrivacyMode() && vHeadphone.isSelected()) {
                    mMySeatViewListener.onMySeatElementUnSelected(mMySeatUi.getHeadphone());
                }
                vHeadphone.setVisibility(VISIBLE);
                final boolean vHeadphoneEnabled = !vMySeatUi.isIsInPrivacyMode() && vMySeatUi.isHeadphoneEnable();
                vHeadphone.setEnabled(vHeadphoneEnabled);
                vHeadphone.setActivated(vMySeatUi.isHeadphonePlaying());
                vHeadphone.setSelected(vMySeatUi.isHeadphoneSelected() && !vMySeatUi.isIsInPrivacyMode());

                // Set Mark
                if (-1 != vMySeatUi.getHeadphoneResPlaying() && !vMySeatUi.isIsInPrivacyMode()) {
                    createOrUpdateHeadphonePlayingMark(vMySeatUi.getHeadphoneResPlaying());
                } else {
                    post(() -> {
                        if (null != vHeadphonePlayingMark) {
                            vHeadphonePlayingMark.setVisibility(GONE);
                        }
                    });
                }
                // Set Bluetooth icon when needed
                if (vMySeatUi.isBluetoothPlaying()) {
                    createOrUpdateHeadphoneBluetoothIcon();
                } else {
                    hideHeadphoneBluetoothIcon();
                }
            } else {
                vHeadphone.setVisibility(GONE);
                hideHeadphoneBluetoothIcon();
                if (null != vHeadphonePlayingMark) {
                    vHeadphonePlayingMark.setVisibility(GONE);
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_my_seat, this);
        // Binding runs after inflation so the ids in view_my_seat exist; it fills the three icon
        // fields and wires the monitor and headphone clicks to onClick.
        ButterKnife.bind(this);
    }

    private void createOrUpdateHeadphoneBluetoothIcon() {
        // Posted, so vHeadphone's getLeft and getTop are read when the runnable runs rather than
        // during setMySeatData.
        post(() -> {
            if (null == vHeadphoneBluetoothIcon) {
                final int iconSize = getResources().getDimensionPixelSize(R.dimen.media_monitor_speaker_size);
                // Example: with an icon size of 100 px the badge is 40 px square, placed 70 px
                // right of the headphone's left edge and 10 px above its top. The margins are
                // fixed at creation, so later moves of the headphone do not shift the badge.
                final int playingMarkSize = (int) (iconSize * 0.4);
                vHeadphoneBluetoothIcon = new ImageView(getContext());
                final LayoutParams p = new LayoutParams(
                        playingMarkSize, playingMarkSize);
                final int marginLeft = vHeadphone.getLeft() + (int) (iconSize * 0.7f);
                final int marginTop = vHeadphone.getTop() - (int) (iconSize * 0.1f);
                p.setMargins(marginLeft, marginTop, 0, 0);
                vHeadphoneBluetoothIcon.setImageResource(R.drawable.ic_bluetooth_headphone);
                vHeadphoneBluetoothIcon.setVisibility(VISIBLE);
                addView(vHeadphoneBluetoothIcon, p);
            }
            vHeadphoneBluetoothIcon.setVisibility(VISIBLE);
        });
    }

    private void hideHeadphoneBluetoothIcon() {
        post(() -> {
            if (null != vHeadphoneBluetoothIcon) {
                vHeadphoneBluetoothIcon.setVisibility(GONE);
            }
        });
    }

    private void createOrUpdateHeadphonePlayingMark(int resPlaying) {
        post(() -> {
            if (null == vHeadphonePlayingMark) {
                final int iconSize = getResources().getDimensionPixelSize(R.dimen.media_monitor_speaker_size);
                // Example: a 100 px icon size gives a 35 px mark at 70 px right and 70 px down
                // from the headphone's top-left corner.
                final int playingMarkSize = (int) (iconSize * 0.35);
                vHeadphonePlayingMark = new View(getContext());
                final LayoutParams p = new LayoutParams(
                        playingMarkSize, playingMarkSize);
                final int marginLeft = vHeadphone.getLeft() + (int) (iconSize * 0.7f);
                final int marginTop = vHeadphone.getTop() + (int) (iconSize * 0.7f);
                p.setMargins(marginLeft, marginTop, 0, 0);
                addView(vHeadphonePlayingMark, p);
            }
            // The background is reapplied on every call, so a changed playing resource updates a
            // mark that already exists.
            vHeadphonePlayingMark.setBackgroundResource(resPlaying);
            vHeadphonePlayingMark.setVisibility(VISIBLE);
        });
    }

    private void createOrUpdateMonitorPlayingMark(int resPlaying) {
        post(() -> {
            if (null == vMonitorPlayingMark) {
                final int iconSize = getResources().getDimensionPixelSize(R.dimen.media_monitor_speaker_size);
                final int playingMarkSize = (int) (iconSize * 0.35);
                vMonitorPlayingMark = new View(getContext());
                final LayoutParams p = new LayoutParams(
                        playingMarkSize, playingMarkSize);
                // Same geometry as the headphone mark, measured from vMonitor's position.
                final int marginLeft = vMonitor.getLeft() + (int) (iconSize * 0.7f);
                final int marginTop = vMonitor.getTop() + (int) (iconSize * 0.7f);
                p.setMargins(marginLeft, marginTop, 0, 0);
                addView(vMonitorPlayingMark, p);
            }
            vMonitorPlayingMark.setBackgroundResource(resPlaying);
            vMonitorPlayingMark.setVisibility(VISIBLE);
        });
    }

    /**
     * Selected is reported when a click leaves an icon selected. UnSelected is reported when a
     * click clears it, and when privacy mode arrives while it is selected.
     */
    public interface MySeatViewListener {
        void onMySeatElementSelected(BaseElement pElement);

        void onMySeatElementUnSelected(BaseElement pElement);
    }
}
