/*
 * Collects small unrelated helpers. It packs two floats into one Long and halves a packed size. It
 * emits layout nodes through a composer and maps type codes. It picks weather icons and colors
 * from a condition string, moves the WorkManager database into the no-backup directory and maps a
 * content URI into memory. It parses loose timestamps and reads window, speed and gear fields from
 * a vehicle status JSON. It also builds ExtractedText, selects words and runs a block under a
 * timeout. The only shared state is the read-only WINDOW_FIELDS list, and CommonUtilsKt exposes
 * several of the top-level functions as Java statics.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.annotation.DrawableRes
import com.velvimex.app.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * The raw bits of first fill the upper 32 bits and those of second the lower 32. The mask stops a
 * negative bit pattern, such as that of -1.0f, from sign-extending over the upper half. For
 * example, packFloats(1.0f, 2.0f) gives 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Emits a layout node carrying [modifier] with the default measure policy. */
fun UiComposer.emitLayoutNode(modifier: IJ) {
    val measurePolicy = LayoutNodes.EMPTY
    val compositeKeyHash = compoundKeyHash
    val materializedModifier = materializeModifier(this, modifier)
    val localMap = currentCompositionLocalMap()
    val constructor = NodeSetters.constructor
    // The node started here is closed by end(true) at the bottom, so the two calls must stay
    // paired.
    startReusableNode()
    // On first composition a node is created; on recomposition the existing node is reused and
    // only its properties are pushed again.
    if (inserting) {
        createNode(constructor)
    } else {
        useNode()
    }
    setNodeProperty(this, NodeSetters.setMeasurePolicy, measurePolicy)
    setNodeProperty(this, NodeSetters.setLocalMap, localMap)
    setNodeProperty(this, NodeSetters.setModifier, materializedModifier)
    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
    // The key hash is written when inserting, or when the remembered value differs from the
    // current hash.
    if (inserting || rememberedValue() != compositeKeyHash) {
        updateCompositeKeyHash(compositeKeyHash, this, compositeKeyHash, setCompositeKeyHash)
    }
    end(true)
}

/**
 * Mode 1 maps to 1 and mode 3 maps to 3, while mode 2 maps the receiver 1, 2, 3 to 1, 2, 3. For
 * example, 5.mapTypeCode(2) throws UnknownStateException, and a zero mode or receiver throws
 * NullPointerException from decrementNonZero.
 */
fun Int.mapTypeCode(mode: Int): Int {
    return when (mode.decrementNonZero()) {
        0 -> 1
        1 -> when (decrementNonZero()) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> throw UnknownStateException(0)
        }

        2 -> 3
        else -> throw UnknownStateException(0)
    }
}

/**
 * Shifting the key code up 32 bits and arithmetically back down returns the original Int, sign
 * included.
 */
fun KeyEvent.isKeyCode(keyCode: Int): Boolean {
    // The key code sits in the upper 32 bits of the key value
    return (this.getKeyEventId() shr 32).toInt() == keyCode
}

fun Long.halveSize(): Long {
    // Both halves NaN marks an unspecified size
    if (this == 0x7FC000007FC00000L) {
        throw IllegalStateException("Size is unspecified")
    }

    // Each half is decoded from its own bits and divided separately, so a packed 100x40 becomes
    // 50x20.
    return ComposeUtils2.pack(
        Float.fromBits((this shr 32).toInt()) / 2.0f,
        Float.fromBits((this and 0xffffffffL).toInt()) / 2.0f
    )
}

@DrawableRes
fun String.getWeatherIconRes(): Int {
    // The first match wins, so a condition with both 雷 and 雨 gets the thunder icon. 多云 is tested
    // before plain 晴, so a mixed sunny and cloudy string gets the cloud-sun icon; an empty or
    // unmatched string falls to the plain cloud icon.
    return when {
        contains("雷") -> R.drawable.ic_weather_thunder
        contains("雪") -> R.drawable.ic_weather_snow
        contains("雨") -> R.drawable.ic_weather_rain
        contains("风") -> R.drawable.ic_weather_wind
        contains("雾") || contains("霾") -> R.drawable.ic_weather_fog
        contains("多云") || (contains("晴") && contains("云")) -> R.drawable.ic_weather_cloud_sun
        contains("晴") -> R.drawable.ic_weather_sun
        else -> R.drawable.ic_weather_cloud
    }
}

