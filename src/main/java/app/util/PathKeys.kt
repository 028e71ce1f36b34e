package app.util

import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import autofill.AndroidContentType
import autofill.ContentType
import kotlinx.coroutines.channels.BufferOverflow
import channels.BufferedChannel
import channels.ChannelCapacity
import channels.ConflatedBufferedChannel
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaht
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import compat.Api28Impl
import continuations.RecaptchaRetryContinuation
import draganddrop.DragAndDropNode
import com.google.firebase.FirebaseApp
import foundation.Spacers
import functions.FirebaseFunctions
import functions.FunctionsComponent
import androidx.compose.ui.geometry.Rect
import gradients.Gradients
import androidx.compose.ui.graphics.Color
import graphics.Colors
import graphics.SolidColor
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import layout.LayoutBounds
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.serialization.modules.SerializersModule
import node.LayoutNodes
import node.NodeCoordinator
import parcels.SafeParcelable
import paths.PathOutlines
import preferences.PreferencesKey
import recaptcha.FallbackContinuation
import recaptcha.RecaptchaHelper
import androidx.compose.runtime.Composer
import runtime.RestartLambda
import kotlinx.serialization.KSerializer
import serializers.BuiltinSerializers
import serializers.CollectionSerializer
import serializers.MapSerializer
import serializers.PairLikeSerializer
import serializers.PlatformSerializers
import serializers.ReferenceArraySerializer
import serializers.TripleSerializer
import shapes.PathStarts
import tasks.RecaptchaContinuation
import threads.NamedThreadFactory
import androidx.compose.ui.Modifier
import unit.TextUnit
import vector.CloseNode
import androidx.compose.ui.graphics.vector.ImageVector
import vector.ImageVectorBuilder
import vector.MoveToNode
import vector.RelativeArcToNode
import vector.RelativeHorizontalToNode
import vector.RelativeLineToNode
import vector.RelativeMoveToNode
import vector.RelativeVerticalToNode
import vector.VectorDefaults

/**
 * Because the class is abstract, it is used through a subclass that implements createTokenTask.
 * getRecaptchaTokenTask is the one concrete instance method, and it calls createTokenTask on its
 * fallback path. Everything in the companion works without an instance.
 */
abstract class PathKeys {
    companion object {
        // Lazily built 21x15 flag icons
        @JvmField
        var cachedReFlag: ImageVector? = null

        /**
         * sgFlagIcon checks this slot before building and fills it after builder.build(), so later
         * calls get the same vector instance.
         */
        @JvmField
        var cachedSgFlag: ImageVector? = null

        /**
         * Read first and written last by ssFlagIcon. A non-null value here skips the whole path
         * construction.
         */
        @JvmField
        var cachedSsFlag: ImageVector? = null

        /**
         * Holds the vector built by thFlagIcon. Once set, thFlagIcon returns it without touching
         * the builder again.
         */
        @JvmField
        var cachedThFlag: ImageVector? = null

        /**
         * Written by twFlagIcon after its build. That method returns this value unchanged on every
         * later call.
         */
        @JvmField
        var cachedTwFlag: ImageVector? = null

        /**
         * Cache slot for vcFlagIcon, checked at the top of that method and assigned just before it
         * returns.
         */
        @JvmField
        var cachedVcFlag: ImageVector? = null

        /**
         * Cache slot for ytFlagIcon. That method builds two groups of paths, so skipping the build
         * here also skips both group openings and closings.
         */
        @JvmField
        var cachedYtFlag: ImageVector? = null

        /**
         * Builds a new PreferencesKey on every call and does no checking of name. preferencesKey,
         * namedPreferencesKey, createPreferencesKey, newPreferencesKey and preferencesKeyFor all
         * have this same body and differ only in name.
         */
        @JvmStatic
        fun preferencesKey(name: String): PreferencesKey {
            return PreferencesKey(name)
        }

        /**
         * Same construction as preferencesKey. The alias of() routes here, while path() routes to
         * preferencesKey.
         */
        @JvmStatic
        fun namedPreferencesKey(name: String): PreferencesKey {
            return PreferencesKey(name)
        }

        // The key factories above under the names their callers use (the stored settings' readers).
        @JvmStatic fun path(name: String) = preferencesKey(name)
        @JvmStatic fun of(name: String) = namedPreferencesKey(name)
        /**
         * keyFor and scopeFor go through createPreferencesKey and newPreferencesKey, so all four
         * aliases end in the same PreferencesKey(name) call.
         */
        @JvmStatic fun keyFor(name: String) = createPreferencesKey(name)
        @JvmStatic fun scopeFor(name: String) = newPreferencesKey(name)

        /**
         * The core size is 0, the maximum is 1 and the LinkedBlockingQueue is unbounded. So at
         * most one worker thread exists: submitted tasks wait in the queue and run one at a time
         * in submission order. The worker exits after 30 seconds idle, so an idle executor holds
         * no thread, and a new one starts when the next task arrives.
         */
        @JvmStatic
        fun newFirebaseIidExecutor(): ThreadPoolExecutor {
            return ThreadPoolExecutor(
                0, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(),
                NamedThreadFactory("firebase-iid-executor", 2)
            )
        }

        // Stores the float's raw bits in the low 32 bits of v
        @JvmStatic
        fun packLongWithFloat(v: Long, f: Float): Long {
            // The mask matters for negative floats. For -1.0f the raw bits are 0xBF800000, and
            // toLong alone would sign-extend that to 0xFFFFFFFFBF800000, overwriting every high
            // bit of v in the OR. With the mask, v = 1 shl 32 gives 0x00000001BF800000. Callers
            // must pass a v whose low 32 bits are zero, or those bits mix into the float.
            val packed = v or (f.toRawBits().toLong() and 0xFFFFFFFFL)
            TextUnit.TYPES
            return packed
        }

        /**
         * Matches kClass against built-in generic types by exact class equality and builds the
         * matching serializer from the type-argument serializers already resolved in serializers.
         * A subclass such as a custom ArrayList does not match and falls through to the platform
         * lookup. The list must hold as many entries as the matched type reads, or the index
         * access throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun parametrizedSerializerOrNull(
            kClass: KClass<*>,
            serializers: ArrayList<KSerializer<*>>,
            elementClassifier: () -> Any?,
        ): KSerializer<*>? {
            val serializer: KSerializer<*>? =
                if (kClass == Collection::class || kClass == List::class || kClass == MutableList::class ||
                    kClass == ArrayList::class
                ) {
                    // List-like classes all share kind 0 and read only serializers[0], so an
                    // element serializer must be present even when the value is empty.
                    CollectionSerializer(serializers[0], 0)
                } else if (kClass == HashSet::class) {
                    // HashSet is tested before the Set group. A declared HashSet therefore gets
                    // kind 1, while Set, MutableSet and LinkedHashSet share kind 2.
                    CollectionSerializer(serializers[0], 1)
                } else if (kClass == Set::class || kClass == MutableSet::class || kClass == LinkedHashSet::class) {
                    CollectionSerializer(serializers[0], 2)
                } else if (kClass == HashMap::class) {
                    // HashMap gets kind 0 and the other map classes get kind 1. Both branches read
                    // serializers[0] and serializers[1], so a list with fewer than two entries
                    // throws here.
                    MapSerializer(serializers[0], serializers[1], 0)
                } else if (kClass == Map::class || kClass == MutableMap::class || kClass == LinkedHashMap::class) {
                    MapSerializer(serializers[0], serializers[1], 1)
                } else if (kClass == Map.Entry::class) {
                    // Map.Entry and Pair share PairLikeSerializer with two serializers each and
                    // differ only in the kind argument, 0 versus 1.
                    PairLikeSerializer(serializers[0], serializers[1], 0)
                } else if (kClass == Pair::class) {
                    PairLikeSerializer(serializers[0], serializers[1], 1)
                } else if (kClass == Triple::class) {
                    // Triple is the only branch that reads three entries, so it needs
                    // serializers.size of at least 3.
                    TripleSerializer(serializers[0], serializers[1], serializers[2])
                } else if (kClass.java.isArray) {
                    @Suppress("UNCHECKED_CAST")
                    val elementClass = elementClassifier() as KClass<Any>
                    ReferenceArraySerializer(elementClass, serializers[0])
                } else {
                    null
                }
            // A null here means no built-in branch matched.
            // PlatformSerializers.constructSerializer then gets the same type-argument serializers
            // spread as varargs, and its result, possibly null, is returned as is.
            if (serializer == null) {
                return PlatformSerializers.constructSerializer(kClass, *serializers.toTypedArray())
            }
            return serializer
        }

        /**
         * Joins segments with a single slash between neighbours and none at the ends. ["a", "b"]
         * gives "a/b", ["a"] gives "a", and an empty list gives "/". So joining what splitPath
         * returns for "/x/" yields "x" with no leading slash.
         */
        @JvmStatic
        fun joinPath(list: List<String>): String {
            if (list.isEmpty()) {
                return "/"
            } else {
                val builder: StringBuilder = StringBuilder()
                // r is true only before the first segment is appended, which keeps a separator
                // from being written in front of it. An empty string segment still adds a
                // separator, so ["a", "", "b"] gives "a//b".
                var r: Boolean = true
                for (s in list) {
                    if (!r) {
                        builder.append("/")
                    }
                    builder.append(s)
                    r = false
                }
                return builder.toString()
            }
        }

        /**
         * Writes the key with a null value instead of removing it. Code that checks for the key's
         * presence can then tell it was set explicitly.
         */
        @JvmStatic
        fun putNullString(bundle: Bundle, key: String) {
            bundle.putString(key, null)
        }

        /**
         * The putBundle, putString and putStringArray wrappers pass their arguments straight to
         * the Bundle method of the same name, with no checks or conversions.
         */
        @JvmStatic
        fun putBundle(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun putString(bundle: Bundle, key: String, value: String) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun putStringArray(bundle: Bundle, key: String, value: Array<String>) {
            bundle.putStringArray(key, value)
        }

        /**
         * Bundle.putStringArrayList takes an ArrayList. A list that already is one is passed
         * unchanged, and any other List is copied into a new ArrayList first, so a read-only list
         * from listOf works.
         */
        @JvmStatic
        fun putStringArrayList(bundle: Bundle, s: String, list: List<String>) {
            val arrayList: ArrayList<String> = if (list is ArrayList<String>) list else ArrayList(list)
            bundle.putStringArrayList(s, arrayList)
        }

        /**
         * Tries classSerializerOrNull first. Only when that yields null does it hand the class
         * reference to PlatformSerializers.serializerNotRegistered, whose result is the non-null
         * return.
         */
        @JvmStatic
        fun requireSerializer(classReference: ClassReference): KSerializer<*> {
            return classSerializerOrNull(classReference)
                ?: PlatformSerializers.serializerNotRegistered(classReference)
        }

        /**
         * Passes false as the third argument to MiscUtils.serializerByType.
         * serializersForTypeArguments uses this on its lenient path and passes true on its strict
         * path.
         */
        @JvmStatic
        fun moduleSerializerOrNull(module: SerializersModule, type: KType): KSerializer<*>? {
            return MiscUtils.serializerByType(module, type, false)
        }

        /**
         * The constructed serializer takes priority. BuiltinSerializers.MAP is consulted only when
         * constructSerializer yields null, so a class both can handle gets the constructed one.
         */
        @JvmStatic
        fun classSerializerOrNull(kClass: KClass<*>): KSerializer<*>? {
            val serializer = PlatformSerializers.constructSerializer(kClass)
            if (serializer == null) {
                return BuiltinSerializers.MAP[kClass] as KSerializer<*>?
            }
            return serializer
        }

        /**
         * Resolves one serializer per type argument, in order, so the result lines up index for
         * index with typeArguments. That is the order parametrizedSerializerOrNull reads. An empty
         * typeArguments gives an empty list in either mode.
         */
        @JvmStatic
        fun serializersForTypeArguments(
            module: SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean,
        ): ArrayList<KSerializer<*>>? {
            // In strict mode a missing serializer never produces null. The type's class goes to
            // serializerNotRegistered, whose return value is added in that slot.
            if (failOnMissing) {
                val list = ArrayList<KSerializer<*>>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = MiscUtils.serializerByType(module, type, true)
                        ?: PlatformSerializers.serializerNotRegistered(PlatformSerializers.kclassOf(type))
                    list.add(serializer)
                }
                return list
            }
            // In lenient mode the result is all or nothing: the first argument without a
            // serializer makes the whole call return null, and serializers already found for
            // earlier arguments are discarded.
            val list = ArrayList<KSerializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                val serializer = moduleSerializerOrNull(module, type) ?: return null
                list.add(serializer)
            }
            return list
        }

