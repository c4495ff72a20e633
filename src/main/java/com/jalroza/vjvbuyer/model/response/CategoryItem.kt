package com.jalroza.vjvbuyer.model.response

data class CategoryItem(val id: Int, val name: String, val url: String?)

/**
 * The shop sends a reward as it sends a category: id, name and image.
 */
typealias RewardItem = CategoryItem
