package vd

/** The activity's action runner (see app.core.MainActionDispatcher) under the minified name FullApp's callers give it. */
typealias j = app.core.MainActionDispatcher

/** The remove-ads subscription (app.core.BillingManager) under its minified name. */
typealias h_2 = app.core.BillingManager
