/*
 * Points a fragment's view model lookup at its activity's store.
 */
package com.jalroza.vjvbuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore2(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * Only safe to call while the fragment has an activity.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
