package com.eltavex.lotteryapp.model

data class PostResponsetktsItem(val ticket: String, val numbers: String)

data class PostResponseMegaItem(val date: String, val numbers: String)
