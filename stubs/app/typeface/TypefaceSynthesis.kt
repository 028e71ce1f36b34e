package app.typeface

import android.graphics.Typeface

/** Stands in for Compose's FontSynthesis_androidKt.synthesizeTypeface: bold faked for a font lighter than 600 asked at 600 or more, italic for style 1. */
object TypefaceSynthesis {
    /**
     * synthesis is ignored here, so bold and italic are faked even where Compose's FontSynthesis
     * turns them off.
     */
    fun synthesize(synthesis: Any?, typeface: Any?, font: app.fonts.TypefaceEntry, weight: androidx.compose.ui.text.font.FontWeight, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = weight.weight >= 600 && font.weight.weight < 600
        val italic = style == 1 && !typeface.isItalic
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0))
    }
}
