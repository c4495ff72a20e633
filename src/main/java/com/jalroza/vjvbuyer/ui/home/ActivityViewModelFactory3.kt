/*
 * Gives the activity's default factory, so the view models created are owned by the activity.
 */
package com.jalroza.vjvbuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Fails with an exception if called before the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
