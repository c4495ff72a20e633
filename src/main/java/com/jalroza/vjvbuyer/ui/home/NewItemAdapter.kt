package com.jalroza.vjvbuyer.ui.home

import com.jalroza.vjvbuyer.model.response.NewItems

/**
 * Shows the new items as product cards; a tap reports the adapter position and the
 * product id.
 */
class NewItemAdapter(
    itemList: ArrayList<NewItems>,
    itemClickListener: ItemClickListener
) : EachCategoryAdapter(itemList, object : EachCategoryAdapter.ItemClickListener {
    override fun onEachCategoryItemClick(position: Int, productID: Int) =
        itemClickListener.onNewItemClick(position, productID)
}) {

    interface ItemClickListener {
        fun onNewItemClick(position: Int, productID: Int)
    }
}
