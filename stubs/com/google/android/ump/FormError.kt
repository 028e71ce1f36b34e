package com.google.android.ump

/** Stand-in for UMP consent's FormError; the stand-in consent never fails. */
class FormError private constructor()
