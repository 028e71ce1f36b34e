/*
 * Gathers three shared helpers: one rethrows a coroutine's failed result, one reads a parcelable
 * from a Bundle through the untyped deprecated getter, and one draws a selectable picker row.
 * SettingsRow places an optional picture, an optional colour swatch and a label in a full-width
 * clickable row, then adds a divider under it.
 */
package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Helpers that the decompiled coroutines and screens call by this name. */
object ParcelUtils {
    /** Kotlin's throwOnFailure: rethrows the failure a coroutine was resumed with. */
    @JvmStatic
    fun throwIfFailure(result: Any?) = hf.g_2.h0(result)

    /** androidx.core's BundleCompat.getParcelable: the parcelable under [key], or null. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getParcelableCompat(bundle: android.os.Bundle, key: String): Any? = bundle.getParcelable(key)

    /** A picker's row: the item's picture or colour and its label ("Default" for the default item); a click chooses it. */
    @JvmStatic
    @Composable
    fun SettingsRow(label: String, image: DrawableResource?, color: Long, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) {
        // Clickable comes before padding in the chain, so the whole row, padding included, takes
        // the tap.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp)) {
            // With a null image, no picture is drawn and the row starts with the swatch or the
            // label.
            if (image != null) Image(painterResource(image), contentDescription = label, modifier = Modifier.size(40.dp))
            // A colour equal to Color.k draws no swatch; any other value draws a 40 dp square of
            // that colour.
            if (color != Color.k) Box(Modifier.size(40.dp).background(Color(color)))
            // An empty label shows as "Default"; a row with both an image and a colour shows both
            // before the text.
            Text(label.ifEmpty { "Default" }, modifier = Modifier.padding(8.dp), fontSize = 18.sp)
        }
        Divider()
    }
}
