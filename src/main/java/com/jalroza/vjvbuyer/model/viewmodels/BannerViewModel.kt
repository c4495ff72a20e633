/*
 * Fetches the banners of one type as LiveData through ApiClient.
 */
package com.jalroza.vjvbuyer.model.viewmodels

import androidx.lifecycle.ViewModel
import com.jalroza.vjvbuyer.network.ApiClient

class BannerViewModel : ViewModel() {

    fun getBannerList(type: Int) = ApiClient.fetch { getBannerList(type) }
}