fun String.getWeatherColor(isDay: Boolean): Long {
    // Checks run in order, so 雷 wins over rain or snow. 晴 without 云 gets its own color, while 晴
    // with 云 or any 多云 drops to the next branch. The flag picks the highlight shade when true and
    // the muted one when false.
    return when {
        contains("雷") -> RepeatableSpecs.of(0xffffd600)
        contains("雪") || contains("雨") || contains("风") ->
            if (isDay) WeatherPalette.highlight else WeatherPalette.muted
        contains("晴") && !contains("云") -> RepeatableSpecs.of(0xffffb300)
        contains("多云") || contains("晴") -> RepeatableSpecs.of(0xffffca28)
        else -> if (isDay) WeatherPalette.highlight else WeatherPalette.muted
    }
}

/**
 * Null gives false; both ends, 0 and 10, count as inside.
 */
fun Int?.isInZeroToTen(): Boolean = this != null && this in 0..10

fun Context.migrateWorkDatabase() {
    val oldDbFile = getDatabasePath("androidx.work.workdb")

    // Without the old database there is nothing to move, and nothing is logged.
    if (!oldDbFile.exists()) return

    WorkLogger.get().debug(WorkDatabaseConstants.TAG, "Migrating WorkDatabase to the no-backup directory")

    val oldDatabase = getDatabasePath("androidx.work.workdb")
    val newDatabase = File(NoBackupDirs.locate(this), "androidx.work.workdb")

    // Each suffix file is paired with its counterpart, and the main database pair is added last,
    // so the main file is renamed after its side files. A suffix file that does not exist is
    // skipped.
    val migrationPaths = WorkDatabaseConstants.SUFFIXES
        .associate {
            File(oldDatabase.path + it) to File(newDatabase.path + it)
        } + (oldDatabase to newDatabase)

    for ((old, new) in migrationPaths) {
        if (old.exists()) {
            if (new.exists()) {
                WorkLogger.get().warning(WorkDatabaseConstants.TAG, "Over-writing contents of $new")
            }

            // An existing target is replaced by the rename; a failed rename is only logged and the
            // loop goes on with the next file.
            val renamed = old.renameTo(new)

            val message = if (renamed) "Migrated ${old}to $new" else {
                "Renaming $old to $new failed"
            }
            WorkLogger.get().debug(WorkDatabaseConstants.TAG, message)
        }
    }
}

fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    return try {
        // A null descriptor from the resolver gives null, and so does any IOException while
        // opening or mapping.
        contentResolver.openFileDescriptor(uri, "r", null)?.use {
            FileInputStream(it.fileDescriptor).use { inputStream ->
                inputStream.channel.run {
                    // The whole file is mapped read-only. The mapping stays usable after the
                    // channel and descriptor are closed by the use blocks.
                    map(FileChannel.MapMode.READ_ONLY, 0L, size())
                }
            }
        }
    } catch (e: IOException) {
        null
    }
}

/** Accepts epoch millis or epoch seconds between 2000 and 2100, else one of the date patterns. */
fun parseTimeMillis(defaultValue: Long, value: Any?): Long {
    // JSONObject.NULL, missing values and blank strings all become null here.
    val rawValue = value?.takeIf { it != JSONObject.NULL }?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    val epoch = rawValue?.toLongOrNull()
    // A numeric string never reaches the date patterns. For example, "1700000000" falls in the
    // seconds range and becomes 1_700_000_000_000, while "123" gives defaultValue.
    if (epoch != null) {
        return when (epoch) {
            in 946_684_800_000L..4_102_444_800_000L -> epoch
            in 946_684_800L..4_102_444_800L -> epoch * 1_000L
            else -> defaultValue
        }
    }
    if (rawValue == null) return defaultValue
    // Patterns are tried in order with the default locale and time zone; the first parse giving a
    // positive time wins, and parse errors are swallowed.
    return listOf("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")
        .firstNotNullOfOrNull { pattern ->
            runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(rawValue)?.time }
                .getOrNull()
                ?.takeIf { it > 0L }
        } ?: defaultValue
}

