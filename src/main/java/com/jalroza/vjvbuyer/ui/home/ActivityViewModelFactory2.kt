/*
 * Supplies, on each call, the default ViewModel factory of the fragment's host activity.
 */
package com.jalroza.vjvbuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Valid only while attached, because requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
