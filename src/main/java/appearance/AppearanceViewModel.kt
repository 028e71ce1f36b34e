package appearance

/** The customize screen's view model under the name the route gives it. */
typealias AppearanceViewModel = app.customize.ProfileViewModel
