/*
 * Supplies the body of a navigation destination: each call receives a scope object, the back-stack
 * entry and the composer. It renders either a friend's profile (kind 0) or the friends list (kind
 * 1). The constructor used decides the kind, and the loosely typed repository and owner fields are
 * cast back to that constructor's types in the matching branch. Each branch keeps its view model
 * in the composer's current slot, so the view model is created on first composition and reused on
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor
import classes.firebase.OnlineFriend
import app.core.BillingManager
import app.core.MainActionDispatcher
import app.friends.FriendDetailViewModel
import friends.FriendsScreen
import app.friends.FriendsViewModel
import friends.ProfileScreen

class FriendDestinationContent : (Any?, Any?, Any?, Any?) -> Any? {
    val kind: Int
    val navigator: NavHostController
    val repository: zf.e_2
    val interactor: FirebaseInteractor
    val prefs: l4.h_2
    val owner: Any

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                // These casts hold only for the kind-0 constructor, which stores a u0.m_2 and a
                // BillingManager here.
                val e1 = this.repository as u0.m_2
                val e2 = this.owner as BillingManager

                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?

                val friend = ag.j0_2.G(entry, OnlineFriend::class) as OnlineFriend
                val emptyMarker = b1.n_2.a
                // composer.O() returns the remembered slot value, or the empty marker on first
                // composition. The new view model is then stored with j0 so that the next
                // recomposition finds it.
                var value = composer.O()
                if (value == emptyMarker) {
                    val isSubscribedFlow = e2.adsRemovedFlow
                    value = FriendDetailViewModel(friend, e1, this.navigator, this.interactor, this.prefs, isSubscribedFlow)
                    composer.j0(value)
                }
                ProfileScreen(value as FriendDetailViewModel, this.navigator, composer, 0)
            }
            else -> {
                val e1 = this.repository as MainActionDispatcher
                val e2 = this.owner as MainActionDispatcher

                val scope = p1 as t.j
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val unused = p4 as Int?

                var value = composer.O()
                if (value == b1.n_2.a) {
                    value = FriendsViewModel(e1, e2, this.interactor, this.prefs)
                    composer.j0(value)
                }
                FriendsScreen(value as FriendsViewModel, this.navigator, composer, 0)
            }
        }
        return Unit
    }

    constructor(navigator: NavHostController, repository: MainActionDispatcher, owner: MainActionDispatcher, interactor: FirebaseInteractor, prefs: l4.h_2) {
        this.kind = 1
        this.navigator = navigator
        this.repository = repository
        this.owner = owner
        this.interactor = interactor
        this.prefs = prefs
    }

    constructor(navigator: NavHostController, repository: u0.m_2, interactor: FirebaseInteractor, prefs: l4.h_2, owner: BillingManager) {
        this.kind = 0
        this.navigator = navigator
        this.repository = repository
        this.interactor = interactor
        this.prefs = prefs
        this.owner = owner
    }
}
