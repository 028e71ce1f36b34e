// Stands in for Firebase Authentication's AuthCredential (not served): an e-mail and password.
package com.google.firebase.auth

/**
 * Exposes its e-mail and password, which Firebase's AuthCredential keeps hidden.
 */
class AuthCredential(val email: String, val password: String)
