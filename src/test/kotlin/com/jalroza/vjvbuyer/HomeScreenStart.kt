/*
 * Starts the app once and prints the visible texts, carousels and lists of the loaded home screen.
 * Before printing it waits for the landing layout, the first category section and the popular
 * list, and also the rewards when signed in.
 */
package com.jalroza.vjvbuyer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jama.carouselview.CarouselView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: MainActivity as Robolectric hosts it, against the shop server
 * replacement on its bundled data, logged in when -Dlogin=true. It prints what the home screen
 * shows once it has loaded.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenStart {

    @Test
    fun start() {
        // Any value other than exactly "true" starts the app signed out.
        val loggedIn = System.getProperty("login") == "true"
        HomeScreen(loggedIn = loggedIn).use { home ->
            home.waitForLanding()
            home.waitUntil {
                home.view<View>(R.id.layout_category_1).visibility == View.VISIBLE &&
                    home.view<View>(R.id.layout_popular).visibility == View.VISIBLE &&
                    (!loggedIn || home.view<View>(R.id.layout_reward).visibility == View.VISIBLE)
            }
            println("---- home screen ----")
            // single() fails unless the activity holds exactly one fragment.
            show(home.activity.supportFragmentManager.fragments.single().requireView(), "")
        }
    }

    private fun show(view: View, indent: String) {
        // A hidden view hides its whole subtree, so nothing under it is printed.
        if (view.visibility != View.VISIBLE) return
        when {
            view is TextView && view.text.isNotEmpty() -> println("$indent${view.text}")
            view is CarouselView -> println("$indent[carousel: ${HomeScreen.pages(view).size} banners]")
            view is RecyclerView -> println("$indent[list: ${view.adapter?.itemCount ?: 0} items]")
        }
        // Carousel pages are counted, not walked; each level of a list's children is indented two
        // more spaces.
        if (view is ViewGroup && view !is CarouselView) {
            for (i in 0 until view.childCount) show(view.getChildAt(i), if (view is RecyclerView) "$indent  " else indent)
        }
    }
}
