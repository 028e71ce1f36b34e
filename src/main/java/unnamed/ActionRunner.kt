/*
 * Runs one of several small actions picked by an integer kind, using two untyped values captured
 * at construction. Each call to invoke casts first and second to the types its kind expects, so a
 * mismatched pair fails with ClassCastException. Kinds range from view-model work (account submit,
 * accepting a friend challenge, adding a friend, saving an analysed game, sending chat) to
 * back-stack trimming, the consent form, scans over packed slot tables and building a
 * name-to-index map. Kinds 3, 5, 7, 12, 14, 15 and 17 return a computed value; every other kind
 * returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.AccountViewModel
import analysis.AnalysisViewModel
import classes.firebase.FenState
import classes.firebase.GameChallenge
import classes.firebase.GameOverState
import classes.firebase.SpectatorData
import classes.firebase.UserProfile
import app.friends.FriendsViewModel as AddFriendViewModel
import app.friends.FriendDetailViewModel as FriendViewModel
import game.ChatViewModel
import game.GameViewModel
import menu.MenuViewModel
import menu.OptionsViewModel
import menu.ProfileViewModel
import menu.SelectionViewModel
import model.FriendChallenge
import model.ListEntry
import model.FriendEntry as SavedGame
import model.FenSnapshot as SavedMove
import app.highlights.fens
import app.highlights.opponent
import app.highlights.isPlayerTwo

import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.hagstrom.henrik.boardgames.MainActivity
import kotlinx.coroutines.launch

/**
 * Usable wherever a no-argument function is expected; kind is fixed at construction, and any kind
 * above 28 falls to the else branch.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Kinds 3, 5, 7, 12, 14, 15 and 17 return their result directly. Kinds 18, 19 and 24 compute a
     * value, but it is dropped, so the caller only sees Unit.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val onRequest = first as () -> Any?
                val launcher = second as e.k_2
                // The callback runs before the permission request, so its effects happen even if
                // the request is then denied.
                onRequest.invoke()
                launcher.a(android.Manifest.permission.POST_NOTIFICATIONS)
            }
            1 -> {
                val viewModel = first as AccountViewModel
                val password = second as State<String>
                // The request is launched only when the password length check passes; otherwise
                // the message is set through usernameError.j and submit is not called.
                if (GameUtils.isValidPasswordLength(password.value)) viewModel.viewModelScope.launch { viewModel.submit() }
                else viewModel.usernameError.j("Password 6–19 characters")
            }
            2 -> {
                val p = first as r.i0_2
                val f = second as b1.b0_2
                val elements = p.b
                val metadata = p.a_3
                // Control bytes are packed eight per Long; lastIndex is the last word visited, and
                // the loop is skipped when the metadata has fewer than two words.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // skip groups of eight slots that hold no element
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For i below lastIndex, i - lastIndex is negative, its inverse is
                            // non-negative and the shift gives 0, so count is 8. At i == lastIndex
                            // the difference is 0, its inverse is -1, the shift gives 1 and count
                            // is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 (high bit clear) marks a filled slot, whose
                                // element sits at index i*8 + j. Shifting right by 8 brings the
                                // next byte down.
                                if ((slot and 0xffL) < 128L) f.A(elements[(i shl 3) + j])
                                slot = slot shr 8
                            }
                            // A short count only happens on the last word, so this ends the scan
                            // there.
                            if (count != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
            }
            3 -> {
                val de = first as b1.k0_2
                val b = second as f0.u_2
                val next = de.value as f0.g_2
                val h = b.d.f.value as rg.g_2
                return f0.h_2(b, next, com.google.android.gms.common.api.internal.e1_2(h, next))
            }
            4 -> {
                val cb1 = first as f5.k_2
                val cb2 = second as NavBackStackEntry
                // Keeps the entries before the given one and drops it and everything after. For
                // [A, B, C] with B the list becomes [A]; if the entry is absent, the list is kept
                // unchanged. The lock makes the read and the write one step against other writers
                // holding cb1.a.
                synchronized(cb1.a) { cb1.b.value = cb1.b.value.takeWhile { y -> y != cb2 } }
            }
            5 -> return g0.p0_2(first as k1.f_2, emptyMap(), second as k1.c_2)
            6 -> (first as g5.p_2).e(second as NavBackStackEntry, false)
            7 -> {
                val m = first as b1.k0_2
                val up = second as h0.c_2
                val next = m.value as h0.q_2
                val h = (up.d.g as g0.c0_2).value as rg.g_2
                return h0.r_2(up, next, com.google.android.gms.common.api.internal.e1_2(h, next))
            }
            8 -> {
                val c = first as FriendViewModel
                val f: GameChallenge = (second as FriendChallenge).challenge
                // The selection is cleared before the remote call starts, so the challenge leaves
                // the screen whether or not the call succeeds.
                c.selectedChallenge.j(null)
                // Player one comes from stored prefs; player two comes from the loaded friend
                // profile. If that profile is null, the defaults are an empty avatar and colour,
                // "US" and 1000 points. The empty callback means the call's result is not handled
                // here.
                c.interactor.callWithArgs("friendAcceptGameInvite", mapOf(Pair("friendUid", c.friend.uid), Pair("mode", f.mode), Pair("start", f.start), Pair("inc", f.inc), Pair("ranked", f.ranked), Pair("checkers", "n"), Pair("p1username", c.myUsername), Pair("p1avatar", Prefs.getString(c.prefs, "myAvatar")), Pair("p1iso", Prefs.getString(c.prefs, "myCountry")), Pair("p1color", Prefs.getString(c.prefs, "myColor")), Pair("p1points", Prefs.getInt(c.prefs, "myPoints", 0)), Pair("p2username", c.friend.name), Pair("p2avatar", (c.friendProfile.value as UserProfile?)?.sAvatar ?: ""),
                    Pair("p2iso", (c.friendProfile.value as UserProfile?)?.iso ?: "US"), Pair("p2color", (c.friendProfile.value as UserProfile?)?.sColor ?: ""), Pair("p2points", (c.friendProfile.value as UserProfile?)?.points ?: 1000)), { })
            }
            9 -> {
                val spec = first as SpectatorData
                val c = second as FriendViewModel
                // Only gameId and imPlayerTwo are copied into a new SpectatorData; no other field
                // of spec is passed on.
                NavHostController.b(c.navHost, SpectatorData(gameId = spec.gameId, imPlayerTwo = spec.imPlayerTwo))
            }
            10 -> {

                val m = first as AddFriendViewModel
                val usernameToAdd = (second as State<String>).value
                val myUsername: String = Prefs.getString(m.prefs, "myUsername")
                val myLower = Prefs.getString(m.prefs, "myUsername").lowercase()
                // The checks run in this order and stop at the first failure: key characters, then
                // length, then self. For example "ab" gets the minimum message, and "Bob" when the
                // stored name is "bob" gets the self message.
                if (!GameUtils.isValidDatabaseKey(usernameToAdd)) {
                    m.showMessage("cannot contain / . # [ ] $")
                } else if (usernameToAdd.length < 3) {
                    m.showMessage("Minimum 3 letters!")
                } else if (usernameToAdd.lowercase() == myLower) {
                    m.showMessage("Cannot add yourself.")
                } else {
                    // The add waits out the spam limit first (SuspendBlock phase 10), then looks the name up.
                    m.viewModelScope.launch(block = SuspendBlock(m, usernameToAdd, myUsername, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

                }
            }
            11 -> {
                val newValue = first as c3.a0_2
                val v = second as MutableState<c3.a0_2>
                // Assigns only when the b parts fail the x2.l0_2.b comparison or the c parts
                // differ, so an equal value does not write to the state.
                if (!x2.l0_2.b(newValue.b, v.value.b) || newValue.c != v.value.c) v.value = newValue
            }
            12 -> {
                val a = first as m1.b_2
                val seed = second
                val q = a.a
                val s = q.c

                // Stays an empty list when q.C is false or no slot matches the seed.
                var value: Any? = emptyList<Any?>()
                if (q.C) {
                    // find the group or slot that holds the seed, directly or inside a remembered holder
                    var element: m1.g_2? = null
                    // Every reader opened here is closed in the finally block, even when the
                    // search breaks out early or throws.
                    val reader = s.h()
                    try {
                        var index = 0
                        table@ while (index < s.b) {
                            // The group's own slot is checked first; a holder counts when its a
                            // field is the seed itself.
                            if (reader.l(index)) {
                                val slot = reader.n(index)
                                if (slot === seed || (slot as? b1.j2_2)?.a === seed) {
                                    element = m1.g_2(index, null)
                                    break@table
                                }
                            }

                            val values = reader.b
                            val start = b1.p2_2.c(values, index)
                            val nextIndex = index + 1
                            // Group records are five ints wide. This group's slots end where the
                            // next group's start is stored (offset 4), or at reader.e for the last
                            // group. For example, start 10 and next start 13 give three slots.
                            val count = (if (nextIndex < reader.c) values[nextIndex * 5 + 4] else reader.e) - start
                            var entryIndex = 0
                            while (entryIndex < count) {
                                val slot = reader.h(index, entryIndex)
                                if (slot === seed || (slot as? b1.j2_2)?.a === seed) {
                                    element = m1.g_2(index, entryIndex)
                                    break@table
                                }
                                entryIndex++
                            }
                            index = nextIndex
                        }
                    } finally {
                        reader.c()
                    }

                    val et = element
                    if (et != null) {
                        val groupIndex = et.a
                        val slotIndex = et.b
                        if (q.C) {
                            val slotReader = s.h()
                            try { value = hf.f_2.S(slotReader, groupIndex, slotIndex) } finally { slotReader.c() }
                        }
                        // The found slot's value is combined through ag.n_2.l0 with q.H() read as
                        // an Iterable.
                        value = ag.n_2.l0(q.H() as Iterable<*>, value as Collection<*>)
                    }
                }
                return value
            }
            13 -> {

                val c = first as AnalysisViewModel
                c.gameName = second as String
                // The screen state and menu are changed before the save is built, so an exception
                // from the !! reads below leaves them changed.
                c.screenState.value = 4
                c.menuOpen.value = false
                // subList's end is exclusive, so the +1 includes toMove: fromMove 2 and toMove 5
                // give four snapshots (indices 2 to 5). A checked position's two parts are joined
                // into one string; a null position stays null.
                val moves = c.gameData.value!!.fens.subList(c.fromMove, c.toMove + 1).map { state: FenState ->
                    SavedMove(state.fen,
                        state.ft, state.checkedPos?.let { listOf(it.first, it.second).joinToString("") })
                }
                // The game is built with id "temp", the current time and "y" or "n" for player
                // two. It is paired with true and stored in pendingSave, where it waits for
                // whoever reads that state.
                c.pendingSave.value = Pair(SavedGame(
                    "temp",
                    c.user.uid!!,
                    Prefs.getString(c.prefs, "myUsername"),
                    Prefs.getString(c.prefs, "myAvatar"),
                    Prefs.getString(c.prefs, "myCountry"),
                    Prefs.getInt(c.prefs, "myPoints", 0),
                    c.gameData.value!!.opponent.points.toInt(),
                    System.currentTimeMillis(),
                    moves,
                    if (c.gameData.value!!.isPlayerTwo) "y" else "n",
                    c.gameName,
                    0,
                ), true)
            }
            14 -> {
                val s = first as mh.y_2
                val colNames = second as String
                val values = s.a
                // The descriptor is sized to the number of values and then gets each value's name
                // in order, each with false.
                val descriptor: mh.c1_2 = mh.x_2(colNames, values.size)
                for (e in values) descriptor.j(e.name, false)
                return descriptor
            }
            15 -> {
                val serialDescriptor = first as kh.g_2
                val names = second as nh.c_2
                val elementNameIndices = LinkedHashMap<String, Int>()
                val m = names.a_3
                oh.j.i(serialDescriptor, names)
                // Only elements carrying exactly one nh.s_2 annotation add names. Every
                // alternative name maps to its element index.
                for (i in 0 until serialDescriptor.d()) {
                    val gg = serialDescriptor.f(i).filterIsInstance<nh.s_2>()
                    val s = if (gg.size == 1) gg[0] else null
                    if (s != null)
                        for (name in s.names) {
                            val kindName = if (serialDescriptor.kind == kh.j.k) "enum value" else "property"
                            // A name used twice throws. For example, element 0 naming "a" and "b"
                            // and element 2 naming "b" fail on "b". The message says "enum value"
                            // or "property" according to the descriptor kind.
                            if (elementNameIndices.containsKey(name)) {
                                val errorMessage = "The suggested name '$name' for $kindName ${serialDescriptor.e(i)} is already one of the names for $kindName ${serialDescriptor.e(elementNameIndices.getValue(name))} in $serialDescriptor"
                                throw ih.h_2(errorMessage)
                            }
                            elementNameIndices[name] = i
                        }
                }
                // An empty result becomes the shared empty map rather than the new LinkedHashMap.
                return if (elementNameIndices.isEmpty()) emptyMap<String, Int>() else elementNameIndices
            }
            16 -> {
                val p = first as () -> Any?
                val c = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // The result is stored in the ref so code holding the same ObjectRef can read it
                // after this runs.
                c.element = p.invoke()
            }
            17 -> {
                val coordinatesProvider = first as () -> Any?
                val node = second as s0.e_2
                // The provider is read at call time, not at construction, so each call sees its
                // current result.
                val coordinates = coordinatesProvider.invoke() as k2.v_2
                return j3.j(hf.f_2.Q(node.p(coordinates)))
            }
            18 -> (first as o0.d_2).d.invoke(second as s0.b_2)
            19 -> g9.b_2.m(first as Context, second as TextClassification)
            20 -> {
                val rhs = first as SelectionViewModel
                val key = (second as ListEntry).key
                // The key is read now, so the launched select uses the entry chosen at invoke
                // time.
                rhs.viewModelScope.launch { rhs.select(key) }
            }
            21 -> {
                val options = first as OptionsViewModel
                // The option text is read before launching, so later edits to the state do not
                // change what setOption receives.
                val option = (second as MutableState<String>).value
                options.viewModelScope.launch { options.setOption(option) }
            }
            22 -> {
                val profiles = first as ProfileViewModel
                profiles.selectedProfile.j(second as UserProfile)
            }
            23 -> {
                val r = first as MenuViewModel
                val navController = second as NavHostController
                r.viewModelScope.launch { r.confirm() }
                // The pop happens right away without waiting for confirm to finish.
                navController.popBackStack()
            }
            24 -> (first as zg.i_2).f(second)
            25 -> {
                val int = first as GameViewModel
                val over = second as State<GameOverState?>
                // A non-null game-over state leaves by popping the back stack; if navHost is null
                // nothing happens. A game still in progress asks first through the exit dialog.
                if (over.value != null) { int.navHost?.popBackStack() }
                else int.showExitDialog(true)
            }
            26 -> {
                val chat = first as ChatViewModel
                val input = second as MutableState<String>
                // The text is captured before the input is cleared, so the launched send gets what
                // was typed; an empty input is still passed to sendMessage.
                val msg = input.value
                chat.viewModelScope.launch { chat.sendMessage(msg) }
                input.value = ""
            }
            27 -> {
                val caller = first as Context
                val con = second as MainActivity

                val params = ConsentRequestParameters.Builder().build()
                val info = UserMessagingPlatform.getConsentInformation(caller)

                // caller must be an Activity or this cast throws. The form is loaded only after a
                // successful update; both failure callbacks are empty, so errors are ignored.
                info.requestConsentInfoUpdate(caller as Activity, params, {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(con) { }
                }, { })
            }
            28 -> {
                val j = first as w.j
                val constraints = second as m2.j0_2
                // The result is stored in j.w; nothing is returned from this kind.
                j.w = j.r.a(constraints.a_3.d(), constraints.layoutDirection, constraints)
            }
            else -> {
                (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = m2.f_2.i(second as w.x_2, k2.u0_2.a)
            }
        }

        return Unit
    }

    /**
     * Always builds kind 4, with the state as first and the entry as second.
     */
    constructor(state: f5.k_2, entry: NavBackStackEntry, flag: Boolean) : this(4, state, entry)

    /**
     * Takes its arguments in reverse order from the primary constructor and forwards them as kind,
     * first, second.
     */
    constructor(second: Any?, first: () -> Any?, kind: Int) : this(kind, first, second)
}
