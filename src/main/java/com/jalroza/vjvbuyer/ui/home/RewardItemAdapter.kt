package com.jalroza.vjvbuyer.ui.home

import com.jalroza.vjvbuyer.model.response.RewardItem

/**
 * Shows each reward's name and image as a tile; a tap reports the adapter position.
 */
class RewardItemAdapter(
    rewardList: ArrayList<RewardItem>,
    itemClickListener: ItemClickListener
) : MainCategoryListAdapter(rewardList, object : MainCategoryListAdapter.ItemClickListener {
    override fun onCategoryItemClick(position: Int, id: Int, name: String) =
        itemClickListener.onRewardItemClick(position)
}) {

    interface ItemClickListener {
        fun onRewardItemClick(position: Int)
    }
}
