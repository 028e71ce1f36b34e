package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Stands in for Compose material's RadioButtonDefaults as a radio row calls it: [colors] only draw. */
object Image {
    fun colors(selectedColor: Color, unselectedColor: Color, composer: Composer, `$changed`: Int, isAdded: Int) =
        x0.b0_2.i(selectedColor.a, unselectedColor.a, composer, `$changed`, isAdded)
}
