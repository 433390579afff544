/*
 * Static helpers with no shared purpose, grouped on one stateless class. They cover argument and
 * state checks, length-prefixed Parcel field writing, Compose state and button helpers, pointer
 * hit tests, font style synthesis, 3x3 colour-space matrix maths, and a fan-out of analytics
 * events to several SDKs. The Parcel writers share a header-and-back-patch protocol: V0 reserves a
 * length slot, the payload is written, and Y0 fills the slot in, so every V0 call must be followed
 * by exactly one Y0 with its returned position. The colour helpers build on each other: k calls N,
 * which in turn uses y0, x0, g0 and w0. The analytics entry points p0 and q0 call o0, t0, r0 and
 * u0 in that fixed order, and t0 uses F0 to normalise names.
 */
package androidx.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.ExtractedText

import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.n2_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.d_2
import androidx.lifecycle.r_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.w_2

import analytics.FlagProvider
import analytics.LogEventTask
import analytics.SetUserIdTask

import app.ui.components.ButtonContent
import buttons.ClickHandler
import buttons.PrimaryButtonRestart
import buttons.SecondaryButtonRestart
import buttons.StyledButtonRestart
import buttons.TertiaryButtonRestart

import bytes.ByteSequence

import channel.ByteReader
import channel.ByteWriter

import collections.GrowableVector

import colorspace.Adaptation
import colorspace.ColorModels
import colorspace.ColorSpace
import colorspace.ColorSpaces
import colorspace.Connector
import colorspace.IdentityConnector
import colorspace.RgbSpace
import colorspace.WhitePoint

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.uxcam.UXCam

import common.Constants

import compose.Composer
import compose.DerivedValue
import compose.Effects
import compose.EqualityPolicies
import compose.FlowCollectBlock
import compose.MutableValue
import compose.MutationPolicy
import compose.SnapshotCounters
import compose.SnapshotFlowBlock
import compose.SnapshotValue
import compose.StateProducerBlock
import compose.StateTracking

import coords.Coordinates

import coroutine.DispatcherSet
import coroutine.GlobalTaskScope
import coroutine.TaskScope

import crash.CrashReporter

import crashcore.LogExceptionTask
import crashcore.LogMessageTask
import crashcore.WrappedTask

import device.DeviceIds

import dispatch.MainDispatcherHolder

import files.FileStore

import flows.BlockFlow
import flows.ValueFlow

import font.FontSpec
import font.TypefaceFactory
import font.Weight

import foundation.Background

import geometry.Offsets
import geometry.Sizes

import graphics.ColorValue
import graphics.Shape
import graphics.Shapes

import httplog.HttpLogger

import input.PointerChange

import jobs.JobFactory

import launching.Launcher

import layout.Padding
import layout.WrapContent

import layoutmod.LayoutElement

import logging.Logs

import material.ButtonDefaults
import material.Buttons

import mathx.MathUtil

import measurement.FlagList
import measurement.ValueSupplier

import metrics.MetricsClients
import metrics.UserProperties

import node.LayoutNode

import options.LoadOptions

import packets.ByteBlock

import paths.FilePath

import piping.CopyCompletion
import piping.CopyTask

import resource.LoadedResource

import support.DefaultConfig

import tasks.TaskContinuation
import tasks.TaskResult

import textinput.TextFieldState

import textstyle.SpanAttributes
import textstyle.TextRanges

import theme.Palette

import transcode.ResourceTransformer

import ui.Alignments
import ui.Modifier

import unit.DensityScale
import unit.IntSizes

import viewinterop.HolderView

import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.HashMap
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state, so the three companion instances behave identically; the interface
 * methods do only small pass-through work, and everything else lives in the companion.
 */
class k_2 : ResourceTransformer, HttpLogger, TaskContinuation, ValueSupplier {
    /**
     * Writes to standard output with a fixed prefix rather than through android.util.Log, so these
     * lines do not show up under a logcat tag.
     */
    override fun log(message: String) {
        println("HttpClient: $message")
    }

    /**
     * Identity transform: the resource comes back unchanged and the load options are ignored.
     */
    override fun transform(syncRequest: LoadedResource, httpRequestToSync: LoadOptions): LoadedResource {
        return syncRequest
    }

    /**
     * The returned value comes only from FlagProvider.shared.current().read().
     */
    override fun getPlatformService(): Any? {
        val flags = FlagList.entries
        return FlagProvider.shared.current().read()
    }

