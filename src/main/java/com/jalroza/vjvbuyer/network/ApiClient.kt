package com.jalroza.vjvbuyer.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The shop server's address, a setting: whoever starts the app points it at the server.
     */
    var baseUrl = "http://localhost:8080/"
        set(value) {
            field = value
            service = create(value)
        }

    private var service = create(baseUrl)

    private fun create(url: String): ApiService = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    /**
     * Runs [call] off the main thread when observed: SUCCESS with its result, or ERROR when the
     * request fails or the server answers with an error status.
     */
    fun <T> fetch(call: suspend ApiService.() -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        emit(
            try {
                Resource.success(service.call())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        )
    }
}
