package com.jalroza.vjvbuyer.model.response

/**
 * A product card: prices in Ks; [promotePercent] is 0 when the product has no promotion.
 */
data class ProductListItem(
    val productId: Int,
    val name: String?,
    val url: String?,
    val originalPrice: Int,
    val promotePrice: Int,
    val promotePercent: Int
)

/**
 * The promotion, new and popular lists send the same product cards.
 */
typealias PromotionItems = ProductListItem
typealias NewItems = ProductListItem
typealias PopularItems = ProductListItem
