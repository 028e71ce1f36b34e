/*
 * A no-argument function object whose result is chosen by the integer kind fixed at construction.
 * Some kinds return a constant or a newly built object, some throw, kind 23 logs, and kinds 24 and
 * 25 load or show an interstitial ad through the shared holder in app.core. The secondary
 * constructor ignores its serializer argument and always selects kind 13. Each call runs its
 * branch again, so kinds that construct objects, such as 3, 4, 8 and 20, return a new instance on
 * every call.
 */
package unnamed

import org.jetbrains.compose.resources.AndroidContextProvider
import unnamed.ResultHandler as ValueInitializer

class DefaultValueProvider(val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Unit
            1 -> {
                // Reads the field and discards it, so the caller receives null; kinds 9–12 and 19
                // behave the same way.
                a5.a.a
                null
            }
            2 -> b1.w_2.d("Unexpected call to default provider")
            3 -> c0.c0_2()
            4 -> e0.u_2(0, 0)
            5 -> f0.u_2(0, 0)
            6 -> androidx.lifecycle.x0_2()
            // Registers ValueInitializer(27) for i5.b_2 and returns what d() builds from that
            // registration.
            7 -> ra.p_2().apply {
                c(i5.b_2::class, ValueInitializer(27))
            }.d()
            8 -> k1.d_2(LinkedHashMap())
            9 -> {
                k1.h_2.a
                null
            }
            10 -> {
                l0.m_2.a
                null
            }
            11 -> {
                m1.c_2.a
                null
            }
            12 -> {
                m1.e_2.a
                null
            }
            // Two checks run before building: a blank name or the CLASS kind is rejected with
            // IllegalArgumentException. The descriptor's element count comes from uf.b.size.
            13 -> {
                val n = kh.k_2.n
                val bls = emptyArray<kh.g_2>()
                if (ug.j.I0("kotlin.Unit")) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }

                if (n == kh.k_2.k) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }

                val uf = kh.a("kotlin.Unit")
                val se = kh.h_2("kotlin.Unit", n, uf.b.size, ag.m_2.i0(bls), uf)

                se
            }
            14 -> nh.b0_2.b
            15 -> nh.u_2.b
            16 -> nh.r_2.b
            17 -> nh.y_2.b
            18 -> nh.g_2.b
            19 -> {
                s0.g_2.a
                null
            }
            20 -> l1.u_2(qh.i_2(10)).apply {
                e()
            }
            21 -> kotlinx.serialization.builtins.ListSerializer(game.FriendGame.serializer())
            22 -> throw IllegalStateException("CompositionLocal " +
            "LocalSavedStateRegistryOwner not present")
            23 -> {
                ActionHandler.logDebug("logtest", "cpu recomposed!")
                Unit
            }
            // Starts an interstitial load only when the holder has an activity reference and that
            // activity is still alive. Otherwise nothing happens, and Unit is returned either way.
            24 -> {
                val actRef = app.core.InterstitialAdHolder.activityRef
                if (actRef != null) {
                    val activity = actRef.get()
                    if (activity != null) {
                        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            activity,
                            app.core.InterstitialAdHolder.adUnitId,
                            adRequest,
                            app.core.InterstitialLoadCallback()
                        )

                    }
                }
                Unit
            }
            // Shows the cached interstitial only if an activity and a loaded ad are both present;
            // with either one missing, the call does nothing.
            25 -> {
                val actRef = app.core.InterstitialAdHolder.activityRef
                if (actRef != null) {
                    val activity = actRef.get()
                    if (activity != null) {
                        val interAd = app.core.InterstitialAdHolder.interstitialAd
                        if (interAd != null) {
                            interAd.show(activity)
                        }
                    }
                }
                Unit
            }
            // Fails with IllegalStateException until the Android context provider has been set.
            26 -> AndroidContextProvider.a?.assets ?: error("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
            27 -> vh.k_2.a.value
            28 -> u1.j0_2.e(1, 1, 0, 28)
            else -> a2.f_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e()
        }
    }

    /**
     * The serializer is not used; the instance always behaves as kind 13.
     */
    constructor(serializer: mh.x0_2) : this(13)
}
