/*
 * Acts as one callback and adapter object whose behavior is picked by the kind code and by
 * whatever target holds: each interface method casts target to the type it expects and forwards to
 * it. The constructors fix both fields. Kind 0 wraps a storage object built from a Context and
 * shared through getInstance. Kind 3 wraps a Parcel filled from a Base64 string, kind 5 a two-int
 * location buffer, kind 24 an EnumMap of consent statuses, kind 29 a grid of curve segments, and
 * kind 14 a config handed to a zzs service call. Only onFailure, get and toString branch on kind
 * explicitly; every other method relies on target already holding the matching type, or the cast
 * throws a ClassCastException.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.z0_2
import classes.firebase.HighlightsResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.internal.ads.zzbhw
import com.google.android.gms.internal.ads.zzbim
import com.google.android.gms.internal.ads.zzdhk
import com.google.android.gms.internal.ads.zzguf
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzie
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import java.util.EnumMap
import java.util.concurrent.locks.ReentrantLock
import l.n_2
import l.s_2
import org.json.JSONException
import org.json.JSONObject

class TaggedDelegate : OnFailureListener, g.b_2, zzbhw,
    zzguf, l7.b_2, md.b_2, u_2, n_2,
    qb.c_2, nb.v_2, pf.v2_2, r9.o2, r9.h4_2 {
  /**
   * Set once by each constructor; onFailure, get and toString switch on it, so a delegate built
   * for one role answers those calls only in that role's way.
   */
  @JvmField
  val kind: Int

  /**
   * Holds a different type per role (storage, Parcel, IntArray, EnumMap, segment grid, presenter,
   * activity and so on), and each method casts it unchecked.
   */
  @JvmField
  var target: Any? = null

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  /**
   * Stores only the config as target with kind 14, which accept later passes to the remote call;
   * the callbacks argument is not kept.
   */
  constructor(callbacks: l9.a?, config: m9.y_2?) : this(config, 14)

  @Synchronized
  fun clearStorage() {
    // Requires the kind 0 delegate from the Context constructor, whose target is this storage
    // object.
    val storage: b_2 = this.target as b_2
    val lock: ReentrantLock = storage.a
    // Takes the storage's own lock so the clear cannot interleave with other code holding
    // storage.a; the finally block releases it even if the edit throws.
    lock.lock()

    try {
      storage.b.edit().clear().apply()
    } finally {
      lock.unlock()
    }

  }

  /**
   * With an empty appId the event is only reported through the host's tracker, and it is dropped
   * silently when host.l is null; otherwise a b4.k0_2 task built from the event is handed to
   * host.b().B.
   */
  override fun a(bundle: Bundle?, appId: String?, name: String?) {
    val host: r9.d4_2 = this.target as r9.d4_2
    if(TextUtils.isEmpty(appId)) {
      val tracker: r9.l1_2? = host.l
      if(tracker != null) {
        val state: r9.s0_2 = tracker.f
        r9.l1_2.m(state)
        state.g.b("AppId not known when logging event", name)
      }

    } else {
      host.b().B(b4.k0_2(this, appId, name, bundle, 23, false))
    }
  }

  /**
   * Wraps the task source in an l9.b_2 callback so the service call can complete it, and sends the
   * stored config along.
   */
  override fun accept(client: Any?, source: Any?) {
    val config: m9.y_2? = this.target as m9.y_2?
    val gmsClient: zzp = client as zzp
    val taskSource: TaskCompletionSource<Any?> = source as TaskCompletionSource<Any?>
    val callback: l9.b_2 = l9.b_2(taskSource)
    (gmsClient.service as zzs).zzc(callback, config)
  }

  /**
   * Only status, error and response reach r9.l1_2.i; the name and headers are ignored.
   */
  override fun b(name: String?, status: Int, error: Throwable?, response: ByteArray?,
      headers: MutableMap<String, MutableList<String>>?) {
    (this.target as r9.l1_2).i(status, error, response)
  }

  override fun zzb(result: Any?) {
    (this.target as zzdhk).zza(result as zzbj)
  }

  /**
   * Returns false when the menu is the same object as presenter.c; any other menu goes to the
   * presenter's callback e, and the result is false when no callback is set.
   */
  override fun e(menu: l.i_2?): Boolean {
    val presenter: m.i_2 = this.target as m.i_2
    return if(menu === presenter.c)
      false
    else {
      (menu as s_2).x
      val callback: n_2? = presenter.e
      if(callback != null) callback.e(menu) else false
    }
  }

  override fun c(menu: l.i_2?, allMenusAreClosing: Boolean) {
    // Only s_2 menus get c(false) on menu.w.j() before the close is forwarded.
    if(menu is s_2) {
      menu.w.j().c(false)
    }

    val presenter: m.i_2 = this.target as m.i_2
    val callback: n_2? = presenter.e
    if(callback != null) {
      callback.c(menu, allMenusAreClosing)
    }

  }

  /**
   * Handles the activity result of the external offer flow and always finishes the proxy activity
   * at the end, whether or not a receiver was set.
   */
  override fun d(result: Any?) {
    val activity: ProxyBillingActivityV2 = this.target as ProxyBillingActivityV2
    val activityResult: g.a = result as g.a
    val data: Intent? = activityResult.b
    val resultCode: Int = activityResult.a
    var extras: Bundle? = if(data == null) {
      null
    } else {
      data.extras
    }

    // Any result code other than Activity.RESULT_OK (-1) makes sure a Bundle exists and records
    // the error reason and details in it, so the receiver still gets diagnostic extras even when
    // the Intent carried none.
    if(resultCode != -1) {
      if(extras == null) {
        extras = Bundle()
      }

      zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode)
      extras.putInt("INTERNAL_LOG_ERROR_REASON", zzie.ERROR_IN_ACTIVITY_RESULT.zza())
      extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode)
    }

    // The billing response code comes from the returned Intent, not from resultCode, so a
    // RESULT_OK activity can still report a nonzero billing code, which is logged.
    val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").a
    val receiver: ResultReceiver? = activity.f
    if(receiver != null) {
      receiver.send(responseCode, extras)
    } else {
      zzc.zzn("ProxyBillingActivityV2", "External offer flow result receiver is null")
    }

    if(responseCode != 0) {
      zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode)
    }

    activity.finish()
  }

  override fun onFailure(e: Exception) {
    // Kind 1 resumes the stored continuation with a failed HighlightsResult whatever the exception
    // is; other kinds react only to ia.l_2 failures and ignore the rest.
    when(this.kind) {
      1 -> return (this.target as dg.j).resumeWith(HighlightsResult(
            false, ag.w_2.a_3))

      else -> if(e is ia.l_2) {
        val logger: a9.a = ra.i_2.f
        logger.e("Failure to refresh token; scheduling refresh after failure")
        val refresher: ra.i_2 = (this.target as r9.h2_2).b as ra.i_2
        val delaySeconds: Int = refresher.b.toInt()
        // delays of 30 to 480 seconds double; 960 stays; anything else restarts at 30
        refresher.b = if(delaySeconds != 30 && delaySeconds != 60 && delaySeconds != 120
            && delaySeconds != 240 && delaySeconds != 480) {
          if(delaySeconds != 960) 30L else 960L
        } else {
          2L * refresher.b
        }

        // Example: a delay of 120 becomes 240, so the next refresh is set for now plus 240000 ms,
        // and the same delay is posted to refresher.d; a delay of 45 restarts at 30.
        val now: Long = System.currentTimeMillis()
        refresher.a = refresher.b * 1000L + now
        logger.e(com.google.android.gms.internal.ads.b_2.g(refresher.a, "Scheduling refresh for "))
        refresher.d.postDelayed(refresher.e, refresher.b * 1000L)
      }
    }
  }

  /**
   * Converts one stored value to a plain object according to the type code from lc.p_2.l,
   * recursing through arrays and maps so nested structures come back as lists and HashMaps.
   */
  fun decodeValue(value: qd.l2_2): Any? {
    val type: Int = lc.p_2.l(value)
    when(type) {
      0 -> return null
      1 -> return value.n()
      // The type-2 number is read with r() when o4.i_2.b matches value.v() against 3, and as a
      // double otherwise.
      2 -> return if(o4.i_2.b(value.v(), 3))
        value.r()
      else
        value.getDoubleValue()

      3 -> {
        val timestamp: Timestamp = value.u()
        return ia.r_2(timestamp.seconds, timestamp.nanos)
      }

      4 -> {
        // Type 4 depends on a behavior setting: 1 returns the timestamp from lc.n_2.a, 2 decodes
        // the value from lc.n_2.b recursively (null when absent), and any other setting gives
        // null.
        val behavior: Int = o4.i_2.c(com.google.android.gms.internal.ads.b_2.a)
        if(behavior != 1) {
          if(behavior != 2) {
            return null
          } else {
            val previous: qd.l2_2 = lc.n_2.b(value) ?: return null
            return this.decodeValue(previous)
          }
        } else {
          val timestamp: Timestamp = lc.n_2.a(value)
          return ia.r_2(timestamp.seconds, timestamp.nanos)
        }
      }

      5 -> return value.getStringValue()
      6 -> {
        val bytes: ByteString = value.o()
        hf.e_2.g(bytes, "Provided ByteString must not be null.")
        return gc.a(bytes)
      }

      7 -> {
        val firestore: FirebaseFirestore = this.target as FirebaseFirestore
        val resourceName = lc.m_2.m(value.t())
        // The name must have more than three segments, with "projects" at 0 and "databases" at 2;
        // for example projects/p/databases/d/documents/c/x gives project p and database d.
        val valid: Boolean = resourceName.a_3.size > 3 && resourceName.j(0) == "projects"
            && resourceName.j(2) == "databases"

        hf.b_2.S(valid, "Tried to parse an invalid resource name: %s", resourceName)
        val projectId: String = resourceName.j(1)
        val databaseId: String = resourceName.j(3)
        val referencedDatabase: lc.f_2 = lc.f_2(projectId, databaseId)

        val key: lc.h_2 = lc.h_2.f(value.t())
        val currentDatabase: lc.f_2 = firestore.c
        // A reference into another database only produces a warning, and the returned reference
        // still points into the current Firestore instance.
        if(referencedDatabase != currentDatabase) {
          hf.c_2.S("DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
              2, key.a, projectId, databaseId, currentDatabase.a, currentDatabase.b)
        }

        return gc.g_2(key, firestore)
      }

      8 -> return gc.t_2(value.q().e(), value.q().f())
      9 -> {
        val arrayValue: qd.c_2 = value.m()
        // Elements are decoded in order, and a type-0 element becomes a null entry, so the list is
        // as long as the source array.
        val list: ArrayList<Any?> = ArrayList(arrayValue.valuesCount)
        val iterator: Iterator<qd.l2_2> = (arrayValue.valuesList as List<qd.l2_2>).iterator()

        while(iterator.hasNext()) {
          val element: qd.l2_2 = iterator.next()
          list.add(this.decodeValue(element))
        }

        return list
      }

      10 -> {
        // Type 10 expects a "value" field holding an array of doubles and copies it component by
        // component into a DoubleArray.
        val valuesList: List<*> = (value.s().fieldsMap.get("value") as qd.l2_2).m().valuesList
        val components: DoubleArray = DoubleArray(valuesList.size)
        var index = 0

        while(index < valuesList.size) {
          components[index] = (valuesList.get(index) as qd.l2_2).getDoubleValue()
          ++index
        }

        return gc.e0_2(components)
      }

      11 -> return this.convertMap(value.s().fieldsMap)
      else -> {
        hf.b_2.z("Unknown value type: " + ob.d_2.s(value.v()))
        throw NullPointerException()
      }
    }
  }

  /**
   * Runs the request through the target's c and passes the result with the options to the mapper's
   * a.
   */
  override fun f(request: nb.h_2?, options: Any?, mapper: Any?): Any? {
    val requestOptions: vb.r_2 = options as vb.r_2
    return (mapper as nb.b_2).a((this.target as nb.h_2).c(request), requestOptions)
  }

  /**
   * Nothing to do for this callback.
   */
  override fun g(key: sb.h_2?) {
  }

  /**
   * Kind 11 builds a z0_2 from the wrapped Context and kind 12 a kd.l_2; every other kind opens
   * q7.j on the "com.google.android.datatransport.events" name at version q7.j.d.
   */
  override fun get(): Any? {
    when(this.kind) {
      11 -> {
        val context: Context = (this.target as f1.e_2).a as Context
        return z0_2(context, r9.z_2(11), r9.a0_2(10), 27)
      }

      12 -> return kd.l_2((this.target as aa.i_2).b as vc.b_2)
      else -> {
        val context: Context = (this.target as yf.a).get() as Context
        val version: Int = q7.j.d
        return q7.j(context, "com.google.android.datatransport.events", version)
      }
    }
  }

  /**
   * Only the key and second are queued, as an nb.j task posted to the nb.l_2 target's k; payload
   * and first are unused.
   */
  override fun h(key: sb.h_2?, payload: nb.x_2?, first: nb.e0_2?, second: nb.e0_2?) {
    (this.target as nb.l_2).k(nb.j(this, key, second))
  }

  /**
   * Needs the kind 5 delegate, whose two-int target receives the view's on-screen x and y; a null
   * view yields an all-zero rectangle.
   */
  fun getViewRectJson(view: View?): JSONObject {
    val location: IntArray? = this.target as IntArray?
    if(view == null) {
      return de.b_2.a(0, 0, 0, 0)
    } else {
      val width: Int = view.getWidth()
      val height: Int = view.getHeight()
      view.getLocationOnScreen(location)
      return de.b_2.a(location!![0], location[1], width, height)
    }
  }

  /**
   * Decodes each field value with decodeValue under the same String key; nested maps recurse back
   * through decodeValue type 11.
   */
  fun convertMap(fields: Map<*, *>): HashMap<String, Any?> {
    val result: HashMap<String, Any?> = HashMap()
    val iterator: Iterator<*> = fields.entries.iterator()

    while(iterator.hasNext()) {
      val entry = iterator.next() as Map.Entry<*, *>
      val key: String = entry.key as String
      val fieldValue: Any? = entry.value
      result.put(key, this.decodeValue(fieldValue as qd.l2_2))
    }

    return result
  }

  fun readLongAligned(): Long {
    Color.l
    val raw: Long = (this.target as Parcel).readLong()
    // the low six bits hold a tag; tags of 16 and above are stored incremented by one
    val tag: Long = 0x3fL and raw
    // Example: low bits of 20 come back as 21 with the upper bits kept, while low bits of 5 return
    // raw unchanged.
    return if(tag < 16L) raw else (raw and 0x3fL.inv()) or (tag + 1L)
  }

  /**
   * Reads a one-byte unit type (1 or 2 shifted into the upper 32 bits, anything else 0) and reads
   * a float only when j3.p_2.a does not accept unitType with 0, so what is consumed from the
   * Parcel depends on that byte.
   */
  fun readScaledFloat(): Long {
    val parcel: Parcel = this.target as Parcel
    val typeByte: Byte = parcel.readByte()
    var unitType: Long = 0L
    if(typeByte.toInt() == 1) {
      unitType = 1L shl 32
    } else if(typeByte.toInt() == 2) {
      unitType = 2L shl 32
    }

    return if(j3.p_2.a(unitType, 0L)) {
      j3.o_2.c
    } else {
      val amount: Float = parcel.readFloat()
      hf.i_2.D(unitType, amount)
    }
  }

  /**
   * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other code
   * stores UNSET, and an existing entry for the type is overwritten.
   */
  fun putConsentFromCode(type: r9.v1_2, code: Int) {
    val status: r9.h_2 = if(code != -30) {
      if(code != -20) {
        if(code != -10) {
          if(code != 0) {
            if(code != 30) r9.h_2.UNSET else r9.h_2.INITIALIZATION
          } else {
            r9.h_2.API
          }
        } else {
          r9.h_2.MANIFEST
        }
      } else {
        r9.h_2.API
      }
    } else {
      r9.h_2.TCF
    }

    (this.target as EnumMap<r9.v1_2, r9.h_2>).put(type, status)
  }

  /**
   * Overwrites any status already stored for the type.
   */
  fun putStatus(type: r9.v1_2, status: r9.h_2) {
    (this.target as EnumMap<r9.v1_2, r9.h_2>).put(type, status)
  }

  override fun toString(): String {
    when(this.kind) {
      24 -> {
        // Starts with "1" and appends one status character per r9.v1_2 constant in declaration
        // order, treating missing entries as UNSET, so the string always has one more character
        // than there are types.
        val builder: StringBuilder = StringBuilder("1")
        val types: Array<r9.v1_2> = r9.v1_2.values()

        for(type in types) {
          var status: r9.h_2? = (this.target as EnumMap<r9.v1_2, r9.h_2>).get(type)
          if(status == null) {
            status = r9.h_2.UNSET
          }

          builder.append(status.a)
        }

        return builder.toString()
      }

      else -> return super.toString()
    }
  }

  /**
   * Returns an already-true f3.l_2 when q4.j reports state 1; otherwise returns a state holding
   * false that is handed to the f3.h_2 callback registered through h.
   */
  fun fetchToken(): State {
    val emojiCompat: q4.j = q4.j.a()
    if(emojiCompat.c() == 1) {
      return f3.l_2(true)
    } else {
      val state: b1.o1_2 = b1.b_2.r(java.lang.Boolean.FALSE)
      emojiCompat.h(f3.h_2(state, this))
      return state
    }
  }

  /**
   * Passes the flag to owner.c0.r together with owner.H.
   */
  fun setFlag(flag: Boolean) {
    val owner: pf.o2 = this.target as pf.o2
    owner.c0.r(owner.H, flag)
  }

  /**
   * Only the message of the error is forwarded; the Throwable itself is not.
   */
  override fun zza(error: Throwable) {
    (this.target as zzdhk).zzb(error.message)
  }

  override fun zza(scaleType: ImageView.ScaleType?) {
    val adView: NativeAdView = this.target as NativeAdView
    val delegate: zzbim? = adView.b
    // Does nothing unless both the ad view delegate and the scale type are present; a
    // RemoteException from the delegate is logged and swallowed.
    if(delegate != null && scaleType != null) {
      try {
        delegate.zzdG(h9.b_2(scaleType))
      } catch (e: RemoteException) {
        zzo.zzg("Unable to call setMediaViewImageScaleType on delegate", e)
      }
    }
  }

  companion object {
    @JvmField
    var instance: TaggedDelegate? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): TaggedDelegate {
      val applicationContext: Context = context.applicationContext
      synchronized(TaggedDelegate::class.java) {
        var current: TaggedDelegate? = this.instance
        if (current == null) {
          current = TaggedDelegate(applicationContext)
          this.instance = current
        }
        return current
      }
    }
  }

  /**
   * Kind 0: wraps the shared b_2 storage, calls its b(), and when a default account name is
   * stored, parses the options stored under the key b_2.f builds from "googleSignInOptions" and
   * that name, ignoring a JSONException.
   */
  constructor(context: Context) {
    this.kind = 0
    val storage: b_2 = b_2.a(context)
    this.target = storage
    storage.b()
    val accountName: String? = storage.d("defaultGoogleSignInAccount")
    if(!TextUtils.isEmpty(accountName)) {
      val options: String? = storage.d(b_2.f("googleSignInOptions", accountName))
      if(options != null) {
        try {
          GoogleSignInOptions.c(options)
        } catch (e: JSONException) {
        }

      }
    }
  }

  /**
   * Starts from the empty kind 24 EnumMap and copies every given status into it.
   */
  constructor(statuses: EnumMap<r9.v1_2, r9.h_2>) : this(24) {
    (this.target as EnumMap<r9.v1_2, r9.h_2>).putAll(statuses)
  }

  /**
   * Kind 5 gets the two-int buffer used by getViewRectJson, kind 8 leaves target null, kind 24
   * gets an empty EnumMap keyed by r9.v1_2, and any other kind gets b3.b0_2 on API 28 and above or
   * sc.d_2(8) below.
   */
  constructor(kind: Int) {
    this.kind = kind
    when(kind) {
      5 -> {
        this.target = IntArray(2)
      }

      8 -> {
      }

      24 -> {
        this.target = EnumMap<r9.v1_2, r9.h_2>(r9.v1_2::class.java)
      }

      else -> {
        this.target = if(Build.VERSION.SDK_INT >= 28) b3.b0_2() else sc.d_2(8)
      }
    }
  }

  /**
   * Decodes the string with Base64 DEFAULT flags into a fresh Parcel and rewinds it to position 0,
   * so readLongAligned and readScaledFloat read from the first byte.
   */
  constructor(encoded: String) {
    this.kind = 3
    val parcel: Parcel = Parcel.obtain()
    this.target = parcel
    val bytes: ByteArray = Base64.decode(encoded, 0)
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
  }

  /**
   * Builds one row of u.q_2 segments per pair of neighbouring times, so n times give n - 1 rows,
   * each using values[i] as start and values[i + 1] as end.
   */
  constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
    this.kind = 29
    val segmentCount: Int = times.size - 1
    val segments: Array<Array<u.q_2?>?> = arrayOfNulls(segmentCount)
    // Mode codes 0, 4 and 5 map to 3, 4 and 5, codes 1 and 2 set both the arc direction and the
    // mode, and an unknown code keeps the previous mode. Example: with the initial direction 1,
    // modes [3, 3] give modes 2 and then 1.
    var arcDirection: Int = 1
    var mode: Int = 1
    var index: Int = 0

    while(index < segmentCount) {
      when(modes[index]) {
        0 -> mode = 3
        1 -> {
          arcDirection = 1
          mode = arcDirection
        }
        2 -> {
          arcDirection = 2
          mode = arcDirection
        }
        3 -> {
          // alternates the arc direction between 1 and 2
          arcDirection = if(arcDirection != 1) 1 else 2
          mode = arcDirection
        }
        4 -> mode = 4
        5 -> mode = 5
      }

      val startValues: FloatArray = values[index]
      val next: Int = index + 1
      val endValues: FloatArray = values[next]
      val startTime: Float = times[index]
      val endTime: Float = times[next]
      // Each point takes an x,y pair; a row of 4 floats gives 2 points built from indices 0,1 and
      // 2,3 of both the start and end rows.
      val pointCount: Int = startValues.size / 2 + startValues.size % 2
      val row: Array<u.q_2?> = arrayOfNulls(pointCount)

      var point = 0
      while(point < pointCount) {
        val x: Int = point * 2
        val y: Int = x + 1
        row[point] = u.q_2(mode, startTime, endTime, startValues[x], startValues[y], endValues[x], endValues[y])
        ++point
      }

      segments[index] = row
      index = next
    }

    this.target = segments
  }
}