    /**
     * On success the task's result is cast to Bundle, so any other non-null result type fails with
     * ClassCastException. On failure it logs at debug level (3) under the tag "Rpc", only if that
     * tag is loggable, and then always throws an IOException with the message
     * SERVICE_NOT_AVAILABLE and the task's exception as the cause.
     */
    @Throws(IOException::class)
    override fun getResultOrThrow(task: TaskResult): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            val error = task.getException().toString()
            Log.d("Rpc", "Error making request: $error")
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    companion object {
        /**
         * Three separate instances of a class with no fields; since none of them carries state,
         * any one can stand in for another.
         */
        @JvmField
        val a: k_2 = k_2()

        @JvmField
        val b: k_2 = k_2()

        @JvmField
        val c: k_2 = k_2()

        /**
         * Attribute ids for obtainStyledAttributes, mixing framework attributes and app
         * attributes. The position of each id is the index used to read it back from the resulting
         * TypedArray, so reordering or inserting entries shifts every index that follows.
         */
        @JvmField
        val d = intArrayOf(
            android.R.attr.id,
            com.gallemex.stax.R.attr.destination,
            com.gallemex.stax.R.attr.enterAnim,
            com.gallemex.stax.R.attr.exitAnim,
            com.gallemex.stax.R.attr.launchSingleTop,
            com.gallemex.stax.R.attr.popEnterAnim,
            com.gallemex.stax.R.attr.popExitAnim,
            com.gallemex.stax.R.attr.popUpTo,
            com.gallemex.stax.R.attr.popUpToInclusive,
            com.gallemex.stax.R.attr.popUpToSaveState,
            com.gallemex.stax.R.attr.restoreState
        )

        /**
         * Same index rule as the other attribute arrays: the framework name and defaultValue take
         * indexes 0 and 1, and argType and nullable take 2 and 3.
         */
        @JvmField
        val e = intArrayOf(
            android.R.attr.name,
            android.R.attr.defaultValue,
            com.gallemex.stax.R.attr.argType,
            com.gallemex.stax.R.attr.nullable
        )

        /**
         * Index 0 is the framework autoVerify attribute; action, mimeType and uri follow at 1 to
         * 3.
         */
        @JvmField
        val f = intArrayOf(
            android.R.attr.autoVerify,
            com.gallemex.stax.R.attr.action,
            com.gallemex.stax.R.attr.mimeType,
            com.gallemex.stax.R.attr.uri
        )

        /**
         * A single-entry attribute array, so startDestination is always read at index 0.
         */
        @JvmField
        val g = intArrayOf(
            com.gallemex.stax.R.attr.startDestination
        )

        /**
         * label and id come from the framework and take indexes 0 and 1; route is at index 2.
         */
        @JvmField
        val h = intArrayOf(
            android.R.attr.label,
            android.R.attr.id,
            com.gallemex.stax.R.attr.route
        )

        /**
         * One shared DefaultConfig created when the companion is first loaded.
         */
        @JvmField
        val i = DefaultConfig()

        /**
         * Shared zero-length arrays that callers can return or compare against without allocating
         * a new empty array each time.
         */
        @JvmField
        val j = IntArray(0)

        @JvmField
        val k: Array<Any?> = arrayOfNulls<Any?>(0)

        /**
         * A DensityScale with both density and font scale set to 1.
         */
        @JvmField
        val l: DensityScale = DensityScale(1f, 1f)

        /**
         * Argument check that throws IllegalArgumentException with the given message when
         * assertion is false.
         */
        @JvmStatic
        fun A(message: String, assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun A0(value: Any?): SnapshotValue<Any?> {
            return z0(value, EqualityPolicies.defaultPolicy)
        }

        /**
         * Rejects negative counts or indexes with a message-less IllegalArgumentException; zero is
         * accepted.
         */
        @JvmStatic
        fun B(i: Int) {
            if (i < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Pushes the (start, done) pair onto the observer vector held by StateTracking.observers,
         * runs block, and pops the pair again. The vector is created lazily with room for 16
         * entries and stored back through observers.k, so later calls reuse it.
         */
        @JvmStatic
        fun B0(start: Function1<*, *>, done: Function1<*, *>, block: () -> Any?) {
            val nesting = StateTracking.nesting
            val observers = StateTracking.observers
            var vector = observers.b() as GrowableVector<Pair<*, *>>?
            if (vector == null) {
                vector = GrowableVector(arrayOfNulls<Pair<*, *>>(16))
                observers.k(vector)
            }
            val entry = Pair(start, done)
            try {
                vector.add(entry)
                block()
            } finally {
                // Removing the last element in finally keeps nesting strictly last-in first-out,
                // even when block throws. Without it, a failed block would leave its observers
                // registered for every later call.
                vector.removeAt(vector.size - 1)
            }
        }

        /**
         * Element-index check: the index must satisfy 0 <= i < i2. For example, C(3, 3) is out of
         * range, and because 3 is not negative and the size 3 is not negative, it throws "index
         * (3) must be less than size (3)". A negative size with a non-negative index gives
         * IllegalArgumentException instead.
         */
        @JvmStatic
        fun C(i: Int, i2: Int) {
            if (i in 0 until i2) return
            if (i < 0) {
                throw IndexOutOfBoundsException(n2_2.U("%s (%s) must not be negative", "index", i))
            } else {
                if (i2 >= 0) throw IndexOutOfBoundsException(
                    n2_2.U(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        i,
                        i2
                    )
                )
                throw IllegalArgumentException("negative size: $i2")
            }
        }

        /**
         * Returns the packed offset between the current and previous pointer positions. A consumed
         * change reports Offsets.zero unless ignoreConsumed is true, so a caller that respects
         * consumption sees no movement.
         */
        @JvmStatic
        fun C0(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previous = change.previousPosition
            var offset = Offsets.subtract(change.position, previous)
            if (!ignoreConsumed && change.isConsumed()) {
                val flags = Offsets.flags
                offset = Offsets.zero
            }
            return offset
        }

        /**
         * Null check with a fixed message; it throws NullPointerException rather than returning a
         * flag.
         */
        @JvmStatic
        fun D(obj: Any?) {
            if (obj == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        /**
         * Keeps one MutableValue per call site across recompositions and writes the latest value
         * into it on every call. Lambdas launched earlier that read the state therefore see
         * current values. The startGroup and endGroup calls must stay balanced, because the
         * composer tracks its slot position through them.
         */
        @JvmStatic
        fun D0(value: Any?, composer: Composer): MutableValue<Any?> {
            composer.startGroup(-1058319986)
            composer.startGroup(-492369756)
            var remembered = composer.rememberedValue()
            // The remembered slot is empty only on the first composition at this position; only
            // then is a new state created from value.
            if (remembered === Composer.Markers.empty) {
                remembered = A0(value)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup()
            val value2 = remembered as MutableValue<Any?>
            // Runs on every composition, including the first, so the state always holds the most
            // recent argument.
            value2.setValue(value)
            composer.endGroup()
            return value2
        }

        /**
         * Null check whose message is produced lazily through toString on the message object, and
         * only when obj is null.
         */
        @JvmStatic
        fun E(obj: Any?, message: Any?) {
            if (obj == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Wraps block in a SnapshotFlowBlock and exposes it as a BlockFlow; nothing runs until the
         * flow is collected.
         */
        @JvmStatic
        fun E0(block: () -> Any?): BlockFlow<Any?> {
            val flowBlock = SnapshotFlowBlock(block, null)
            return BlockFlow(flowBlock)
        }

        /**
         * Null check; unlike E, the message is passed through as is and may itself be null.
         */
        @JvmStatic
        fun F(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        // Turns an event or property name into a lowercase, underscore-separated key.
        @JvmStatic
        fun F0(x: String): String {
            // Order matters: ", " is replaced before " ", otherwise it would turn into ",_".
            // Example: "Sign Up.Clicked, Home" becomes "Sign Up.Clicked_Home", then "Sign
            // Up_Clicked_Home", then "Sign_Up_Clicked_Home", and finally "sign_up_clicked_home".
            // The logged form is the value before lowercasing.
            var tempReplaced = x

            tempReplaced = tempReplaced.replace(", ", "_")
            tempReplaced = tempReplaced.replace(".", "_")
            tempReplaced = tempReplaced.replace(" ", "_")

            Logs.tree.log("Logging event: $tempReplaced")

            return tempReplaced.lowercase()
        }

        /**
         * Same behaviour as F: it throws NullPointerException carrying the given message when obj
         * is null.
         */
        @JvmStatic
        fun G(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Returns typeface untouched when it is not a Typeface, or when neither a weight nor an
         * italic style has to be synthesised. Otherwise it builds a derived typeface with the
         * missing weight and/or italic style.
         */
        @JvmStatic
        fun G0(
            newFontStyle: Int,
            typeface: Any,
            font: FontSpec,
            requestedWeight: Weight,
            currentFontStyle: Int
        ): Any {
            if (typeface !is Typeface) return typeface

            // Weight is synthesised only for newFontStyle 1 or 2, and only when the requested
            // weight is at least bold while the font's own weight is below bold and differs from
            // the request. A font that is already bold is never made heavier.
            val createWeightStyle = (newFontStyle == 1 || newFontStyle == 2) &&
                    (font.weight() != requestedWeight && requestedWeight >= Weight.bold && font.weight() < Weight.bold)
            // Italic is synthesised for newFontStyle 1 or 3 whenever the current style differs
            // from the font's style.
            val createItalicStyle = (newFontStyle == 1 || newFontStyle == 3) &&
                    currentFontStyle != font.style()
            val needsStyle = createItalicStyle || createWeightStyle
            if (!needsStyle) return typeface

            val finalTypeface = if (Build.VERSION.SDK_INT < 28) {
                // Only the native bold and italic styles are available here.
                val italic = createItalicStyle && currentFontStyle == 1
                // Example: createWeightStyle is true, createItalicStyle is false, and the SDK is
                // 26. Then italic is false and the result is Typeface.BOLD.
                val finalNativeStyle =
                    when {
                        italic && createWeightStyle -> Typeface.BOLD_ITALIC
                        createWeightStyle -> Typeface.BOLD
                        italic -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                Typeface.create(typeface, finalNativeStyle)
            } else {
                // From SDK 28 an exact numeric weight can be applied. Weight and italic each fall
                // back to the font's own value when that aspect is not being synthesised.
                val finalFontWeight = if (createWeightStyle) requestedWeight.value else font.weight().value
                val finalItalic = if (createItalicStyle) currentFontStyle == 1 else font.style() == 1
                TypefaceFactory.instance.create(
                    typeface,
                    finalFontWeight,
                    finalItalic
                )
            }
            return finalTypeface
        }

        /**
         * Position-index check that allows i == i2, for example an insertion point at the end.
         * H(3, 3) passes; H(4, 3) throws with the message built by n.
         */
        @JvmStatic
        fun H(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(n("index", i, i2))
            }
        }

        /**
         * Reads everything the channel yields, with no practical limit, and hands the resulting
         * block to n2_2.g0; it suspends until the read completes.
         */
        @JvmStatic
        suspend fun H0(channel: ByteReader): Serializable {
            val packet = channel.readUpTo(Long.MAX_VALUE)
            return n2_2.g0(packet as ByteBlock)
        }

        /**
         * Range check for 0 <= i <= i2 <= i3. The message names the first bound that fails: start
         * index, then end index, then an end that lies before the start. For example, I(2, 1, 5)
         * reports "end index (1) must not be less than start index (2)".
         */
        @JvmStatic
        fun I(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(
                    if (i < 0 || i > i3) n(
                        "start index",
                        i,
                        i3
                    ) else (if (i2 < 0 || i2 > i3) n(
                        "end index",
                        i2,
                        i3
                    ) else n2_2.U(
                        "end index (%s) must not be less than start index (%s)",
                        i2,
                        i
                    ))
                )
            }
        }

        /**
         * Reports the whole field content to the input method: startOffset 0 and a partial range
         * running from -1 to the text length. The selection bounds are copied from the state.
         */
        @JvmStatic
        fun I0(value: TextFieldState): ExtractedText {
            val extractedText = ExtractedText()

            extractedText.text = value.annotatedText.text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = extractedText.text.length
            extractedText.partialStartOffset = -1
            extractedText.selectionStart = TextRanges.start(value.selection)
            extractedText.selectionEnd = TextRanges.end(value.selection)
            // Flag value 1 is set only when the text has no newline, which marks the content as
            // single-line.
            extractedText.flags = if (!value.annotatedText.text.contains('\n')) 1 else 0

            return extractedText
        }

        /**
         * State check that throws IllegalStateException with message formatted against obj, only
         * when assertion is false.
         */
        @JvmStatic
        fun J(obj: Any?, message: String, assertion: Boolean) {
            if (!assertion) {
                throw IllegalStateException(n2_2.U(message, obj))
            }
        }

        /**
         * Fixed-size field: 262144 is 4 shifted left by 16, so the header's upper half holds the
         * 4-byte payload size and the lower half holds fieldId. The boolean follows as the int 1
         * or 0.
         */
        @JvmStatic
        fun J0(dest: Parcel, fieldId: Int, value: Boolean) {
            dest.writeInt(fieldId or 262144)
            dest.writeInt(if (value) 1 else 0)
        }

        /**
         * State check formatting an int into the message.
         */
        @JvmStatic
        fun K(message: String, i: Int, assertion: Boolean) {
            if (!assertion) {
                throw IllegalStateException(n2_2.U(message, i))
            }
        }

        /**
         * A null bundle writes nothing at all, so the field is simply absent; otherwise the bundle
         * is framed by V0 and Y0.
         */
        @JvmStatic
        fun K0(dest: Parcel, fieldId: Int, value: Bundle?) {
            if (value == null) return
            val start = V0(fieldId, dest)
            dest.writeBundle(value)
            Y0(start, dest)
        }

        /**
         * State check whose message is null.toString(), that is the text "null", when message is
         * null.
         */
        @JvmStatic
        fun L(message: String?, assertion: Boolean) {
            if (!assertion) {
                throw IllegalStateException(message.toString())
            }
        }

        /**
         * Length-framed binder field, skipped entirely when value is null.
         */
        @JvmStatic
        fun L0(dest: Parcel, fieldId: Int, value: IBinder?) {
            if (value == null) return
            val start = V0(fieldId, dest)
            dest.writeStrongBinder(value)
            Y0(start, dest)
        }

        /**
         * State check that passes message through unchanged, so it may be null.
         */
        @JvmStatic
        fun M(message: String?, assertion: Boolean) {
            if (!assertion) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Fixed 4-byte int field, using the same header scheme as J0.
         */
        @JvmStatic
        fun M0(dest: Parcel, fieldId: Int, value: Int) {
            dest.writeInt(fieldId or 262144)
            dest.writeInt(value)
        }

        // Builds the chromatic adaptation matrix between two white points.
        @JvmStatic
        fun N(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray {
            // Both white-point arrays are overwritten in place with their transformed values, so
            // callers must not reuse these arrays afterwards.
            y0(matrix, sourceWhite)
            y0(matrix, targetWhite)
            val scale = floatArrayOf(
                targetWhite[0] / sourceWhite[0],
                targetWhite[1] / sourceWhite[1],
                targetWhite[2] / sourceWhite[2]
            )
            // The result is inverse(matrix) times diag(scale) times matrix. The white points are
            // moved into the adaptation space, each axis is scaled by the target/source ratio, and
            // the result is moved back. Identical white points give scale 1,1,1 and therefore the
            // identity matrix, up to rounding.
            return w0(g0(matrix), x0(scale, matrix))
        }

        /**
         * 524288 is 8 shifted left by 16, so the header declares an 8-byte payload, which the long
         * fills.
         */
        @JvmStatic
        fun N0(dest: Parcel, fieldId: Int, value: Long) {
            dest.writeInt(fieldId or 524288)
            dest.writeLong(value)
        }

        /**
         * Nullable long: a null value writes no header, which leaves the field absent rather than
         * zero.
         */
        @JvmStatic
        fun O0(dest: Parcel, fieldId: Int, value: Long?) {
            if (value == null) return
            dest.writeInt(fieldId or 524288)
            dest.writeLong(value)
        }

        /**
         * Collects flow into composition state, seeded with the flow's current value and using an
         * empty coroutine context. defaults is 0, so the context argument is used exactly as
         * passed.
         */
        @JvmStatic
        fun P(flow: ValueFlow<Any?>, composer: Composer): MutableValue<Any?> {
            composer.startGroup(-1439883919)
            val context = EmptyCoroutineContext
            val state = Q(flow, flow.getValue(), context, composer, 0)
            composer.endGroup()
            return state
        }

        @JvmStatic
        fun P0(dest: Parcel, fieldId: Int, value: Parcelable?, extraFlags: Int) {
            if (value == null) return
            val start = V0(fieldId, dest)
            value.writeToParcel(dest, extraFlags)
            Y0(start, dest)
        }

        /**
         * Remembers one state seeded with initial and starts an effect that collects flow into
         * that state. Later values replace initial, but initial is only used when the remembered
         * slot was empty.
         */
        @JvmStatic
        fun Q(
            flow: ValueFlow<Any?>,
            initial: Any?,
            context: CoroutineContext?,
            composer: Composer,
            defaults: Int
        ): MutableValue<Any?> {
            composer.startGroup(-606625098)
            var effectContext = context
            // Bit 2 of defaults marks the context as defaulted; the caller's context is then
            // replaced with EmptyCoroutineContext.
            if ((defaults and 2) != 0) {
                effectContext = EmptyCoroutineContext
            }
            val collect = FlowCollectBlock(effectContext, flow, null)
            composer.startGroup(-1703169085)
            composer.startGroup(-492369756)
            var remembered = composer.rememberedValue()
            // Seeding happens once per call site; on later compositions initial is ignored and the
            // collected value remains.
            if (remembered === Composer.Markers.empty) {
                remembered = A0(initial)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup()
            val state = remembered as MutableValue<Any?>
            Effects.launchEffect(flow, effectContext, StateProducerBlock(collect, state, null), composer)
            composer.endGroup()
            composer.endGroup()
            return state
        }

        /**
         * String field, length-framed and omitted when null.
         */
        @JvmStatic
        fun Q0(dest: Parcel, fieldId: Int, value: String?) {
            if (value == null) return
            val start = V0(fieldId, dest)
            dest.writeString(value)
            Y0(start, dest)
        }

        /**
         * Two white points count as equal when both chromaticity coordinates differ by less than
         * 0.001. For example, (0.3127, 0.3290) and (0.3128, 0.3290) match.
         */
        @JvmStatic
        fun R(a: WhitePoint, b: WhitePoint): Boolean {
            if (a === b) {
                return true
            }
            return Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f
        }

        /**
         * List of strings written as one length-framed field; a null list is omitted.
         */
        @JvmStatic
        fun R0(dest: Parcel, fieldId: Int, value: List<String?>?) {
            if (value == null) return
            val start = V0(fieldId, dest)
            dest.writeStringList(value)
            Y0(start, dest)
        }

        /**
         * Orders two packed values. If i0 (non-zero low 32 bits) differs between them, the one
         * with the flag sorts first (-1). Otherwise the sign of the difference between the
         * high-32-bit floats decides; a NaN difference yields 0.
         */
        @JvmStatic
        fun S(first: Long, second: Long): Int {
            val firstFlag = i0(first)
            if (firstFlag != i0(second)) {
                return if (firstFlag) -1 else 1
            }
            return Math.signum(
                Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            ).toInt()
        }

        /**
         * Writes the element count, then each element. A null element is a single 0; any other
         * element goes through c1, which puts its payload length in that slot. The whole array is
         * framed by V0 and Y0.
         */
        @JvmStatic
        fun S0(dest: Parcel, fieldId: Int, value: Array<out Parcelable?>?, extraFlags: Int) {
            if (value == null) return
            val start = V0(fieldId, dest)
            val size = value.size
            dest.writeInt(size)
            for (item in value) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                c1(dest, item, extraFlags)
            }
            Y0(start, dest)
        }

        /**
         * Bit 1 of defaults selects the default space as target; otherwise destination must be
         * non-null or !! throws. The same instance gives an identity connector, and two RGB-model
         * spaces get the RGB-specific connector.
         */
        @JvmStatic
        fun T(source: ColorSpace, destination: ColorSpace?, defaults: Int): Connector {
            val target = if ((defaults and 1) != 0) ColorSpaces.defaultSpace else destination!!
            val connector: Connector
            if (source === target) {
                connector = IdentityConnector(source)
            } else {
                val model = source.model
                val rgb = ColorModels.rgb
                connector = if (ColorModels.same(model, rgb) && ColorModels.same(target.model, rgb)) {
                    Connector.RgbConnector(source as RgbSpace, target as RgbSpace, 0)
                } else {
                    Connector(source, target, 0)
                }
            }
            return connector
        }

        /**
         * Same layout as S0, but every non-null item must be Parcelable, or the cast throws
         * ClassCastException partway through writing.
         */
        @JvmStatic
        fun T0(dest: Parcel, fieldId: Int, value: List<*>?) {
            if (value == null) return
            val start = V0(fieldId, dest)
            val size = value.size
            dest.writeInt(size)
            for (item in value) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                c1(dest, item as Parcelable, 0)
            }
            Y0(start, dest)
        }

        /**
         * Launches a background task that copies from channel into both writers; CopyCompletion
         * receives both writers when the job finishes.
         */
        @JvmStatic
        fun U(channel: ByteReader, first: ByteWriter, second: ByteWriter) {
            Launcher.launch(
                GlobalTaskScope.instance,
                DispatcherSet.background,
                null,
                CopyTask(channel, first, second, null),
                2
            ).onCompletion(CopyCompletion(first, second))
        }

        /**
         * Returns the first entry of {1, 2, 3} whose value minus one equals i. For example, U0(2)
         * returns 3, and any i outside 0..2, such as 7, falls through to 1.
         */
        @JvmStatic
        fun U0(i: Int): Int {
            val entries = intArrayOf(1, 2, 3)
            for (index in 0 until 3) {
                val enum = entries[index]
                if (enum == 0) throw NullPointerException()
                if ((enum - 1) == i) return enum
            }
            return 1
        }

        // Deletes everything below the given directory; the first delete failure is rethrown at the end.
        @JvmStatic
        fun V(store: FileStore, path: FilePath) {
            // Recursively deletes the contents of path but leaves path itself. A directory that
            // does not exist counts as already empty.
            val children: List<FilePath>
            try {
                children = store.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            var error: IOException? = null
            for (child in children) {
                try {
                    // Subdirectories are emptied first, because their own delete would otherwise
                    // meet a non-empty directory.
                    if (store.metadata(child).isDirectory) {
                        V(store, child)
                    }
                    store.delete(child)
                } catch (e: IOException) {
                    if (error == null) {
                        error = e
                    }
                }
            }
            // Failures do not stop the loop, so as many entries as possible are removed before the
            // first IOException is thrown.
            if (error != null) {
                throw error
            }
        }

        // Writes a field header with a placeholder length and returns the payload start.
        @JvmStatic
        fun V0(fieldId: Int, dest: Parcel): Int {
            // The header marks the length as written separately, and the 0 reserves that slot. The
            // returned position is where the payload starts. Example: at position 100 the header
            // goes to 100, the placeholder to 104, and 108 is returned.
            dest.writeInt(fieldId or 0xffff0000.toInt())
            dest.writeInt(0)
            return dest.dataPosition()
        }

        /**
         * Wraps calculation in a DerivedValue; the calculation is not run here.
         */
        @JvmStatic
        fun W(calculation: () -> Any?): DerivedValue<Any?> {
            val nesting = StateTracking.nesting
            return DerivedValue(calculation)
        }

        /**
         * Escapes bytes as a quoted-literal body. Quote, apostrophe, backslash and the named
         * control characters get backslash escapes, and printable ASCII from 32 to 126 is copied
         * as is. Every other byte becomes a three-digit octal escape: 0 gives \000, and byte 0xFF,
         * which is negative as a Kotlin Byte, gives \377.
         */
        @JvmStatic
        fun W0(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b2 = bytes.byteAt(i)
                when (b2) {
                    34.toByte() -> builder.append("\\\"")
                    39.toByte() -> builder.append("\\'")
                    92.toByte() -> builder.append("\\\\")
                    7.toByte() -> builder.append("\\a")
                    8.toByte() -> builder.append("\\b")
                    12.toByte() -> builder.append("\\f")
                    10.toByte() -> builder.append("\\n")
                    13.toByte() -> builder.append("\\r")
                    9.toByte() -> builder.append("\\t")
                    11.toByte() -> builder.append("\\v")
                    else -> {
                        if (b2 >= 32 && b2 <= 126) {
                            builder.append(b2.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // The three digits take bits 7-6, 5-3 and 2-0 of the byte, each added
                            // to the code of '0'. The masks also strip the sign extension of
                            // negative bytes.
                            builder.append(((b2.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b2.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b2.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns the owner tagged on view, or else the nearest one tagged on an ancestor,
         * stopping when the parent is no longer a View. It gives null when no view up the chain
         * has the tag.
         */
        @JvmStatic
        fun X(view: View): w_2? {
            var tag = view.getTag(com.gallemex.stax.R.id.view_tree_lifecycle_owner) as w_2?
            if (tag != null) {
                return tag
            }
            var parent = view.parent
            while (tag == null && parent is View) {
                val current: View = parent
                tag = current.getTag(com.gallemex.stax.R.id.view_tree_lifecycle_owner) as w_2?
                parent = current.parent
            }
            return tag
        }

        /**
         * Maps weight and style to the Typeface style constants. Bold applies from Weight.bold
         * upwards, and style 1 counts as italic. For example, bold plus italic gives 3
         * (BOLD_ITALIC), and italic alone gives 2.
         */
        @JvmStatic
        fun Y(fontWeight: Weight, fontStyle: Int): Int {
            val normalizedWeight = fontWeight >= Weight.bold
            val italic = fontStyle == 1
            return when {
                normalizedWeight && italic -> 3
                normalizedWeight -> 1
                italic -> 2
                else -> 0
            }
        }

        // Back-patches the payload length written by V0.
        @JvmStatic
        fun Y0(start: Int, dest: Parcel) {
            // Example following V0: start 108 and payload end 120, so 12 is written at 104. The
            // position is then restored to 120, letting later fields continue where the payload
            // ended.
            val end = dest.dataPosition()
            dest.setDataPosition(start - 4)
            dest.writeInt(end - start)
            dest.setDataPosition(end)
        }

        /**
         * Passes half the width and half the height of the packed size to m_2.n.
         */
        @JvmStatic
        fun Z(size: Long): Long {
            return m_2.n(Sizes.width(size) / 2.0f, Sizes.height(size) / 2.0f)
        }

        /**
         * Returns the single scope stored on the lifecycle, creating it on first use without a
         * lock. Each attempt builds a candidate with a new job on the immediate main dispatcher
         * and tries to install it with compareAndSet.
         */
        @JvmStatic
        fun a0(owner: w_2): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.d()
            var impl: LifecycleCoroutineScopeImpl
            var stored: Int
            do {
                val existing = lifecycle.a_5.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                stored = 1
                val job = JobFactory.newJob()
                val defaultDispatcher = DispatcherSet.primary
                val context = job + MainDispatcherHolder.main.immediate()
                impl = LifecycleCoroutineScopeImpl(lifecycle, context)
                val reference = lifecycle.a_5
                // compareAndSet can only fail while the slot is still null, and then it is
                // retried. Once another thread has stored a scope, this candidate is dropped and
                // the outer loop goes back to return the stored one.
                while (!reference.compareAndSet(null, impl)) {
                    if (reference.get() != null) {
                        stored = 0
                        break
                    }
                }
            } while (stored == 0)
            val defaultDispatcher = DispatcherSet.primary
            // Only the thread whose candidate was installed reaches this launch, so r_2 runs once
            // per lifecycle.
            Launcher.launch(impl, MainDispatcherHolder.main.immediate(), null, r_2(impl, null), 2)
            return impl
        }

        // Doubles a 16-byte block (shift left by one bit with reduction).
        @JvmStatic
        fun a1(block: ByteArray): ByteArray {
            // The block is treated as a 128-bit big-endian value and shifted left by one bit. When
            // the top bit of the first byte was set, a constant is XORed into the last byte.
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (index in 0 until 16) {
                val current = block[index]
                // Doubling a byte loses its top bit to the shift, and the mask keeps bits 1-7.
                // Bytes 0-14 then take the top bit of the following byte as their new bit 0; byte
                // 15 has no following byte.
                result[index] = ((current + current) and 0xfe).toByte()
                val shifted = result[index]
                if (index < 15) {
                    result[index] = (((block[index + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            // block[0].toInt() sign-extends, so shifting right by 7 yields all ones when the top
            // bit is set and 0 otherwise. The mask then leaves either 0x87 or 0 to XOR into the
            // last byte.
            result[15] = (((block[0].toInt() shr 7) and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return result
        }

        /**
         * Reads the current display density and font scale from the context's resources, so the
         * result follows configuration changes only if it is called again.
         */
        @JvmStatic
        fun b(context: Context): DensityScale {
            val density = context.resources.displayMetrics.density
            val fontScale = context.resources.configuration.fontScale
            return DensityScale(density, fontScale)
        }

        /**
         * Fills the project id and app id into a console address template.
         */
        @JvmStatic
        fun b0(projectId: String, appId: String): String {
            return String.format(
                "%s/project/%s/performance/app/android:%s",
                "https://console.firebase.google.com",
                projectId,
                appId
            )
        }

        /**
         * Each parameter owns a slot in changed: text 0xe, icon 0x70, onClick 0x380. A slot the
         * caller leaves empty is filled from composer.changed, with 4, 32 or 256 for changed and
         * 2, 16 or 128 for unchanged. Defaulted parameters get both bits of their slot set.
         */
        @JvmStatic
        fun c(changed: Int, defaults: Int, composer: Composer, icon: Int?, text: String, onClick: () -> Any?) {
            val restart = composer.startRestartGroup(-1169604695)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (restart.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultIcon = defaults and 2
            if (defaultIcon != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restart.changed(icon)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restart.changed(onClick)) 256 else 128)
            }
            var finalIcon = icon
            // Masking with 0x2db keeps one bit pattern per slot. The body is skipped only when all
            // three read as unchanged, 2 + 16 + 128 = 146, and the composer allows skipping. A
            // defaulted slot such as 0x30 masks to 16, so it counts as unchanged.
            if ((dirty and 0x2db) == 146 && restart.isSkipping()) {
                restart.skipToGroupEnd()
            } else {
                if (defaultIcon != 0) {
                    finalIcon = null
                }
                // Delegates with style 2. The 0xc00 bits pre-fill the style slot so that i treats
                // style as unchanged without comparing it.
                i(2, (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), restart, finalIcon, text, onClick)
            }
            val scope = restart.endRestartGroup()
            if (scope != null) {
                // The restart block re-invokes this function with the original changed and
                // defaults values when the scope is invalidated.
                scope.updateBlock = TertiaryButtonRestart(text, finalIcon, onClick, changed, defaults)
            }
        }

        /**
         * Returns the scope stored on the view model under a fixed key, creating one backed by a
         * new job on the immediate main dispatcher. The lookup runs under a lock on the tag map.
         * Whatever viewModel.e returns for that key is cast to TaskScope.
         */
        @JvmStatic
        fun c0(viewModel: v0_2): TaskScope {
            val tags = viewModel.a
            val existing: Any? = if (tags == null) {
                null
            } else {
                synchronized(tags) {
                    viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                }
            }
            val scope = existing as TaskScope?
            if (scope != null) {
                return scope
            }
            val job = JobFactory.newJob()
            val defaultDispatcher = DispatcherSet.primary
            val context = job + MainDispatcherHolder.main.immediate()
            return viewModel.e(d_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as TaskScope
        }

        // Writes a parcelable prefixed by a presence flag, with its length back-patched into that slot.
        @JvmStatic
        fun c1(dest: Parcel, value: Parcelable, extraFlags: Int) {
            // The 1 written first marks the value as present and is then overwritten with the
            // payload length. A null item is written by callers as a plain 0 instead, so a reader
            // can tell the two apart.
            val headerPosition = dest.dataPosition()
            dest.writeInt(1)
            val start = dest.dataPosition()
            value.writeToParcel(dest, extraFlags)
            val end = dest.dataPosition()
            dest.setDataPosition(headerPosition)
            dest.writeInt(end - start)
            dest.setDataPosition(end)
        }

        /**
         * True when at least one of font family, style or weight is set on the span attributes.
         */
        @JvmStatic
        fun d0(attributes: SpanAttributes): Boolean {
            return attributes.fontFamily != null || attributes.fontStyle != null || attributes.fontWeight != null
        }

        /**
         * Same dirty-bit handling as c; the only difference is that i receives style 1.
         */
        @JvmStatic
        fun e(changed: Int, defaults: Int, composer: Composer, icon: Int?, text: String, onClick: () -> Any?) {
            val restart = composer.startRestartGroup(-334319981)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (restart.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultIcon = defaults and 2
            if (defaultIcon != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restart.changed(icon)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restart.changed(onClick)) 256 else 128)
            }
            var finalIcon = icon
            if ((dirty and 0x2db) == 146 && restart.isSkipping()) {
                restart.skipToGroupEnd()
            } else {
                if (defaultIcon != 0) {
                    finalIcon = null
                }
                i(1, (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), restart, finalIcon, text, onClick)
            }
            val scope = restart.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SecondaryButtonRestart(text, finalIcon, onClick, changed, defaults)
            }
        }

        /**
         * nextSpanTransition returns the end of the text when no span of the given type starts or
         * ends inside it. Starting from -1 includes spans that begin at 0, so any other return
         * value means such a span exists.
         */
        @JvmStatic
        fun e0(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        /**
         * Same dirty-bit handling as c; the only difference is that i receives style 0.
         */
        @JvmStatic
        fun f(changed: Int, defaults: Int, composer: Composer, icon: Int?, text: String, onClick: () -> Any?) {
            val restart = composer.startRestartGroup(-1158401531)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (restart.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultIcon = defaults and 2
            if (defaultIcon != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restart.changed(icon)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restart.changed(onClick)) 256 else 128)
            }
            var finalIcon = icon
            if ((dirty and 0x2db) == 146 && restart.isSkipping()) {
                restart.skipToGroupEnd()
            } else {
                if (defaultIcon != 0) {
                    finalIcon = null
                }
                i(0, (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), restart, finalIcon, text, onClick)
            }
            val scope = restart.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PrimaryButtonRestart(text, finalIcon, onClick, changed, defaults)
            }
        }

        // Sum of the element hash codes.
        @JvmStatic
        fun f0(a: Set<*>): Int {
            var retval = 0
            for (type in a) {
                // Null elements add 0, and the addition wraps on Int overflow. The double
                // inversion leaves the sum unchanged, so the result equals the standard Set hash
                // code.
                retval = (retval + (type?.hashCode() ?: 0)).inv().inv()
            }
            return retval
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun g(first: Float, second: Float): Long {
            // Example: g(1f, 2f) packs the bits 0x3F800000 into the high half and 0x40000000 into
            // the low half. The mask keeps a negative second float's sign bits from spilling into
            // the high half.
            val high = first.toBits().toLong()
            val packed = (second.toBits().toLong() and 0xffffffffL) or (high shl 32)
            val flags = Sizes.flags
            return packed
        }

        // Inverse of a 3x3 matrix.
        @JvmStatic
        fun g0(m: FloatArray): FloatArray {
            // Reads the entries column by column: m0, m1, m2 form the first column. The inverse is
            // the adjugate divided by the determinant, and the three cofactors are reused for both
            // the determinant and the first column.
            val m0 = m[0]
            val m3 = m[3]
            val m6 = m[6]
            val m1 = m[1]
            val m4 = m[4]
            val m7 = m[7]
            val m2 = m[2]
            val m5 = m[5]
            val m8 = m[8]
            val cofactor0 = m4 * m8 - m7 * m5
            val cofactor1 = m7 * m2 - m1 * m8
            val cofactor2 = m1 * m5 - m4 * m2
            // No check is made for a zero determinant; a singular matrix produces infinities or
            // NaN in every entry.
            val determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0)
            val inverse = FloatArray(m.size)
            inverse[0] = cofactor0 / determinant
            inverse[1] = cofactor1 / determinant
            inverse[2] = cofactor2 / determinant
            inverse[3] = (m6 * m5 - m3 * m8) / determinant
            inverse[4] = (m8 * m0 - m6 * m2) / determinant
            inverse[5] = (m2 * m3 - m5 * m0) / determinant
            inverse[6] = (m3 * m7 - m6 * m4) / determinant
            inverse[7] = (m6 * m1 - m7 * m0) / determinant
            inverse[8] = (m0 * m4 - m3 * m1) / determinant
            return inverse
        }

        /**
         * True only when every bit of source is present in the event's source, so a combined mask
         * needs all of its bits.
         */
        @JvmStatic
        fun h0(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }

        /**
         * Draws one button in one of three looks. Style 0 gets a border, style 1 the accent
         * colour, and style 2 is disabled. The content is composed by ButtonContent from icon and
         * text.
         */
        @JvmStatic
        fun i(style: Int, changed: Int, composer: Composer, icon: Int?, text: String, onClick: () -> Any?) {
            val restart = composer.startRestartGroup(192414338)
            var dirty = if ((changed and 0xe) == 0) {
                (if (restart.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restart.changed(icon)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restart.changed(onClick)) 256 else 128)
            }
            // Style occupies a fourth slot (0x1c00); skipping requires every slot to read as
            // unchanged, 2 + 16 + 128 + 1024 = 1170, under the mask 0x16db.
            val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (restart.changedInt(style)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x16db) == 1170 && restart.isSkipping()) {
                restart.skipToGroupEnd()
            } else {
                val fill = WrapContent.fill
                val vertical = Alignments.Defaults.centerVertically
                val wrap = if (vertical == vertical) {
                    WrapContent.centerVertical
                } else if (vertical == Alignments.Defaults.top) {
                    WrapContent.topAligned
                } else {
                    WrapContent.height(vertical, false)
                }
                val modifier = b0_2.W(wrap, 0.0f, 6, 1)
                val inset = 13f
                val padding = Padding(inset, inset, inset, inset)
                // The border exists only for style 0; the other styles pass null.
                val border = if (style == 0) m_2.f(1, Palette.borderColor) else null
                val contentPadding = ButtonDefaults.contentPadding
                val colors = ButtonDefaults.colors(
                    if (style == 1) Palette.accentColor else Palette.baseColor,
                    0L,
                    Palette.baseColor,
                    restart,
                    33152,
                    10
                )
                // Style 2 produces a disabled button.
                val enabled = style != 2
                restart.startGroup(1157296644)
                val clickChanged = restart.changed(onClick)
                var handler = restart.nextSlot()
                // The click handler is rebuilt only when onClick changed or the slot is empty, so
                // the button keeps the same handler object across recompositions.
                // restart.end(false) closes the group opened just before.
                if (clickChanged || handler === Composer.Markers.empty) {
                    handler = ClickHandler(onClick)
                    restart.updateValue(handler)
                }
                restart.end(false)
                Buttons.button(
                    handler as () -> Any?, modifier, enabled, null, null, null, border, colors, padding,
                    b0_2.y(restart, 1924028562, ButtonContent(icon, dirtyAll, text)), restart, 905969712, 56
                )
            }
            val scope = restart.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledButtonRestart(text, icon, onClick, style, changed)
            }
        }

        /**
         * Places the view at the node's position in the root, rounded to whole pixels, keeping its
         * measured width and height.
         */
        @JvmStatic
        fun j(view: HolderView, node: LayoutNode) {
            val position = Coordinates.positionInRoot(node.coordinates)
            val left = MathUtil.round(Offsets.x(position))
            val top = MathUtil.round(Offsets.y(position))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        /**
         * True when the pointer lies outside 0..width by 0..height. Width is read from the high 32
         * bits of size and height through IntSizes.height, and the edges themselves count as
         * inside.
         */
        @JvmStatic
        fun j0(change: PointerChange, size: Long): Boolean {
            val position = change.position
            val x = Offsets.x(position)
            val y = Offsets.y(position)
            val height = IntSizes.height(size)
            return x < 0.0f || x > (size shr 32).toInt() || y < 0.0f || y > height
        }

        /**
         * RGB spaces whose white point differs from the reference are rebuilt with the reference
         * white point. Their transform is pre-multiplied by the adaptation matrix, and every other
         * property is kept. Non-RGB spaces, and spaces already at the reference, are returned as
         * is.
         */
        @JvmStatic
        fun k(colorSpace: ColorSpace): ColorSpace {
            val reference = Constants.referenceWhitePoint
            val adaptation = Adaptation.defaultAdaptation
            var result = colorSpace
            if (ColorModels.same(colorSpace.model, ColorModels.rgb)) {
                val rgb = colorSpace as RgbSpace
                if (!R(rgb.whitePoint, reference)) {
                    val target = reference.toXyz()
                    // The adaptation from this space's white point to the reference is applied
                    // after the space's own transform, so colours end up relative to the reference
                    // white.
                    val transform = w0(N(adaptation.matrix, rgb.whitePoint.toXyz(), target), rgb.transform)
                    result = RgbSpace(
                        rgb.name, rgb.primaries, reference, transform, rgb.oetf, rgb.eotf,
                        rgb.min, rgb.max, rgb.transferParameters, -1
                    )
                }
            }
            return result
        }

        /**
         * For pointer type 1 the bounds are widened by extendedTouchPadding on each side. Example:
         * size 100x50 with padding 10x8 accepts x from -10 to 110 and y from -8 to 58. Other types
         * use the plain bounds of j0.
         */
        @JvmStatic
        fun k0(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
            val type = change.type
            if (type != 1) {
                return j0(change, size)
            }
            val position = change.position
            val x = Offsets.x(position)
            val y = Offsets.y(position)
            val minX = -Sizes.width(extendedTouchPadding)
            val maxX = Sizes.width(extendedTouchPadding) + (size shr 32).toInt()
            val minY = -Sizes.height(extendedTouchPadding)
            val height = IntSizes.height(size).toFloat()
            val maxY = Sizes.height(extendedTouchPadding) + height
            return x < minX || x > maxX || y < minY || y > maxY
        }

        /**
         * Appends a background of the given colour and shape after the existing modifier chain.
         */
        @JvmStatic
        fun l(modifier: Modifier, color: Long, shape: Shape): Modifier {
            return modifier.then(Background(ColorValue(color), shape))
        }

        /**
         * Formats the topic string resource with channelId and hands the result to
         * FirebaseMessaging.c().f.
         */
        @JvmStatic
        fun l0(channelId: Int, context: Context) {
            FirebaseMessaging.c().f(context.getString(com.gallemex.stax.R.string.firebase_topic_channel, channelId))
        }

        /**
         * Rectangle-shaped background; a shorthand for l.
         */
        @JvmStatic
        fun m(modifier: Modifier, color: Long): Modifier {
            return l(modifier, color, Shapes.rectangle)
        }

        /**
         * Appends a LayoutElement built from measure after the existing chain.
         */
        @JvmStatic
        fun m0(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier {
            return modifier.then(LayoutElement(measure))
        }

        /**
         * Builds the message for a failed position check. A negative index wins over the size
         * check, and a negative size throws IllegalArgumentException instead of returning a
         * message.
         */
        @JvmStatic
        fun n(value: String, i: Int, i2: Int): String {
            if (i < 0) {
                return n2_2.U("%s (%s) must not be negative", value, i)
            }
            if (i2 < 0) {
                throw IllegalArgumentException("negative size: $i2")
            }
            return n2_2.U("%s (%s) must not be greater than size (%s)", value, i, i2)
        }

        // Binary search over the first size entries; returns the inverted insertion point when absent.
        @JvmStatic
        fun o(size: Int, value: Int, values: IntArray): Int {
            // Example: values [1, 3, 5], size 3, value 4. Mid 1 (3 < 4) moves low to 2; mid 2 (5 >
            // 4) moves high to 1. The loop ends and returns inv(2) = -3. Callers recover the
            // insertion point 2 with another inv, and the result is negative exactly when the
            // value is absent.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Identifies the user by device id before logging, so the event is attributed to that id.
         */
        @JvmStatic
        fun o0(context: Context, event: String, properties: JSONObject?) {
            val client = MetricsClients.instance()
            val userProperties = UserProperties()
            userProperties.set(DeviceIds.get(context), "deviceId")
            client.identify(userProperties)
            client.logEvent(event, properties)
        }

        /**
         * Appends the simple class name, then '{' and the identity hash in hex; no closing brace
         * is added. Null prints "null".
         */
        @JvmStatic
        fun p(builder: StringBuilder, obj: Any?) {
            if (obj == null) {
                builder.append("null")
            } else {
                var simpleName = obj.javaClass.simpleName
                // Anonymous classes have an empty simple name. The full name is cut after its last
                // dot instead, so "a.b.Foo$1" becomes "Foo$1".
                if (simpleName.length <= 0) {
                    simpleName = obj.javaClass.name
                    var lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        lastIndexOf++
                        simpleName = simpleName.substring(lastIndexOf)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        /**
         * Sends a property-less event to all four analytics paths, in the order metrics client,
         * Firebase Analytics, AppsFlyer, UXCam.
         */
        @JvmStatic
        fun p0(context: Context, event: String) {
            o0(context, event, null)
            t0(context, event, null)
            r0(context, event, null)
            u0(event, null)
        }

        /**
         * True only for the change on which the pointer goes from released to pressed.
         */
        @JvmStatic
        fun q(change: PointerChange): Boolean {
            return !change.previousPressed && change.pressed
        }

        /**
         * Same fan-out as p0, passing the same properties object to each destination.
         */
        @JvmStatic
        fun q0(context: Context, event: String, properties: JSONObject?) {
            o0(context, event, properties)
            t0(context, event, properties)
            r0(context, event, properties)
            u0(event, properties)
        }

        /**
         * True only for the change on which the pointer goes from pressed to released.
         */
        @JvmStatic
        fun r(change: PointerChange): Boolean {
            return change.previousPressed && !change.pressed
        }

        /**
         * Converts properties to a map of string values for AppsFlyer, passing a null map when
         * there are no properties. Keys are kept unchanged, unlike in t0.
         */
        @JvmStatic
        fun r0(context: Context, event: String, properties: JSONObject?) {
            var map: HashMap<String, Any?>? = null
            if (properties != null) {
                map = HashMap()
                val iterator = properties.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    var value: String?
                    try {
                        // A value whose lookup throws JSONException is logged and stored as null,
                        // so the key stays present in the map.
                        value = properties.get(key).toString()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        value = null
                    }
                    map[key] = value
                }
            }
            AppsFlyerLib.getInstance().logEvent(context, event, map)
        }

        @JvmStatic
        fun s(obj: Any?, message: String, assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException(n2_2.U(message, obj))
            }
        }

        /**
         * Always writes to the app log first. An exception is forwarded with the current thread
         * and wall-clock time; without one, a "title - message" line is recorded with the time
         * elapsed since the reporter's start.
         */
        @JvmStatic
        fun s0(e: Exception?, title: String, message: String) {
            Logs.tree.logError(message, e)
            if (e != null) {
                val controller = CrashReporter.getInstance().core.controller
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val worker = controller.worker
                val task = LogExceptionTask(controller, currentTimeMillis, e, thread)
                worker.submit(WrappedTask(task))
            } else {
                val reporter = CrashReporter.getInstance()
                val line = "$title - $message"
                val core = reporter.core
                val elapsed = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                controller.worker.submit(LogMessageTask(controller, elapsed, line))
            }
        }

        /**
         * Argument check formatting an int into the message.
         */
        @JvmStatic
        fun t(message: String, i: Int, assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException(n2_2.U(message, i))
            }
        }

        /**
         * Builds a bundle from the properties with F0-normalised keys and adds the current UXCam
         * session URL. It then queues the device id as user id and the normalised event.
         */
        @JvmStatic
        fun t0(context: Context, event: String, properties: JSONObject?) {
            val deviceId = DeviceIds.get(context)
            val bundle: Bundle
            if (properties != null) {
                bundle = Bundle()
                val iterator = properties.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    var value: String? = null
                    try {
                        value = properties.get(key).toString()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Normalising keys can make two properties collide, and then the later one
                    // wins. A failed lookup stores a null string under the key.
                    bundle.putString(F0(key), value)
                }
            } else {
                bundle = Bundle()
            }
            // Added after the properties, so it overwrites any property that normalises to the
            // same key.
            bundle.putString(context.getString(com.gallemex.stax.R.string.uxcam_session_url), UXCam.urlForCurrentSession())
            val instance = FirebaseAnalytics.getInstance(context)
            val userIdClient = instance.a
            // The user id is queued before the event on the same client, so the event follows the
            // id update in queue order.
            userIdClient.enqueue(SetUserIdTask(userIdClient, deviceId, 0))
            val name = F0(event)
            val eventClient = instance.a
            eventClient.enqueue(LogEventTask(eventClient, null, name, bundle, false))
        }

        /**
         * Argument check formatting a long into the message.
         */
        @JvmStatic
        fun u(message: String, obj: Long, assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException(n2_2.U(message, obj))
            }
        }

        /**
         * Event names containing "visited", ignoring case, also tag the current screen with the
         * unchanged name. The event is logged with or without properties depending on null.
         */
        @JvmStatic
        fun u0(event: String, properties: JSONObject?) {
            val lowered = event.lowercase(Locale.ROOT)
            if (lowered.contains("visited")) {
                UXCam.tagScreenName(event)
            }
            if (properties != null) {
                UXCam.logEvent(event, properties)
            } else {
                UXCam.logEvent(event)
            }
        }

        /**
         * Argument check with a plain message.
         */
        @JvmStatic
        fun v(message: String, assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException(message)
            }
        }

        // Interleaves the characters of a and b; a may be at most one character longer.
        @JvmStatic
        fun v0(a: String, b: String): String {
            return when {
                // Example: "abc" and "xy" give "axbyc". Equal lengths alternate fully; a longer b,
                // or an a two or more characters longer, throws IllegalArgumentException.
                a.length - b.length in 0..1 -> {
                    val merged = buildString(a.length + b.length) {
                        for (i in a.indices) {
                            append(a[i])
                            if (i < b.length) append(b[i])
                        }
                    }
                    merged
                }
                else -> throw IllegalArgumentException("Invalid input received")
            }
        }

        /**
         * Argument check without a message.
         */
        @JvmStatic
        fun w(assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException()
            }
        }

        // Product of two column-major 3x3 matrices.
        @JvmStatic
        fun w0(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val result = FloatArray(9)
            // Entry (row r, column c) is at index c*3 + r. Each result entry is the dot product of
            // a row of lhs and a column of rhs.
            result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0])
            result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0])
            result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0])
            result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0])
            result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3])
            result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2])
            result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6])
            result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6])
            result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6])
            return result
        }

        /**
         * Argument check formatting two values into the message.
         */
        @JvmStatic
        fun x(assertion: Boolean, message: String, first: Any?, second: Any?) {
            if (!assertion) {
                throw IllegalArgumentException(n2_2.U(message, first, second))
            }
        }

        // Multiplies a diagonal matrix, given as its three entries, with a 3x3 matrix.
        @JvmStatic
        fun x0(diagonal: FloatArray, rhs: FloatArray): FloatArray {
            // Index i is in row i % 3, so every row of rhs is scaled by its diagonal entry.
            // Example: diagonal (2, 1, 1) doubles entries 0, 3 and 6.
            val result = FloatArray(9)
            result[0] = diagonal[0] * rhs[0]
            result[1] = diagonal[1] * rhs[1]
            result[2] = diagonal[2] * rhs[2]
            result[3] = rhs[3] * diagonal[0]
            result[4] = rhs[4] * diagonal[1]
            result[5] = rhs[5] * diagonal[2]
            result[6] = diagonal[0] * rhs[6]
            result[7] = diagonal[1] * rhs[7]
            result[8] = diagonal[2] * rhs[8]
            return result
        }

        /**
         * Argument check with a plain message; same behaviour as v.
         */
        @JvmStatic
        fun y(message: String, assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException(message)
            }
        }

        // Multiplies the vector rhs by the matrix lhs in place.
        @JvmStatic
        fun y0(lhs: FloatArray, rhs: FloatArray) {
            // The inputs are copied first, because the writes below overwrite rhs while later rows
            // still need the original x, y and z.
            val x = rhs[0]
            val y = rhs[1]
            val z = rhs[2]
            rhs[0] = lhs[6] * z + (lhs[3] * y + lhs[0] * x)
            rhs[1] = lhs[7] * z + (lhs[4] * y + lhs[1] * x)
            rhs[2] = lhs[8] * z + (lhs[5] * y + lhs[2] * x)
        }

        /**
         * Argument check without a message; same behaviour as w.
         */
        @JvmStatic
        fun z(assertion: Boolean) {
            if (!assertion) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Creates a snapshot-backed value with the given mutation policy; A0 uses the default
         * policy.
         */
        @JvmStatic
        fun z0(value: Any?, policy: MutationPolicy<Any?>): SnapshotValue<Any?> {
            val current = SnapshotCounters.current
            return SnapshotValue(value, policy)
        }

        /**
         * Clamps value into min..max. When min > max, the lower-bound test runs first, so a value
         * below min returns min.
         */
        @JvmStatic
        fun O(value: Int, min: Int, max: Int): Int = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        /**
         * True when both references are the same, or when a is non-null and equal to b.
         */
        @JvmStatic
        fun X0(a: String?, b: Any?): Boolean =
            a === b || (a != null && !(a != b))

        /**
         * True only for states 2, 3 and 7.
         */
        @JvmStatic
        fun Z0(state: Int): Boolean {
            return state == 2 || state == 7 || state == 3
        }

        /**
         * Decides a transition from one state to another. From 5, any other state returns true;
         * from 6, anything except 6 or 5; from 4, anything except 4; from 3, only 1, 2, 7 or 8;
         * from 2, only 1 or 8. Every other starting state returns false.
         */
        @JvmStatic
        fun b1(from: Int, to: Int): Boolean {
            var current = from
            if (current == 5) {
                if (to != 5) {
                    return true
                }
                current = 5
            }
            if (current == 6) {
                if (to != 6 && to != 5) {
                    return true
                }
                current = 6
            }
            if (current == 4 && to != 4) {
                return true
            }
            if (current == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
                return true
            }
            return current == 2 && (to == 1 || to == 8)
        }

        /**
         * True when the low 32 bits of the packed value are non-zero; S uses this to order values
         * before comparing.
         */
        @JvmStatic
        fun i0(packed: Long): Boolean {
            return (packed and 0xffffffffL).toInt() != 0
        }

        // Linear interpolation from start to stop by fraction.
        @JvmStatic
        fun n0(start: Float, stop: Float, fraction: Float): Float {
            // Example: start 10, stop 20, fraction 0.25 gives 12.5. Fraction 0 returns start, 1
            // returns stop, and values outside 0..1 extrapolate.
            return fraction * stop + (1 - fraction) * start
        }
    }
}
