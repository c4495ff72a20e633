package com.jalroza.vjvbuyer

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalroza.vjvbuyer.ui.home.BabyHomeFragment

/**
 * Launcher activity: hosts the home screen.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, BabyHomeFragment())
                .commit()
        }
    }
}
