/*
 * Fetches the cart detail as LiveData through ApiClient when observed.
 */
package com.jalroza.vjvbuyer.model.viewmodels

import androidx.lifecycle.ViewModel
import com.jalroza.vjvbuyer.network.ApiClient

class CartViewModel : ViewModel() {

    fun getCartDetail() = ApiClient.fetch { getCartDetail() }
}
