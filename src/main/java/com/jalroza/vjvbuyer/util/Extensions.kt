package com.jalroza.vjvbuyer.util

import android.content.Context
import android.widget.Toast
import java.util.Locale

/**
 * The id of the drawable named [imageName], or 0 when there is none.
 */
fun getImage(imageName: String, context: Context): Int =
    context.resources.getIdentifier(imageName, "drawable", context.packageName)

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Groups thousands with commas: 12500 gives "12,500".
 */
fun Long.decimalSeparator(): String = String.format(Locale.US, "%,d", this)
