package com.jalroza.vjvbuyer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalroza.vjvbuyer.HomeScreen.Companion.category
import com.jalroza.vjvbuyer.HomeScreen.Companion.list
import com.jalroza.vjvbuyer.HomeScreen.Companion.shop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoggedInTest {

    @Test
    fun rewardsShowForASignedInUserAndATapSaysComingSoon() {
        HomeScreen(shop(rewards = list(*Array(11) { category(it + 1) })), loggedIn = true).use { home ->
            home.waitForLanding()
            home.waitUntil { home.view<View>(R.id.layout_reward).visibility == View.VISIBLE }
            assertEquals(10, home.view<RecyclerView>(R.id.rvRewardItems).adapter!!.itemCount)
            home.item(R.id.rvRewardItems, 0).performClick()
            assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun cartBadgeShowsTheSumOfQuantitiesAndHidesAtZero() {
        val cart = """[{"productId": 1, "qty": 2}, {"productId": 2, "qty": 3}]"""
        HomeScreen(shop(cart = cart), loggedIn = true).use { home ->
            val badge = home.view<TextView>(R.id.tvProductCount)
            home.waitUntil { badge.visibility == View.VISIBLE }
            assertEquals("5", badge.text)

            // The cart changes elsewhere and the user comes back: the badge is counted afresh.
            for ((lines, shown) in listOf("""[{"productId": 1, "qty": 1}]""" to "1", "[]" to null)) {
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
        }
    }
}
