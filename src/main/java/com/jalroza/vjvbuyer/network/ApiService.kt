/*
 * Declares the shop server's GET endpoints for Retrofit. ApiClient builds the implementation with
 * Gson and runs each suspend call inside fetch. Query values such as page and size go into the URL
 * exactly as given.
 */
package com.jalroza.vjvbuyer.network

import com.jalroza.vjvbuyer.model.response.AllCategory
import com.jalroza.vjvbuyer.model.response.BannerItem
import com.jalroza.vjvbuyer.model.response.CartResponseData
import com.jalroza.vjvbuyer.model.response.CategoryItem
import com.jalroza.vjvbuyer.model.response.NewItems
import com.jalroza.vjvbuyer.model.response.PopularItems
import com.jalroza.vjvbuyer.model.response.PromotionItems
import com.jalroza.vjvbuyer.model.response.RewardItem
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The shop server's endpoints; pages count from 1.
 */
interface ApiService {

    @GET("banners")
    suspend fun getBannerList(@Query("type") type: Int): List<BannerItem>

    @GET("categories")
    suspend fun getCategoryList(): List<CategoryItem>

    @GET("products/promotion")
    suspend fun getPromotionItemList(@Query("page") page: Int, @Query("size") size: Int): List<PromotionItems>

    @GET("products/new")
    suspend fun getNewItemList(@Query("page") page: Int, @Query("size") size: Int): List<NewItems>

    @GET("products/popular")
    suspend fun getPopularItemList(@Query("page") page: Int, @Query("size") size: Int): List<PopularItems>

    /**
     * The only paged endpoint that answers with a wrapper object. Its list sits in
     * AllCategory.mainCategory and may be null.
     */
    @GET("main-categories")
    suspend fun getMainCategoryList(@Query("page") page: Int, @Query("size") size: Int): AllCategory

    @GET("rewards")
    suspend fun getRewardList(@Query("page") page: Int, @Query("size") size: Int): List<RewardItem>

    /**
     * Takes no parameter and answers with one cart object, not a list.
     */
    @GET("cart")
    suspend fun getCartDetail(): CartResponseData
}
