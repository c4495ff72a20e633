/*
 * Builds a shopping home screen from several server lists: two banner carousels, a category grid,
 * promotion, new and popular item rows, up to six category sections and, for logged-in users, a
 * reward grid and a cart count badge. onViewCreated shows a loading dialog, reads the login flags
 * and starts every landing request; each returns LiveData that is observed with
 * viewLifecycleOwner, and each success handler builds its own RecyclerView adapter. The dialog is
 * hidden and layoutLanding shown once category, promotion and new items have all succeeded,
 * whatever order they arrive in, or earlier on some failures. The adapters call back into the
 * fragment's click methods, which open SearchActivity or ProductDetailActivity with extras.
 * onStart reads the login flags again and, when logged in, loads the cart count and rewards, so it
 * relies on onViewCreated having already set sharedPref and loadingDialog.
 */
package com.jalroza.vjvbuyer.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.vjvbuyer.R
import com.jalroza.vjvbuyer.model.response.AllCategory
import com.jalroza.vjvbuyer.model.response.BannerItem
import com.jalroza.vjvbuyer.model.response.CartResponseData
import com.jalroza.vjvbuyer.model.response.CategoryItem
import com.jalroza.vjvbuyer.model.response.MainCategory
import com.jalroza.vjvbuyer.model.response.NewItems
import com.jalroza.vjvbuyer.model.response.PopularItems
import com.jalroza.vjvbuyer.model.response.ProductListItem
import com.jalroza.vjvbuyer.model.response.PromotionItems
import com.jalroza.vjvbuyer.model.response.RewardItem
import com.jalroza.vjvbuyer.model.viewmodels.BannerViewModel
import com.jalroza.vjvbuyer.model.viewmodels.CartViewModel
import com.jalroza.vjvbuyer.model.viewmodels.LandingViewModel
import com.jalroza.vjvbuyer.network.Resource
import com.jalroza.vjvbuyer.ui.cart.CartActivity
import com.jalroza.vjvbuyer.ui.login.LoginActivity
import com.jalroza.vjvbuyer.ui.productdetail.ProductDetailActivity
import com.jalroza.vjvbuyer.ui.search.SearchActivity
import com.jalroza.vjvbuyer.util.AppSharedPreference
import com.jalroza.vjvbuyer.util.LoadingDialog
import com.jalroza.vjvbuyer.util.getImage
import com.jalroza.vjvbuyer.util.showToast

import kotlin.properties.Delegates

/**
 * Implements six adapter click-listener interfaces so that each adapter built below can take the
 * fragment itself as its listener; taps in any list come back to the override methods near the end
 * of the class.
 */
