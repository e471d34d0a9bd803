/*
 * Plain data holders for one ticket and one draw, each with a numbers string.
 */
package com.eltavex.lotteryapp.model

data class TicketItem(val ticket: String, val numbers: String)

data class MegaItem(val date: String, val numbers: String)
