/*
 * Drives the sign-in, verification, registration and picker screens against AppTest's mock server.
 * Each test starts a real activity through Robolectric, fills in its bound views and clicks. It
 * then waits for the next started screen and checks the recorded request bodies, headers and
 * stored preferences. The validation test checks that each refusal's message key appears on screen
 * and that requests stays empty, which shows nothing reached the server.
 */
package com.app.zaydclient

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.databinding.ActivityCompleteRegisterBinding
import com.app.zaydclient.databinding.ActivityMobileVerificationBinding
import com.app.zaydclient.ui.authentication.choosingCities.ChoosingCitiesActivity
import com.app.zaydclient.ui.authentication.choosingCountries.ChoosingCountriesActivity
import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterActivity
import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationActivity
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest : AppTest() {

    /**
     * The optional JSON becomes the screen's "data" extra; a null value still puts the key. setup
     * runs the activity through create, start and resume.
     */
    private fun <A : Activity> start(screen: Class<A>, data: String? = null): A =
        Robolectric.buildActivity(screen, Intent(app, screen).putExtra("data", data)).setup().get()

    /**
     * Runs the main looper until the text appears in some TextView under the window, so text shown
     * after an async step still counts; it fails after five seconds.
     */
    private fun shows(activity: Activity, text: String) = waitUntil { text in texts(activity.window.decorView) }

    @Test
    fun signInSendsTheMobileAndOpensVerification() {
        // The answer has to be registered before the click, because the dispatcher looks it up
        // when the request arrives.
        answer("/client/login", """{"data":"sent"}""")
        val binding = start(SignInActivity::class.java).dataBindingView
        binding.etMobile.setText("0555")
        binding.btnSignIn.performClick()
        val next = waitForStarted(MobileVerificationActivity::class.java)
        // The next screen receives the mobile under mobileNumber, while the server body uses the
        // key mobile.
        assertEquals("""{"mobileNumber":"0555"}""", next.getStringExtra("data"))
        assertEquals("""{"mobile":"0555"}""", request().body.readUtf8())
    }

    @Test
    fun verifiedUserIsStoredAndMovesOnByName() {
        val screen = start(MobileVerificationActivity::class.java, """{"mobileNumber":"0555"}""")
        val binding: ActivityMobileVerificationBinding = screen.dataBindingView
        assertEquals("0555", binding.tvMobile.text.toString())
        // A null fullname in this answer sends the flow to registration instead of home.
        answer("/client/verify", """{"data":{"id":5,"fullname":null,"token":"new-token"}}""")
        binding.etCode.setText("1234")
        binding.btnVerify.performClick()
        waitForStarted(CompleteRegisterActivity::class.java)
        assertEquals("""{"mobile":"0555","code":"1234"}""", request().body.readUtf8())
        // The returned token is stored, and the user counts as logged in before the profile is
        // complete.
        assertEquals("new-token", prefs.authToken)
        assertTrue(prefs.isLoggedIn())

        // This replaces the earlier answer for the same path; now that a name is present, the next
        // verify leads home.
        answer("/client/verify", """{"data":{"id":5,"fullname":"Sara","token":"new-token"}}""")
        binding.btnVerify.performClick()
        waitForStarted(HomeActivity::class.java)
        // Drains the second verify request so that the resend request is the next one read.
        request()

        binding.tvResend.performClick()
        // Resend is a request with the mobile in its query, and the mobile comes from the number
        // the screen was opened with.
        assertEquals("/client/resend-code?mobile=0555", request().path)
        binding.tvLogin.performClick()
        waitForStarted(SignInActivity::class.java)
    }

    @Test
    fun completeRegistrationSendsThePickedCityAndNationality() {
        // Logged in with no name, like a user who still has to register; the token is token-1.
        logIn(null)
        answer("/client/complete-register", """{"data":{"id":5,"fullname":"Sara","token":null}}""")
        val screen = start(CompleteRegisterActivity::class.java)
        val binding: ActivityCompleteRegisterBinding = screen.dataBindingView
        binding.etName.setText("Sara")
        binding.rbFemale.performClick()
        binding.tvCity.performClick()
        // The city picker is started for a result, and receiveResult feeds back a picked city as
        // JSON under "data" without running the picker.
        val ask = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ChoosingCitiesActivity::class.java.name, ask.intent.component!!.className)
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putExtra("data", """{"id":31,"name":"Jeddah"}"""))
        binding.tvNationality.performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", """{"id":44,"name":"Saudi"}"""))
        // The picked city's name replaces the prompt on tvCity.
        assertEquals("Jeddah", binding.tvCity.text.toString())
        binding.btnRegister.performClick()
        waitForStarted(HomeActivity::class.java)
        val sent = request()
        assertEquals("token-1", sent.getHeader("Authorization"))
        // Gender is sent as the word female, and the ids 31 and 44 come from the two results fed
        // back.
        assertEquals("""{"fullname":"Sara","gender":"female","city_id":31,"nationality_id":44}""", sent.body.readUtf8())
        // The stored user's name now comes from the server answer, not from the earlier
        // logIn(null).
        assertEquals("Sara", prefs.currentUser()!!.fullname)
    }

    @Test
    fun missingValuesAreRefusedInOrderAndNothingIsSent() {
        logIn(null)
        val signIn = start(SignInActivity::class.java)
        signIn.dataBindingView.btnSignIn.performClick()
        // An empty mobile is refused on screen before any request is made.
        shows(signIn, "MISSING_CUSTOMER_MOBILE")

        val register = start(CompleteRegisterActivity::class.java)
        val binding = register.dataBindingView
        binding.btnRegister.performClick()
        // Each click shows only the first missing value, in this order: name, gender, city,
        // nationality.
        shows(register, "MISSING_CUSTOMER_NAME")
        binding.etName.setText("Sara")
        binding.btnRegister.performClick()
        shows(register, "MISSING_CUSTOMER_GENDER")
        binding.rbMale.performClick()
        binding.btnRegister.performClick()
        shows(register, "MISSING_CUSTOMER_CITY")
        binding.tvCity.performClick()
        shadowOf(register).receiveResult(shadowOf(register).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", """{"id":31,"name":"Jeddah"}"""))
        binding.btnRegister.performClick()
        shows(register, "MISSING_CUSTOMER_NATIONALITY")
        // Picking a country through tvCountry happens after a city was already chosen.
        binding.tvCountry.performClick()
        shadowOf(register).receiveResult(shadowOf(register).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", """{"id":1,"name":"Egypt"}"""))
        // After the country pick, the city goes back to the choose_city prompt and cityId goes
        // back to 0.
        assertEquals(app.getString(R.string.choose_city) to 0, binding.tvCity.text.toString() to register.viewModel.cityId)

        // The cities screen refuses countryId 0 before it asks the server for anything.
        shows(start(ChoosingCitiesActivity::class.java, """{"countryId":0}"""), "MISSING_CUSTOMER_COUNTRY")
        assertTrue(requests.isEmpty())
    }

    @Test
    fun choosingScreensListTheServerItemsAndGiveBackThePickedOne() {
        answer("/client/countries", """{"data":[{"id":1,"name":"Egypt"},{"id":2,"name":"Saudi Arabia"}]}""")
        val countries = start(ChoosingCountriesActivity::class.java)
        val list = countries.findViewById<RecyclerView>(R.id.rvList)
        // Waits for both the adapter count and the laid-out rows, since the click below needs a
        // row view.
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        assertEquals(listOf("Egypt", "Saudi Arabia"), texts(list))
        // Tapping the second row finishes the picker with RESULT_OK and that item as JSON.
        list.getChildAt(1).performClick()
        assertTrue(countries.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(countries).resultCode)
        assertEquals("""{"id":2,"name":"Saudi Arabia"}""", shadowOf(countries).resultIntent.getStringExtra("data"))

        // The cities path carries country id 2, taken from the screen's data extra.
        answer("/client/countries/2/cities", """{"data":[{"id":31,"name":"Jeddah"}]}""")
        val cities = start(ChoosingCitiesActivity::class.java, """{"countryId":2}""").findViewById<RecyclerView>(R.id.rvList)
        waitUntil { cities.childCount == 1 }
        assertEquals(listOf("Jeddah"), texts(cities))
    }
}
