/*
 * Exposes a poll feature flag and poll state to the UI. featureEnabled is read from prefs by
 * GenericHandler.observeStringFlow under the featureKey literal, defaulting to false. init hands
 * SuspendBranch(this, null, 12) to xg.e0_2.B with viewModelScope.
 */
package app.poll.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseInteractor
import l4.AppState
import unnamed.UserProfileSync as GenericHandler
import unnamed.SuspendBranch

class FeatureViewModel(
    @JvmField val interactor: FirebaseInteractor,
    @JvmField val prefs: AppState
) : ViewModel() {

    @JvmField
    val featureKey: String = "aug25-feature"

    /**
     * The key literal is repeated here rather than read from featureKey, so renaming the key means
     * changing both.
     */
    @JvmField
    val featureEnabled: ah.t0_2<Boolean> =
        GenericHandler.observeStringFlow(prefs, "aug25-feature", viewModelScope, false)

    @JvmField
    val _featureState: ah.j1_2<Any?> = ah.y0.c(null)

    /**
     * This is the same object as _featureState, so featureState, _featureState and pollState all
     * show the same value.
     */
    @JvmField
    val featureState: ah.j1_2<Any?> = _featureState

    /** The poll (a PollObject) as the loading branch writes it: the feature state under another name. */
    val pollState: ah.j1_2<Any?> get() = _featureState

    @JvmField
    val loading: ah.j1_2<Boolean> = ah.y0.c(false)

    init {
        xg.e0_2.B(viewModelScope, null, SuspendBranch(this, null, 12), 3)
    }
}
