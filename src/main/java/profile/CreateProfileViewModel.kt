package profile

/** The sign-up view model under the name the profile's creation (SuspendBlock kind 16) gives it. */
typealias CreateProfileViewModel = app.ui.auth.SignUpViewModel
