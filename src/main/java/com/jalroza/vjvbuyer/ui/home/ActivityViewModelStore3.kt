/*
 * Hands out the activity's store, so fragments share one view model instance.
 */
package com.jalroza.vjvbuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore3(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * Throws when no activity is attached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
