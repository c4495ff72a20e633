package com.jalroza.vjvbuyer.util

import android.content.Context

/**
 * Reads the app's shared preferences, kept under the package name.
 */
class AppSharedPreference(context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)
}