        /**
         * Same body as preferencesKey. keyFor is the alias that calls this one.
         */
        @JvmStatic
        fun createPreferencesKey(name: String): PreferencesKey {
            return PreferencesKey(name)
        }

        /**
         * Same body as preferencesKey. scopeFor is the alias that calls this one.
         */
        @JvmStatic
        fun newPreferencesKey(name: String): PreferencesKey {
            return PreferencesKey(name)
        }

        /**
         * Drops every empty piece that split leaves, so leading, trailing and repeated slashes
         * vanish. "/a//b/" gives ["a", "b"], and both "" and "/" give an empty list.
         */
        @JvmStatic
        fun splitPath(s: String): ArrayList<String> {
            val list: ArrayList<String> = ArrayList()
            val str: List<String> = s.split("/")
            for (i in str.indices) {
                if (str[i].isNotEmpty()) {
                    list.add(str[i])
                }
            }
            return list
        }

        /**
         * The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. Equal radii
         * print the single-argument circular form, and differing ones print both values in the
         * elliptical form. Each number goes through MiscUtils.formatFloat.
         */
        @JvmStatic
        fun cornerRadiusToString(intBits: Long): String {
            val x: Float = Float.fromBits((intBits shr 32).toInt())
            val y: Float = Float.fromBits((intBits and 0xFFFFFFFFL).toInt())
            return if (x == y) "CornerRadius.circular(${MiscUtils.formatFloat(x)})"
            else "CornerRadius.elliptical(${MiscUtils.formatFloat(x)}, ${MiscUtils.formatFloat(y)})"
        }

        /**
         * Takes the layout's bounds in its own coordinate space and maps only the top-left and
         * bottom-right corners through mapOffset, which takes and returns offsets packed as x high
         * and y low. The Rect is built from those two mapped points.
         */
        @JvmStatic
        fun toRect(coordinates: LayoutCoordinates): Rect {
            val bounds = LayoutBounds.boundsOf(coordinates)
            val topLeft: Long = coordinates.mapOffset(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            // The bottom-right offset is packed by hand: right goes in the high 32 bits and bottom
            // in the low 32 bits. The low half is masked so a negative bottom does not sign-extend
            // over right.
            val bottomRight: Long = coordinates.mapOffset(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL)
            )
            return Rect(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
            )
        }

