/*
 * An Application subclass holding mutable default username and password strings.
 */
package com.eltavex.lotteryapp

import android.annotation.SuppressLint
import android.app.Application

@SuppressLint("Registered")
class DataModal: Application() {
    var glbusername = "demo_user"
    var glbpassword = "YOUR_PASSWORD"
}
