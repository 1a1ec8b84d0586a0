/*
 * Checks Wi-Fi state through ConnectionUtil on each broadcast and, when no connection is reported,
 * starts the connection-lost screen from the receiving context, which is cast to an Activity.
 */
package com.landedex.gcms.client.pcu.ui.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landedex.gcms.client.pcu.ui.activity.ConnectionLostActivity;
import com.landedex.gcms.client.pcu.ui.util.ConnectionUtil;

public class WifiConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectionUtil.getWifiConnection(context)) {
            context.startActivity(ConnectionLostActivity.newInstance((Activity) context, true));
        }
    }

}
