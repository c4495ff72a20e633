package com.jalroza.vjvbuyer.ui.productdetail

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for a screen of the larger app that the home screen opens; it only opens.
 */
class ProductDetailActivity : Activity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ProductDetailActivity::class.java)
    }
}
