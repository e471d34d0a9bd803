/*
 * Declares two Retrofit suspend endpoints: tickets fetched with username and password as query
 * parameters, and a parameterless mega list.
 */
package com.eltavex.lotteryapp

import com.eltavex.lotteryapp.model.MegaItem
import com.eltavex.lotteryapp.model.TicketItem
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("api2.php")
    suspend fun getTickets(@Query("username") username: String, @Query("pass") password: String): List<TicketItem>

    @GET("api.php/megalist")
    suspend fun getMegaList(): List<MegaItem>


}
