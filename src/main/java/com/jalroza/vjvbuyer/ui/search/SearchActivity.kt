package com.jalroza.vjvbuyer.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for a screen of the larger app that the home screen opens; it only opens.
 */
class SearchActivity : Activity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }
}
