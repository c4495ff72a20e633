/*
 * Cart reply from the cart endpoint, holding each product line's quantity.
 */
package com.jalroza.vjvbuyer.model.response

data class CartResponseData(val productInfo: ArrayList<ProductInfo>) {

    data class ProductInfo(val qty: Int)
}
