package com.jalroza.vjvbuyer.ui.home

import com.jalroza.vjvbuyer.model.response.PromotionItems

/**
 * Shows the promotion items as product cards; a tap reports the adapter position and the
 * product id.
 */
class PromotionItemAdapter(
    itemList: ArrayList<PromotionItems>,
    itemClickListener: ItemClickListener
) : EachCategoryAdapter(itemList, object : EachCategoryAdapter.ItemClickListener {
    override fun onEachCategoryItemClick(position: Int, productID: Int) =
        itemClickListener.onPromoItemClick(position, productID)
}) {

    interface ItemClickListener {
        fun onPromoItemClick(position: Int, productID: Int)
    }
}
