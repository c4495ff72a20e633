/*
 * Returns the host activity's ViewModelStore, so view models outlive the fragment.
 */
package com.jalroza.vjvbuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
