/*
 * One test starts whatever activity the manifest declares as launcher, the same way Android's
 * launcher does, and checks that a logged-out user ends up on SignInActivity while the launcher
 * screen finishes.
 */
package com.app.zaydclient

import android.app.Activity
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /** Starts the manifest's launcher activity as Android's launcher does and prints the screen it opens. */
    @Test
    fun launcherSendsLoggedOutUserToSignIn() {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, so the test
        // follows the manifest rather than a fixed class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Takes the next activity start the launcher screen makes.
        val opened = waitForStarted().component!!.className
        println("Launcher ${launcher.simpleName} opened $opened")
        assertEquals(SignInActivity::class.java.name, opened)
        assertTrue(splash.isFinishing)
    }
}
