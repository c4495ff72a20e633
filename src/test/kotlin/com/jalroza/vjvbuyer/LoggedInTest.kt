/*
 * Tests the parts that appear only for a signed-in user: the rewards list and the cart badge. The
 * rewards test places a relay HttpServer between the app and the shop server and holds back the
 * category request, so the rewards arrive first. The cart test starts a new shop server with
 * different cart lines and brings the user back, so the badge is counted again.
 */
package com.jalroza.vjvbuyer

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.jalroza.vjvbuyer.HomeScreen.Companion.category
import com.jalroza.vjvbuyer.HomeScreen.Companion.list
import com.jalroza.vjvbuyer.HomeScreen.Companion.shop
import com.jalroza.vjvbuyer.network.ApiClient
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoggedInTest {

    @Test
    fun rewardsShowForASignedInUserAndATapSaysComingSoon() {
        // The category list is slow, so the rewards arrive before it.
        val categoriesGo = CountDownLatch(1)
        // lateinit because the relay is made in beforeLaunch, after the shop server starts and
        // before the activity launches.
        lateinit var front: HttpServer
        // Builds the relay towards the shop server's address, then repoints ApiClient at the
        // relay.
        val holdCategories = { front = front(ApiClient.baseUrl, categoriesGo); ApiClient.baseUrl = "http://127.0.0.1:${front.address.port}/" }
        // Eleven rewards are sent, one more than the list is expected to show.
        HomeScreen(shop(rewards = list(*Array(11) { category(it + 1) })), loggedIn = true, holdCategories).use { home ->
            home.waitUntil { home.view<RecyclerView>(R.id.rvRewardItems).adapter != null }
            // Categories are released only after the rewards adapter has been set.
            categoriesGo.countDown()
            home.waitForLanding()
            assertEquals(View.VISIBLE, home.view<View>(R.id.layout_reward).visibility)
            assertEquals(10, home.view<RecyclerView>(R.id.rvRewardItems).adapter!!.itemCount)
            // A reward tap shows a toast instead of opening a screen.
            home.item(R.id.rvRewardItems, 0).performClick()
            assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast())
        }
        // The relay lives outside HomeScreen, so it is stopped here after close.
        front.stop(0)
    }

    /** A front for the shop server at [shop] that holds the category request until [go] opens. */
    private fun front(shop: String, go: CountDownLatch): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // A cached pool lets other requests through while the category request waits.
            executor = Executors.newCachedThreadPool()
            // Only /categories waits, for up to ten seconds, and then goes on whether or not the
            // latch opened.
            createContext("/") { exchange ->
                if (exchange.requestURI.path == "/categories") go.await(10, TimeUnit.SECONDS)
                // Resolves the request path and query against the shop URL, so each request goes
                // to the same path on the shop server.
                val answer = URL(URL(shop), exchange.requestURI.toString()).openConnection() as HttpURLConnection
                // For an error status HttpURLConnection throws from inputStream, so the body is
                // read from errorStream.
                val body = (if (answer.responseCode < 400) answer.inputStream else answer.errorStream).readBytes()
                exchange.sendResponseHeaders(answer.responseCode, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

    @Test
    fun cartBadgeShowsTheSumOfQuantitiesAndHidesAtZero() {
        val cart = """[{"productId": 1, "qty": 2}, {"productId": 2, "qty": 3}]"""
        HomeScreen(shop(cart = cart), loggedIn = true).use { home ->
            val badge = home.view<TextView>(R.id.tvProductCount)
            home.waitUntil { badge.visibility == View.VISIBLE }
            assertEquals("5", badge.text)
            val activityObservers = (home.activity.lifecycle as LifecycleRegistry).observerCount

            // The cart changes elsewhere and the user comes back: the badge is counted afresh.
            for ((lines, shown) in listOf("""[{"productId": 1, "qty": 1}]""" to "1", "[]" to null)) {
                // serve repoints ApiClient at a new server with the new cart data; that server is
                // stopped after each round.
                val server = HomeScreen.serve(shop(cart = lines))
                try {
                    home.returnToHome()
                    home.waitUntil {
                        if (shown == null) badge.visibility == View.GONE else badge.text == shown
                    }
                } finally {
                    server.stop()
                }
            }
            // The cart observers go with the fragment's view, so none pile up on the activity.
            assertEquals(activityObservers, (home.activity.lifecycle as LifecycleRegistry).observerCount)
        }
    }
}
