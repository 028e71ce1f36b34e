/*
 * Holds one untyped value whose meaning depends on how the object was built, and implements
 * several unrelated callback interfaces that each cast that value to the type they need. The
 * no-arg constructor starts an insertion-ordered map of initializers, which addInitializer fills
 * and buildRegistry turns into a z4.d_2. The a7.m_2 constructor stores a string array that
 * toString prints as key/value lines, and the float constructor builds an array that get reads. b
 * stores an event receiver that g later uses to record Analytics events as breadcrumbs. then, zza,
 * zzb and a each expect value to already hold their own type, so a call meant for another role
 * fails with a ClassCastException.
 */
package app.analytics

import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.internal.zzk
import com.google.android.gms.common.internal.g0_2
import com.google.android.gms.internal.ads.zzfsq
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject

class TaggedValue : Continuation<String, Any?>, u.p_2, wa.b_2, xa.a, n3.x_2, zzfsq {
    /**
     * Every constructor sets this, and the no-arg one uses 9; within this class only toString
     * reads it, and 1 there selects the key/value format.
     */
    val kind: Int

    /**
     * Starts null with the kind-only constructor, and b can replace it later, so its type is
     * whatever was written last.
     */
    var value: Any? = null

    constructor() {
        // Keyed by class; the map keeps insertion order, so buildRegistry passes the initializers
        // in the order they were added.
        this.value = LinkedHashMap<kotlin.jvm.internal.e_2, z4.f_2<*>>()
        this.kind = 9
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(m: a7.m_2) {
        // The list is copied into an array of alternating key and value entries, which toString
        // reads two at a time.
        this.value = (m.a as ArrayList<String>).toTypedArray()
        this.kind = 1
    }

    constructor(f: Float, f2: Float, o: u.o_2) {
        this.kind = 2
        // Builds one u.y_2 for each index of o, all from the same f and f2 plus o's entry at that
        // index; get(i) returns element i.
        this.value = Array(o.b()) { i ->
            u.y_2(f, f2, o.a(i))
        }
    }

    /**
     * Needs value to still be the map made by the no-arg constructor. A second initializer for a
     * class that is already present is rejected instead of replacing the first.
     */
    fun addInitializer(clazz: kotlin.jvm.internal.e_2, initializer: (Any?) -> Any?) {
        val linkedMap = this.value as LinkedHashMap<kotlin.jvm.internal.e_2, z4.f_2<*>>
        if (linkedMap.containsKey(clazz)) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: " + a7.t_2.n(clazz) + "."
            )
        }
        linkedMap[clazz] = z4.f_2(clazz, initializer)
    }

    /**
     * Takes the map's values in insertion order and spreads them into the z4.d_2 vararg
     * constructor.
     */
    fun buildRegistry(): z4.d_2 {
        val collection: Collection<*> = (value as LinkedHashMap<*, *>).values
        val listOfAll: Array<z4.f_2<*>> = (collection as Collection<z4.f_2<*>>).toTypedArray()
        return z4.d_2(*listOfAll)
    }

    override fun get(i: Int): u.x_2 {
        return (this.value as Array<u.y_2>).get(i)
    }

    override fun toString(): String {
        when (kind) {
            1 -> {
                val sb = StringBuilder()
                val array = this.value as Array<String>
                // Integer division drops a trailing unpaired entry, so five entries print two
                // lines; for ["a","1","b","2"] the result is "a: 1\nb: 2\n".
                for (pair in 0 until array.size / 2) {
                    val str = array.getOrNull(pair * 2)
                    sb.append(str)
                        .append(": ")
                    sb.append(array.getOrNull((pair * 2) + 1))
                    sb.append("\n")
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Does nothing until b has registered a receiver. The event gets the $A$: prefix and is
     * stamped with the milliseconds elapsed since core.d. If the JSON cannot be built, a warning
     * is logged and the event is dropped.
     */
    override fun g(bundle: Bundle, str: String) {
        val receiver = this.value as ya.n_2?
        if (receiver != null) {
            try {
                val event = "\$A\$:" + bundleToJson(bundle, str)
                val core =
                    receiver.a
                core.o.a.a(
                    ya.o_2(core, System.currentTimeMillis() - core.d, event, 0)
                )
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Overwrites whatever value held before; level 3 is Log.DEBUG, so the message appears only
     * when debug logging is enabled for the tag.
     */
    override fun b(receiver: ya.n_2) {
        this.value = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * On success the token goes to the wrapper. On failure the error is logged and the literal
     * NO_RECAPTCHA is passed instead, so the continuation still produces a result.
     */
    override fun then(task: Task<String>): Any? {
        val wrapper = value as hf.i_2
        if (task.isSuccessful) {
            val string = task.result
            return wrapper.V(string)
        } else {
            val exception = task.exception
            g0_2.h(exception)
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception!!.message + "\n\n Failing open with a fake token.")
            return wrapper.V("NO_RECAPTCHA")
        }
    }

    /**
     * Reports i together with the milliseconds elapsed since the start time j.
     */
    override fun zza(i: Int, j: Long) {
        (this.value as zzk).h.zzb(i, System.currentTimeMillis() - j)
    }

    override fun zzb(i: Int, j: Long, str: String) {
        (this.value as zzk).h.zzf(i, System.currentTimeMillis() - j, str)
    }

    companion object {
        /**
         * Builds {"name": s, "parameters": {...}} holding every bundle key; for s "login" with
         * method=email the result is {"name":"login","parameters":{"method":"email"}}. If
         * JSONObject rejects a value, a JSONException is thrown, and g catches it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(
            bundle: Bundle,
            s: String,
        ): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (key in bundle.keySet()) {
                jSONObject2.put(key, bundle.get(key))
            }
            jSONObject.put("name", s)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }

    /**
     * Results are packed into one Long, with x in the high 32 bits and y in the low 32 bits. The
     * offset from the provider is added to bounds.a and bounds.b. The horizontal call passes
     * whether the direction is Ltr, while the vertical call always passes true. Inner and outer
     * sizes are split the same way. Masking y with 0xffffffff keeps a negative y, for example -2,
     * from sign-extending over the x half.
     */
    override fun a(bounds: j3.k_2, outerSize: Long, direction: j3.m_2, innerSize: Long): Long {
        val offset = (this.value as () -> j3.j).invoke().a
        return (hf.e_2.d(bounds.a + (offset shr 32).toInt(), (innerSize shr 32).toInt(), (outerSize shr 32).toInt(), direction == j3.m_2.Ltr).toLong() shl 32) or
            (hf.e_2.d(bounds.b + (offset and 0xffffffffL).toInt(), (innerSize and 0xffffffffL).toInt(), (outerSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL)
    }
}