private fun materializeModifier(composer: Composer, modifier: IJ): ModifierChain =
    ComposeUtils2.materializeModifier(composer, modifier)

@Suppress("UNCHECKED_CAST")
private fun setNodeProperty(composer: Composer, setter: Any, value: Any?) {
    // A setter that is not a two-argument function fails here with ClassCastException.
    Updater.u(composer, setter as (Any?, Any?) -> Any?, value)
}

@Suppress("UNCHECKED_CAST")
private fun updateCompositeKeyHash(key: Int, composer: Composer, hash: Int, setter: Any) {
    RuntimeHelpers.applyKeyHash(key, composer, hash, setter as (Any?, Any?) -> Any?)
}

/** The position of an enum ordinal stored one-based (0 means unset and is not allowed). */
private fun Int.decrementNonZero(): Int {
    // Zero throws, so callers cannot pass an unset ordinal through silently.
    if (this == 0) throw NullPointerException()
    return this - 1
}

/** Compose's key value of a key event: the key code in the upper 32 bits. */
private fun KeyEvent.getKeyEventId(): Long = keyCode.toLong() shl 32

/**
 * Each triple holds the percentage key, the status key and the label; the list order fixes the
 * order of the labels returned by openWindows.
 */
private val WINDOW_FIELDS = listOf(
    Triple("leftFrontWindowPercent", "driverWindowStatus", "左前"),
    Triple("rightFrontWindowPercent", "rightFrontWindowStatus", "右前"),
    Triple("leftRearWindowPercent", "leftRearWindowStatus", "左后"),
    Triple("rightRearWindowPercent", "rightRearWindowStatus", "右后"),
)

/**
 * A missing key and an explicit JSON null both give null.
 */
private fun JSONObject.present(key: String): Any? = opt(key)?.takeIf { it != JSONObject.NULL }

/** An opening percentage above 0 decides; without one, a status of 1/true means open. */
private fun isWindowOpen(json: JSONObject, percentKey: String, statusKey: String): Boolean? {
    // A parseable percentage decides even if the status says otherwise, so "0" means closed. A
    // non-numeric percentage falls through to the status.
    val percent = json.present(percentKey)?.toString()?.trim()?.toDoubleOrNull()
    if (percent != null) return percent > 0.0
    // A missing or blank status means unknown; any value other than 1, true or open, such as "0"
    // or "closed", means closed. For example, a percentage of "abc" with status "OPEN" gives true.
    return when (json.present(statusKey)?.toString()?.trim()?.lowercase(Locale.ROOT)) {
        null, "" -> null
        "1", "true", "open" -> true
        else -> false
    }
}

/** The status helpers the Java and Kotlin callers reach under this name. */
object CommonUtilsKt {
    @JvmStatic
    fun spacer(composer: Composer, modifier: IJ) {
        (composer as UiComposer).emitLayoutNode(modifier)
    }

    @JvmStatic
    fun updateSnapshotState(composer: Composer, modifier: IJ) {
        (composer as UiComposer).emitLayoutNode(modifier)
    }

    @JvmStatic
    fun setIfChanged(composer: Composer, setter: Any, value: Any?) {
        setNodeProperty(composer, setter, value)
    }

    @JvmStatic
    fun size(width: Float, height: Float): Long = packFloats(width, height)

    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long = packFloats(first, second)

    @JvmStatic
    fun parseTimestamp(defaultValue: Long, value: Any?): Long = parseTimeMillis(defaultValue, value)

    @JvmStatic
    fun getWeatherIconRes(condition: String): Int = condition.getWeatherIconRes()

    @JvmStatic
    fun getWeatherColor(condition: String, darkTheme: Boolean): Long = condition.getWeatherColor(darkTheme)

    /** Labels (左前, 右前, 左后, 右后) of the windows the status reports open. */
    @JvmStatic
    fun openWindows(energyType: String?, json: JSONObject?): List<String> {
        if (json == null) return emptyList()
        // Only an explicit true counts, so windows with unknown state are left out.
        return WINDOW_FIELDS.filter { (percent, status, _) -> isWindowOpen(json, percent, status) == true }
            .map { it.third }
    }

