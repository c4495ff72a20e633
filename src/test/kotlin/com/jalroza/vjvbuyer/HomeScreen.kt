package com.jalroza.vjvbuyer

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalroza.vjvbuyer.network.ApiClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.io.File
import java.time.Duration

/**
 * The app as a user starts it: the shop server replacement on [data] (a JSON text, or the bundled
 * file when null), the app pointed at it, the login preference set, [beforeLaunch] run, then MainActivity
 * launched.
 */
class HomeScreen(data: String? = null, loggedIn: Boolean = false, beforeLaunch: () -> Unit = {}) : AutoCloseable {

    private val server = serve(data)

    init {
        setLoggedIn(loggedIn)
        beforeLaunch()
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    fun setLoggedIn(loggedIn: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean(context.getString(R.string.key_is_login), loggedIn).commit()
    }

    /** The user leaves the home screen (to sign in, say) and comes back to it. */
    fun returnToHome() {
        controller.pause().stop().restart().start().resume()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Lets the main thread run what the network and layout posted until [condition] holds. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out waiting", condition())
    }

    fun waitForLanding() = waitUntil { view<View>(R.id.layoutLanding).visibility == View.VISIBLE }

    /** Taps [view] and returns the Intent of the screen it opened. */
    fun tap(view: View): Intent {
        assertTrue(view.performClick())
        return shadowOf(activity).nextStartedActivity
    }

    /** Touches the middle of [view] where it is drawn, as a finger does, and returns the Intent of the screen it opened. */
    fun press(view: View): Intent {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    /** The laid-out card at [position] of the list [listId]. */
    fun item(listId: Int, position: Int): View {
        val list = view<RecyclerView>(listId)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    override fun close() {
        controller.pause().stop().destroy()
        server.stop()
    }

    companion object {
        /** Starts a shop server on [data] (the bundled file when null) and points the app at it. */
        fun serve(data: String?): ShopServer = ShopServer(
            if (data == null) File("stubs/shopserver/shop-data.json")
            else File.createTempFile("shop", ".json").apply { deleteOnExit(); writeText(data) }
        ).start().also { ApiClient.baseUrl = it.url }

        /** Shop data as JSON; a section given as null is left out. */
        fun shop(
            banners: String? = "[]", categories: String? = "[]", products: String? = "[]",
            rewards: String? = "[]", cart: String? = "[]"
        ) = mapOf("banners" to banners, "categories" to categories, "products" to products, "rewards" to rewards, "cart" to cart)
            .filterValues { it != null }.entries.joinToString(",", "{", "}") { "\"${it.key}\": ${it.value}" }

        fun list(vararg items: String) = items.joinToString(",", "[", "]")

        fun category(id: Int) = """{"id": $id, "name": "Category $id", "url": ""}"""

        fun product(id: Int, category: Int = 1, price: Int = 1000, percent: Int = 0, addedOn: String = "2026-01-01", sold: Int = 0) =
            """{"productId": $id, "name": "Product $id", "url": "", "categoryId": $category, "originalPrice": $price,""" +
                """ "promotePercent": $percent, "addedOn": "$addedOn", "sold": $sold}"""

        fun pages(carousel: View): List<View> =
            (((carousel as ViewGroup).getChildAt(0)) as ViewGroup).let { row -> List(row.childCount) { row.getChildAt(it) } }
    }
}
