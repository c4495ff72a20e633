/*
 * Checks the two discount carousels. The test expects type 1 banners in the first carousel and
 * type 2 banners in the second, and each page's bannerLinkId decides what a tap opens. It then
 * feeds an empty result to the first carousel's observer and expects that carousel hidden.
 */
package com.jalroza.vjvbuyer

import android.view.View
import com.jalroza.vjvbuyer.HomeScreen.Companion.list
import com.jalroza.vjvbuyer.HomeScreen.Companion.pages
import com.jalroza.vjvbuyer.HomeScreen.Companion.shop
import com.jalroza.vjvbuyer.network.Resource
import com.jalroza.vjvbuyer.ui.home.BabyHomeFragment
import com.jalroza.vjvbuyer.ui.home.DiscountBannerOneObserver
import com.jalroza.vjvbuyer.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerCarouselTest {

    /**
     * Builds the JSON for one banner: type picks the carousel, link picks the tap target.
     */
    private fun banner(type: Int, link: Int) = """{"type": $type, "url": "", "bannerLinkId": $link}"""

    @Test
    fun eachCarouselShowsItsBannersAndATapOpensTheirSearch() {
        // Three type 1 banners linking to 1, 2 and 3, and one type 2 banner linking to 2.
        val banners = list(banner(1, 1), banner(2, 2), banner(1, 2), banner(1, 3))
        HomeScreen(shop(banners = banners)).use { home ->
            val one = home.view<View>(R.id.discountCarouselOne)
            val two = home.view<View>(R.id.discountCarouselTwo)
            home.waitUntil { one.visibility == View.VISIBLE && two.visibility == View.VISIBLE }

            val pagesOne = pages(one)
            assertEquals(3, pagesOne.size)
            // Link 1 opens the promotions search with searchType 5; link 2 opens the new items
            // search with 4.
            val promotions = home.tap(pagesOne[0])
            assertEquals(SearchActivity::class.java.name, promotions.component!!.className)
            assertEquals(5, promotions.getIntExtra("searchType", -1))
            assertEquals(0, promotions.getIntExtra("categoryID", -1))
            assertEquals("Promotion Items", promotions.getStringExtra("Name"))
            val newItems = home.tap(pagesOne[1])
            assertEquals(4, newItems.getIntExtra("searchType", -1))
            assertEquals("New Items", newItems.getStringExtra("Name"))
            // Link 3 matches neither promotions nor new items, so its tap starts no screen.
            pagesOne[2].performClick()
            assertNull(shadowOf(home.activity).nextStartedActivity)

            assertEquals(1, pages(two).size)
            assertEquals(4, home.tap(pages(two)[0]).getIntExtra("searchType", -1))

            val fragment = home.activity.supportFragmentManager.fragments.single() as BabyHomeFragment
            // Calls the observer directly with an empty success, as if the server had sent no
            // banners.
            DiscountBannerOneObserver(fragment).onChanged(Resource.success(arrayListOf()))
            assertEquals(View.GONE, one.visibility)
        }
    }
}
