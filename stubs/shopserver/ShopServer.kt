/*
 * Replacement for the shop's backend, which can't be had here: a small HTTP server on this
 * machine's loopback address that reads the shop's data from a JSON file (shop-data.json beside
 * this file, or one that a test gives) and computes each answer from that data and the request.
 * Lists are paged by "page" (from 1) and "size". A section missing from the data makes the
 * requests that need it fail with status 500; an unknown path gets 404.
 */
package shopserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ShopServer(dataFile: File, port: Int = 0) {

    private class Banner(val type: Int, val url: String?, val bannerLinkId: Int)
    private class Category(val id: Int, val name: String, val url: String?)
    private class Product(
        val productId: Int, val name: String, val url: String?, val categoryId: Int,
        val originalPrice: Int, val promotePercent: Int, val addedOn: String, val sold: Int
    )
    private class CartLine(val productId: Int, val qty: Int)
    private class ShopData(
        val banners: List<Banner>?, val categories: List<Category>?, val products: List<Product>?,
        val rewards: List<Category>?, val cart: List<CartLine>?
    )

    private val gson = Gson()
    private val data = gson.fromJson(dataFile.readText(), ShopData::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The address to point the app at. */
    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> respond(exchange) }
    }

    fun start(): ShopServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun respond(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val (status, body) = try {
            val answer = answer(exchange.requestURI.path, query)
            if (answer == null) 404 to "not found" else 200 to gson.toJson(answer)
        } catch (e: Exception) {
            500 to e.toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(path: String, query: Map<String, String>): Any? {
        fun <T> List<T>.page(): List<T> {
            val size = query.getValue("size").toInt()
            return drop((query.getValue("page").toInt() - 1) * size).take(size)
        }
        return when (path) {
            "/banners" -> data.banners!!.filter { it.type == query.getValue("type").toInt() }
                .map { mapOf("url" to it.url, "bannerLinkId" to it.bannerLinkId) }
            "/categories" -> data.categories!!
            "/products/promotion" -> data.products!!.filter { it.promotePercent > 0 }.page().map(::card)
            "/products/new" -> data.products!!.sortedByDescending { it.addedOn }.page().map(::card)
            "/products/popular" -> data.products!!.sortedByDescending { it.sold }.page().map(::card)
            "/main-categories" -> mapOf("mainCategory" to data.categories!!.page().map { category ->
                mapOf(
                    "id" to category.id, "name" to category.name, "url" to category.url,
                    "productListBuyers" to data.products!!.filter { it.categoryId == category.id }.map(::card)
                )
            })
            "/rewards" -> data.rewards!!.page()
            "/cart" -> mapOf("productInfo" to data.cart!!.map { mapOf("productId" to it.productId, "qty" to it.qty) })
            else -> null
        }
    }

    /** A product card; the promoted price is the original less the promotion's percent. */
    private fun card(product: Product) = mapOf(
        "productId" to product.productId, "name" to product.name, "url" to product.url,
        "originalPrice" to product.originalPrice,
        "promotePrice" to product.originalPrice * (100 - product.promotePercent) / 100,
        "promotePercent" to product.promotePercent
    )
}
