/*
 * Foreground service that keeps an ongoing notification for the current station. The start action
 * builds that notification from the stored station name. The stop action can come from
 * MainActivity or from the notification's close button. It pauses the shared player while a
 * MainActivity is alive and releases it otherwise, then removes the notification and stops the
 * service.
 */
package com.lordero.radio40boilerplate;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.lordero.turkey.R;

public class NotificationService extends Service {

    Notification notification;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null && intent.getAction().equals("com.lordero.radio40boilerplate.action.startforeground")) {
            showForegroundNotification();
        } else if (intent != null && intent.getAction().equals("com.lordero.radio40boilerplate.action.stopforeground")) {

            if (MainActivity.isForegroundState())
                MainActivity.pausePlayer();
            else
                MainActivity.releasePlayer();

            stopForeground(true);
            stopSelf();
        }

        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent, which neither branch acts on.
        return START_STICKY;
    }

    private void showForegroundNotification() {

        RemoteViews views = new RemoteViews(getPackageName(), R.layout.view_notification);
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setAction("com.lordero.radio40boilerplate.action.main");
        // Tapping the notification opens MainActivity in a fresh task, clearing any activities
        // already in it.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, mainIntent, 0);
        Intent stopIntent = new Intent(this, NotificationService.class);
        stopIntent.setAction("com.lordero.radio40boilerplate.action.stopforeground");
        // The close button sends the stop action back to this service.
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, stopIntent, 0);
        views.setOnClickPendingIntent(R.id.btn_close, stopPendingIntent);
        views.setImageViewResource(R.id.img_logo, R.mipmap.ic_launcher);
        String stationName = AppUtil.getStringPref(this, "station_name");
        views.setTextViewText(R.id.txt_name, stationName);

        notification = new Notification.Builder(this).build();
        notification.contentView = views;
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.icon = R.drawable.ic_radio;
        notification.contentIntent = pIntent;

        // Promotes the service to the foreground under notification id 101.
        startForeground(101, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
