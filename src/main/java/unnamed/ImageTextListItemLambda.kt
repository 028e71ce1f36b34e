/*
 * Supplies the body of one lazy-list item and picks one of two layouts by switchId. Case 0 reads a
 * String from items and builds a row that responds to clicks and spans the full width. The row
 * holds a flag image and a country name, and payload is passed on as the selection callback. Any
 * other switchId reads a FriendEntry and hands it to HighlightScreens.HighlightListItem, with
 * payload cast to GameViewModel. Both cases build the same dirty mask from changedArg before
 * composer.R decides between emitting content and calling composer.U, and both return zf.z_2.a.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import app.highlights.GameViewModel
import app.highlights.HighlightScreens
import app.icons.VectorIcons
import model.FriendEntry

/** Item content for lazy lists; [switchId] selects which item layout is emitted. */
class ImageTextListItemLambda(
    val items: List<*>,
    val payload: Any?,
    val switchId: Int
) : mg.g_2 {

    override fun b(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any switchId other than 0, negative values included, takes the FriendEntry branch.
        when (switchId) {
            0 -> {
                val itemScope = scopeArg as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Only the mg.c_2 class is checked at runtime because its String type argument is
                // erased, so a payload of another class throws ClassCastException here.
                val onSelect = payload as mg.c_2<String, *>
                // When changedFlags leaves both bits of 6 clear, those bits are filled from
                // composer.f(itemScope): 4 on true, 2 on false. For example changedFlags 0 with a
                // true result gives dirty 4.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // When the 0x30 bits are clear, composer.d(index) adds 32 on true or 16 on false.
                // Continuing the example above, a true result turns 4 into 36.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The second argument is false only when the 0x93 bits equal 146 exactly. For
                // example changedFlags 128 with both composer calls false gives 2|128|16 = 146,
                // while 36 & 0x93 = 0 keeps the argument true.
                if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException for an index at or past items.size, and
                    // ClassCastException for an entry that is not a String.
                    val item = items[index] as String
                    composer.Z(-931069412)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The plain or evaluates composer.f for both item and onSelect on every pass.
                    // The click lambda is rebuilt when either call returns true or the slot holds
                    // the b1.n_2.a marker; otherwise the stored object is reused.
                    val inputsChanged = composer.f(item) or composer.f(onSelect)
                    var onClick = composer.O()
                    if (inputsChanged || onClick === b1.n_2.a) {
                        onClick = ItemClickLambda(0, item, onSelect)
                        composer.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.a.d(fillWidth, false, null, onClick as mg.a<Unit>, 15), 16f
                    )
                    val verticalAlignment = n1.c_2.k
                    val rowPolicy = c0.r0_2.a(Arrangement.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a.c(composer, rowModifier)
                    val factory = ComposeUiNode.b
                    // Emit the row node and apply its policy, locals, key hash and modifier
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, rowPolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, localMap, ComposeUiNode.d)
                    val setKeyHash = ComposeUiNode.f
                    // The key-hash setter runs only when composer.S is true or the value from
                    // composer.O() differs from keyHash.
                    if (composer.S || composer.O() != keyHash) {
                        GeneralUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, materialized, ComposeUiNode.c)
                    // A null flag opens the group keyed 1518749689 and draws nothing, while a
                    // non-null flag opens 1518749690 and draws it with hf.b_2.b. Either way, the
                    // composer.p(false) after the branch follows it.
                    val flag = VectorIcons.flagForCountry(item)
                    val base = n1.n_2.a
                    if (flag == null) {
                        composer.Z(1518749689)
                    } else {
                        composer.Z(1518749690)
                        hf.b_2.b(
                            flag, "background_image",
                            androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c_2.g(base, 40f),
                                0.0f, 0.0f, 8f, 0.0f, 11
                            ),
                            null, composer, 432, 120
                        )
                    }
                    composer.p(false)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 8f))
                    // A null name still opens and closes its own group, so both outcomes leave one
                    // composer.Z paired with one composer.p(false).
                    val name = GameUtils.countryName(item)
                    if (name == null) {
                        composer.Z(1519154704)
                        composer.p(false)
                    } else {
                        composer.Z(1519154705)
                        x0.e3_2.b(
                            name, null, 0L, hf.i_2.s(18), null, hf.b_2.B(composer), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 130998
                        )
                        composer.p(false)
                    }
                    // composer.p(true) follows the node opened at composer.c0(), and the last
                    // p(false) pairs with composer.Z(-931069412).
                    composer.p(true)
                    composer.p(false)
                } else {
                    // Reached when composer.R returns false, so nothing is emitted for this item
                    // on this pass.
                    composer.U()
                }
            }
            else -> {
                val itemScope = scopeArg as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                    // payload must be a GameViewModel here, or the cast in the next call throws.
                    // This branch sets up no click handling of its own.
                    val current = items[index] as FriendEntry
                    composer.Z(1629729063)
                    HighlightScreens.HighlightListItem(current, payload as GameViewModel, composer, 0)
                    composer.p(false)
                } else {
                    composer.U()
                }
            }
        }
        return zf.z_2.a
    }
}
