/*
 * Holds the route names for the login and ticket screens as mutable strings.
 */
package com.eltavex.lotteryapp

object Routes {
    var loginpage = "LoginScreen"
    var ticketpage = "LotteryScreen"
}
