package com.google.android.recaptcha

/** Stands in for reCAPTCHA's RecaptchaAction: an action name. */
class RecaptchaAction(val action: String)
