package com.jalroza.vjvbuyer.ui.home

import com.jalroza.vjvbuyer.model.response.PopularItems

/**
 * Shows the popular items as product cards; a tap reports the adapter position and the
 * product id.
 */
class PopularItemAdapter(
    itemList: ArrayList<PopularItems>,
    itemClickListener: ItemClickListener
) : EachCategoryAdapter(itemList, object : EachCategoryAdapter.ItemClickListener {
    override fun onEachCategoryItemClick(position: Int, productID: Int) =
        itemClickListener.onPopularItemClick(position, productID)
}) {

    interface ItemClickListener {
        fun onPopularItemClick(position: Int, productID: Int)
    }
}
