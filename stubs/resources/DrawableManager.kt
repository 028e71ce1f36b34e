package resources

import android.content.Context
import android.graphics.drawable.Drawable

/** Stands in for AppCompat's ResourceManagerInternal (get().getDrawable): the context's drawable. */
class DrawableManager private constructor() {
    /**
     * A null context gives null here, where AppCompat's manager needs a non-null context.
     */
    fun getDrawable(context: Context?, resId: Int): Drawable? = context?.getDrawable(resId)

    companion object {
        private val instance = DrawableManager()
        @JvmStatic fun get() = instance
    }
}
