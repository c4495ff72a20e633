/*
 * Checks the generated view binding of the home layout. Inflating it fills every field with a view
 * of its own id. Binding a tree that lacks a view fails with a message naming that view's id.
 */
package com.jalroza.vjvbuyer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalroza.vjvbuyer.databinding.FragmentNavBabyHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentNavBabyHomeBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflateGivesEveryViewOfTheHomeLayout() {
        val binding = FragmentNavBabyHomeBinding.inflate(inflater)
        // Reads every public field by reflection, so 85 distinct ids means no two fields hold
        // views with the same id.
        val views = FragmentNavBabyHomeBinding::class.java.fields.map { it.get(binding) as View }
        assertEquals(85, views.map { it.id }.toSet().size)
        assertEquals(R.id.layoutLanding, binding.layoutLanding.id)
        assertEquals(R.id.tv_view_more_category_6, binding.tvViewMoreCategory6.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = inflater.inflate(R.layout.fragment_nav_baby_home, null)
        // The promotions list is taken out of the tree, so bind can't find it.
        val list = root.findViewById<View>(R.id.rvPromoItems)
        (list.parent as ViewGroup).removeView(list)
        val error = assertThrows(NullPointerException::class.java) { FragmentNavBabyHomeBinding.bind(root) }
        assertEquals("Missing required view with ID: com.jalroza.vjvbuyer:id/rvPromoItems", error.message)
    }
}
