/*
 * Receives Firebase Cloud Messaging data messages for the client app and turns each one into
 * either an in-app local broadcast or a system notification. onMessageReceived plays a sound,
 * reads the title, body and key fields, and stops there if no user is logged in. It then
 * dispatches on key: when the screen that handles that event reports itself active through its
 * static flag, a LocalBroadcastManager intent carrying the order data as JSON is sent so the open
 * screen can react. Otherwise an activity intent with the same data is built and handed to
 * createNotification. createNotification and createImageNotification share the builder and manager
 * fields and the channel id from the companion object, and getBitmapfromUrl can supply the bitmap
 * the image variant shows.
 */
package com.app.zaydclient.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.zaydclient.R
import com.app.zaydclient.models.ExpectedTime
import com.app.zaydclient.models.common.ChatBundleData
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.models.common.OrderDetailsTimeBundleData
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.ui.chats.ChatActivity
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import com.app.zaydclient.ui.splash.SplashActivity
import com.app.zaydclient.utils.AudioPlayer
import com.app.zaydclient.utils.CommonUtil
import com.app.zaydclient.utils.NotificationID
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.net.HttpURLConnection
import java.net.URL

/**
 * The Firebase messaging library creates this service and calls onMessageReceived for each
 * incoming message, and the fields below are overwritten on every call, so they only ever hold
 * values from the latest message.
 */
