/*
 * Holds the settings screen's dependencies as public fields for its composables to read, and
 * fetches the remove-ads monthly price once, when the view model is created. The price is exposed
 * read-only as a StateFlow that starts at null and is written only by the init block.
 */
package app.poll.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.core.BillingManager
import classes.firebase.FirebaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The "navProfile" route's view model (the settings screen): where the player's other screens
 * are reached, the privacy options ([openPrivacyOptions], the consent form) and the remove-ads
 * subscription ([billing]) with its monthly [price], read once.
 */
class MainViewModel(
    @JvmField val navController: NavHostController,
    @JvmField val prefs: l4.h_2,
    @JvmField val interactor: FirebaseInteractor,
    @JvmField val openPrivacyOptions: () -> Unit,
    @JvmField val billing: BillingManager,
    @JvmField val mode: Int?,
) : ViewModel() {
    private val _price = MutableStateFlow<String?>(null)
    /**
     * Read-only view of _price for the settings composables, which collect it as state.
     */
    val price: StateFlow<String?> = _price

    /**
     * The fetch runs in viewModelScope, so it is cancelled if the view model is cleared before the
     * store answers, and the price then stays null.
     */
    init {
        // A store that can't be reached leaves the price unknown.
        viewModelScope.launch { _price.value = runCatching { billing.getRemoveAdsMonthlyPrice() }.getOrNull() }
    }
}
