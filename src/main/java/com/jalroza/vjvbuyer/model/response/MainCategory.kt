/*
 * Main categories with optional product cards, wrapped in AllCategory as the server sends them.
 */
package com.jalroza.vjvbuyer.model.response

data class MainCategory(
    val id: Int,
    val name: String?,
    val url: String?,
    val productListBuyers: List<ProductListItem>?
)

data class AllCategory(val mainCategory: List<MainCategory>?)
