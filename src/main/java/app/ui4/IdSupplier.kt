/*
 * A no-argument supplier chosen by kind. Kind 0 returns a fresh random UUID string on every call;
 * every other kind, including both NULL_SUPPLIER and EMPTY_SUPPLIER, returns null.
 */
package app.ui4

import java.util.UUID

import kotlin.jvm.internal.Lambda

class IdSupplier(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }

    companion object {
        @JvmField
        val UUID_SUPPLIER: IdSupplier = IdSupplier(0, 0)
        @JvmField
        val NULL_SUPPLIER: IdSupplier = IdSupplier(0, 1)
        @JvmField
        val EMPTY_SUPPLIER: IdSupplier = IdSupplier(0, 2)
    }
}
