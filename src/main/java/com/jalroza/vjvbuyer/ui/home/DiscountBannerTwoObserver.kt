/*
 * Takes each update of a resource holding banner items and, on success, fills the fragment's
 * shared bannerListTwo and sets up the discountCarouselTwo carousel to autoplay through those
 * banners. A non-empty list shows the carousel and an empty list hides it. Each page loads its
 * image with Glide and sends taps, by bannerLinkId, to SearchActivity. The page callbacks read
 * bannerListTwo when they run, so that list must match the size given to the carousel here.
 */
package com.jalroza.vjvbuyer.ui.home

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.jama.carouselview.CarouselView
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType
import com.jalroza.vjvbuyer.R
import com.jalroza.vjvbuyer.model.response.BannerItem
import com.jalroza.vjvbuyer.network.Resource
import com.jalroza.vjvbuyer.ui.search.SearchActivity
import com.jalroza.vjvbuyer.util.getImage

/**
 * Reads and changes the fragment's bannerListTwo and looks up views through fragment.view, so it
 * relies on the fragment's view existing whenever an update arrives.
 */
internal class DiscountBannerTwoObserver(private val fragment: BabyHomeFragment) :
    Observer<Resource<List<BannerItem>>> {
    override fun onChanged(resource: Resource<List<BannerItem>>?) {
        when (resource!!.status) {
            Resource.Status.SUCCESS -> {
                // The list size picks the branch: 3 banners give a visible carousel with 3 pages,
                // and 0 banners go to the hiding branch below.
                if (resource.data?.size!! > 0) {
                    fragment.view!!.findViewById<CarouselView>(R.id.discountCarouselTwo)
                        .visibility = View.VISIBLE
                    // Clearing before addAll replaces the contents instead of appending, so a
                    // second success with 2 banners leaves exactly 2 pages, not the old ones plus
                    // the new.
                    fragment.bannerListTwo.clear()
                    fragment.bannerListTwo.addAll(resource.data)
                    val carouselView =
                        fragment.view!!.findViewById<CarouselView>(R.id.discountCarouselTwo)
                    // The size is taken after the list is replaced, so the positions the carousel
                    // hands to the listener, 0 to size-1, always index into bannerListTwo.
                    carouselView.size = fragment.bannerListTwo.size
                    carouselView.resource = R.layout.row_banner_item_two_view
                    carouselView.setAutoPlay(true)
                    carouselView.indicatorAnimationType = IndicatorAnimationType.THIN_WORM
                    carouselView.carouselOffset = OffsetType.CENTER
                    // Runs for each page view with its position, binding that banner's image and
                    // attaching the tap handler for the same position.
                    carouselView.setCarouselViewListener { view, position ->

                        // declare other views inside the main view and add click events

                        if (fragment.bannerListTwo[position].url.isNullOrEmpty()) {
                            // A null or empty url falls back to the image getImage returns for the
                            // name ic_landing_item_background.
                            Glide.with(carouselView.context)
                                .load(getImage("ic_landing_item_background", carouselView.context))
                                .into(view.findViewById<ImageView>(R.id.iv_banner_item))
                        } else {
                            Glide.with(carouselView.context)
                                .load(fragment.bannerListTwo[position].url)
                                .into(view.findViewById<ImageView>(R.id.iv_banner_item))
                        }
                        view.findViewById<ImageView>(R.id.iv_banner_item).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                // Id 1 opens search with promoSearchType and id 2 with
                                // latestSearchType, both with categoryID 0 and a localized title
                                // under "Name"; any other id does nothing on tap.
                                when(fragment.bannerListTwo[position].bannerLinkId)
                                {
                                    1 ->{
                                        val intent = SearchActivity.newIntent(fragment.requireContext())
                                        intent.putExtra("searchType",fragment.promoSearchType)
                                        intent.putExtra("categoryID",0)
                                        intent.putExtra("Name",carouselView.resources.getString(R.string.promotionItems_uni))
                                        fragment.startActivity(intent)
                                    }
                                    2 ->{
                                        val intent = SearchActivity.newIntent(fragment.requireContext())
                                        intent.putExtra("searchType",fragment.latestSearchType)
                                        intent.putExtra("categoryID",0)
                                        intent.putExtra("Name",carouselView.resources.getString(R.string.newItem_uni))
                                        fragment.startActivity(intent)
                                    }
                                }
                            }
                        })

                    }

                    // Called only after size, layout, options and listener are set, so the pages
                    // are built with all of them.
                    carouselView.show()

                } else {
                    // An empty list hides the carousel rather than showing the old pages.
                    fragment.view!!.findViewById<CarouselView>(R.id.discountCarouselTwo)
                        .visibility = View.GONE
                }
            }
            // Error and loading updates leave the carousel's visibility and pages as they were.
            Resource.Status.ERROR -> {

            }
            Resource.Status.LOADING -> {

            }
        }

    }
}