class MyFireBaseMessagingService : FirebaseMessagingService() {
    lateinit var notificationTitle: String
    lateinit var notificationMessage: String
    internal var notificationData: String? = null
    /**
     * Assigned at the start of every onMessageReceived, and as a lateinit it throws if read before
     * the first message has been handled.
     */
    lateinit var mSharedPrefManager : SharedPreferencesManager
    lateinit var notificationType : String
    /**
     * Holds the id passed to notify for the most recently posted notification; each post draws a
     * fresh value from NotificationID.
     */
    var NOTIFICATION_ID: Int = 0
    internal var id: Int = 0
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null
    private val mContext = application
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        mSharedPrefManager = SharedPreferencesManagerImpl(applicationContext)
        CommonUtil.PrintLogE("Dara :" + remoteMessage.data)
        // The sound plays before the login check, so it is heard even for messages that are then
        // dropped.
        val messagePlayer = AudioPlayer()
        messagePlayer.play(applicationContext, R.raw.notification)
        // A missing key read through toString gives the text "null" rather than throwing, so these
        // three fields are never Kotlin null.
        notificationTitle = remoteMessage.data["title"].toString()
        notificationMessage = remoteMessage.data["body"].toString()
        notificationType = remoteMessage.data["key"].toString()
        // Logged-out users get neither a broadcast nor a notification; the message is discarded
        // after the sound.
        if (!mSharedPrefManager.isLoggedIn()){
            return
        }
        Log.e("AAAAAAAAAAAAAAAAA", "" + remoteMessage.data.toString())
        // Every branch except else follows one pattern: if the matching screen's static active
        // flag is set, a local broadcast updates it in place; otherwise a notification is posted
        // whose tap opens a screen with order_id wrapped in a bundle data object serialized by
        // toJson. For example, with key driver_start_order and order_id "42" while
        // OrderDetailsActivity is not active, the notification opens OrderDetailsActivity with
        // data built from 42, "start" and 0.
        when (notificationType){

            "new_chat_message" ->{
                // The broadcast to an open chat screen carries no extras, so the receiver has to
                // reload on its own.
                if (ChatActivity.active){
                    val intent = Intent("new_chat_message")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, ChatActivity::class.java)
                    // order_id must be present and numeric and sender_name must be present, or the
                    // !! or toInt call throws.
                    destinationIntent.putExtra("data", toJson(ChatBundleData(
                        remoteMessage.data["order_id"]!!.toInt(),
                        remoteMessage.data["sender_name"]!!)))
                    // CLEAR_TASK together with NEW_TASK discards the existing task, so tapping the
                    // notification starts ChatActivity as the root of a fresh task.
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Reads the same title key again, so this equals notificationTitle.
                    val title = remoteMessage.data["title"].toString()

                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_accept_order" ->{
                // The accept event goes to the driver-search screen, not to the order details
                // screen.
                if (FindingNearestDriverActivity.active){
                    val intent = Intent("driver_accepted")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    // The "accept" flag with 0 tells OrderDetailsActivity which event opened it.
                    val destinationIntent = Intent(this, OrderDetailsActivity::class.java)
                    destinationIntent.putExtra("data", toJson(OrderDetailsFlagBundleData(
                        remoteMessage.data["order_id"]!!.toInt(), "accept", 0)))
                    val title = remoteMessage.data["title"].toString()
                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_on_the_way" ->{
                val gson = Gson()
                // driver_time_to_arrive holds a JSON object parsed into ExpectedTime, or the
                // literal "[]" when there is no estimate, in which case a default ExpectedTime("",
                // 0) is used instead of parsing; either way timeModel.value must be non-null for
                // the !! calls below.
                val time = remoteMessage.data["driver_time_to_arrive"]
                val timeModel = if (time != "[]") {
                    gson.fromJson(time, ExpectedTime::class.java)
                } else ExpectedTime("", 0)


                // Unlike the accept case, this update goes to the order details screen and carries
                // the arrival time value along with order_id.
                if (OrderDetailsActivity.active){
                    val intent = Intent("driver_on_the_way")
                    intent.putExtra("data", toJson(
                        OrderDetailsTimeBundleData(remoteMessage.data["order_id"]!!.toInt(),
                            timeModel.value!!)))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, OrderDetailsActivity::class.java)
                    // The "way" flag plus the time value tells the opened screen that it was
                    // reached from an on-the-way event.
                    destinationIntent.putExtra("data", toJson(
                        OrderDetailsFlagBundleData(remoteMessage.data["order_id"]!!.toInt(),
                            "way", timeModel.value!!)))
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val title = remoteMessage.data["title"].toString()

                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_start_order" ->{
                if (OrderDetailsActivity.active){
                    val intent = Intent("driver_start_order")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, OrderDetailsActivity::class.java)
                    destinationIntent.putExtra("data", toJson(OrderDetailsFlagBundleData(
                        remoteMessage.data["order_id"]!!.toInt(), "start", 0)))
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val title = remoteMessage.data["title"].toString()

                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_pre_finish_order" ->{
                // Pre-finish, cancel, appeal and finish share one shape: an open order details
                // screen gets a broadcast with only order_id under its own action name, and
                // otherwise the notification leads to RateOrderActivity.
                if (OrderDetailsActivity.active){
                    val intent = Intent("driver_pre_finish_order")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, RateOrderActivity::class.java)
                    destinationIntent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val title = remoteMessage.data["title"].toString()

                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_cancel_order" ->{
                if (OrderDetailsActivity.active){
                    // The action name here is order_canceled, not the incoming key, so receivers
                    // must register for this string.
                    val intent = Intent("order_canceled")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, RateOrderActivity::class.java)
                    destinationIntent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val title = remoteMessage.data["title"].toString()
                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_appeal_order" ->{
                if (OrderDetailsActivity.active){
                    val intent = Intent("order_appealed")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, RateOrderActivity::class.java)
                    destinationIntent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val title = remoteMessage.data["title"].toString()
                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "driver_finish_order" ->{
                if (OrderDetailsActivity.active){
                    // The action is driver_finished rather than the key driver_finish_order,
                    // matching what the receiving screen must listen for.
                    val intent = Intent("driver_finished")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, RateOrderActivity::class.java)
                    destinationIntent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val title = remoteMessage.data["title"].toString()

                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            "no_drivers_found" ->{
                // An open driver-search screen gets the broadcast; otherwise the notification
                // simply opens HomeActivity with no order extras and no task flags.
                if (FindingNearestDriverActivity.active){
                    val intent = Intent("no_drivers_found")
                    intent.putExtra("data", toJson(OrderDetailsBundleData(
                        remoteMessage.data["order_id"]!!.toInt())))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }else {
                    val destinationIntent = Intent(this, HomeActivity::class.java)
                    val title = remoteMessage.data["title"].toString()
                    createNotification(title, notificationMessage, destinationIntent)
                }
            }

            else ->{
                // Any unrecognised key, including a missing one read as "null", falls through to a
                // notification that opens SplashActivity.
                val destinationIntent = Intent(this, SplashActivity::class.java)
                val title = remoteMessage.data["title"].toString()
                createNotification(title, notificationMessage, destinationIntent)
            }
        }

    }

    /**
     * Posts one high-priority notification that opens resultIntent when tapped and dismisses
     * itself; it changes the caller's intent by adding a flag.
     */
    fun createNotification(title: String, message: String, resultIntent: Intent) {

        // BROUGHT_TO_FRONT is added on top of whatever flags the caller set, and it is the only
        // flag the accept, no-drivers and fallback intents receive.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        // Each notification gets its own request code, so a newer one does not replace the extras
        // of an earlier one still on screen.
        val pendingIntent = PendingIntent.getActivity(
            application, NotificationID.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        //  Here We Know That This The Method Of Creating Notification ..
        mBuilder = NotificationCompat.Builder(application)
        mBuilder!!.setSmallIcon(R.drawable.logo_png)

        // PRIORITY_MAX governs how the notification is shown before Android O; from O on, the
        // channel's IMPORTANCE_HIGH decides instead.
        mBuilder!!.setContentTitle(title).setContentText(message)
            .setAutoCancel(true).setPriority(Notification.PRIORITY_MAX).setCategory(Notification.CATEGORY_MESSAGE)
            .setVisibility(Notification.VISIBILITY_PUBLIC).setSound(
                Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)
        mNotificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Channels exist only from Android O, where a notification with no channel is not shown,
        // so the builder is given the channel id before build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            val mChannel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance)
            // Configure the notification channel.
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            // Creating a channel whose id already exists does not reset its importance, lights or
            // vibration, so these settings apply only the first time; changing them later takes a
            // new channel id.
            mNotificationManager!!.createNotificationChannel(mChannel)
        }

        // This is a second getId call, separate from the request code above, so each notification
        // gets its own id and none replaces another.
        NOTIFICATION_ID = NotificationID.getId()

//        Build Notification with Notification Manager
        mNotificationManager!!.notify(NOTIFICATION_ID, mBuilder!!.build())
    }

    /**
     * Follows the same flow as createNotification but adds BigPictureStyle to show bitmap when
     * expanded; bitmap may be null, which is what getBitmapfromUrl returns on failure.
     */
    fun createImageNotification(
        title: String,
        bitmap: Bitmap?,
        message: String,
        resultIntent: Intent,
    ) {

        // Identical PendingIntent setup to createNotification, with its own request code.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        val pendingIntent = PendingIntent.getActivity(
            application, NotificationID.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        //  Here We Know That This The Method Of Creating Notification ..
        mBuilder = NotificationCompat.Builder(application)
        mBuilder!!.setSmallIcon(R.drawable.logo_png)

        mBuilder!!.setContentTitle(title).setContentText(message)
            .setAutoCancel(true).setPriority(Notification.PRIORITY_MAX).setCategory(Notification.CATEGORY_MESSAGE)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            .setSound(
            Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)
        mNotificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            val mChannel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance)
            // Configure the notification channel.
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotificationManager!!.createNotificationChannel(mChannel)
        }
        // Each post draws a fresh id, as in createNotification.
        NOTIFICATION_ID = NotificationID.getId()
        mNotificationManager!!.notify(NOTIFICATION_ID, mBuilder!!.build())
    }

    /**
     * Downloads and decodes an image synchronously on the calling thread. It returns null when the
     * URL is malformed, when connecting or reading fails, or when BitmapFactory cannot decode the
     * bytes.
     */
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // use closes the input stream after decoding, and disconnect then releases the
            // connection once a result is in hand.
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
                .also { connection.disconnect() }

        } catch (e: Exception) {
            // Failures are only printed, so callers see nothing but the null.
            e.printStackTrace()
            null

        }

    }

    companion object {

        private val TAG = "FCM Messaging"
        /**
         * One channel id is shared by both notification methods, so all their notifications sit
         * under a single channel in system settings.
         */
        val NOTIFICATION_CHANNEL_ID = "10001"
    }

}
