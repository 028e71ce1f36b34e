package androidx.fragment.app

import android.content.Intent
import android.content.pm.PackageManager

/**
 * Stands in for androidx.activity's ActivityResultContracts as R8 merged them (minified u0_2, a
 * contracts.ResultContract): [kind] 2 is RequestPermission, whose result is whether the permission
 * was granted.
 */
class u0_2(@JvmField val kind: Int) : contracts.ResultContract() {
    override fun parseResult(data: Intent?, resultCode: Int): Any? {
        val grants = data?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        return resultCode == -1 && grants != null && grants.any { it == PackageManager.PERMISSION_GRANTED }
    }
}
