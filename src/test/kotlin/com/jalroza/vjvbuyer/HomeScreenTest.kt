/*
 * Covers the frame of the home screen: the loading dialog around the first lists, the failed-list
 * path, the search and cart icons with their login check, and where the fragment's view models
 * live. Each test wraps its HomeScreen in use, so the server stops and the activity is destroyed
 * even when an assertion fails.
 */
package com.jalroza.vjvbuyer

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalroza.vjvbuyer.HomeScreen.Companion.list
import com.jalroza.vjvbuyer.HomeScreen.Companion.product
import com.jalroza.vjvbuyer.HomeScreen.Companion.shop
import com.jalroza.vjvbuyer.model.viewmodels.BannerViewModel
import com.jalroza.vjvbuyer.model.viewmodels.CartViewModel
import com.jalroza.vjvbuyer.model.viewmodels.LandingViewModel
import com.jalroza.vjvbuyer.ui.cart.CartActivity
import com.jalroza.vjvbuyer.ui.home.ActivityViewModelFactory1
import com.jalroza.vjvbuyer.ui.home.ActivityViewModelFactory2
import com.jalroza.vjvbuyer.ui.home.ActivityViewModelFactory3
import com.jalroza.vjvbuyer.ui.home.ActivityViewModelStore1
import com.jalroza.vjvbuyer.ui.home.ActivityViewModelStore2
import com.jalroza.vjvbuyer.ui.home.ActivityViewModelStore3
import com.jalroza.vjvbuyer.ui.login.LoginActivity
import com.jalroza.vjvbuyer.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun homeOpensBehindTheLoadingDialogUntilTheMainListsLoad() {
        HomeScreen().use { home ->
            val dialog = ShadowDialog.getLatestDialog()
            // Exactly one dialog has been shown by the time setup returns.
            assertEquals(1, ShadowDialog.getShownDialogs().size)
            home.waitForLanding()
            // The dialog closes once the landing layout is visible.
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun aFailedListHidesTheDialogAndLeavesTheLandingHidden() {
        // products = null leaves the products section out of the shop JSON, so the product lists
        // are expected to fail.
        HomeScreen(shop(products = null)).use { home ->
            val dialog = ShadowDialog.getLatestDialog()
            home.waitUntil { !dialog.isShowing }
            // After the failure the landing layout stays GONE, even though the dialog has closed.
            assertEquals(View.GONE, home.view<View>(R.id.layoutLanding).visibility)
        }
    }

    @Test
    fun aTouchOnTheSearchOrCartWordOpensSearchOrTheCartBehindALogin() {
        // press dispatches a touch at the icon's middle through the activity, so the view that
        // handles that touch decides what opens.
        HomeScreen(shop(products = list(product(1)))).use { home ->
            val search = home.press(home.view(R.id.iv_search))
            assertEquals(SearchActivity::class.java.name, search.component!!.className)
            assertEquals(0, search.getIntExtra("searchType", -1))
            // While signed out, the cart icon opens the login screen instead of the cart.
            assertEquals(LoginActivity::class.java.name, home.press(home.view(R.id.imgCart)).component!!.className)

            home.setLoggedIn(true)
            // On return the login preference is expected to be read again, because the cart then
            // opens.
            home.returnToHome()
            val cart = home.press(home.view(R.id.imgCart))
            assertEquals(CartActivity::class.java.name, cart.component!!.className)
            assertEquals("cart", cart.getStringExtra("callFor"))
        }
    }

    @Test
    fun theFragmentsViewModelsLiveInTheActivityStore() {
        HomeScreen(loggedIn = true).use { home ->
            home.waitForLanding()
            // This factory throws on every create, so get succeeds only for view models already in
            // the store.
            val existingOnly = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw AssertionError("$modelClass is not in the activity's store")
            }
            val fragment = home.activity.supportFragmentManager.fragments.single()
            val stores = listOf(ActivityViewModelStore1(fragment), ActivityViewModelStore2(fragment), ActivityViewModelStore3(fragment))
            val factories = listOf(ActivityViewModelFactory1(fragment), ActivityViewModelFactory2(fragment), ActivityViewModelFactory3(fragment))
            // Each of the three store lambdas must give the activity's own store, and each factory
            // lambda must give its default factory.
            stores.forEach { assertSame(home.activity.viewModelStore, it()) }
            factories.forEach { assertSame(home.activity.defaultViewModelProviderFactory, it()) }
            val provider = ViewModelProvider(home.activity.viewModelStore, existingOnly)
            // After the landing loads, all three view models must already exist in the activity's
            // store.
            listOf(LandingViewModel::class.java, BannerViewModel::class.java, CartViewModel::class.java)
                .forEach { provider.get(it) }
        }
    }
}