class BabyHomeFragment : Fragment(), MainCategoryListAdapter.ItemClickListener,
    PromotionItemAdapter.ItemClickListener, NewItemAdapter.ItemClickListener,
    PopularItemAdapter.ItemClickListener, EachCategoryAdapter.ItemClickListener,
    RewardItemAdapter.ItemClickListener{

    /**
     * Created and shown in onViewCreated and hidden either by the three-list ready check or by an
     * ERROR result. loadCartData's error branch also uses it, which works because onStart runs
     * after onViewCreated.
     */
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Each view model is created lazily through createViewModelLazy with the given store and
     * factory producers, so nothing is built until onViewCreated or onStart first reads the
     * property.
     */
    private val landingViewModel: LandingViewModel by createViewModelLazy(
        LandingViewModel::class, ActivityViewModelStore1(this), ActivityViewModelFactory1(this))
    private val bannerViewModel: BannerViewModel by createViewModelLazy(
        BannerViewModel::class, ActivityViewModelStore2(this), ActivityViewModelFactory2(this))
    private val cartViewModel: CartViewModel by createViewModelLazy(
        CartViewModel::class, ActivityViewModelStore3(this), ActivityViewModelFactory3(this))

    /**
     * These are not private, unlike most fields here, and each gets a fresh empty list every time
     * its getDiscountBanner method runs.
     */
    lateinit var bannerListOne: ArrayList<BannerItem>
    lateinit var bannerListTwo: ArrayList<BannerItem>

    private lateinit var promotionAdapter: PromotionItemAdapter
    private lateinit var categoryAdapter: MainCategoryListAdapter
    private lateinit var newAdapter: NewItemAdapter
    private lateinit var popularAdapter: PopularItemAdapter
    private lateinit var eachCategoryAdapter: EachCategoryAdapter
    private lateinit var rewardAdapter: RewardItemAdapter
    /**
     * These values are sent as the "searchType" extra to SearchActivity. Categories use 2, latest
     * 4, promotions 5 and popular 7. The search icon sends a literal 0 and a category-grid tap
     * sends a literal 10 instead of one of these fields.
     */
    private var textSearchType = 1
    private var categorySearchType = 2
    private var tagSearchType = 3
    internal var latestSearchType = 4
    internal var promoSearchType = 5
    private var popularSearchType = 7
    /**
     * Paging for the reward request: the first page, with at most 10 items.
     */
    private val rewardPageNumber = 1
    private val rewardPageSize = 10
    /**
     * Passed to getBannerList to choose which banner set each carousel shows.
     */
    private val bannerTypeOne = 1
    private val bannerTypeTwo = 2
    /**
     * Delegates.notNull throws IllegalStateException if read before it is assigned. Both flags are
     * set in onViewCreated and set again in onStart, before either click handler or onStart reads
     * them.
     */
    private var IS_LOGIN by Delegates.notNull<Boolean>()
    private var IS_FACEBOOK_LOGIN by Delegates.notNull<Boolean>()
    private lateinit var sharedPref: AppSharedPreference
    /**
     * Each flag is set to true only on a SUCCESS result and is never set back to false in this
     * class. Once the first three are true, every later success in those handlers passes the ready
     * check again.
     */
    private var isReadyDataForGetAllCategory = false
    private var isReadyDataForPromotedItemList = false
    private var isReadyDataForNewItemList = false
    private var isReadyDataForRewardItemList = false
    private var isReadyDataForPopularItemList = false
    /**
     * Sum of qty over the cart's products, recomputed from zero on each cart response and shown on
     * countTextView.
     */
    private var totalCountInCart = 0
    /**
     * The cart count badge, bound in onCreateView from the view being inflated, because
     * requireView() is not yet available at that point.
     */
    private lateinit var countTextView: TextView
    /**
     * Holds only the main categories that have products, in server order. Its first six entries
     * fill the six category sections.
     */
    private lateinit var requireCategoryList: ArrayList<MainCategory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_nav_baby_home, container, false)
        countTextView = view.findViewById(R.id.tvProductCount)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is shown before any request starts, so it covers the screen until the ready
        // check or an error hides it.
        loadingDialog = LoadingDialog(requireActivity())
        loadingDialog.showDialog()

        sharedPref = AppSharedPreference(requireContext())
        // Both flags are read here so that the cart button works before onStart runs. onStart
        // reads them again each time the fragment starts.
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        IS_FACEBOOK_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)

        // The flags are read when the button is tapped, so values refreshed in onStart apply. With
        // neither login flag set the user goes to LoginActivity; otherwise CartActivity opens with
        // "callFor" set to "cart".
        requireView().findViewById<ImageView>(R.id.imgCart).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!IS_LOGIN && !IS_FACEBOOK_LOGIN) {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, CartActivity::class.java)
                    intent.putExtra("callFor", "cart")
                    startActivity(intent)
                }
            }
        })

        // The requests start in this order, but results come back independently, which is why the
        // handlers check the ready flags instead of relying on order. Cart and rewards are not
        // loaded here but in onStart, and only for logged-in users.
        getDiscountBannerOne()
        getDiscountBannerTwo()
        getAllCategoryList()
        getPromotionItemList()
        getNewItemList()
        getPopularItemList()
        getRequireCategoryList()

        // Opens search with type 0, category 0 and an empty name: a plain search with no preset
        // filter.
        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", 0)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", "")
                startActivity(intent)
            }
        })

        // Opens search for all promotions, passing the localised section title as "Name" and
        // category 0.
        requireView().findViewById<TextView>(R.id.tv_view_more_promo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", promoSearchType)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", resources.getString(R.string.promotionItems_uni))
                startActivity(intent)
            }
        })

        // Same as the promotion link but with the latest-items type (4) and the new-items title.
        requireView().findViewById<TextView>(R.id.tv_view_more_new).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", latestSearchType)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", resources.getString(R.string.newItem_uni))
                startActivity(intent)
            }
        })

        // Same pattern with the popular type (7) and the popular-items title.
        requireView().findViewById<TextView>(R.id.tv_view_more_popular).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", popularSearchType)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", resources.getString(R.string.popularItem_uni))
                startActivity(intent)
            }
        })

    }

    private fun getDiscountBannerOne() {
        // Starts with an empty list, so bannerListOne is initialised even when the request fails.
        // DiscountBannerOneObserver refills it from a successful result and fills the carousel.
        bannerListOne = ArrayList()
        bannerViewModel.getBannerList(bannerTypeOne).observe(viewLifecycleOwner, DiscountBannerOneObserver(this))
    }

    private fun getDiscountBannerTwo() {
        // Same pattern as banner one. The list stays empty unless banner type 2 loads
        // successfully; DiscountBannerTwoObserver fills the second carousel.
        bannerListTwo = ArrayList()
        bannerViewModel.getBannerList(bannerTypeTwo).observe(viewLifecycleOwner, DiscountBannerTwoObserver(this))
    }

    /**
     * On success this marks categories as ready, runs the shared ready check, then shows the
     * categories in a two-row horizontal grid. An ERROR result only hides the dialog and leaves
     * layoutLanding as it is.
     */
    private fun getAllCategoryList() {
        landingViewModel.getCategoryList().observe(viewLifecycleOwner,
            object : Observer<Resource<List<CategoryItem>>> {
                override fun onChanged(resource: Resource<List<CategoryItem>>) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            isReadyDataForGetAllCategory = true
                            // Example: if promotions arrive first, then new items, then
                            // categories, only this handler's check passes, and it hides the
                            // dialog and shows the landing layout.
                            if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                                loadingDialog.hideDialog()
                                requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE
                            }
                            // The adapter takes an ArrayList, so the success payload is cast to
                            // that type.
                            categoryAdapter = MainCategoryListAdapter(
                                resource.data as ArrayList<CategoryItem>, this@BabyHomeFragment)
                            // Two rows scrolling sideways, filled column by column. Seven
                            // categories, for example, give four columns, and the last column
                            // holds one item.
                            requireView().findViewById<RecyclerView>(R.id.rvCategory).layoutManager =
                                GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false)
                            // Tells the RecyclerView that its own size does not depend on the
                            // adapter's contents, so changes to the items do not trigger a full
                            // relayout of the list.
                            requireView().findViewById<RecyclerView>(R.id.rvCategory)
                                .setHasFixedSize(true)
                            requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter =
                                categoryAdapter
                        }
                        Resource.Status.ERROR -> {
                            loadingDialog.hideDialog()
                        }
                    }
                }
            })
    }

    private fun getPromotionItemList() {
        // Asks for page 1 with up to 10 promoted items, shown in a single horizontal row.
        landingViewModel.getPromotionItemList(1, 10).observe(viewLifecycleOwner,
            object : Observer<Resource<List<PromotionItems>>> {
                override fun onChanged(resource: Resource<List<PromotionItems>>) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            isReadyDataForPromotedItemList = true
                            // This is the same three-flag check as in the category handler;
                            // whichever of the three handlers completes the set hides the dialog.
                            if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                                loadingDialog.hideDialog()
                                requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE
                            }
                            promotionAdapter = PromotionItemAdapter(
                                resource.data as ArrayList<PromotionItems>, this@BabyHomeFragment)
                            requireView().findViewById<RecyclerView>(R.id.rvPromoItems).layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                            requireView().findViewById<RecyclerView>(R.id.rvPromoItems)
                                .setHasFixedSize(true)
                            requireView().findViewById<RecyclerView>(R.id.rvPromoItems).adapter =
                                promotionAdapter
                        }
                        Resource.Status.ERROR -> {
                            loadingDialog.hideDialog()
                        }
                    }
                }
            })
    }

    /**
     * New items use page 1 with a size of 6 and a two-column vertical grid, so a full page fills
     * three rows.
     */
    private fun getNewItemList() {
        landingViewModel.getNewItemList(1, 6).observe(viewLifecycleOwner,
            object : Observer<Resource<List<NewItems>>> {
                override fun onChanged(resource: Resource<List<NewItems>>) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            isReadyDataForNewItemList = true
                            // Same three-flag ready check as the category and promotion handlers.
                            if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                                loadingDialog.hideDialog()
                                requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility =
                                    View.VISIBLE
                            }
                            newAdapter =
                                NewItemAdapter(resource.data as ArrayList<NewItems>, this@BabyHomeFragment)
                            requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).layoutManager =
                                GridLayoutManager(activity, 2)
                            requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems)
                                .setHasFixedSize(true)
                            requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).adapter =
                                newAdapter
                        }
                        Resource.Status.ERROR -> {
                            loadingDialog.hideDialog()
                        }
                    }
                }
            })
    }

    /**
     * Called only from onStart when one of the login flags is set. Rewards use rewardPageNumber
     * and rewardPageSize.
     */
    private fun getRewardList() {
        landingViewModel.getRewardList(rewardPageNumber, rewardPageSize).observe(viewLifecycleOwner,
            object : Observer<Resource<List<RewardItem>>> {
                override fun onChanged(resource: Resource<List<RewardItem>>) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // The reward check uses only the three main flags. layout_reward is
                            // shown whichever order the lists arrive in; it sits inside
                            // layoutLanding, so it is seen once the main lists have loaded. This
                            // branch has no ERROR case, so a failed reward load leaves the dialog to
                            // the other handlers.
                            requireView().findViewById<ConstraintLayout>(R.id.layout_reward).visibility =
                                View.VISIBLE
                            // This can hide the dialog as well, but only when the three main lists
                            // have already succeeded; rewards never count towards the ready check.
                            if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                                loadingDialog.hideDialog()
                                requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility =
                                    View.VISIBLE
                            }
                            rewardAdapter =
                                RewardItemAdapter(resource.data as ArrayList<RewardItem>, this@BabyHomeFragment)
                            requireView().findViewById<RecyclerView>(R.id.rvRewardItems).layoutManager =
                                GridLayoutManager(activity, 2)
                            requireView().findViewById<RecyclerView>(R.id.rvRewardItems)
                                .setHasFixedSize(true)
                            requireView().findViewById<RecyclerView>(R.id.rvRewardItems).adapter =
                                rewardAdapter
                        }
                    }
                }
            })
    }

    /**
     * Popular items use page 1 with size 10. With no ERROR branch, a failed popular load leaves
     * the dialog to the other handlers.
     */
    private fun getPopularItemList() {
        landingViewModel.getPopularItemList(1, 10).observe(viewLifecycleOwner,
            object : Observer<Resource<List<PopularItems>>> {
                override fun onChanged(resource: Resource<List<PopularItems>>) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            isReadyDataForPopularItemList = true
                            // This check also needs the popular flag, but the other handlers do
                            // not wait for it. Example: if categories, promotions and new items
                            // succeed first, the dialog is already hidden and this check only
                            // repeats that step when popular items arrive.
                            if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList && isReadyDataForPopularItemList) {
                                loadingDialog.hideDialog()
                                requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility =
                                    View.VISIBLE
                            }
                            // The popular section and its divider are made visible only for a
                            // non-null, non-empty list. An empty or null list leaves both with
                            // whatever visibility the layout gives them.
                            if (resource.data != null) {
                                if (resource.data.isNotEmpty()) {
                                    requireView().findViewById<ConstraintLayout>(R.id.layout_popular).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<View>(R.id.view_popular).visibility =
                                        View.VISIBLE
                                    popularAdapter = PopularItemAdapter(
                                        resource.data as ArrayList<PopularItems>, this@BabyHomeFragment)
                                    requireView().findViewById<RecyclerView>(R.id.rvPopularItems).layoutManager =
                                        GridLayoutManager(activity, 2)
                                    requireView().findViewById<RecyclerView>(R.id.rvPopularItems)
                                        .setHasFixedSize(true)
                                    requireView().findViewById<RecyclerView>(R.id.rvPopularItems).adapter =
                                        popularAdapter
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Fills section 1 from one category: its trimmed name, up to 10 products in a horizontal row,
     * a header image and a "view more" link. name and productListBuyers go through `!!`, so a null
     * in either throws NullPointerException.
     */
    private fun getCategoryOneList(itemData: MainCategory) {
        val categoryName = requireView().findViewById<TextView>(R.id.tvCategory1)
        categoryName.text = itemData.name!!.trim()
        val productLists: ArrayList<ProductListItem>
        // Examples: with 7 products the list is used as is; with 25, take(10) keeps the first 10;
        // with exactly 10 the take branch still keeps all 10.
        if (itemData.productListBuyers!!.size < 10) {
            productLists = itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            productLists = itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        // A non-empty url is loaded with Glide. A null or empty url falls back to the image
        // getImage returns for "ic_landing_item_background".
        if(!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory1))
        }else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory1))
        }
        // The section and its divider view_four are shown or hidden together, depending on whether
        // the category has products.
        if (itemData.productListBuyers.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.view_four).visibility = View.VISIBLE
            // eachCategoryAdapter is overwritten by every section. Each RecyclerView keeps its own
            // adapter, so the field only holds the one built last.
            eachCategoryAdapter = EachCategoryAdapter(productLists, this@BabyHomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).adapter =
                eachCategoryAdapter
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_four).visibility = View.GONE
        }
        // The listener captures itemData, so the link searches this category (type 2) by id and
        // trimmed name. It is set again each time the section is filled.
        requireView().findViewById<TextView>(R.id.tv_view_more_category_1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name!!.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps as getCategoryOneList for the second slot: tvCategory2, imageCategory2,
     * rvCategory2, layout_category_2 with divider view_five, and tv_view_more_category_2.
     */
    private fun getCategoryTwoList(itemData: MainCategory) {
        val categoryName = requireView().findViewById<TextView>(R.id.tvCategory2)
        categoryName.text = itemData.name!!.trim()
        val productLists: ArrayList<ProductListItem>
        // Same 10-product cap as section 1: shorter lists are used whole and longer ones are cut
        // to their first 10.
        if (itemData.productListBuyers!!.size < 10) {
            productLists = itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            productLists = itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if(!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory2))
        }else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory2))
        }
        if (itemData.productListBuyers.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.view_five).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(
                productLists, this@BabyHomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).adapter =
                eachCategoryAdapter
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_five).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_view_more_category_2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name!!.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps for the third slot, using the views ending in 3 and the divider view_six.
     */
    private fun getCategoryThreeList(itemData: MainCategory) {
        val categoryName = requireView().findViewById<TextView>(R.id.tvCategory3)
        categoryName.text = itemData.name!!.trim()
        val productLists: ArrayList<ProductListItem>
        if (itemData.productListBuyers!!.size < 10) {
            productLists = itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            productLists = itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if(!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory3))
        }else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory3))
        }
        if (itemData.productListBuyers.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.view_six).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(
                productLists, this@BabyHomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).adapter =
                eachCategoryAdapter
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_six).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_view_more_category_3).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name!!.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps for the fourth slot, using the views ending in 4 and the divider view_seven.
     */
    private fun getCategoryFourList(itemData: MainCategory) {
        val categoryName = requireView().findViewById<TextView>(R.id.tvCategory4)
        categoryName.text = itemData.name!!.trim()
        val productLists: ArrayList<ProductListItem>
        if (itemData.productListBuyers!!.size < 10) {
            productLists = itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            productLists = itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if(!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory4))
        }else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory4))
        }
        if (itemData.productListBuyers.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.view_seven).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(
                productLists, this@BabyHomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).adapter =
                eachCategoryAdapter
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_seven).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_view_more_category_4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name!!.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps for the fifth slot, using the views ending in 5 and the divider view_eight.
     */
    private fun getCategoryFiveList(itemData: MainCategory) {
        val categoryName = requireView().findViewById<TextView>(R.id.tvCategory5)
        categoryName.text = itemData.name!!.trim()
        val productLists: ArrayList<ProductListItem>
        if (itemData.productListBuyers!!.size < 10) {
            productLists = itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            productLists = itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if(!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory5))
        }else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory5))
        }
        if (itemData.productListBuyers.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.view_eight).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(
                productLists, this@BabyHomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).adapter =
                eachCategoryAdapter
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_eight).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_view_more_category_5).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name!!.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps for the sixth and last slot, using the views ending in 6. Its divider is
     * view_reward rather than a numbered view.
     */
    private fun getCategorySixList(itemData: MainCategory) {
        val categoryName = requireView().findViewById<TextView>(R.id.tvCategory6)
        categoryName.text = itemData.name!!.trim()
        val productLists: ArrayList<ProductListItem>
        if (itemData.productListBuyers!!.size < 10) {
            productLists = itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            productLists = itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if(!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory6))
        }else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory6))
        }
        if (itemData.productListBuyers.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility =
                View.VISIBLE
            // In this slot the divider that pairs with the section is view_reward.
            requireView().findViewById<View>(R.id.view_reward).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(
                productLists, this@BabyHomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).adapter =
                eachCategoryAdapter
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_reward).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_view_more_category_6).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name!!.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Requests page 1 with up to 50 main categories, keeps those with products and sends the first
     * six to the six fixed section methods. A result with no data or no main categories changes
     * nothing, and failures are not handled here.
     */
    private fun getRequireCategoryList() {
        // Reset before the request so that the success handler appends to an empty list for this
        // view.
        requireCategoryList = ArrayList()
        landingViewModel.getRequireCategoryListLanding(1, 50).observe(viewLifecycleOwner,
            object : Observer<Resource<AllCategory>> {
                override fun onChanged(resource: Resource<AllCategory>) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            if (resource.data?.mainCategory?.isNotEmpty() == true) {
                                // Only categories that have products get a section
                                for (i in resource.data.mainCategory) {
                                    if (!i.productListBuyers.isNullOrEmpty()) {
                                        requireCategoryList.add(i)
                                    }
                                }
                                // Maps each index to a section. Example: 9 categories of which 3
                                // have no products leave 6, which fill every slot. With 8 kept,
                                // entries 6 and 7 get no section.
                                for (i in requireCategoryList.indices) {
                                    if (i == 0) {
                                        getCategoryOneList(requireCategoryList[i])
                                    } else if (i == 1) {
                                        getCategoryTwoList(requireCategoryList[i])
                                    } else if (i == 2) {
                                        getCategoryThreeList(requireCategoryList[i])
                                    } else if (i == 3) {
                                        getCategoryFourList(requireCategoryList[i])
                                    } else if (i == 4) {
                                        getCategoryFiveList(requireCategoryList[i])
                                    } else if (i == 5) {
                                        getCategorySixList(requireCategoryList[i])
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * A tap in the category grid opens search with the literal type 10, not categorySearchType
     * (2), which the section "view more" links use.
     */
    override fun onCategoryItemClick(position: Int, categoryId: Int, name : String) {
        val intent = SearchActivity.newIntent(requireContext())
        intent.putExtra("searchType", 10)
        intent.putExtra("categoryID", categoryId)
        intent.putExtra("Name", name)
        requireContext().startActivity(intent)
    }

    /**
     * Product taps open ProductDetailActivity with the product id and "from" set to
     * "productDetail".
     */
    override fun onPromoItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    override fun onNewItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    /**
     * Unlike the other product taps, this one passes only the product id, without the "from"
     * extra.
     */
    override fun onPopularItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    override fun onEachCategoryItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    /**
     * Reward taps do not open anything; they only show a toast, and only while the fragment is
     * attached to a context.
     */
    override fun onRewardItemClick(position: Int) {
        context?.showToast("Coming soon!")
    }

    /**
     * Fetches the cart and updates the count badge. It is called from onStart only for logged-in
     * users.
     */
    private fun loadCartData() {
        // Tied to viewLifecycleOwner, so this observer is removed with the fragment's view.
        cartViewModel.getCartDetail().observe(viewLifecycleOwner, object : Observer<Resource<CartResponseData>>{
            override fun onChanged(resource: Resource<CartResponseData>) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A successful result is taken to carry data, since `!!` throws on null.
                        calculateTotalCount(resource.data!!.productInfo)
                        // Example: two products with qty 2 and 3 show "5". A total of zero hides
                        // the badge.
                        if (totalCountInCart != 0) {
                            countTextView.text = totalCountInCart.toString()
                            countTextView.visibility = View.VISIBLE
                        } else {
                            countTextView.visibility = View.GONE
                        }
                    }
                    // A cart failure hides the loading dialog, even while the main landing lists
                    // are still loading.
                    Resource.Status.ERROR -> {
                        loadingDialog.hideDialog()
                    }
                }
            }

        })
    }

    /**
     * Sums qty over every cart product into totalCountInCart, starting from zero each call, so
     * repeated responses never add up. Example: qty 1 and 4 give 5, and an empty list gives 0.
     */
    private fun calculateTotalCount(productInfo: ArrayList<CartResponseData.ProductInfo>) {
        totalCountInCart = 0
        if (productInfo.size == 0) {
            totalCountInCart = 0
        } else {
            for (i in productInfo.indices) {
                totalCountInCart += productInfo[i].qty
            }
        }
    }

    /**
     * Runs each time the fragment becomes visible, including on return from LoginActivity. A user
     * who has just logged in therefore gets the cart count and rewards without the view being
     * rebuilt.
     */
    override fun onStart() {
        super.onStart()
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        IS_FACEBOOK_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)
        // Either login type is enough. With neither set, no cart or reward request is made.
        if (IS_LOGIN || IS_FACEBOOK_LOGIN) {
            loadCartData()
            getRewardList()
        }
    }
}
