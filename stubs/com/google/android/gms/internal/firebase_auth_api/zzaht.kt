package com.google.android.gms.internal.firebase_auth_api

/** Stands in for Firebase Auth's reCAPTCHA config (zzaht): zzc = whether a provider is protected. */
class zzaht(private val enabledProviders: Set<String>) {
    fun zzc(provider: String) = provider in enabledProviders
}
