package com.eltavex.lotteryapp

import com.eltavex.lotteryapp.model.PostResponseMegaItem
import com.eltavex.lotteryapp.model.PostResponsetktsItem
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("api2.php")
    suspend fun getComments(@Query("username") usr: String, @Query("pass") psr: String): List<PostResponsetktsItem>

    @GET("api.php/megalist")
    suspend fun getPosts(): List<PostResponseMegaItem>


}
