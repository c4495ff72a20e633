/*
 * Finds the views of the fragment_nav_baby_home layout by id, once, and keeps each in a typed,
 * final field so callers reach them without looking them up again. Control enters through one of
 * the inflate methods, which build the view tree with a LayoutInflater, or through bind, which
 * takes a tree that is already built. Both inflate methods end in bind. bind looks up each
 * required id in a fixed order inside one labelled block and stops at the first id with no view.
 * If every lookup succeeds, it passes all the views to the private constructor. A missing view is
 * reported as a NullPointerException that names that id's resource, so a successful bind means no
 * field is null.
 */
package com.jalroza.vjvbuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jama.carouselview.CarouselView;
import com.jalroza.vjvbuyer.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Instances come only from the static factories, because the constructor is private.
 * Every field is final, so a binding always refers to the views of the one tree it was bound to.
 */
public final class FragmentNavBabyHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete NestedScrollView type. It is the
   * same object passed to bind, after a cast, so the layout's top element must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * discountCarouselOne and discountCarouselTwo are the only CarouselView fields. They come first
   * because fields, constructor parameters, assignments and lookups all follow the alphabetical
   * order of the field names.
   */
  @NonNull
  public final CarouselView discountCarouselOne;

  @NonNull
  public final CarouselView discountCarouselTwo;

  /**
   * Six numbered sets run side by side. For each N from 1 to 6 there is imageCategoryN,
   * layoutCategoryN, layoutCategoryNSub, rvCategoryN, tvCategoryN, ivViewMoreCategoryN and
   * tvViewMoreCategoryN. No array or list ties them together, so a seventh set needs a new field,
   * constructor parameter, assignment and lookup for each of the seven kinds.
   */
  @NonNull
  public final ImageView imageCategory1;

  @NonNull
  public final ImageView imageCategory2;

  @NonNull
  public final ImageView imageCategory3;

  @NonNull
  public final ImageView imageCategory4;

  @NonNull
  public final ImageView imageCategory5;

  @NonNull
  public final ImageView imageCategory6;

  /**
   * imgCart, ivItBaby, ivReward and ivSearch stand apart from the numbered sets. Their ids mix
   * styles: imgCart is written as is, and the others are snake_case in the layout. Each field name
   * is its id converted to camel case.
   */
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView ivItBaby;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The ivViewMore image fields pair one to one with the tvViewMore text fields further down by
   * the same suffix: Category1 to Category6, New, Popular, Promo and Reward. That makes ten of
   * each.
   */
  @NonNull
  public final ImageView ivViewMoreCategory1;

  @NonNull
  public final ImageView ivViewMoreCategory2;

  @NonNull
  public final ImageView ivViewMoreCategory3;

  @NonNull
  public final ImageView ivViewMoreCategory4;

  @NonNull
  public final ImageView ivViewMoreCategory5;

  @NonNull
  public final ImageView ivViewMoreCategory6;

  @NonNull
  public final ImageView ivViewMoreNew;

  @NonNull
  public final ImageView ivViewMorePopular;

  @NonNull
  public final ImageView ivViewMorePromo;

  @NonNull
  public final ImageView ivViewMoreReward;

  /**
   * layoutActionBar comes from the id layout_actionBar, which keeps a mixed-case segment. Code
   * that looks this view up by name must use that exact spelling.
   */
  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final ConstraintLayout layoutCategory1;

  @NonNull
  public final ConstraintLayout layoutCategory1Sub;

  @NonNull
  public final ConstraintLayout layoutCategory2;

  @NonNull
  public final ConstraintLayout layoutCategory2Sub;

  @NonNull
  public final ConstraintLayout layoutCategory3;

  @NonNull
  public final ConstraintLayout layoutCategory3Sub;

  @NonNull
  public final ConstraintLayout layoutCategory4;

  @NonNull
  public final ConstraintLayout layoutCategory4Sub;

  @NonNull
  public final ConstraintLayout layoutCategory5;

  @NonNull
  public final ConstraintLayout layoutCategory5Sub;

  @NonNull
  public final ConstraintLayout layoutCategory6;

  @NonNull
  public final ConstraintLayout layoutCategory6Sub;

  /**
   * layoutLanding uses an id already in camel case, unlike its snake_case neighbours layout_new,
   * layout_popular, layout_promotion and layout_reward. Its place in the order comes from the
   * field name, not the id.
   */
  @NonNull
  public final ConstraintLayout layoutLanding;

  @NonNull
  public final ConstraintLayout layoutNew;

  @NonNull
  public final ConstraintLayout layoutPopular;

  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final ConstraintLayout layoutReward;

  /**
   * layoutRewardTitle and loadingLayout are the only containers typed LinearLayout. If either
   * element's class in the layout becomes something that is not a LinearLayout, the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutRewardTitle;

  /**
   * loadingLayout is required like every other field. A layout that drops it fails to bind as a
   * whole, even if nothing else is missing.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * rvCategory has no number and is not part of the numbered sets. It sorts just before
   * rvCategory1, so it is looked up ahead of the six numbered lists.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final RecyclerView rvCategory4;

  @NonNull
  public final RecyclerView rvCategory5;

  @NonNull
  public final RecyclerView rvCategory6;

  /**
   * rvNewBabyItems, rvPopularItems, rvPromoItems and rvRewardItems line up by name with the New,
   * Popular, Promo and Reward view-more pairs. This class only finds them and sets no adapter or
   * layout manager on any list.
   */
  @NonNull
  public final RecyclerView rvNewBabyItems;

  @NonNull
  public final RecyclerView rvPopularItems;

  @NonNull
  public final RecyclerView rvPromoItems;

  @NonNull
  public final RecyclerView rvRewardItems;

  /**
   * The TextView fields cover the six category texts, tvNew, tvPopular, tvProductCount,
   * tvPromotion, tvRewardChange and the ten view-more texts. This class writes to no view, so each
   * text stays as the layout sets it until a caller changes it.
   */
  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvCategory4;

  @NonNull
  public final TextView tvCategory5;

  @NonNull
  public final TextView tvCategory6;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRewardChange;

  @NonNull
  public final TextView tvViewMoreCategory1;

  @NonNull
  public final TextView tvViewMoreCategory2;

  @NonNull
  public final TextView tvViewMoreCategory3;

  @NonNull
  public final TextView tvViewMoreCategory4;

  @NonNull
  public final TextView tvViewMoreCategory5;

  @NonNull
  public final TextView tvViewMoreCategory6;

  @NonNull
  public final TextView tvViewMoreNew;

  @NonNull
  public final TextView tvViewMorePopular;

  @NonNull
  public final TextView tvViewMorePromo;

  @NonNull
  public final TextView tvViewMoreReward;

  /**
   * The number words in these names are used as they stand. The code gives them no order of its
   * own and looks them up alphabetically: eight, five, four, one, popular, reward, seven, six,
   * three, two.
   */
  @NonNull
  public final View viewEight;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewPopular;

  @NonNull
  public final View viewReward;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Takes one argument per field, in the same alphabetical order as the declarations and the call
   * in bind. Many parameters share a type, so swapping two same-typed arguments in that call would
   * still compile but wire the wrong view to a field. For example, passing tvNew where tvPopular
   * belongs would leave tvPopular pointing at the tvNew view.
   */
  private FragmentNavBabyHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull CarouselView discountCarouselOne, @NonNull CarouselView discountCarouselTwo,
      @NonNull ImageView imageCategory1, @NonNull ImageView imageCategory2,
      @NonNull ImageView imageCategory3, @NonNull ImageView imageCategory4,
      @NonNull ImageView imageCategory5, @NonNull ImageView imageCategory6,
      @NonNull ImageView imgCart, @NonNull ImageView ivItBaby, @NonNull ImageView ivReward,
      @NonNull ImageView ivSearch, @NonNull ImageView ivViewMoreCategory1,
      @NonNull ImageView ivViewMoreCategory2, @NonNull ImageView ivViewMoreCategory3,
      @NonNull ImageView ivViewMoreCategory4, @NonNull ImageView ivViewMoreCategory5,
      @NonNull ImageView ivViewMoreCategory6, @NonNull ImageView ivViewMoreNew,
      @NonNull ImageView ivViewMorePopular, @NonNull ImageView ivViewMorePromo,
      @NonNull ImageView ivViewMoreReward, @NonNull ConstraintLayout layoutActionBar,
      @NonNull ConstraintLayout layoutCategory1, @NonNull ConstraintLayout layoutCategory1Sub,
      @NonNull ConstraintLayout layoutCategory2, @NonNull ConstraintLayout layoutCategory2Sub,
      @NonNull ConstraintLayout layoutCategory3, @NonNull ConstraintLayout layoutCategory3Sub,
      @NonNull ConstraintLayout layoutCategory4, @NonNull ConstraintLayout layoutCategory4Sub,
      @NonNull ConstraintLayout layoutCategory5, @NonNull ConstraintLayout layoutCategory5Sub,
      @NonNull ConstraintLayout layoutCategory6, @NonNull ConstraintLayout layoutCategory6Sub,
      @NonNull ConstraintLayout layoutLanding, @NonNull ConstraintLayout layoutNew,
      @NonNull ConstraintLayout layoutPopular, @NonNull ConstraintLayout layoutPromotion,
      @NonNull ConstraintLayout layoutReward, @NonNull LinearLayout layoutRewardTitle,
      @NonNull LinearLayout loadingLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2, @NonNull RecyclerView rvCategory3,
      @NonNull RecyclerView rvCategory4, @NonNull RecyclerView rvCategory5,
      @NonNull RecyclerView rvCategory6, @NonNull RecyclerView rvNewBabyItems,
      @NonNull RecyclerView rvPopularItems, @NonNull RecyclerView rvPromoItems,
      @NonNull RecyclerView rvRewardItems, @NonNull TextView tvCategory1,
      @NonNull TextView tvCategory2, @NonNull TextView tvCategory3, @NonNull TextView tvCategory4,
      @NonNull TextView tvCategory5, @NonNull TextView tvCategory6, @NonNull TextView tvNew,
      @NonNull TextView tvPopular, @NonNull TextView tvProductCount, @NonNull TextView tvPromotion,
      @NonNull TextView tvRewardChange, @NonNull TextView tvViewMoreCategory1,
      @NonNull TextView tvViewMoreCategory2, @NonNull TextView tvViewMoreCategory3,
      @NonNull TextView tvViewMoreCategory4, @NonNull TextView tvViewMoreCategory5,
      @NonNull TextView tvViewMoreCategory6, @NonNull TextView tvViewMoreNew,
      @NonNull TextView tvViewMorePopular, @NonNull TextView tvViewMorePromo,
      @NonNull TextView tvViewMoreReward, @NonNull View viewEight, @NonNull View viewFive,
      @NonNull View viewFour, @NonNull View viewOne, @NonNull View viewPopular,
      @NonNull View viewReward, @NonNull View viewSeven, @NonNull View viewSix,
      @NonNull View viewThree, @NonNull View viewTwo) {
    // These are plain assignments with no null checks. The @NonNull promise depends entirely on
    // bind having rejected every null before it calls here.
    this.rootView = rootView;
    this.discountCarouselOne = discountCarouselOne;
    this.discountCarouselTwo = discountCarouselTwo;
    this.imageCategory1 = imageCategory1;
    this.imageCategory2 = imageCategory2;
    this.imageCategory3 = imageCategory3;
    this.imageCategory4 = imageCategory4;
    this.imageCategory5 = imageCategory5;
    this.imageCategory6 = imageCategory6;
    this.imgCart = imgCart;
    this.ivItBaby = ivItBaby;
    this.ivReward = ivReward;
    this.ivSearch = ivSearch;
    this.ivViewMoreCategory1 = ivViewMoreCategory1;
    this.ivViewMoreCategory2 = ivViewMoreCategory2;
    this.ivViewMoreCategory3 = ivViewMoreCategory3;
    this.ivViewMoreCategory4 = ivViewMoreCategory4;
    this.ivViewMoreCategory5 = ivViewMoreCategory5;
    this.ivViewMoreCategory6 = ivViewMoreCategory6;
    this.ivViewMoreNew = ivViewMoreNew;
    this.ivViewMorePopular = ivViewMorePopular;
    this.ivViewMorePromo = ivViewMorePromo;
    this.ivViewMoreReward = ivViewMoreReward;
    this.layoutActionBar = layoutActionBar;
    this.layoutCategory1 = layoutCategory1;
    this.layoutCategory1Sub = layoutCategory1Sub;
    this.layoutCategory2 = layoutCategory2;
    this.layoutCategory2Sub = layoutCategory2Sub;
    this.layoutCategory3 = layoutCategory3;
    this.layoutCategory3Sub = layoutCategory3Sub;
    this.layoutCategory4 = layoutCategory4;
    this.layoutCategory4Sub = layoutCategory4Sub;
    this.layoutCategory5 = layoutCategory5;
    this.layoutCategory5Sub = layoutCategory5Sub;
    this.layoutCategory6 = layoutCategory6;
    this.layoutCategory6Sub = layoutCategory6Sub;
    this.layoutLanding = layoutLanding;
    this.layoutNew = layoutNew;
    this.layoutPopular = layoutPopular;
    this.layoutPromotion = layoutPromotion;
    this.layoutReward = layoutReward;
    this.layoutRewardTitle = layoutRewardTitle;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.rvCategory = rvCategory;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.rvCategory4 = rvCategory4;
    this.rvCategory5 = rvCategory5;
    this.rvCategory6 = rvCategory6;
    this.rvNewBabyItems = rvNewBabyItems;
    this.rvPopularItems = rvPopularItems;
    this.rvPromoItems = rvPromoItems;
    this.rvRewardItems = rvRewardItems;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.tvCategory4 = tvCategory4;
    this.tvCategory5 = tvCategory5;
    this.tvCategory6 = tvCategory6;
    this.tvNew = tvNew;
    this.tvPopular = tvPopular;
    this.tvProductCount = tvProductCount;
    this.tvPromotion = tvPromotion;
    this.tvRewardChange = tvRewardChange;
    this.tvViewMoreCategory1 = tvViewMoreCategory1;
    this.tvViewMoreCategory2 = tvViewMoreCategory2;
    this.tvViewMoreCategory3 = tvViewMoreCategory3;
    this.tvViewMoreCategory4 = tvViewMoreCategory4;
    this.tvViewMoreCategory5 = tvViewMoreCategory5;
    this.tvViewMoreCategory6 = tvViewMoreCategory6;
    this.tvViewMoreNew = tvViewMoreNew;
    this.tvViewMorePopular = tvViewMorePopular;
    this.tvViewMorePromo = tvViewMorePromo;
    this.tvViewMoreReward = tvViewMoreReward;
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewPopular = viewPopular;
    this.viewReward = viewReward;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers that need scroll-view
   * methods on the root need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
   * LayoutParams for the root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentNavBabyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static FragmentNavBabyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build LayoutParams of that container's
    // type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_nav_baby_home, parent, false);
    // Attaching by hand afterwards keeps the returned view as the layout root in both branches, so
    // bind always receives the NestedScrollView and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind. addView has already run, so if
    // bind fails, a root added to parent stays attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView holding all the listed ids, whether it was
   * inflated here or elsewhere. Each findViewById call searches the root and its descendants and
   * returns the first match. If an id appears twice, the field gets whichever view the search
   * reaches first.
   */
  @NonNull
  public static FragmentNavBabyHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break. At that point it
    // holds the id whose lookup just failed, which the code after the block turns into a name.
    int id;
    // The labelled block gives every failure one exit: each null check breaks out of it, and only
    // the final return leaves with a binding. Lookups stop at the first gap, so only one missing
    // id is reported per call. If both imgCart and tvNew were absent, imgCart is checked first and
    // the message names only imgCart. tvNew is reported as missing only once imgCart is present.
    missingId: {
      // Each step sets id before its lookup, so at a break id already names the view that was not
      // found.
      id = R.id.discountCarouselOne;
      // findViewById's result is cast to the declared type. A null means no view carries the id. A
      // view of the wrong class throws ClassCastException here instead of reaching the null check
      // and the missing-view message.
      CarouselView discountCarouselOne = rootView.findViewById(id);
      if (discountCarouselOne == null) {
        break missingId;
      }

      id = R.id.discountCarouselTwo;
      CarouselView discountCarouselTwo = rootView.findViewById(id);
      if (discountCarouselTwo == null) {
        break missingId;
      }

      id = R.id.imageCategory1;
      ImageView imageCategory1 = rootView.findViewById(id);
      if (imageCategory1 == null) {
        break missingId;
      }

      id = R.id.imageCategory2;
      ImageView imageCategory2 = rootView.findViewById(id);
      if (imageCategory2 == null) {
        break missingId;
      }

      id = R.id.imageCategory3;
      ImageView imageCategory3 = rootView.findViewById(id);
      if (imageCategory3 == null) {
        break missingId;
      }

      id = R.id.imageCategory4;
      ImageView imageCategory4 = rootView.findViewById(id);
      if (imageCategory4 == null) {
        break missingId;
      }

      id = R.id.imageCategory5;
      ImageView imageCategory5 = rootView.findViewById(id);
      if (imageCategory5 == null) {
        break missingId;
      }

      id = R.id.imageCategory6;
      ImageView imageCategory6 = rootView.findViewById(id);
      if (imageCategory6 == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      // The id is snake_case (iv_it_baby) while the field is ivItBaby. Renaming the id in the
      // layout removes this R.id constant, so the reference here fails at compile time rather than
      // at run time.
      id = R.id.iv_it_baby;
      ImageView ivItBaby = rootView.findViewById(id);
      if (ivItBaby == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_1;
      ImageView ivViewMoreCategory1 = rootView.findViewById(id);
      if (ivViewMoreCategory1 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_2;
      ImageView ivViewMoreCategory2 = rootView.findViewById(id);
      if (ivViewMoreCategory2 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_3;
      ImageView ivViewMoreCategory3 = rootView.findViewById(id);
      if (ivViewMoreCategory3 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_4;
      ImageView ivViewMoreCategory4 = rootView.findViewById(id);
      if (ivViewMoreCategory4 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_5;
      ImageView ivViewMoreCategory5 = rootView.findViewById(id);
      if (ivViewMoreCategory5 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_6;
      ImageView ivViewMoreCategory6 = rootView.findViewById(id);
      if (ivViewMoreCategory6 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_new;
      ImageView ivViewMoreNew = rootView.findViewById(id);
      if (ivViewMoreNew == null) {
        break missingId;
      }

      id = R.id.iv_view_more_popular;
      ImageView ivViewMorePopular = rootView.findViewById(id);
      if (ivViewMorePopular == null) {
        break missingId;
      }

      id = R.id.iv_view_more_promo;
      ImageView ivViewMorePromo = rootView.findViewById(id);
      if (ivViewMorePromo == null) {
        break missingId;
      }

      id = R.id.iv_view_more_reward;
      ImageView ivViewMoreReward = rootView.findViewById(id);
      if (ivViewMoreReward == null) {
        break missingId;
      }

      // The field layoutActionBar drops the underscore of layout_actionBar and capitalises the
      // letter after it. Every snake_case id here becomes its field name by the same rule.
      id = R.id.layout_actionBar;
      ConstraintLayout layoutActionBar = rootView.findViewById(id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layout_category_1;
      ConstraintLayout layoutCategory1 = rootView.findViewById(id);
      if (layoutCategory1 == null) {
        break missingId;
      }

      id = R.id.layout_category_1_sub;
      ConstraintLayout layoutCategory1Sub = rootView.findViewById(id);
      if (layoutCategory1Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_2;
      ConstraintLayout layoutCategory2 = rootView.findViewById(id);
      if (layoutCategory2 == null) {
        break missingId;
      }

      id = R.id.layout_category_2_sub;
      ConstraintLayout layoutCategory2Sub = rootView.findViewById(id);
      if (layoutCategory2Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_3;
      ConstraintLayout layoutCategory3 = rootView.findViewById(id);
      if (layoutCategory3 == null) {
        break missingId;
      }

      id = R.id.layout_category_3_sub;
      ConstraintLayout layoutCategory3Sub = rootView.findViewById(id);
      if (layoutCategory3Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_4;
      ConstraintLayout layoutCategory4 = rootView.findViewById(id);
      if (layoutCategory4 == null) {
        break missingId;
      }

      id = R.id.layout_category_4_sub;
      ConstraintLayout layoutCategory4Sub = rootView.findViewById(id);
      if (layoutCategory4Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_5;
      ConstraintLayout layoutCategory5 = rootView.findViewById(id);
      if (layoutCategory5 == null) {
        break missingId;
      }

      id = R.id.layout_category_5_sub;
      ConstraintLayout layoutCategory5Sub = rootView.findViewById(id);
      if (layoutCategory5Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_6;
      ConstraintLayout layoutCategory6 = rootView.findViewById(id);
      if (layoutCategory6 == null) {
        break missingId;
      }

      id = R.id.layout_category_6_sub;
      ConstraintLayout layoutCategory6Sub = rootView.findViewById(id);
      if (layoutCategory6Sub == null) {
        break missingId;
      }

      id = R.id.layoutLanding;
      ConstraintLayout layoutLanding = rootView.findViewById(id);
      if (layoutLanding == null) {
        break missingId;
      }

      id = R.id.layout_new;
      ConstraintLayout layoutNew = rootView.findViewById(id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_popular;
      ConstraintLayout layoutPopular = rootView.findViewById(id);
      if (layoutPopular == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      ConstraintLayout layoutPromotion = rootView.findViewById(id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      ConstraintLayout layoutReward = rootView.findViewById(id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layout_reward_title;
      LinearLayout layoutRewardTitle = rootView.findViewById(id);
      if (layoutRewardTitle == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // rvCategory is checked like every other required view. A layout that has the numbered lists
      // but not this one still fails to bind and reports rvCategory.
      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCategory1;
      RecyclerView rvCategory1 = rootView.findViewById(id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rvCategory2;
      RecyclerView rvCategory2 = rootView.findViewById(id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rvCategory3;
      RecyclerView rvCategory3 = rootView.findViewById(id);
      if (rvCategory3 == null) {
        break missingId;
      }

      id = R.id.rvCategory4;
      RecyclerView rvCategory4 = rootView.findViewById(id);
      if (rvCategory4 == null) {
        break missingId;
      }

      id = R.id.rvCategory5;
      RecyclerView rvCategory5 = rootView.findViewById(id);
      if (rvCategory5 == null) {
        break missingId;
      }

      id = R.id.rvCategory6;
      RecyclerView rvCategory6 = rootView.findViewById(id);
      if (rvCategory6 == null) {
        break missingId;
      }

      id = R.id.rvNewBabyItems;
      RecyclerView rvNewBabyItems = rootView.findViewById(id);
      if (rvNewBabyItems == null) {
        break missingId;
      }

      id = R.id.rvPopularItems;
      RecyclerView rvPopularItems = rootView.findViewById(id);
      if (rvPopularItems == null) {
        break missingId;
      }

      id = R.id.rvPromoItems;
      RecyclerView rvPromoItems = rootView.findViewById(id);
      if (rvPromoItems == null) {
        break missingId;
      }

      id = R.id.rvRewardItems;
      RecyclerView rvRewardItems = rootView.findViewById(id);
      if (rvRewardItems == null) {
        break missingId;
      }

      id = R.id.tvCategory1;
      TextView tvCategory1 = rootView.findViewById(id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tvCategory2;
      TextView tvCategory2 = rootView.findViewById(id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tvCategory3;
      TextView tvCategory3 = rootView.findViewById(id);
      if (tvCategory3 == null) {
        break missingId;
      }

      id = R.id.tvCategory4;
      TextView tvCategory4 = rootView.findViewById(id);
      if (tvCategory4 == null) {
        break missingId;
      }

      id = R.id.tvCategory5;
      TextView tvCategory5 = rootView.findViewById(id);
      if (tvCategory5 == null) {
        break missingId;
      }

      id = R.id.tvCategory6;
      TextView tvCategory6 = rootView.findViewById(id);
      if (tvCategory6 == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = rootView.findViewById(id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvRewardChange;
      TextView tvRewardChange = rootView.findViewById(id);
      if (tvRewardChange == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_1;
      TextView tvViewMoreCategory1 = rootView.findViewById(id);
      if (tvViewMoreCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_2;
      TextView tvViewMoreCategory2 = rootView.findViewById(id);
      if (tvViewMoreCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_3;
      TextView tvViewMoreCategory3 = rootView.findViewById(id);
      if (tvViewMoreCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_4;
      TextView tvViewMoreCategory4 = rootView.findViewById(id);
      if (tvViewMoreCategory4 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_5;
      TextView tvViewMoreCategory5 = rootView.findViewById(id);
      if (tvViewMoreCategory5 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_6;
      TextView tvViewMoreCategory6 = rootView.findViewById(id);
      if (tvViewMoreCategory6 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_new;
      TextView tvViewMoreNew = rootView.findViewById(id);
      if (tvViewMoreNew == null) {
        break missingId;
      }

      id = R.id.tv_view_more_popular;
      TextView tvViewMorePopular = rootView.findViewById(id);
      if (tvViewMorePopular == null) {
        break missingId;
      }

      id = R.id.tv_view_more_promo;
      TextView tvViewMorePromo = rootView.findViewById(id);
      if (tvViewMorePromo == null) {
        break missingId;
      }

      id = R.id.tv_view_more_reward;
      TextView tvViewMoreReward = rootView.findViewById(id);
      if (tvViewMoreReward == null) {
        break missingId;
      }

      // Fields typed plain View need no cast narrower than View, so any element class under these
      // ids satisfies bind. Only absence fails.
      id = R.id.view_eight;
      View viewEight = rootView.findViewById(id);
      if (viewEight == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_popular;
      View viewPopular = rootView.findViewById(id);
      if (viewPopular == null) {
        break missingId;
      }

      id = R.id.view_reward;
      View viewReward = rootView.findViewById(id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.view_seven;
      View viewSeven = rootView.findViewById(id);
      if (viewSeven == null) {
        break missingId;
      }

      id = R.id.view_six;
      View viewSix = rootView.findViewById(id);
      if (viewSix == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      // view_two is the last lookup, so getting past this check means every required view was
      // found.
      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast to NestedScrollView is checked only here, after all the lookups. A tree with
      // every id but a different root class fails with ClassCastException rather than the
      // missing-view message.
      return new FragmentNavBabyHomeBinding((NestedScrollView) rootView, discountCarouselOne,
          discountCarouselTwo, imageCategory1, imageCategory2, imageCategory3, imageCategory4,
          imageCategory5, imageCategory6, imgCart, ivItBaby, ivReward, ivSearch,
          ivViewMoreCategory1, ivViewMoreCategory2, ivViewMoreCategory3, ivViewMoreCategory4,
          ivViewMoreCategory5, ivViewMoreCategory6, ivViewMoreNew, ivViewMorePopular,
          ivViewMorePromo, ivViewMoreReward, layoutActionBar, layoutCategory1, layoutCategory1Sub,
          layoutCategory2, layoutCategory2Sub, layoutCategory3, layoutCategory3Sub,
          layoutCategory4, layoutCategory4Sub, layoutCategory5, layoutCategory5Sub,
          layoutCategory6, layoutCategory6Sub, layoutLanding, layoutNew, layoutPopular,
          layoutPromotion, layoutReward, layoutRewardTitle, loadingLayout, parentLayout, rvCategory,
          rvCategory1, rvCategory2, rvCategory3, rvCategory4, rvCategory5, rvCategory6,
          rvNewBabyItems, rvPopularItems, rvPromoItems, rvRewardItems, tvCategory1, tvCategory2,
          tvCategory3, tvCategory4, tvCategory5, tvCategory6, tvNew, tvPopular, tvProductCount,
          tvPromotion, tvRewardChange, tvViewMoreCategory1, tvViewMoreCategory2,
          tvViewMoreCategory3, tvViewMoreCategory4, tvViewMoreCategory5, tvViewMoreCategory6,
          tvViewMoreNew, tvViewMorePopular, tvViewMorePromo, tvViewMoreReward, viewEight, viewFive,
          viewFour, viewOne, viewPopular, viewReward, viewSeven, viewSix, viewThree, viewTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry. When imgCart was the first view not found, the message
    // reads "Missing required view with ID: " followed by the package and id/imgCart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller of bind or inflate gets either a complete
    // binding or an exception, never a partly filled one. A caller that wants to recover from a
    // missing view must catch this exception around that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
