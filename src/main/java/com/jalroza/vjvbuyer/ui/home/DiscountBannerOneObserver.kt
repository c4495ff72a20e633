/*
 * Fills the first discount carousel on BabyHomeFragment from a loaded banner list, or hides it
 * when the list is null or empty. On success the items are copied into the fragment's shared
 * bannerListOne. The carousel's bind callback and each click handler read that list by position,
 * so it must stay in step with the count passed to setSize. Each banner image loads through Glide
 * from its url, and a tap opens SearchActivity with a search type chosen by the banner's link id.
 * Loading and error results are ignored, which leaves the carousel as it was.
 */
package com.jalroza.vjvbuyer.ui.home

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.jama.carouselview.CarouselView
import com.jama.carouselview.CarouselViewListener
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType
import com.jalroza.vjvbuyer.R
import com.jalroza.vjvbuyer.model.response.BannerItem
import com.jalroza.vjvbuyer.network.Resource
import com.jalroza.vjvbuyer.ui.search.SearchActivity
import com.jalroza.vjvbuyer.util.getImage

/**
 * Holds the fragment to reach its view, its banner list and its search-type values.
 */
class DiscountBannerOneObserver(private val fragment: BabyHomeFragment) :
    Observer<Resource<List<BannerItem>>> {

    /**
     * Runs on every new result, so each success rebuilds the carousel from scratch.
     */
    override fun onChanged(resource: Resource<List<BannerItem>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data.let {
                    // A null list and an empty list both take the hide branch below.
                    if (!it.isNullOrEmpty()) {
                        run {
                            // Requires the fragment's view to exist when the result arrives, since
                            // view!! throws otherwise.
                            val carouselView = fragment.view!!.findViewById<CarouselView>(R.id.discountCarouselOne)
                            carouselView.visibility= View.VISIBLE

                            // Clearing first keeps banners from piling up across repeated
                            // successes: two deliveries of three items leave three, not six.
                            fragment.bannerListOne.clear()
                            fragment.bannerListOne.addAll(it)

                            // Must match the list size so that every position passed to onBindView
                            // is a valid index.
                            carouselView.setSize(fragment.bannerListOne.size)
                            carouselView.resource = R.layout.row_banner_item_view
                            carouselView.isAutoPlay = true
                            carouselView.indicatorAnimationType = IndicatorAnimationType.NONE
                            carouselView.carouselOffset = OffsetType.CENTER


                            // Bind and click both index bannerListOne when they run, so they see
                            // the list as it is at that moment.
                            carouselView.setCarouselViewListener(object : CarouselViewListener {
                                override fun onBindView(view: View?, position: Int) {

                                    // A null or empty url falls back to the image getImage returns
                                    // for the named landing background.
                                    if (fragment.bannerListOne[position].url.isNullOrEmpty()) {
                                        Glide.with(carouselView.context)
                                            .load(getImage("ic_landing_item_background", carouselView.context))
                                            .into(view!!.findViewById<ImageView>(R.id.iv_banner_item))
                                    } else {
                                        Glide.with(carouselView.context )
                                            .load(fragment.bannerListOne[position].url)
                                            .into(view!!.findViewById<ImageView>(R.id.iv_banner_item))
                                    }

                                    // The listener is set again on each bind, replacing the one
                                    // from the item view's previous position.
                                    view!!.findViewById<ImageView>(R.id.iv_banner_item).setOnClickListener {
                                        // Link ids other than 1 and 2 match no branch, so tapping
                                        // those banners does nothing.
                                        when (fragment.bannerListOne[position].bannerLinkId) {
                                            1 -> { //Special
                                                val intent =
                                                    SearchActivity.newIntent(
                                                        fragment.requireContext()
                                                    )
                                                // A category id of 0 and a translated title go along
                                                // with the search type for SearchActivity to read.
                                                intent.putExtra("searchType", fragment.promoSearchType)
                                                intent.putExtra("categoryID", 0)
                                                intent.putExtra("Name", carouselView.resources.getString(R.string.promotionItems_uni))
                                                fragment.startActivity(intent)
                                            }
                                            2 -> {//New
                                                val intent =
                                                    SearchActivity.newIntent(
                                                        fragment.requireContext()
                                                    )
                                                intent.putExtra("searchType", fragment.latestSearchType)
                                                intent.putExtra("categoryID", 0)
                                                intent.putExtra("Name", carouselView.resources.getString(R.string.newItem_uni))
                                                fragment.startActivity(intent)
                                            }
                                        }
                                    }
                                }
                            })
                            // After you finish setting up, show the CarouselView
                            carouselView.show()

                        }



                    } else {
                        // Hiding with GONE also frees the layout space the carousel took up.
                        run {
                            val carouselView = fragment.view!!.findViewById<CarouselView>(R.id.discountCarouselOne)
                            carouselView.visibility=View.GONE
                        }
                    }
                }
            }
            else -> {
            }

        }
    }

}
