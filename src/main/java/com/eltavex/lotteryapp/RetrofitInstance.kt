/*
 * Supplies ApiService through Retrofit with Gson JSON parsing, taking the base URL from the
 * api.url system property or a built-in default.
 */
package com.eltavex.lotteryapp

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private fun getInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", "http://203.0.113.10/androidapi/")) // API base URL
            .addConverterFactory(GsonConverterFactory.create()) // Parse JSON response
            .build()
    }
    /**
     * This is a getter, not a stored value, so each read builds a fresh Retrofit instance and
     * service proxy.
     */
    val apiService: ApiService
        get() = getInstance().create(ApiService::class.java)

}
