/*
 * Maps each home screen list onto an ApiService call through ApiClient.fetch. Each call returns a
 * LiveData that runs its request when observed. Paged calls pass page and size straight through.
 */
package com.jalroza.vjvbuyer.model.viewmodels

import androidx.lifecycle.ViewModel
import com.jalroza.vjvbuyer.network.ApiClient

/**
 * The home screen's lists; each call sends a new request.
 */
class LandingViewModel : ViewModel() {

    fun getCategoryList() = ApiClient.fetch { getCategoryList() }

    fun getPromotionItemList(page: Int, size: Int) = ApiClient.fetch { getPromotionItemList(page, size) }

    fun getNewItemList(page: Int, size: Int) = ApiClient.fetch { getNewItemList(page, size) }

    fun getPopularItemList(page: Int, size: Int) = ApiClient.fetch { getPopularItemList(page, size) }

    /**
     * Calls the main-categories endpoint, whose reply is an AllCategory object rather than a list.
     */
    fun getRequireCategoryListLanding(page: Int, size: Int) = ApiClient.fetch { getMainCategoryList(page, size) }

    fun getRewardList(page: Int, size: Int) = ApiClient.fetch { getRewardList(page, size) }
}
