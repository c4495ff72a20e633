package com.jalroza.vjvbuyer.ui.login

import android.app.Activity

/**
 * Stand-in for a screen of the larger app that the home screen opens; it only opens.
 */
class LoginActivity : Activity()
