package app.account

/** The account page's button actions under the name AccountScreen gives them (kinds 6-9). */
typealias AccountClickHandler = AuthCallback
