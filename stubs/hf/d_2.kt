package hf

import vector.ImageVectorBuilder

/**
 * Stands in for an R8-merged Compose saver helper (minified hf.d_2): [U] hands the restored value
 * on. Compose-resources' vector XML reading is merged there too: [E] an element's android:
 * attribute (null when missing), [h0] adds an element's groups and paths to a vector builder
 * (vectors draw nothing here: a path's data and paint are not read); and kotlinx's ListSerializer
 * ([u]).
 */
object d_2 {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(element: Any?): Any = kotlinx.serialization.builtins.ListSerializer(element as kotlinx.serialization.KSerializer<Any?>)
    @JvmStatic fun U(value: Any?): Any? = value

    @JvmStatic fun E(element: xh.a, name: String): String? =
        if (element.a.hasAttributeNS(ANDROID_NS, name)) element.a.getAttributeNS(ANDROID_NS, name) else null

    @JvmStatic fun h0(element: xh.a, builder: ImageVectorBuilder, context: a7.m_2) {
        val children = element.a.childNodes
        for (i in 0 until children.length) {
            val child = xh.a(children.item(i) as? org.w3c.dom.Element ?: continue)
            fun float(name: String, default: Float) = E(child, name)?.toFloat() ?: default
            // Only group and path elements are read here, so a clip-path child is skipped and
            // clips nothing. Compose's vector XML parsing also handles clip-path.
            when (child.a.localName ?: child.a.nodeName) {
                "group" -> {
                    context.a.add(child)
                    builder.addGroup(
                        E(child, "name") ?: "", float("rotation", 0f), float("pivotX", 0f), float("pivotY", 0f),
                        float("scaleX", 1f), float("scaleY", 1f), float("translateX", 0f), float("translateY", 0f), emptyList<Any?>(),
                    )
                    h0(child, builder, context)
                    builder.clearGroup()
                    context.a.removeAt(context.a.size - 1)
                }
                "path" -> ImageVectorBuilder.addPath(builder, emptyList<Any?>(), 0, null, float("fillAlpha", 1f), null,
                    float("strokeAlpha", 1f), float("strokeWidth", 0f), 0, 0, float("strokeMiterLimit", 4f))
            }
        }
    }
}
