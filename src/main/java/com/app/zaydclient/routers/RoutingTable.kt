/*
 * Maps string route keys to the screen classes they open, so callers can choose a destination by
 * key without importing the class. The table is built once, on the first getRouters call, and the
 * same HashMap is handed out on every later call, so all callers share it and a change made by one
 * is seen by all. Keys are matched exactly and case-sensitively, and looking up an unknown key in
 * the map yields null.
 */
package com.app.zaydclient.routers

import com.app.zaydclient.ui.authentication.choosingCities.ChoosingCitiesActivity
import com.app.zaydclient.ui.authentication.choosingCountries.ChoosingCountriesActivity
import com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesActivity
import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterActivity
import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationActivity
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import com.app.zaydclient.ui.chats.ChatActivity
import com.app.zaydclient.ui.generals.commonQuestions.CommonQuestionsActivity
import com.app.zaydclient.ui.generals.contactUs.ContactUsActivity
import com.app.zaydclient.ui.generals.contactUs.communicationTypes.ChoosingCommunicationTypesActivity
import com.app.zaydclient.ui.generals.freeRides.FreeRidesActivity
import com.app.zaydclient.ui.generals.previousOrders.PreviousOrdersActivity
import com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsActivity
import com.app.zaydclient.ui.generals.reportProblem.ReportProblemActivity
import com.app.zaydclient.ui.generals.scheduledTrips.ScheduledTripsActivity
import com.app.zaydclient.ui.generals.settings.SettingsActivity
import com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileActivity
import com.app.zaydclient.ui.generals.wallet.WalletActivity
import com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardActivity
import com.app.zaydclient.ui.notifications.NotificationsActivity
import com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationActivity
import com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderActivity
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import com.app.zaydclient.ui.splash.SplashActivity

import java.util.HashMap

object RoutingTable {

    /**
     * Stays null until the first getRouters call; nothing in this object sets it back to null
     * afterwards.
     */
    private var applicationRouters: HashMap<String, Class<*>>? = null

    /**
     * Builds the table on demand and returns the live map, not a copy, so a caller that adds or
     * removes entries changes routing for everyone.
     */
    fun getRouters(): HashMap<String, Class<*>> {
        if (applicationRouters == null)
            setAppRouters()
        // The !! holds because setAppRouters has just assigned a fresh map whenever the field was
        // null.
        return applicationRouters!!
    }

    /**
     * Replaces the field with a new map and fills in 27 entries; each key appears once, so no
     * entry overwrites another.
     */
    private fun setAppRouters() {
        applicationRouters = HashMap()
        // Key names do not always mirror the class: this login key opens SignInActivity, so
        // callers must use the key string exactly as written here.
        applicationRouters!!["LoginActivityRouter"] = SignInActivity::class.java
        applicationRouters!!["SplashActivityRouter"] = SplashActivity::class.java
        // Another key that differs from its class: the verification key opens
        // MobileVerificationActivity.
        applicationRouters!!["VerificationActivityRouter"] =
            MobileVerificationActivity::class.java
        applicationRouters!!["ChoosingNationalitiesActivityRouter"] =
            ChoosingNationalitiesActivity::class.java
        applicationRouters!!["ChoosingCountriesActivityRouter"] =
            ChoosingCountriesActivity::class.java
        // Singular City in the key, but the plural ChoosingCitiesActivity as the target.
        applicationRouters!!["ChoosingCityActivityRouter"] =
            ChoosingCitiesActivity::class.java
        applicationRouters!!["CompleteRegisterActivityRouter"] =
            CompleteRegisterActivity::class.java
        applicationRouters!!["HomeActivityRouter"] = HomeActivity::class.java
        applicationRouters!!["ChooseDestinationActivityRouter"] =
            ChooseDestinationActivity::class.java
        applicationRouters!!["CreateOrderActivityRouter"] =
            CreateOrderActivity::class.java
        applicationRouters!!["FindingNearestDriverActivityRouter"] =
            FindingNearestDriverActivity::class.java
        // The key says CommunicationType while the class is ChoosingCommunicationTypesActivity.
        applicationRouters!!["ChoosingCommunicationTypeActivityRouter"] =
            ChoosingCommunicationTypesActivity::class.java
        applicationRouters!!["CommonQuestionsActivityRouter"] =
            CommonQuestionsActivity::class.java
        applicationRouters!!["ContactUsActivityRouter"] =
            ContactUsActivity::class.java
        applicationRouters!!["WalletActivityRouter"] =
            WalletActivity::class.java
        applicationRouters!!["ChargeByZaydCardActivityRouter"] =
            ChargeByZaydCardActivity::class.java
        applicationRouters!!["SettingsActivityRouter"] =
            SettingsActivity::class.java
        applicationRouters!!["OrderDetailsActivityRouter"] =
            OrderDetailsActivity::class.java
        applicationRouters!!["PreviousOrdersActivityRouter"] =
            PreviousOrdersActivity::class.java
        // The key has PreviousOrdersDetails and the class has PreviousOrderDetails; keep both
        // spellings apart when adding routes.
        applicationRouters!!["PreviousOrdersDetailsActivityRouter"] =
            PreviousOrderDetailsActivity::class.java
        applicationRouters!!["UpdateProfileActivityRouter"] =
            UpdateProfileActivity::class.java
        applicationRouters!!["RateOrderActivityRouter"] =
            RateOrderActivity::class.java
        applicationRouters!!["NotificationsActivityRouter"] =
            NotificationsActivity::class.java
        applicationRouters!!["ScheduledTripsActivityRouter"] =
            ScheduledTripsActivity::class.java
        applicationRouters!!["ReportProblemActivityRouter"] =
            ReportProblemActivity::class.java
        applicationRouters!!["FreeRidesActivityRouter"] =
            FreeRidesActivity::class.java
        applicationRouters!!["ChatActivityRouter"] =
            ChatActivity::class.java
    }
}
