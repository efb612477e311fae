/*
 * Posts one custom-layout notification whose text comes from the arguments and whose image Glide
 * loads asynchronously. Each call builds the RemoteViews, wraps the intent in a PendingIntent,
 * builds the notification, starts the image load, creates the channel on Android O and later, and
 * then posts. Because the notification ID is always 1, every call replaces the notification shown
 * before it.
 */
package com.soldeto.core.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.soldeto.core.R
import timber.log.Timber

object NotificationUtil {

    private const val CHANNEL_ID = "Notification"

    fun showNotification(context: Context, intent: Intent, title: String, description: String, imgUrl: String) {
        Timber.e("NotificationUtil - showNotification:")
        // The same RemoteViews serves both the collapsed and the expanded layout, so both show
        // identical title, description and image.
        val remoteViews = RemoteViews(context.packageName, R.layout.notification)

        remoteViews.setTextViewText(R.id.tv_appTitle, context.getString(R.string.appName))
        remoteViews.setTextViewText(R.id.tv_title, title)
        remoteViews.setTextViewText(R.id.tv_description, description)

        // FLAG_IMMUTABLE is only passed from API 23. With request code 0 and FLAG_UPDATE_CURRENT,
        // a later call updates the extras of the existing PendingIntent instead of creating a
        // second one.
        val resultPendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }
            else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT); }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setChannelId(CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_spartan_logo_notification)
            .setContentTitle(context.getString(R.string.appName))
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
            .build()

        // When loading finishes, NotificationTarget puts the bitmap into iv_notification and
        // re-posts the notification under ID 1, the same ID as the notify call below. The text
        // therefore appears first and the image follows.
        Glide.with(context)
            .asBitmap()
            .load(imgUrl)
            .into(NotificationTarget(context, R.id.iv_notification, remoteViews, notification, 1))

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // On Android O and later a notification is not shown without a channel, so the channel is
        // created before notify on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channelName), NotificationManager.IMPORTANCE_HIGH)
            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }
        notificationManagerCompat.notify(1, notification)
    }
}