    /** Whether the status carries any window field at all. */
    @JvmStatic
    fun hasWindowData(energyType: String?, json: JSONObject?): Boolean {
        if (json == null) return false
        // A window reported closed still counts, since only a null result means no data.
        return WINDOW_FIELDS.any { (percent, status, _) -> isWindowOpen(json, percent, status) != null }
    }

    /** Whether the car is being driven: a speed above 0 or gear R/D; null when neither is reported. */
    @JvmStatic
    fun hasCriticalWarning(json: JSONObject?): Boolean? {
        if (json == null) return null
        // A unit suffix is stripped, so "30km/h" reads as 30.0.
        val speed = json.present("speed")?.toString()?.trim()?.removeSuffix("km/h")?.trim()?.toDoubleOrNull()
        val gear = json.present("gearStatus")?.toString()?.trim()?.uppercase(Locale.ROOT)
        val inGear = when (gear) {
            null, "" -> null
            "1", "R", "倒车", "REVERSE", "3", "D", "前进", "DRIVE" -> true
            else -> false
        }
        // The result is null only when both speed and gear are unknown. For example, speed "0"
        // with gear "P" gives false, and a missing speed with gear "d" gives true.
        if (speed == null && inGear == null) return null
        return (speed != null && speed > 0.0) || inGear == true
    }
}

fun TextFieldValue.toExtractedText(): ExtractedText {
    val annotated = this.annotated.text
    return ExtractedText().also {
        it.text = annotated
        it.startOffset = 0
        it.partialEndOffset = annotated.length
        // A partialStartOffset of -1 tells the input method this is the full text rather than a
        // partial change.
        it.partialStartOffset = -1
        it.selectionStart = selection.extractStart()
        it.selectionEnd = selection.extractEnd()
        // Text without a newline is flagged single-line.
        it.flags = if (this.annotated.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

fun LayoutInfo.selectWordAt(offset: Int): TextRange {
    if (input.text.text.isEmpty()) return rangeAt(offset)

    val word = wordBoundaryAt(offset)

    // The offset != 0 and offset != length guards keep the neighbor lookups inside the text. A
    // word range is chosen only when a neighboring offset lies in the same word.
    return if ((offset != 0 && word == wordBoundaryAt(offset - 1)) ||
        (offset != input.text.text.length && word == wordBoundaryAt(offset + 1))
    ) {
        wordRangeAt(offset)
    } else {
        rangeAt(offset)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive timeout returns null without running the block.
    if (timeMillis <= 0L) return null
    // The coroutine is kept so the catch can tell whether the cancellation came from this timeout.
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<T?> { continuation ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
            coroutine = timeoutCoroutine
            timeoutCoroutine.runTimedBlock(block)
        }
    } catch (e: JobCancellationException) {
        // Cancellations from other jobs propagate; only this timeout's own cancellation turns into
        // null.
        if (e.job !== coroutine) throw e
        return null
    }
}

/** Schedules the timeout, then runs [block] undispatched, ignoring this coroutine's own timeout. */
fun <T> TimeoutCoroutine.runTimedBlock(block: suspend CoroutineScope.() -> T): Any? {
    val timeoutHandle = ComposeUtils2.dispatcherOf(uCont.context).schedule(time, this, context)
    // Disposing the handle on completion cancels the pending timeout when the block finishes
    // first.
    invokeOnCompletion(DisposeOnCompletion(0, timeoutHandle))
    var result: Any?
    try {
        @Suppress("UNCHECKED_CAST")
        result = (block as (CoroutineScope, Continuation<T>) -> Any?).invoke(this, this)
    } catch (e: Throwable) {
        // A thrown exception is wrapped so it goes through the same completion path as a normal
        // result.
        result = HandledFailure(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val outcome = afterBlock(result)
    // When the coroutine is still waiting for children, the caller is suspended and resumed later.
    if (outcome === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (outcome is HandledFailure) {
        val cause = outcome.cause
        // A failure caused by this coroutine's own cancellation is not thrown as is. In that case
        // a failure thrown by the block itself is rethrown, and otherwise the block's raw result
        // is returned.
        if (cause !is JobCancellationException || cause.job !== this) throw cause
        if (result is HandledFailure) throw result.cause
        return result
    }
    return unboxState(outcome)
}
