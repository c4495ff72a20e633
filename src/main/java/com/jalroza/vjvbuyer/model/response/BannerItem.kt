package com.jalroza.vjvbuyer.model.response

/**
 * A discount banner; [bannerLinkId] 1 links to the promotions, 2 to the new items.
 */
data class BannerItem(val url: String?, val bannerLinkId: Int)
