/*
 * Shows a list of products as row_landing_each_category_item rows in a RecyclerView, each with
 * image, name and price. When a product has a nonzero promotePercent, the row also shows a
 * percentage badge and the original price struck through. onCreateViewHolder inflates a row and
 * onBindViewHolder hands the product at that position to the holder's bind. bind fills the views
 * and sets a click handler that reports the position and productId to ItemClickListener.
 */
package com.jalroza.vjvbuyer.ui.home

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.vjvbuyer.R
import com.jalroza.vjvbuyer.model.response.ProductListItem
import com.jalroza.vjvbuyer.util.decimalSeparator
import com.jalroza.vjvbuyer.util.getImage

/**
 * Keeps the list it is given, so getItemCount and binding always read the list's current contents.
 */
open class EachCategoryAdapter(
    private var eachCategoryList: ArrayList<ProductListItem>,
    private var itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<EachCategoryAdapter.CategoryViewHolder>() {


    interface ItemClickListener {
        /**
         * Implemented by the host to react to a tapped product, receiving its row position and
         * productId.
         */
        fun onEachCategoryItemClick(position: Int, productID: Int)
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(product: ProductListItem) {
            val context = itemView.context

            if (product.url.isNullOrEmpty()) {
                Glide.with(context)
                    .load(getImage("ic_landing_item_background", context))
                    .into(itemView.findViewById<ImageView>(R.id.ivItem))
            } else {
                Glide.with(context)
                    .load(product.url).placeholder(R.drawable.loading_animation)
                    .into(itemView.findViewById<ImageView>(R.id.ivItem))
            }

            itemView.findViewById<TextView>(R.id.tvItemName).text = product.name
            //Promotion Product Starts
            if (product.promotePercent == 0) {
                itemView.findViewById<TextView>(R.id.tvPromotePercent).text = ""
                itemView.findViewById<TextView>(R.id.tvPromotePercent).visibility = View.GONE
                // The price is converted with toLong, formatted by decimalSeparator and suffixed
                // with " Ks".
                itemView.findViewById<TextView>(R.id.tvItemPrice).text =
                    product.originalPrice.toLong()
                        .decimalSeparator() + " Ks"
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).visibility = View.GONE
            } else {
                // A promotePercent of 20 shows "20% Off", while the main price switches to
                // promotePrice.
                itemView.findViewById<TextView>(R.id.tvPromotePercent).text =
                    product.promotePercent.toString() + "% Off"
                itemView.findViewById<TextView>(R.id.tvPromotePercent).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvItemPrice).text =
                    product.promotePrice.toLong()
                        .decimalSeparator() + " Ks"
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).text =
                    product.originalPrice.toLong()
                        .decimalSeparator() + " Ks"
                // The strike-through flag is ORed into the existing paint flags, so the view's
                // other paint settings stay as they were.
                itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).paintFlags =
                    itemView.findViewById<TextView>(R.id.tvOriginalItemPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            //Promotion Product Ends



            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // adapterPosition is read at tap time, giving the holder's current position,
                    // while productId comes from the product captured at bind.
                    itemClickListener.onEachCategoryItemClick(position = adapterPosition,product.productId)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_landing_each_category_item, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the stored list, so an empty list shows no rows.
        return eachCategoryList.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(eachCategoryList[position])
    }
}
