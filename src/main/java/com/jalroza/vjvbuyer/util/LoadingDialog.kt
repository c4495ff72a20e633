package com.jalroza.vjvbuyer.util

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * A spinner that covers the screen while data loads; it can't be cancelled by the user.
 */
class LoadingDialog(activity: Activity) {

    private val dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(false)
    }

    fun showDialog() = dialog.show()

    fun hideDialog() = dialog.dismiss()
}
