package config

/** The remove-ads subscription (app.core.BillingManager) under the name the online game screens give it. */
typealias AppConfig = app.core.BillingManager