        /**
         * Runs as a restartable composable group. changed carries what the caller already knows
         * about each argument, and the dirty bits computed here decide whether the body runs or
         * the group is skipped.
         */
        @JvmStatic
        fun drawCanvas(changed: Int, composer: Composer, onDraw: (Any?) -> Unit, modifier: Modifier) {
            composer.startRestartGroup(-932836462)
            var dirty: Int
            // Bits 1 and 2 of changed describe modifier. When the caller left both clear,
            // composer.changed(modifier) is asked, giving 4 if modifier changed or 2 if it is the
            // same, OR-ed with changed.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bits 4 and 5 describe onDraw the same way, using 32 for changed and 16 for same.
            // changedInstance compares the lambda by instance, so a new lambda each recomposition
            // always counts as changed.
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onDraw)) 32 else 16
            }
            // 0x13 keeps bit 0 and the two "same" markers. With changed = 0 and both arguments
            // unchanged, dirty = 2 or 16 = 18, so the second argument is false and the composer
            // may skip. Any change makes dirty differ from 18, and the spacer is composed with a
            // modifier built from modifier and onDraw.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Spacers.spacer(composer, androidx.compose.ui.draw.a.a(modifier, onDraw))
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup yields null when nothing in the group needs a restart. Otherwise the
            // scope gets a RestartLambda holding the same modifier, changed and onDraw, so a later
            // recomposition can rerun this call on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(modifier, changed, 10, onDraw)
            }
        }

        // Bit 1 of mask selects the default capacity, bit 2 the default overflow
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): BufferedChannel {
            // A null onBufferOverflow counts as SUSPEND before the mask bits apply. For example,
            // capacity 5, mask 0 and DROP_OLDEST skip every special size and give
            // ConflatedBufferedChannel(5, DROP_OLDEST).
            var size = capacity
            var overflow = onBufferOverflow ?: BufferOverflow.SUSPEND
            // Bit 1 replaces the caller's capacity with 0 regardless of what was passed. So mask 1
            // with capacity 8 and SUSPEND gives BufferedChannel(0).
            if ((mask and 1) != 0) {
                size = 0
            }
            // Bit 2 forces SUSPEND even if a non-null onBufferOverflow was passed, so mask 3
            // always reaches the size 0 branch with SUSPEND.
            if ((mask and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            // Size -2 with SUSPEND gets a BufferedChannel sized by ChannelCapacity.DEFAULT. With
            // any other overflow it gets a one-slot ConflatedBufferedChannel that keeps that
            // overflow.
            if (size == -2) {
                if (overflow == BufferOverflow.SUSPEND) {
                    BufferedChannel.SENTINEL
                    kotlinx.coroutines.channels.Channel.Factory
                    val defaultCapacity = ChannelCapacity.DEFAULT
                    return BufferedChannel(defaultCapacity)
                }
                return ConflatedBufferedChannel(1, overflow)
            }
            // Size -1 accepts only SUSPEND and then always yields a one-slot channel that drops
            // the oldest element. Passing DROP_LATEST, for example, throws
            // IllegalArgumentException.
            if (size == -1) {
                if (overflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
            }
            // Size 0 with a non-suspending overflow cannot buffer nothing and still drop, so it is
            // widened to a one-slot ConflatedBufferedChannel with the requested overflow.
            if (size == 0) {
                if (overflow == BufferOverflow.SUSPEND) {
                    return BufferedChannel(0)
                }
                return ConflatedBufferedChannel(1, overflow)
            }
            // Int.MAX_VALUE returns an unbounded BufferedChannel before overflow is looked at, so
            // the overflow setting has no effect at that size.
            if (size == Int.MAX_VALUE) {
                return BufferedChannel(Int.MAX_VALUE)
            }
            // The remaining positive sizes suspend with a plain BufferedChannel, or else drop
            // through ConflatedBufferedChannel with the exact size asked for.
            if (overflow == BufferOverflow.SUSPEND) {
                return BufferedChannel(size)
            }
            return ConflatedBufferedChannel(size, overflow)
        }

        /**
         * Wraps a single hint in a one-element set. contentTypesToArray reverses this, so
         * contentType("x") round-trips to ["x"].
         */
        @JvmStatic
        fun contentType(s: String): AndroidContentType {
            return AndroidContentType(setOf(s))
        }

        /**
         * Hit-tests a window-level position against the drop target's rectangle in root
         * coordinates. It returns false whenever the node or its outer coordinator's tail is not
         * attached, before any geometry is read.
         */
        @JvmStatic
        fun containsPosition(dropTarget: DragAndDropNode, position: Long): Boolean {
            if (dropTarget.node.isAttached) {
                val coordinator = LayoutNodes.requireLayoutNode(dropTarget).nodes.outerCoordinator as NodeCoordinator
                if (coordinator.tail.isAttached) {
                    // localToRoot(0L) maps the node's local origin, since 0L packs (0f, 0f), into
                    // root space, giving the rectangle's left in the high half and top in the low
                    // half.
                    val rootOffset = coordinator.localToRoot(0L)
                    val left = Float.fromBits((rootOffset shr 32).toInt())
                    val top = Float.fromBits((rootOffset and 0xFFFFFFFFL).toInt())
                    val size = dropTarget.size
                    // dropTarget.size packs integer width high and height low, unlike the
                    // float-packed offsets, so its halves are read with toInt and not
                    // Float.fromBits.
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // Both edges count as inside. With left 10, top 20 and size 100 x 50, x must
                    // lie in [10, 110] and y in [20, 70], so (110, 70) returns true.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Same body as preferencesKey, with no alias routing to it.
         */
        @JvmStatic
        fun preferencesKeyFor(name: String): PreferencesKey {
            return PreferencesKey(name)
        }

        /**
         * Closes the resource so that a failure during close never hides an earlier one. A null
         * closeable does nothing. This method never throws cause itself, so the caller still has
         * to rethrow it.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no earlier failure, any exception from close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With an earlier failure, a close exception is attached to cause as suppressed
                // and then swallowed, so cause stays the primary exception.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /**
         * Returns a Handler whose messages are asynchronous. API 28 and later use the public
         * factory through Api28Impl, and older versions reach the hidden three-argument
         * constructor by reflection.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Impl.createAsync(looper)
            }
            // If the constructor can't be found or invoked, the method logs a warning and returns
            // a plain Handler(looper). Old devices therefore still get a working Handler, just
            // without async messages.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                // The arguments are the looper, no callback, and true for the boolean parameter.
                return constructor.newInstance(looper, null, true) as Handler
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // A failure thrown inside the constructor is unwrapped: RuntimeException and Error
                // are rethrown as they are, and any checked cause is wrapped in a
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) throw cause
                if (cause is Error) throw cause
                throw RuntimeException(cause)
            }
        }

        /**
         * Converts a platform Icon by its type code from getType. Codes 2, 4 and 6 are rebuilt
         * from the icon's resource or URI data, and every other code, including the -1 that
         * getType returns on failure, wraps the original Icon object.
         */
        @JvmStatic
        fun toIconCompat(icon: Icon): IconCompat {
            val type = getType(icon)
            when (type) {
                // Resource branch: getResId and getResPackage are each read through the same
                // API-28-or-reflection pattern. On failure they yield 0 and null, and those values
                // are passed to IconCompat.b unchanged.
                2 -> {
                    val resPackage = getResPackage(icon)
                    return IconCompat.b(getResId(icon), resPackage)
                }
                // URI branch: the icon's Uri is stored as a string in field b. getIconUri returns
                // null when reflection fails, and the !! then throws NullPointerException.
                4 -> {
                    val uri: Uri? = getIconUri(icon)
                    IconCompat.k
                    val uriStr = uri!!.toString()
                    val iconCompat = IconCompat(4)
                    iconCompat.b = uriStr
                    return iconCompat
                }
                // Same as the type 4 branch, except the new IconCompat records type 6, so the two
                // URI kinds stay distinct after conversion.
                6 -> {
                    val uri: Uri? = getIconUri(icon)
                    IconCompat.k
                    val uriStr = uri!!.toString()
                    val iconCompat = IconCompat(6)
                    iconCompat.b = uriStr
                    return iconCompat
                }
                else -> {
                    // Fallback: type -1 is recorded, and the platform Icon itself is kept in b
                    // rather than copied into fields.
                    val iconCompat = IconCompat(-1)
                    iconCompat.b = icon
                    return iconCompat
                }
            }
        }

        /**
         * Rebuilds a SafeParcelable from bytes that were produced by marshalling a Parcel. creator
         * is checked for null first, and the result is cast to SafeParcelable.
         */
        @JvmStatic
        fun deserializeFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable? {
            Preconditions.checkNotNull(creator)
            val parcel: Parcel = Parcel.obtain()
            // unmarshall loads the whole array into the parcel, but it leaves the read position at
            // the end of the data.
            parcel.unmarshall(bytes, 0, bytes.size)
            // Rewinding to 0 is required: without it createFromParcel would start reading past the
            // data and get default values.
            parcel.setDataPosition(0)
            val parcelable = creator.createFromParcel(parcel) as SafeParcelable?
            parcel.recycle()
            return parcelable
        }

        /**
         * Compares two packed longs by their raw value, so two offsets or sizes are equal only if
         * both halves match bit for bit.
         */
        @JvmStatic
        fun areEqual(l1: Long, l2: Long): Boolean {
            return l1 == l2
        }

        /**
         * Expects the ContentType to be an AndroidContentType, as contentType builds. Any other
         * implementation fails the cast with ClassCastException. The array order follows the set's
         * iteration order.
         */
        @JvmStatic
        fun contentTypesToArray(contentType: ContentType): Array<String> {
            return (contentType as AndroidContentType).contentHints.toTypedArray()
        }

        /**
         * Looks up the Functions component of the default FirebaseApp. FirebaseApp.getInstance
         * throws IllegalStateException if the default app was never initialized.
         */
        @JvmStatic
        fun getFunctions(): FirebaseFunctions {
            FirebaseFunctions.PROVIDER_INSTALLED
            val component = FirebaseApp.getInstance().get(FunctionsComponent::class.java) as FunctionsComponent
            Preconditions.checkNotNull(component, "Functions component does not exist.")
            // Synchronizing on the component keeps two threads from both finding no instance and
            // each creating one. Every caller then gets the single instance stored under
            // "us-central1".
            return synchronized(component) {
                var functions = component.instances["us-central1"] as FirebaseFunctions?
                if (functions == null) {
                    functions = component.factory.create()
                    component.instances.put("us-central1", functions)
                }
                functions
            }
        }

        /**
         * The first call builds the vector and stores it in cachedReFlag, and later calls return
         * that instance. Paths are added back to front, so each later path paints over earlier
         * ones where they overlap.
         */
        @JvmStatic
        fun reFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedReFlag
            if (cached != null) {
                return cached
            }
            // The default size and the viewport are both 21 by 15, so the path coordinates below
            // map one to one onto icon units. The remaining arguments are the same in every flag
            // builder in this class.
            val builder = ImageVectorBuilder("Re", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            // The background rectangle goes to the origin, right 21, down 15 and left 21, then
            // closes. It covers the whole viewport beneath every band.
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            // close is fetched right after this call and reused by every later shape in this
            // method, so it has to be obtained before the bands that pass it to
            // addRelativeHorizontalToAndClose.
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Each gradient's two offsets share the x of its shape's horizontal center and run
            // from the shape's top to its bottom, so colour varies only vertically. For this band,
            // x = 10 + 11 / 2 = 15.5 over y 0 to 15.
            val rightBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294198867L))),
                    Pair(one, Color(Colors.colorFromLong(4293798457L)))
                ),
                Offsets.of(15.5f, 0.0f), Offsets.of(15.5f, 15.0f)
            )
            val rightStroke = SolidColor(Colors.colorFromInt(0))
            val rightNodes = ArrayList<Any>(32)
            rightNodes.add(MoveToNode(10.0f, 0.0f))
            rightNodes.add(RelativeHorizontalToNode(11.0f))
            rightNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-11.0f, rightNodes, close)
            ImageVectorBuilder.addPath(builder, rightNodes, 1, rightBand, 1.0f, rightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val leftBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4279252411L))),
                    Pair(one, Color(Colors.colorFromLong(4278461334L)))
                ),
                Offsets.of(3.5f, 0.0f), Offsets.of(3.5f, 15.0f)
            )
            val leftStroke = SolidColor(Colors.colorFromInt(0))
            val leftNodes = ArrayList<Any>(32)
            leftNodes.add(MoveToNode(0.0f, 0.0f))
            leftNodes.add(RelativeHorizontalToNode(7.0f))
            leftNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-7.0f, leftNodes, close)
            ImageVectorBuilder.addPath(builder, leftNodes, 1, leftBand, 1.0f, leftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val middleBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val middleStroke = SolidColor(Colors.colorFromInt(0))
            val middleNodes = ArrayList<Any>(32)
            // The middle band is added last and paints over x 10 to 14 of the right band, so the
            // right band stays visible only from 14 to 21. The left band spans 0 to 7 and meets
            // the middle band at x 7.
            middleNodes.add(MoveToNode(7.0f, 0.0f))
            middleNodes.add(RelativeHorizontalToNode(7.0f))
            middleNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-7.0f, middleNodes, close)
            ImageVectorBuilder.addPath(builder, middleNodes, 1, middleBand, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedReFlag = icon
            return icon
        }

        /**
         * API 28 and later read the value through Api28Impl. Older versions call the Icon's
         * getResId by reflection, and any reflective failure is logged and turned into 0.
         */
        @JvmStatic
        fun getResId(o: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Impl.getResId(o)
            }
            try {
                return o.javaClass.getMethod("getResId").invoke(o) as Int
            } catch (ex: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", ex)
                return 0
            } catch (ex: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", ex)
                return 0
            } catch (ex: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", ex)
                return 0
            }
        }

        /**
         * Same pattern as getResId, but a failure yields null, so IconCompat.b receives a null
         * package on old devices when reflection fails.
         */
        @JvmStatic
        fun getResPackage(o: Any): String? {
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Impl.getResPackage(o)
            }
            try {
                return o.javaClass.getMethod("getResPackage").invoke(o) as String?
            } catch (ex: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", ex)
                return null
            } catch (ex: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", ex)
                return null
            } catch (ex: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", ex)
                return null
            }
        }

        /**
         * Builds and caches the vector in cachedSgFlag on the first call. Later paths paint over
         * earlier ones.
         */
        @JvmStatic
        fun sgFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedSgFlag
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Sg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The top band covers y 0 to 8 and the bottom band y 8 to 15. Together they hide the
            // background completely, and their gradients each span only their own band.
            val topBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4292944439L))),
                    Pair(one, Color(Colors.colorFromLong(4291694886L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 8.0f)
            )
            val topStroke = SolidColor(Colors.colorFromInt(0))
            val topNodes = ArrayList<Any>(32)
            topNodes.add(MoveToNode(0.0f, 0.0f))
            topNodes.add(RelativeHorizontalToNode(21.0f))
            topNodes.add(RelativeVerticalToNode(8.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, topNodes, close)
            ImageVectorBuilder.addPath(builder, topNodes, 1, topBand, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val bottomBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 8.0f), Offsets.of(10.5f, 15.0f)
            )
            val bottomStroke = SolidColor(Colors.colorFromInt(0))
            val bottomNodes = ArrayList<Any>(32)
            bottomNodes.add(MoveToNode(0.0f, 8.0f))
            bottomNodes.add(RelativeHorizontalToNode(21.0f))
            bottomNodes.add(RelativeVerticalToNode(7.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, bottomNodes, close)
            ImageVectorBuilder.addPath(builder, bottomNodes, 1, bottomBand, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val emblemFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(6.0f, 1.0f), Offsets.of(6.0f, 7.0f)
            )
            val emblemStroke = SolidColor(Colors.colorFromInt(0))
            // The emblem's first subpath is the region between two circles: its outer curves
            // follow radius 3 around (5, 4), through (2, 4) and (5, 7), and its inner curves
            // follow radius 2.5 around (6, 4), through (3.5, 4) and (6, 6.5).
            val emblem = PathOutlines.startPath(6.8736f, 1.6569f)
            emblem.curveTo(6.6017f, 1.5555f, 6.3073f, 1.5f, 6.0f, 1.5f)
            emblem.curveTo(4.6193f, 1.5f, 3.5f, 2.6193f, 3.5f, 4.0f)
            emblem.curveTo(3.5f, 5.3807f, 4.6193f, 6.5f, 6.0f, 6.5f)
            emblem.curveTo(6.3073f, 6.5f, 6.6017f, 6.4445f, 6.8736f, 6.3431f)
            emblem.curveTo(6.3602f, 6.7542f, 5.7088f, 7.0f, 5.0f, 7.0f)
            emblem.curveTo(3.3431f, 7.0f, 2.0f, 5.6569f, 2.0f, 4.0f)
            emblem.curveTo(2.0f, 2.3431f, 3.3431f, 1.0f, 5.0f, 1.0f)
            emblem.curveTo(5.7088f, 1.0f, 6.3602f, 1.2458f, 6.8736f, 1.6569f)
            // The last curve already ends at (6.8736, 1.6569), so the line here has zero length.
            // After closing, the move to (5.5, 4.0) starts the first small circle.
            PathOutlines.lineToCloseAndMoveTo(emblem, 6.8736f, 1.6569f, 5.5f, 4.0f)
            emblem.curveTo(5.2239f, 4.0f, 5.0f, 3.7761f, 5.0f, 3.5f)
            emblem.curveTo(5.0f, 3.2239f, 5.2239f, 3.0f, 5.5f, 3.0f)
            emblem.curveTo(5.7761f, 3.0f, 6.0f, 3.2239f, 6.0f, 3.5f)
            emblem.curveTo(6.0f, 3.7761f, 5.7761f, 4.0f, 5.5f, 4.0f)
            emblem.close()
            // Each of these subpaths is four curves around a center at radius 0.5: (5.5, 3.5),
            // (6.5, 5.5), (8.5, 5.5), (9.5, 3.5) and (7.5, 2). Because they sit in the emblem
            // path, they share its gradient over y 1 to 7.
            emblem.moveTo(6.5f, 6.0f)
            emblem.curveTo(6.2239f, 6.0f, 6.0f, 5.7761f, 6.0f, 5.5f)
            emblem.curveTo(6.0f, 5.2239f, 6.2239f, 5.0f, 6.5f, 5.0f)
            emblem.curveTo(6.7761f, 5.0f, 7.0f, 5.2239f, 7.0f, 5.5f)
            emblem.curveTo(7.0f, 5.7761f, 6.7761f, 6.0f, 6.5f, 6.0f)
            emblem.close()
            emblem.moveTo(8.5f, 6.0f)
            emblem.curveTo(8.2239f, 6.0f, 8.0f, 5.7761f, 8.0f, 5.5f)
            emblem.curveTo(8.0f, 5.2239f, 8.2239f, 5.0f, 8.5f, 5.0f)
            emblem.curveTo(8.7761f, 5.0f, 9.0f, 5.2239f, 9.0f, 5.5f)
            emblem.curveTo(9.0f, 5.7761f, 8.7761f, 6.0f, 8.5f, 6.0f)
            emblem.close()
            emblem.moveTo(9.5f, 4.0f)
            emblem.curveTo(9.2239f, 4.0f, 9.0f, 3.7761f, 9.0f, 3.5f)
            emblem.curveTo(9.0f, 3.2239f, 9.2239f, 3.0f, 9.5f, 3.0f)
            emblem.curveTo(9.7761f, 3.0f, 10.0f, 3.2239f, 10.0f, 3.5f)
            emblem.curveTo(10.0f, 3.7761f, 9.7761f, 4.0f, 9.5f, 4.0f)
            emblem.close()
            emblem.moveTo(7.5f, 2.5f)
            emblem.curveTo(7.2239f, 2.5f, 7.0f, 2.2761f, 7.0f, 2.0f)
            emblem.curveTo(7.0f, 1.7239f, 7.2239f, 1.5f, 7.5f, 1.5f)
            emblem.curveTo(7.7761f, 1.5f, 8.0f, 1.7239f, 8.0f, 2.0f)
            emblem.curveTo(8.0f, 2.2761f, 7.7761f, 2.5f, 7.5f, 2.5f)
            emblem.close()
            ImageVectorBuilder.addPath(builder, emblem.nodes, 1, emblemFill, 1.0f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedSgFlag = icon
            return icon
        }

        /**
         * Builds and caches the vector in cachedSsFlag on the first call, painting each later path
         * over earlier ones.
         */
        @JvmStatic
        fun ssFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedSsFlag
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Ss", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The horizontal bands stack without overlap: top 0 to 4, upper stripe 4 to 5, middle
            // 5 to 10, lower stripe 10 to 11 and bottom 11 to 15. Their order of addition
            // therefore does not change the result.
            val topBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4280690214L))),
                    Pair(one, Color(Colors.colorFromLong(4279045389L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 4.0f)
            )
            val topStroke = SolidColor(Colors.colorFromInt(0))
            val topNodes = ArrayList<Any>(32)
            topNodes.add(MoveToNode(0.0f, 0.0f))
            topNodes.add(RelativeHorizontalToNode(21.0f))
            topNodes.add(RelativeVerticalToNode(4.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, topNodes, close)
            ImageVectorBuilder.addPath(builder, topNodes, 1, topBand, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val middleBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4293012018L))),
                    Pair(one, Color(Colors.colorFromLong(4292221988L)))
                ),
                Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 10.0f)
            )
            val middleStroke = SolidColor(Colors.colorFromInt(0))
            val middleNodes = ArrayList<Any>(32)
            middleNodes.add(MoveToNode(0.0f, 5.0f))
            middleNodes.add(RelativeHorizontalToNode(21.0f))
            middleNodes.add(RelativeVerticalToNode(5.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, middleNodes, close)
            ImageVectorBuilder.addPath(builder, middleNodes, 1, middleBand, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The thin stripes are one unit tall, and each gradient spans exactly its stripe, for
            // example y 4 to 5 here.
            val upperStripe = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 4.0f), Offsets.of(10.5f, 5.0f)
            )
            val upperStripeStroke = SolidColor(Colors.colorFromInt(0))
            val upperStripeNodes = ArrayList<Any>(32)
            upperStripeNodes.add(MoveToNode(0.0f, 4.0f))
            upperStripeNodes.add(RelativeHorizontalToNode(21.0f))
            upperStripeNodes.add(RelativeVerticalToNode(1.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, upperStripeNodes, close)
            ImageVectorBuilder.addPath(builder, upperStripeNodes, 1, upperStripe, 1.0f, upperStripeStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val bottomBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4281115204L))),
                    Pair(one, Color(Colors.colorFromLong(4280387382L)))
                ),
                Offsets.of(10.5f, 11.0f), Offsets.of(10.5f, 15.0f)
            )
            val bottomStroke = SolidColor(Colors.colorFromInt(0))
            val bottomNodes = ArrayList<Any>(32)
            bottomNodes.add(MoveToNode(0.0f, 11.0f))
            bottomNodes.add(RelativeHorizontalToNode(21.0f))
            bottomNodes.add(RelativeVerticalToNode(4.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, bottomNodes, close)
            ImageVectorBuilder.addPath(builder, bottomNodes, 1, bottomBand, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerStripe = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 10.0f), Offsets.of(10.5f, 11.0f)
            )
            val lowerStripeStroke = SolidColor(Colors.colorFromInt(0))
            val lowerStripeNodes = ArrayList<Any>(32)
            lowerStripeNodes.add(MoveToNode(0.0f, 10.0f))
            lowerStripeNodes.add(RelativeHorizontalToNode(21.0f))
            lowerStripeNodes.add(RelativeVerticalToNode(1.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, lowerStripeNodes, close)
            ImageVectorBuilder.addPath(builder, lowerStripeNodes, 1, lowerStripe, 1.0f, lowerStripeStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val triangle = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4279786182L))),
                    Pair(one, Color(Colors.colorFromLong(4279258285L)))
                ),
                Offsets.of(5.0f, 0.0f), Offsets.of(5.0f, 15.0f)
            )
            val triangleStroke = SolidColor(Colors.colorFromInt(0))
            val triangleNodes = ArrayList<Any>(32)
            triangleNodes.add(MoveToNode(0.0f, 0.0f))
            // The triangle starts at the top-left corner, and its first side runs to (10, 7.5),
            // halfway down at x 10. It is added after all bands, so it covers their left ends. Its
            // gradient spans the full height from (5, 0) to (5, 15).
            triangleNodes.add(RelativeLineToNode(10.0f, 7.5f))
            com.google.android.gms.internal.ads.b_2.m(-10.0f, 7.5f, triangleNodes, close)
            ImageVectorBuilder.addPath(builder, triangleNodes, 1, triangle, 1.0f, triangleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val starFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294828362L))),
                    Pair(one, Color(Colors.colorFromLong(4294761524L)))
                ),
                Offsets.of(3.3926997f, 5.5000005f), Offsets.of(3.3926997f, 9.2672f)
            )
            val starStroke = SolidColor(Colors.colorFromInt(0))
            // The star is added last, on top of the triangle. After the first relative line from
            // (3.8362, 7.987), each step is relative to the previous endpoint, so editing one step
            // shifts every later vertex.
            val star = PathStarts.startPathWithRelativeLine(3.8362f, 7.987f, -0.6835f, 1.2802f)
            star.lineToRelative(-0.2044f, -1.4368f)
            star.lineToRelative(-1.4288f, -0.2545f)
            star.lineToRelative(1.3033f, -0.6384f)
            star.lineToRelative(-0.1995f, -1.4375f)
            star.lineToRelative(1.0099f, 1.0422f)
            star.lineToRelative(1.3055f, -0.634f)
            PathOutlines.lineToRelativeTwiceAndClose(star, -0.6791f, 1.2826f, 1.0063f, 1.0457f)
            ImageVectorBuilder.addPath(builder, star.nodes, 1, starFill, 1.0f, starStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedSsFlag = icon
            return icon
        }

        // TextUnit with the sp unit type
        @JvmStatic
        fun packDoubleAsFloat(d: Double): Long {
            // 4294967296 is 1 shl 32, so the high half holds 1 and the low half the float bits.
            // For example, 2.5 has bits 0x40200000 and packs to 0x0000000140200000. The Double is
            // narrowed to Float first, so precision beyond Float is lost.
            return packLongWithFloat(4294967296L, d.toFloat())
        }

        /**
         * Same packing as packDoubleAsFloat, from an Int. The conversion rounds ints larger than
         * 2^24 to the nearest representable float.
         */
        @JvmStatic
        fun packIntAsFloat(h: Int): Long {
            return packLongWithFloat(4294967296L, h.toFloat())
        }

        /**
         * Builds and caches the vector in cachedThFlag on the first call, with later paths over
         * earlier ones.
         */
        @JvmStatic
        fun thFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedThFlag
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Th", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val topBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4293993778L))),
                    Pair(one, Color(Colors.colorFromLong(4293599534L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 3.0f)
            )
            val topStroke = SolidColor(Colors.colorFromInt(0))
            val topNodes = ArrayList<Any>(32)
            topNodes.add(MoveToNode(0.0f, 0.0f))
            topNodes.add(RelativeHorizontalToNode(21.0f))
            topNodes.add(RelativeVerticalToNode(3.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, topNodes, close)
            ImageVectorBuilder.addPath(builder, topNodes, 1, topBand, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val bottomBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4293993778L))),
                    Pair(one, Color(Colors.colorFromLong(4293599534L)))
                ),
                Offsets.of(10.5f, 12.0f), Offsets.of(10.5f, 15.0f)
            )
            val bottomStroke = SolidColor(Colors.colorFromInt(0))
            val bottomNodes = ArrayList<Any>(32)
            bottomNodes.add(MoveToNode(0.0f, 12.0f))
            bottomNodes.add(RelativeHorizontalToNode(21.0f))
            bottomNodes.add(RelativeVerticalToNode(3.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, bottomNodes, close)
            ImageVectorBuilder.addPath(builder, bottomNodes, 1, bottomBand, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The white band spans y 3 to 12, between the top band (0 to 3) and the bottom band
            // (12 to 15).
            val whiteBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 3.0f), Offsets.of(10.5f, 12.0f)
            )
            val whiteStroke = SolidColor(Colors.colorFromInt(0))
            val whiteNodes = ArrayList<Any>(32)
            whiteNodes.add(MoveToNode(0.0f, 3.0f))
            whiteNodes.add(RelativeHorizontalToNode(21.0f))
            whiteNodes.add(RelativeVerticalToNode(9.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, whiteNodes, close)
            ImageVectorBuilder.addPath(builder, whiteNodes, 1, whiteBand, 1.0f, whiteStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The center band is added after the white band and overlaps it from 5 to 10, so white
            // shows only from 3 to 5 and from 10 to 12.
            val centerBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4281477996L))),
                    Pair(one, Color(Colors.colorFromLong(4280557390L)))
                ),
                Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 10.0f)
            )
            val centerStroke = SolidColor(Colors.colorFromInt(0))
            val centerNodes = ArrayList<Any>(32)
            centerNodes.add(MoveToNode(0.0f, 5.0f))
            centerNodes.add(RelativeHorizontalToNode(21.0f))
            centerNodes.add(RelativeVerticalToNode(5.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, centerNodes, close)
            ImageVectorBuilder.addPath(builder, centerNodes, 1, centerBand, 1.0f, centerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedThFlag = icon
            return icon
        }

        /**
         * Builds and caches the vector in cachedTwFlag on the first call, with later paths over
         * earlier ones.
         */
        @JvmStatic
        fun twFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedTwFlag
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Tw", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The field covers the same 21 by 15 area as the background, so the background is
            // fully hidden. This gradient ends at y 14.065085 instead of 15.
            val field = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294848560L))),
                    Pair(one, Color(Colors.colorFromLong(4294901760L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 14.065085f)
            )
            val fieldStroke = SolidColor(Colors.colorFromInt(0))
            val fieldNodes = ArrayList<Any>(32)
            fieldNodes.add(MoveToNode(0.0f, 0.0f))
            fieldNodes.add(RelativeHorizontalToNode(21.0f))
            fieldNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-21.0f, fieldNodes, close)
            ImageVectorBuilder.addPath(builder, fieldNodes, 1, field, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val canton = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4278782390L))),
                    Pair(one, Color(Colors.colorFromLong(4278190230L)))
                ),
                Offsets.of(5.5f, 0.0f), Offsets.of(5.5f, 8.0f)
            )
            val cantonStroke = SolidColor(Colors.colorFromInt(0))
            val cantonNodes = ArrayList<Any>(32)
            // The canton outline starts at (0, 8) and runs right 11. Its gradient runs from (5.5,
            // 0) to (5.5, 8), the vertical center line of an 11 by 8 box at the top-left.
            cantonNodes.add(MoveToNode(0.0f, 8.0f))
            cantonNodes.add(RelativeLineToNode(11.0f, 0.0f))
            PathOutlines.addTwoRelativeLines(0.0f, -8.0f, cantonNodes, -11.0f, 0.0f)
            cantonNodes.add(close)
            ImageVectorBuilder.addPath(builder, cantonNodes, 1, canton, 1.0f, cantonStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val sunFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(5.5f, 1.6903003f), Offsets.of(5.5f, 6.3097f)
            )
            val sunStroke = SolidColor(Colors.colorFromInt(0))
            // The sun starts at (5.5, 5.25) with a first relative line. Every later lineToRelative
            // is measured from the previous endpoint, and lineToRelativeTwiceAndClose adds the
            // final two steps and closes the outline.
            val sun = PathStarts.startPathWithRelativeLine(5.5f, 5.25f, -0.9567f, 1.0597f)
            sun.lineToRelative(0.0728f, -1.4258f)
            sun.lineToRelative(-1.4258f, 0.0728f)
            sun.lineToRelative(1.0597f, -0.9567f)
            sun.lineToRelative(-1.0597f, -0.9567f)
            sun.lineToRelative(1.4258f, 0.0728f)
            sun.lineToRelative(-0.0728f, -1.4258f)
            sun.lineToRelative(0.9567f, 1.0597f)
            sun.lineToRelative(0.9567f, -1.0597f)
            sun.lineToRelative(-0.0728f, 1.4258f)
            sun.lineToRelative(1.4258f, -0.0728f)
            sun.lineToRelative(-1.0597f, 0.9567f)
            sun.lineToRelative(1.0597f, 0.9567f)
            PathOutlines.lineToRelativeTwiceAndClose(sun, -1.4258f, -0.0728f, 0.0728f, 1.4258f)
            ImageVectorBuilder.addPath(builder, sun.nodes, 1, sunFill, 1.0f, sunStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedTwFlag = icon
            return icon
        }

        /**
         * API 28 and later read the type through Api28Impl. Older versions call getType by
         * reflection and, on failure, log the icon and return -1, which sends toIconCompat to its
         * fallback branch.
         */
        @JvmStatic
        fun getType(o: Any): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Impl.getType(o)
            }
            try {
                return o.javaClass.getMethod("getType").invoke(o) as Int
            } catch (ex: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $o", ex)
                return -1
            } catch (ex: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $o", ex)
                return -1
            } catch (ex: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $o", ex)
                return -1
            }
        }

        /**
         * Same API-28-or-reflection pattern. A failure returns null, which the URI branches in
         * toIconCompat dereference with !!.
         */
        @JvmStatic
        fun getIconUri(o: Any): Uri? {
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Impl.getUri(o)
            }
            try {
                return o.javaClass.getMethod("getUri").invoke(o) as Uri?
            } catch (ex: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", ex)
                return null
            } catch (ex: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", ex)
                return null
            } catch (ex: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", ex)
                return null
            }
        }

        /**
         * Builds and caches the vector in cachedVcFlag on the first call, with later paths over
         * earlier ones.
         */
        @JvmStatic
        fun vcFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedVcFlag
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Vc", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val rightBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4278764666L))),
                    Pair(one, Color(Colors.colorFromLong(4278230880L)))
                ),
                Offsets.of(15.5f, 0.0f), Offsets.of(15.5f, 15.0f)
            )
            val rightStroke = SolidColor(Colors.colorFromInt(0))
            val rightNodes = ArrayList<Any>(32)
            rightNodes.add(MoveToNode(10.0f, 0.0f))
            rightNodes.add(RelativeHorizontalToNode(11.0f))
            rightNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-11.0f, rightNodes, close)
            ImageVectorBuilder.addPath(builder, rightNodes, 1, rightBand, 1.0f, rightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val leftBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4279011297L))),
                    Pair(one, Color(Colors.colorFromLong(4278219719L)))
                ),
                Offsets.of(3.5f, 0.0f), Offsets.of(3.5f, 15.0f)
            )
            val leftStroke = SolidColor(Colors.colorFromInt(0))
            val leftNodes = ArrayList<Any>(32)
            leftNodes.add(MoveToNode(0.0f, 0.0f))
            leftNodes.add(RelativeHorizontalToNode(7.0f))
            leftNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-7.0f, leftNodes, close)
            ImageVectorBuilder.addPath(builder, leftNodes, 1, leftBand, 1.0f, leftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val middleBand = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294955335L))),
                    Pair(one, Color(Colors.colorFromLong(4294887983L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val middleStroke = SolidColor(Colors.colorFromInt(0))
            val middleNodes = ArrayList<Any>(32)
            // The middle band spans x 6 to 15 and is added after both side bands. It covers the
            // left band from 6 to 7 and the right band from 10 to 15, leaving the left band
            // visible from 0 to 6 and the right band from 15 to 21.
            middleNodes.add(MoveToNode(6.0f, 0.0f))
            middleNodes.add(RelativeHorizontalToNode(9.0f))
            middleNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-9.0f, middleNodes, close)
            ImageVectorBuilder.addPath(builder, middleNodes, 1, middleBand, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val diamondFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4278241144L))),
                    Pair(one, Color(Colors.colorFromLong(4278230880L)))
                ),
                Offsets.of(10.5f, 3.0f), Offsets.of(10.5f, 13.0f)
            )
            val diamondStroke = SolidColor(Colors.colorFromInt(0))
            // Three closed diamonds in one path, each 3 wide and 6 tall, with centers (12.5, 6),
            // (8.5, 6) and (10.5, 10). Their shared gradient runs from y 3, the top vertices, to y
            // 13, the lowest vertex.
            val diamonds = PathOutlines.startPathWithLine(11.0f, 6.0f, 12.5f, 3.0f)
            diamonds.lineTo(14.0f, 6.0f)
            PathOutlines.lineToTwiceAndClose(diamonds, 12.5f, 9.0f, 11.0f, 6.0f)
            diamonds.moveTo(7.0f, 6.0f)
            diamonds.lineTo(8.5f, 3.0f)
            diamonds.lineTo(10.0f, 6.0f)
            PathOutlines.lineToTwiceAndClose(diamonds, 8.5f, 9.0f, 7.0f, 6.0f)
            diamonds.moveTo(9.0f, 10.0f)
            diamonds.lineTo(10.5f, 7.0f)
            diamonds.lineTo(12.0f, 10.0f)
            PathOutlines.lineToTwiceAndClose(diamonds, 10.5f, 13.0f, 9.0f, 10.0f)
            ImageVectorBuilder.addPath(builder, diamonds.nodes, 1, diamondFill, 1.0f, diamondStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val icon = builder.build()
            cachedVcFlag = icon
            return icon
        }

        /**
         * Builds and caches the vector in cachedYtFlag on the first call. It uses two groups, and
         * each addGroup is paired with a clearGroup before the next group opens.
         */
        @JvmStatic
        fun ytFlagIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedYtFlag
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Yt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val background = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = SolidColor(Colors.colorFromInt(0))
            val backgroundNodes = ArrayList<Any>(32)
            backgroundNodes.add(MoveToNode(0.0f, 0.0f))
            backgroundNodes.add(RelativeHorizontalToNode(21.0f))
            backgroundNodes.add(RelativeVerticalToNode(15.0f))
            PathOutlines.addRelativeHorizontalTo(-21.0f, backgroundNodes)
            val close = CloseNode.INSTANCE
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, background, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The shield runs from x 8 to 13 and from y 4 down to a point at (10.5, 10.9406), with
            // rounded top corners. It is the only filled shape here using a solid colour and not a
            // gradient.
            val shieldFill = SolidColor(Colors.colorFromLong(4292401368L))
            val shieldStroke = SolidColor(Colors.colorFromInt(0))
            val shield = PathOutlines.startPath(8.0f, 4.491f)
            shield.curveTo(8.0f, 4.2198f, 8.2148f, 4.0f, 8.4977f, 4.0f)
            shield.lineTo(12.5023f, 4.0f)
            shield.curveTo(12.7772f, 4.0f, 13.0f, 4.2279f, 13.0f, 4.491f)
            shield.lineTo(13.0f, 9.509f)
            shield.curveTo(13.0f, 9.7802f, 12.7818f, 10.0079f, 12.4994f, 10.0309f)
            shield.curveTo(12.4994f, 10.0309f, 11.0f, 10.0f, 10.5f, 10.9406f)
            shield.curveTo(10.0f, 10.0f, 8.5006f, 10.0309f, 8.5006f, 10.0309f)
            shield.curveTo(8.2241f, 10.0138f, 8.0f, 9.7721f, 8.0f, 9.509f)
            shield.lineTo(8.0f, 4.491f)
            shield.close()
            ImageVectorBuilder.addPath(builder, shield.nodes, 1, shieldFill, 1.0f, shieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The outline swaps the usual roles: its fill is built from 0 the way the other paths'
            // strokes are, and it carries a distinct stroke colour. Its main loop runs along x 8.5
            // and 12.5, half a unit inside the shield's sides.
            val outlineFill = SolidColor(Colors.colorFromInt(0))
            val outlineStroke = SolidColor(Colors.colorFromLong(4288124823L))
            val outline = PathOutlines.startPathWithLine(12.5f, 4.5f, 12.5f, 4.491f)
            outline.curveTo(12.5f, 4.498f, 12.4993f, 4.4996f, 12.5f, 4.5f)
            outline.close()
            outline.moveTo(12.5f, 4.5f)
            outline.curveTo(12.5004f, 4.5002f, 12.501f, 4.5f, 12.5023f, 4.5f)
            PathOutlines.lineToCloseAndMoveTo(outline, 12.5f, 4.5f, 8.5f, 4.5f)
            outline.lineTo(8.5f, 9.509f)
            outline.curveTo(8.5f, 9.5097f, 8.5204f, 9.5312f, 8.4903f, 9.531f)
            outline.curveTo(8.4934f, 9.531f, 8.4934f, 9.531f, 8.4995f, 9.5309f)
            outline.curveTo(8.8417f, 9.5273f, 9.2926f, 9.5791f, 9.7496f, 9.7436f)
            outline.curveTo(10.0348f, 9.8463f, 10.2884f, 9.9842f, 10.5f, 10.1624f)
            outline.curveTo(10.7116f, 9.9842f, 10.9652f, 9.8463f, 11.2504f, 9.7436f)
            outline.curveTo(11.6941f, 9.5839f, 12.1321f, 9.5304f, 12.4704f, 9.5307f)
            outline.curveTo(12.4898f, 9.526f, 12.5f, 9.5145f, 12.5f, 9.509f)
            outline.lineTo(12.5f, 4.5f)
            outline.curveTo(12.5f, 4.5f, 12.5f, 4.5f, 12.5f, 4.5f)
            outline.lineTo(8.5f, 4.5f)
            outline.close()
            ImageVectorBuilder.addPath(builder, outline.nodes, 1, outlineFill, 1.0f, outlineStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val defaultFillType = VectorDefaults.FILL_TYPE
            val clipPathData = emptyList<Any>()
            // clipPathData is an empty list and is passed to both groups. The pivot and
            // translation arguments are 0 and both scale arguments are 1.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData)
            // Each group first adds a solid mask rectangle and then a gradient rectangle built
            // from identical nodes. The gradient one is added second and so paints over it: the
            // upper pair covers 8 to 13 by 4 to 7, the lower pair 8 to 13 by 7 to 11.
            val upperMaskFill = SolidColor(Colors.colorFromLong(4278190080L))
            val upperMaskStroke = SolidColor(Colors.colorFromInt(0))
            val upperMaskNodes = ArrayList<Any>(32)
            upperMaskNodes.add(MoveToNode(8.0f, 4.0f))
            upperMaskNodes.add(RelativeHorizontalToNode(5.0f))
            upperMaskNodes.add(RelativeVerticalToNode(3.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-5.0f, upperMaskNodes, close)
            ImageVectorBuilder.addPath(builder, upperMaskNodes, 1, upperMaskFill, 1.0f, upperMaskStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val upperFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4279970985L))),
                    Pair(one, Color(Colors.colorFromLong(4279444116L)))
                ),
                Offsets.of(10.5f, 4.0f), Offsets.of(10.5f, 7.0f)
            )
            val upperStroke = SolidColor(Colors.colorFromInt(0))
            val upperNodes = ArrayList<Any>(32)
            upperNodes.add(MoveToNode(8.0f, 4.0f))
            upperNodes.add(RelativeHorizontalToNode(5.0f))
            upperNodes.add(RelativeVerticalToNode(3.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-5.0f, upperNodes, close)
            ImageVectorBuilder.addPath(builder, upperNodes, 1, upperFill, 1.0f, upperStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            // Ends the first group before the second addGroup. Without it, the second group would
            // be nested inside the first.
            builder.clearGroup()

            // This group stays open through the supporters, eyes, crescent and dots and is closed
            // at the clearGroup after the dots.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData)
            val lowerMaskFill = SolidColor(Colors.colorFromLong(4278190080L))
            val lowerMaskStroke = SolidColor(Colors.colorFromInt(0))
            val lowerMaskNodes = ArrayList<Any>(32)
            lowerMaskNodes.add(MoveToNode(8.0f, 7.0f))
            lowerMaskNodes.add(RelativeHorizontalToNode(5.0f))
            lowerMaskNodes.add(RelativeVerticalToNode(4.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-5.0f, lowerMaskNodes, close)
            ImageVectorBuilder.addPath(builder, lowerMaskNodes, 1, lowerMaskFill, 1.0f, lowerMaskStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4293279788L))),
                    Pair(one, Color(Colors.colorFromLong(4291899935L)))
                ),
                Offsets.of(10.5f, 7.0f), Offsets.of(10.5f, 11.0f)
            )
            val lowerStroke = SolidColor(Colors.colorFromInt(0))
            val lowerNodes = ArrayList<Any>(32)
            lowerNodes.add(MoveToNode(8.0f, 7.0f))
            lowerNodes.add(RelativeHorizontalToNode(5.0f))
            lowerNodes.add(RelativeVerticalToNode(4.0f))
            PathOutlines.addRelativeHorizontalToAndClose(-5.0f, lowerNodes, close)
            ImageVectorBuilder.addPath(builder, lowerNodes, 1, lowerFill, 1.0f, lowerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val rightSupporterFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4291875024L))),
                    Pair(one, Color(Colors.colorFromLong(4291085508L)))
                ),
                Offsets.of(15.9796505f, 3.4439f), Offsets.of(15.9796505f, 10.8394f)
            )
            val rightSupporterStroke = SolidColor(Colors.colorFromInt(0))
            // The right supporter is one closed outline of lines and curves. Its gradient spans y
            // 3.4439 to 10.8394, the same range the left supporter uses.
            val rightSupporter = PathOutlines.startPathWithLine(15.039f, 4.7258f, 15.039f, 4.2623f)
            rightSupporter.lineTo(15.5f, 4.0f)
            rightSupporter.curveTo(15.5f, 4.0f, 15.0449f, 3.4439f, 15.2699f, 3.4439f)
            rightSupporter.curveTo(15.5449f, 3.4439f, 16.6991f, 3.81f, 17.0f, 4.0f)
            rightSupporter.curveTo(17.3009f, 4.19f, 17.4534f, 4.4184f, 17.4958f, 4.8497f)
            rightSupporter.curveTo(17.5381f, 5.281f, 17.1798f, 5.8313f, 17.1798f, 5.8313f)
            rightSupporter.lineTo(17.0f, 6.2498f)
            rightSupporter.lineTo(17.7881f, 6.0715f)
            rightSupporter.curveTo(17.7881f, 6.0715f, 17.9157f, 6.8975f, 17.3355f, 7.5f)
            rightSupporter.curveTo(16.7553f, 8.1025f, 15.9412f, 7.9895f, 15.9412f, 7.9895f)
            rightSupporter.lineTo(15.7775f, 7.5f)
            rightSupporter.curveTo(15.7775f, 7.5f, 15.2461f, 7.7064f, 14.9336f, 8.1741f)
            rightSupporter.curveTo(14.6211f, 8.6418f, 14.533f, 9.4502f, 15.039f, 9.9492f)
            rightSupporter.curveTo(15.545f, 10.4482f, 16.38f, 10.4059f, 16.7781f, 9.7044f)
            rightSupporter.curveTo(16.7781f, 9.7044f, 16.9379f, 9.084f, 16.5698f, 8.7923f)
            rightSupporter.curveTo(16.2017f, 8.5006f, 15.9525f, 9.1033f, 15.9412f, 9.0701f)
            rightSupporter.curveTo(15.8697f, 8.8597f, 15.7775f, 8.5006f, 16.369f, 8.5006f)
            rightSupporter.curveTo(16.9606f, 8.5006f, 17.2649f, 9.1367f, 17.1798f, 9.6257f)
            rightSupporter.curveTo(17.0947f, 10.1147f, 16.924f, 10.579f, 15.7775f, 10.7092f)
            rightSupporter.curveTo(14.6309f, 10.8394f, 14.3358f, 9.3861f, 14.3358f, 9.3861f)
            rightSupporter.curveTo(14.3358f, 9.3861f, 14.0436f, 8.03f, 14.3358f, 7.0507f)
            rightSupporter.curveTo(14.6281f, 6.0715f, 15.0612f, 6.0472f, 15.9412f, 5.5095f)
            rightSupporter.curveTo(16.8212f, 4.9719f, 15.41f, 5.3272f, 15.41f, 5.3272f)
            rightSupporter.curveTo(15.41f, 5.3272f, 14.7398f, 5.8313f, 14.5297f, 5.6478f)
            rightSupporter.curveTo(14.3196f, 5.4644f, 15.039f, 4.7258f, 15.039f, 4.7258f)
            rightSupporter.close()
            ImageVectorBuilder.addPath(builder, rightSupporter.nodes, 1, rightSupporterFill, 1.0f, rightSupporterStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val rightEyeFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4280690214L))),
                    Pair(one, Color(Colors.colorFromLong(4279045389L)))
                ),
                Offsets.of(15.75f, 3.75f), Offsets.of(15.75f, 5.75f)
            )
            val rightEyeStroke = SolidColor(Colors.colorFromInt(0))
            val rightEyeNodes = ArrayList<Any>(32)
            // The eye moves to its center (15.75, 4.75), steps left 1, and draws two radius-1 half
            // arcs of 2 units each, giving a full circle. The 0.3 passed after the fill, where
            // other paths pass 1.0, marks the eyes apart from every other path.
            rightEyeNodes.add(MoveToNode(15.75f, 4.75f))
            rightEyeNodes.add(RelativeMoveToNode(-1.0f, 0.0f))
            rightEyeNodes.add(RelativeArcToNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            rightEyeNodes.add(RelativeArcToNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            ImageVectorBuilder.addPath(builder, rightEyeNodes, 1, rightEyeFill, 0.3f, rightEyeStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val leftSupporterFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4291875024L))),
                    Pair(one, Color(Colors.colorFromLong(4291085508L)))
                ),
                Offsets.of(5.02035f, 3.4439f), Offsets.of(5.02035f, 10.8394f)
            )
            val leftSupporterStroke = SolidColor(Colors.colorFromInt(0))
            // The left supporter mirrors the right one across x = 10.5: each x becomes 21 - x, so
            // 15.039 becomes 5.961 and 17.7881 becomes 3.2119, while y values are kept. The
            // gradient x follows the same rule, 21 - 15.9796505 = 5.02035.
            val leftSupporter = PathOutlines.startPathWithLine(5.961f, 4.7258f, 5.961f, 4.2623f)
            leftSupporter.lineTo(5.5f, 4.0f)
            leftSupporter.curveTo(5.5f, 4.0f, 5.9551f, 3.4439f, 5.7301f, 3.4439f)
            leftSupporter.curveTo(5.4551f, 3.4439f, 4.3009f, 3.81f, 4.0f, 4.0f)
            leftSupporter.curveTo(3.6991f, 4.19f, 3.5466f, 4.4184f, 3.5042f, 4.8497f)
            leftSupporter.curveTo(3.4619f, 5.281f, 3.8202f, 5.8313f, 3.8202f, 5.8313f)
            leftSupporter.lineTo(4.0f, 6.2498f)
            leftSupporter.lineTo(3.2119f, 6.0715f)
            leftSupporter.curveTo(3.2119f, 6.0715f, 3.0843f, 6.8975f, 3.6645f, 7.5f)
            leftSupporter.curveTo(4.2447f, 8.1025f, 5.0588f, 7.9895f, 5.0588f, 7.9895f)
            leftSupporter.lineTo(5.2225f, 7.5f)
            leftSupporter.curveTo(5.2225f, 7.5f, 5.7539f, 7.7064f, 6.0664f, 8.1741f)
            leftSupporter.curveTo(6.3789f, 8.6418f, 6.467f, 9.4502f, 5.961f, 9.9492f)
            leftSupporter.curveTo(5.455f, 10.4482f, 4.62f, 10.4059f, 4.2219f, 9.7044f)
            leftSupporter.curveTo(4.2219f, 9.7044f, 4.0621f, 9.084f, 4.4302f, 8.7923f)
            leftSupporter.curveTo(4.7983f, 8.5006f, 5.0475f, 9.1033f, 5.0588f, 9.0701f)
            leftSupporter.curveTo(5.1303f, 8.8597f, 5.2225f, 8.5006f, 4.631f, 8.5006f)
            leftSupporter.curveTo(4.0394f, 8.5006f, 3.7351f, 9.1367f, 3.8202f, 9.6257f)
            leftSupporter.curveTo(3.9053f, 10.1147f, 4.076f, 10.579f, 5.2225f, 10.7092f)
            leftSupporter.curveTo(6.3691f, 10.8394f, 6.6642f, 9.3861f, 6.6642f, 9.3861f)
            leftSupporter.curveTo(6.6642f, 9.3861f, 6.9564f, 8.03f, 6.6642f, 7.0507f)
            leftSupporter.curveTo(6.3719f, 6.0715f, 5.9388f, 6.0472f, 5.0588f, 5.5095f)
            leftSupporter.curveTo(4.1788f, 4.9719f, 5.59f, 5.3272f, 5.59f, 5.3272f)
            leftSupporter.curveTo(5.59f, 5.3272f, 6.2602f, 5.8313f, 6.4703f, 5.6478f)
            leftSupporter.curveTo(6.6804f, 5.4644f, 5.961f, 4.7258f, 5.961f, 4.7258f)
            leftSupporter.close()
            ImageVectorBuilder.addPath(builder, leftSupporter.nodes, 1, leftSupporterFill, 1.0f, leftSupporterStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val leftEyeFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4280690214L))),
                    Pair(one, Color(Colors.colorFromLong(4279045389L)))
                ),
                Offsets.of(5.25f, 3.75f), Offsets.of(5.25f, 5.75f)
            )
            val leftEyeStroke = SolidColor(Colors.colorFromInt(0))
            val leftEyeNodes = ArrayList<Any>(32)
            leftEyeNodes.add(MoveToNode(5.25f, 4.75f))
            leftEyeNodes.add(RelativeMoveToNode(1.0f, 0.0f))
            // The left eye starts one unit right of (5.25, 4.75) and arcs leftward with the sweep
            // flag false, tracing the mirrored circle in the opposite direction to the right eye.
            leftEyeNodes.add(RelativeArcToNode(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f))
            leftEyeNodes.add(RelativeArcToNode(1.0f, 1.0f, 0.0f, true, false, 2.0f, 0.0f))
            ImageVectorBuilder.addPath(builder, leftEyeNodes, 1, leftEyeFill, 0.3f, leftEyeStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val crescentFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294967295L))),
                    Pair(one, Color(Colors.colorFromLong(4293980400L)))
                ),
                Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 6.5f)
            )
            val crescentStroke = SolidColor(Colors.colorFromInt(0))
            // The crescent lies between two unit circles one unit apart. The outer curves follow
            // the circle around (10.5, 5.5) through (9.5, 5.5) and (10.5, 6.5), and the inner
            // curves follow the circle around (10.5, 4.5) through (10.5, 5.5).
            val crescent = PathOutlines.startPath(9.6338f, 5.0f)
            crescent.curveTo(9.5487f, 5.1471f, 9.5f, 5.3179f, 9.5f, 5.5f)
            crescent.curveTo(9.5f, 6.0523f, 9.9477f, 6.5f, 10.5f, 6.5f)
            crescent.curveTo(11.0523f, 6.5f, 11.5f, 6.0523f, 11.5f, 5.5f)
            crescent.curveTo(11.5f, 5.3179f, 11.4513f, 5.1471f, 11.3662f, 5.0f)
            crescent.curveTo(11.1933f, 5.2989f, 10.8701f, 5.5f, 10.5f, 5.5f)
            crescent.curveTo(10.1299f, 5.5f, 9.8067f, 5.2989f, 9.6338f, 5.0f)
            crescent.lineTo(9.6338f, 5.0f)
            crescent.close()
            ImageVectorBuilder.addPath(builder, crescent.nodes, 1, crescentFill, 1.0f, crescentStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val dotsFill = Gradients.linearGradient(
                arrayOf(
                    Pair(zero, Color(Colors.colorFromLong(4294434891L))),
                    Pair(one, Color(Colors.colorFromLong(4293579061L)))
                ),
                Offsets.of(10.5f, 8.0f), Offsets.of(10.5f, 9.0f)
            )
            val dotsStroke = SolidColor(Colors.colorFromInt(0))
            // Two circles of radius 0.5 centered at (9.5, 8.5) and (11.5, 8.5) share one path and
            // one gradient spanning y 8 to 9.
            val dots = PathOutlines.startPath(9.5f, 9.0f)
            dots.curveTo(9.2239f, 9.0f, 9.0f, 8.7761f, 9.0f, 8.5f)
            dots.curveTo(9.0f, 8.2239f, 9.2239f, 8.0f, 9.5f, 8.0f)
            dots.curveTo(9.7761f, 8.0f, 10.0f, 8.2239f, 10.0f, 8.5f)
            dots.curveTo(10.0f, 8.7761f, 9.7761f, 9.0f, 9.5f, 9.0f)
            dots.close()
            dots.moveTo(11.5f, 9.0f)
            dots.curveTo(11.2239f, 9.0f, 11.0f, 8.7761f, 11.0f, 8.5f)
            dots.curveTo(11.0f, 8.2239f, 11.2239f, 8.0f, 11.5f, 8.0f)
            dots.curveTo(11.7761f, 8.0f, 12.0f, 8.2239f, 12.0f, 8.5f)
            dots.curveTo(12.0f, 8.7761f, 11.7761f, 9.0f, 11.5f, 9.0f)
            dots.close()
            ImageVectorBuilder.addPath(builder, dots.nodes, 1, dotsFill, 1.0f, dotsStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            // Closes the second group. It must come before builder.build() so that every group
            // opened in this method is closed.
            builder.clearGroup()

            val icon = builder.build()
            cachedYtFlag = icon
            return icon
        }

        /**
         * The message is formatted only when the check fails, so passing format arguments costs
         * nothing on success. For example, hardAssert(false, "x=%d", -1) throws
         * AssertionError("hardAssert failed: x=-1").
         */
        @JvmStatic
        fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                throw AssertionError("hardAssert failed: ${String.format(format, *args)}")
            }
        }
    }

    // Uses the reCAPTCHA helper when email/password protection is enabled, otherwise falls back to a fresh token task
    fun getRecaptchaTokenTask(
        firebaseAuth: FirebaseAuth,
        str: String,
        recaptchaAction: RecaptchaAction,
    ): Task<Any?> {
        // A single continuation is built and given this instance as owner. It is used on both
        // paths: after the helper's token task, or as the next step of the fallback.
        val continuation = RecaptchaContinuation(0)
        continuation.owner = this
        // The helper is read while holding the FirebaseAuth lock and used after the lock is
        // released. A null helper goes straight to the fallback path.
        val helper: RecaptchaHelper? = synchronized(firebaseAuth) {
            firebaseAuth.j
        }
        if (helper != null) {
            // The config check runs under the helper's own lock. A null config counts as disabled,
            // and otherwise the config's zzc check on the string EMAIL_PASSWORD_PROVIDER decides.
            val enabled = synchronized(helper.lock) {
                val config = helper.config as zzaht?
                config != null && config.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (enabled) {
                // getToken runs outside both locks and is passed false. Its task feeds
                // continuation, and continuation's task then feeds a RecaptchaRetryContinuation
                // holding the same input, helper, action and continuation.
                val task = helper.getToken(str, false, recaptchaAction)
                val retry = RecaptchaRetryContinuation(str, helper, recaptchaAction, continuation)
                return task.continueWithTask(continuation).continueWithTask(retry)
            }
        }
        // Fallback path: the subclass's createTokenTask is called with null, and its task is
        // handed to a FallbackContinuation.
        val task = createTokenTask(null)
        // The fallback continuation gets the action, auth instance, input string and the shared
        // continuation through its fields. All four must be set before continueWithTask, since the
        // task may already be complete and run it at once.
        val fallback = FallbackContinuation(12, false)
        fallback.action = recaptchaAction
        fallback.auth = firebaseAuth
        fallback.input = str
        fallback.next = continuation
        return task.continueWithTask(fallback)
    }

    /**
     * Subclasses supply the task that starts the fallback chain. Within the code shown, it is
     * called only with null.
     */
    abstract fun createTokenTask(str: String?): Task<Any?>
}
