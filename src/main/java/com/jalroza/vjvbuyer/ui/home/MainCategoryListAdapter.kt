/*
 * Shows categories as row_landing_category_item rows, each with a title and an image loaded by
 * Glide. Rows are inflated in onCreateViewHolder and filled by the holder's bind. A tap reports
 * the category's position, id and name to the host through ItemClickListener.
 */
package com.jalroza.vjvbuyer.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.vjvbuyer.R
import com.jalroza.vjvbuyer.model.response.CategoryItem
import com.jalroza.vjvbuyer.util.getImage

open class MainCategoryListAdapter(
    private var categoryList: ArrayList<CategoryItem>,
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<MainCategoryListAdapter.CategoryHolder>() {

    interface ItemClickListener {
        /**
         * Gives the host the tapped row's position with the category's id and name.
         */
        fun onCategoryItemClick(position: Int, id: Int,name:String)
    }

    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(category: CategoryItem) {
            val context = itemView.context
            itemView.findViewById<TextView>(R.id.tvCategoryTitle).text = category.name

            // Categories with a null or empty url show the image getImage returns for
            // ic_landing_item_background. Others show the loading_animation placeholder while the
            // url loads.
            if (category.url.isNullOrEmpty()) {
                Glide.with(context)
                    .load(getImage("ic_landing_item_background", context))
                    .into(itemView.findViewById<ImageView>(R.id.ivCategory))
            } else {
                Glide.with(context)
                    .load(category.url).placeholder(R.drawable.loading_animation)
                    .into(itemView.findViewById<ImageView>(R.id.ivCategory))
            }

            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // The position is read when the tap happens, while id and name come from the
                    // category bound to this holder.
                    itemClickListener.onCategoryItemClick(adapterPosition,category.id,category.name)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_landing_category_item, parent, false)
        return CategoryHolder(view)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // Each bind sets the title, image and click handler again, so a recycled holder carries
        // nothing over from its previous category.
        holder.bind(categoryList[position])
    }
}
