package com.app.zaydclient

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.socket.SocketHandlerImpl
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.ui.chats.ChatActivity
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Shared set-up: the API, Places and socket servers are one MockWebServer on 127.0.0.1 that
 * answers each path with the body a test gave it; helpers for a logged-in user and the main looper.
 */
abstract class AppTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, answers and queues.
     */
    val server = MockWebServer()
    /**
     * Keys are "METHOD path" or a bare path. See answer.
     */
    val answers = mutableMapOf<String, MockResponse>()
    /**
     * Holds only non-socket requests, so request() sees API and image calls alone.
     */
    val requests = LinkedBlockingQueue<RecordedRequest>()

    /** socket.io packets the socket server sends on the client's next poll. */
    val socketPackets = LinkedBlockingQueue<String>()

    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = SharedPreferencesManagerImpl(app)

    @Before
    fun startServers() {
        // a new app: no screen is open
        ChatActivity.active = false
        OrderDetailsActivity.active = false
        FindingNearestDriverActivity.active = false
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // encodedPath leaves out the query, so an answer matches a path whatever its
                // query.
                val path = request.requestUrl!!.encodedPath
                if (path.startsWith("/socket.io/")) return socketIo(request)
                requests.add(request)
                // A method-specific answer wins over the path-wide one, and a path with no answer
                // gets 404. For example, a POST to "/client/order/9/chat" takes "POST
                // /client/order/9/chat", while a GET falls back to the bare path.
                return answers["${request.method} $path"] ?: answers[path] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The API, Places and socket clients all share the root url and are told apart by path.
        // Set these before any screen is built.
        NetworkApiClient.baseUrl = server.url("/").toString()
        NetworkApiClient.placesUrl = server.url("/").toString()
        SocketHandlerImpl.url = server.url("/").toString()
    }

    @After
    fun stopServers() {
        // LocalBroadcastManager outlives a test: end the screens it left open, or they take later tests' pushes
        val android = InstrumentationRegistry.getInstrumentation()
        // Only resumed screens are ended. Paused or stopped ones are left alone.
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).forEach {
            android.callActivityOnPause(it)
            android.callActivityOnStop(it)
            android.callActivityOnDestroy(it)
        }
        server.shutdown()
    }

    /** The answer to a path, for every method unless one is given. */
    fun answer(path: String, body: String, code: Int = 200, method: String? = null) {
        // For example, answer("/a", b) keys "/a", and with method "POST" it keys "POST /a".
        answers[listOfNotNull(method, path).joinToString(" ")] = MockResponse().setResponseCode(code).setBody(body)
    }

    fun logIn(name: String? = "Sara") {
        // The token and the user share "token-1", which the Authorization checks expect. Id 5 is
        // the sender the chat shows as mine.
        prefs.authToken = "token-1"
        prefs.saveUser(UserModel(5, name, "token-1"))
    }

    fun request(): RecordedRequest {
        var request: RecordedRequest? = null
        // Takes the oldest recorded request, so tests read requests in the order they were sent.
        // Fails after 5 s if none comes.
        waitUntil { request = requests.poll(); request != null }
        return request!!
    }

    /** Runs the main looper and its clock until the condition holds (network answers come on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Moves the main looper's clock 50 ms each round, so delayed posts also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 5 s" }
            // The short sleep gives the server and network threads time to deliver.
            Thread.sleep(10)
        }
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The next started screen (of the class, if one is given: other started screens are skipped). */
    fun waitForStarted(screen: Class<*>? = null): Intent {
        var intent: Intent? = null
        // Started screens of other classes are taken off the queue and lost.
        waitUntil { intent = nextStarted(); intent != null && (screen == null || intent!!.component!!.className == screen.name) }
        return intent!!
    }

    /**
     * Depth-first, so texts follow the layout's child order. Any TextView counts, Buttons and
     * EditTexts included.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Engine.io v4 long polling, as much of it as a socket.io client needs to connect and receive. */
    private fun socketIo(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        // With no sid, the handshake opens session s1 with no upgrades, so the client stays on
        // polling. A POST carrying the connect packet "40" queues the namespace's connect answer.
        // A GET waits up to 1 s for a queued packet and otherwise answers "6", a noop.
        val body = when {
            url.queryParameter("sid") == null ->
                """0{"sid":"s1","upgrades":[],"pingInterval":25000,"pingTimeout":60000,"maxPayload":1000000}"""
            request.method == "POST" -> {
                if (request.body.readUtf8().startsWith("40")) socketPackets.add("""40{"sid":"n1"}""")
                "ok"
            }
            else -> socketPackets.poll(1, TimeUnit.SECONDS) ?: "6"
        }
        // The socket.io client expects text/plain packets here.
        return MockResponse().setHeader("Content-Type", "text/plain; charset=UTF-8").setBody(body)
    }
}
