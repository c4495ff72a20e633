/*
 * Checks the home screen's product lists against server data built in each test: the category
 * tiles, the promotion, new and popular lists, and the six category sections with their price
 * cards. Each tap is checked through the Intent it starts: the search type, category id and name
 * for searches, and the product id for product cards.
 */
package com.jalroza.vjvbuyer

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalroza.vjvbuyer.HomeScreen.Companion.category
import com.jalroza.vjvbuyer.HomeScreen.Companion.list
import com.jalroza.vjvbuyer.HomeScreen.Companion.product
import com.jalroza.vjvbuyer.HomeScreen.Companion.shop
import com.jalroza.vjvbuyer.ui.productdetail.ProductDetailActivity
import com.jalroza.vjvbuyer.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductListsTest {

    private fun HomeScreen.count(listId: Int) = view<RecyclerView>(listId).adapter!!.itemCount

    private fun text(card: View, id: Int) = card.findViewById<TextView>(id)

    @Test
    fun categoryTilesShowAndATapSearchesTheCategory() {
        HomeScreen(shop(categories = list(category(1), category(2), category(3)))).use { home ->
            home.waitForLanding()
            assertEquals(3, home.count(R.id.rvCategory))
            // Position 1 is the second tile, so category id 2 goes into the search.
            val tile = home.item(R.id.rvCategory, 1)
            assertEquals("Category 2", text(tile, R.id.tvCategoryTitle).text)
            home.waitUntil { tile.findViewById<ImageView>(R.id.ivCategory).drawable != null }
            val search = home.tap(tile)
            assertEquals(SearchActivity::class.java.name, search.component!!.className)
            assertEquals(10, search.getIntExtra("searchType", -1))
            assertEquals(2, search.getIntExtra("categoryID", -1))
            assertEquals("Category 2", search.getStringExtra("Name"))
        }
    }

    @Test
    fun promotionNewAndPopularListsShowTheirCardsAndOpenTheProduct() {
        // Products 1 and 3 have a promotion percent and the rest have 0. Product 2 is the latest
        // added and the most sold.
        val products = list(
            product(1, percent = 10, addedOn = "2026-01-01", sold = 5),
            product(2, addedOn = "2026-03-01", sold = 50),
            product(3, percent = 20, addedOn = "2026-02-01", sold = 1),
            product(4), product(5), product(6), product(7)
        )
        HomeScreen(shop(products = products)).use { home ->
            home.waitForLanding()
            home.waitUntil { home.view<View>(R.id.layout_popular).visibility == View.VISIBLE }
            // Only the two products with a promotion percent show under promotions.
            assertEquals(2, home.count(R.id.rvPromoItems))
            // Seven products give six new items, so the new list is expected to hold at most six.
            assertEquals(6, home.count(R.id.rvNewBabyItems))
            assertEquals(7, home.count(R.id.rvPopularItems))
            // Newest first: product 2, added last, leads the new list.
            assertEquals("Product 2", text(home.item(R.id.rvNewBabyItems, 0), R.id.tvItemName).text)

            // Product 3 comes after product 1 at position 1, even though it has the larger
            // percent.
            val promoted = home.tap(home.item(R.id.rvPromoItems, 1))
            assertEquals(ProductDetailActivity::class.java.name, promoted.component!!.className)
            assertEquals(3, promoted.getIntExtra("productID", -1))
            assertEquals("productDetail", promoted.getStringExtra("from"))
            assertEquals(2, home.tap(home.item(R.id.rvNewBabyItems, 0)).getIntExtra("productID", -1))
            // Product 2, the most sold, leads the popular list.
            val popular = home.tap(home.item(R.id.rvPopularItems, 0))
            assertEquals(2, popular.getIntExtra("productID", -1))
            // Popular cards open the product without the from extra that promotion cards send.
            assertNull(popular.getStringExtra("from"))

            // Each view-more link opens a search of its own type: 5 for promotions, 4 for new
            // items, 7 for popular.
            val viewMore = mapOf(R.id.tv_view_more_promo to 5, R.id.tv_view_more_new to 4, R.id.tv_view_more_popular to 7)
            viewMore.forEach { (id, type) -> assertEquals(type, home.tap(home.view(id)).getIntExtra("searchType", -1)) }
        }
        // With no products at all, the popular section is expected to stay hidden.
        HomeScreen(shop()).use { home ->
            home.waitForLanding()
            assertEquals(View.GONE, home.view<View>(R.id.layout_popular).visibility)
        }
    }

    @Test
    fun categorySectionsFillSixSlotsWithAtMostTenPricedCards() {
        // Category 1 gets twelve products, categories 3 to 8 get one each, and category 2 gets
        // none.
        val categories = list(*Array(8) { category(it + 1) })
        val products = list(
            product(1, category = 1, price = 12500), product(2, category = 1, price = 1250000, percent = 10),
            *Array(10) { product(it + 3, category = 1) },
            *Array(6) { product(it + 20, category = it + 3) }
        )
        // Six sections are expected: categories 1 and 3 to 7. Category 2 has no products, and
        // category 8 falls past the sixth slot.
        HomeScreen(shop(categories = categories, products = products)).use { home ->
            home.waitUntil { home.view<View>(R.id.layout_category_6).visibility == View.VISIBLE }
            assertEquals("Category 1", home.view<TextView>(R.id.tvCategory1).text)
            // Category 1 has twelve products but shows ten cards.
            assertEquals(10, home.count(R.id.rvCategory1))
            assertEquals("Category 3", home.view<TextView>(R.id.tvCategory2).text)
            assertEquals("Category 7", home.view<TextView>(R.id.tvCategory6).text)
            // view_reward is expected visible here even though the user is signed out.
            assertEquals(View.VISIBLE, home.view<View>(R.id.view_reward).visibility)

            val plain = home.item(R.id.rvCategory1, 0)
            // 12500 with no promotion prints as "12,500 Ks", with no percent label and no struck
            // price.
            assertEquals("12,500 Ks", text(plain, R.id.tvItemPrice).text)
            assertEquals(View.GONE, text(plain, R.id.tvPromotePercent).visibility)
            assertEquals(View.GONE, text(plain, R.id.tvOriginalItemPrice).visibility)
            val promoted = home.item(R.id.rvCategory1, 1)
            assertEquals("10% Off", text(promoted, R.id.tvPromotePercent).text)
            // 1,250,000 less 10% is 1,125,000, the price shown; the original price is shown struck
            // through.
            assertEquals("1,125,000 Ks", text(promoted, R.id.tvItemPrice).text)
            val original = text(promoted, R.id.tvOriginalItemPrice)
            assertEquals("1,250,000 Ks", original.text)
            assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
            assertEquals(2, home.tap(promoted).getIntExtra("productID", -1))

            val more = home.tap(home.view(R.id.tv_view_more_category_2))
            // The second section's view-more link searches with type 2 for category 3, the
            // category in that slot.
            assertEquals(2, more.getIntExtra("searchType", -1))
            assertEquals(3, more.getIntExtra("categoryID", -1))
            assertEquals("Category 3", more.getStringExtra("Name"))
        }
    }
}
