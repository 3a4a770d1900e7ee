@file:JvmName("AppUiHelpers")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.velvimex.app.R
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import unnamed.ClipModifiers as UiFactories
import unnamed.Color2 as ColorValues
import unnamed.ComposerEmpty as ComposerMarkers
import unnamed.DelegatingNode as DelegatingUiNode
import unnamed.FocusState as FocusPhase
import unnamed.FocusMoveDirection as DirectionValue
import unnamed.Ht as Action1
import unnamed.IdentityModifier as BaseModifier
import unnamed.KeyValuePair as KeyValue
import unnamed.LayoutNode as LayoutTreeNode
import unnamed.ModifierNode as UiNode
import unnamed.NodeVector as GrowableArray
import unnamed.KeyedEmitter as SharedCalls
import unnamed.RowLayout as RowLayouts
import unnamed.NumberParser as NumberParsing
import unnamed.OffsetValue as OffsetBits
import unnamed.NumberParser as StringEdits
import unnamed.ThemeTypography as TypographySet
import unnamed.UiHelpers as NodeUpdates
import unnamed.VectorGroup as VectorGroupItem
import unnamed.VehicleUtils as ComposeBits
import unnamed.FocusTargetNode as FocusNode
import unnamed.EffectBlock as Action2
import unnamed.AbstractComposeView as ComposeHostView
import unnamed.Painter as ResourcePainter
import unnamed.EW as ScrollSource
import unnamed.nK as ScrollInteraction
import unnamed.Orientation as ScrollAxis
import unnamed.BleCalibration as CalibrationParams
import unnamed.CacheMeta as CalibrationProgress
import unnamed.PointerInputModifiers as PointerInputs
import unnamed.ComposableWrapper as ScanButtonRestart

/**
 * Reflective handle for the canvas reorder barrier, filled by setReorderBarrier below API 29. It
 * stays null when the lookup failed, and then a request to turn the barrier on does nothing.
 */
@JvmField
var reorderBarrierMethod: Method? = null

/**
 * Counterpart handle for the inorder barrier, used when setReorderBarrier is called with false; it
 * is null under the same conditions as the reorder handle.
 */
@JvmField
var inorderBarrierMethod: Method? = null

@JvmField
var barrierMethodsResolved: Boolean = false

@JvmField
var sharedBitmapImage: BitmapImage? = null

@JvmField
var sharedLinkEntry: LinkEntry? = null

@JvmField
var sharedRecordEntry: RecordEntry? = null

@JvmField
val defaultHolder = DefaultHolder()

/**
 * These shared arrays have length zero and hold no elements to change, so one instance can stand
 * in for any empty buffer of its type.
 */
@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

@JvmField
val sharedIndexedMarker = IndexedMarker(6)

@JvmField
val sharedZeroState = ZeroState(0)

/**
 * Sentinel that updateCoroutineCount returns when the context holds zero thread elements;
 * restoreThreadContext checks for it by identity and then returns without doing anything.
 */
@JvmField
val noThreadElementsMarker = SymbolMarker("NO_THREAD_ELEMENTS", 2)

/**
 * Nulls sort before every non-null value. The same reference, including two nulls, compares as
 * equal without calling compareTo. E.g. (null, 5) gives -1 and (5, null) gives 1.
 */
fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

/**
 * Wraps the continuation in a collector that carries the same coroutine context, then starts the
 * block on the current thread without dispatching, passing the wrapper as both receiver and
 * completion.
 */
fun collectAndAwait(block: Action2, continuation: Resumable): Any? {
    val w = DelegatingFlowCollector(continuation, continuation.getCoroutineContext())
    return UndispatchedStarts.startUndispatched(w, w, block)
}

/**
 * Paragraphs are stacked top to bottom by translating the canvas down by each paragraph's height
 * after painting it. The translations are never undone: after paragraphs of heights 20, 30 and 10
 * the canvas is left 60 units down. A caller that needs the old origin must save and restore
 * around this call.
 */
fun drawAllItems(
    k: ParagraphGroup,
    fd: DrawCanvas,
    ic: AlphaDrawer,
    f: Float,
    z: TextShadow,
    c1: TextDecorationStyle,
    wo: ColorFilter2,
    i: Int
) {
    val h = k.entries
    val size = h.size
    for (i1 in 0 until size) {
        // Every entry is cast to ParagraphEntry, so any other element type throws
        // ClassCastException partway through drawing.
        val ho = h[i1] as ParagraphEntry
        ho.paragraph.paint(fd, ic, f, z, c1, wo, i)
        fd.translate(0.0f, ho.paragraph.height())
    }
}

/**
 * Switches the canvas between reordering and in-order drawing: z true inserts a reorder barrier
 * and false an inorder barrier. From API 29 a dedicated helper does this. Below that, the hidden
 * Canvas methods are called reflectively, and every reflection failure is swallowed, so drawing
 * goes on without the barrier.
 */
fun setReorderBarrier(canvas: Canvas, z: Boolean) {
    val i = Build.VERSION.SDK_INT
    if (i >= 29) {
        CanvasZApi29.instance.setZEnabled(canvas, z)
        return
    }
    // The hidden barrier methods are looked up once; if that fails they stay unset and calls are skipped.
    if (!barrierMethodsResolved) {
        try {
            if (i == 28) {
                // On API 28 the lookup fetches Class.getDeclaredMethod itself reflectively, with
                // parameter types String and Class array, and invokes it on Canvas. Older versions
                // call getDeclaredMethod directly.
                val cs = arrayOf<Class<*>>(String::class.java, arrayOf<Class<*>>().javaClass)
                val method = Class::class.java.getDeclaredMethod("getDeclaredMethod", *cs)
                reorderBarrierMethod = method.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                inorderBarrierMethod = method.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
            } else {
                reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            (reorderBarrierMethod as AccessibleObject?)?.isAccessible = true
            (inorderBarrierMethod as AccessibleObject?)?.isAccessible = true
        } catch (ex: IllegalAccessException) {
        } catch (ex: InvocationTargetException) {
        } catch (ex: NoSuchMethodException) {
        }
        barrierMethodsResolved = true
    }
    try {
        // Only one of the two cached methods is invoked per call. If that one is null, the safe
        // call skips it, and invocation errors are ignored.
        if (z) reorderBarrierMethod?.invoke(canvas)
        if (!z) inorderBarrierMethod?.invoke(canvas)
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
}

/**
 * Plain integer equality; intsMatch below does exactly the same thing.
 */
fun intEquals(i: Int, i1: Int): Boolean {
    return i == i1
}

fun intsMatch(i: Int, i1: Int): Boolean {
    return i == i1
}

fun getJavaClass(re: ClassMappedType): Class<*> {
    return re.javaClassValue()
}

/**
 * Returns the wrapper class for a primitive Java class, matched by its name: int gives
 * java.lang.Integer and void gives java.lang.Void. Non-primitive classes come back unchanged. The
 * argument must be a ClassRef, or the cast throws ClassCastException.
 */
fun toBoxedClass(tz1: KotlinClassType): Class<*> {
    var c1 = (tz1 as ClassRef).javaClassValue()
    if (!c1.isPrimitive) return c1
    val name = c1.name
    c1 = when (name) {
        "boolean" -> java.lang.Boolean::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> c1
    }
    return c1
}

fun getKeyEventId(event: KeyEvent): Long {
    val keyEventId = UiFactories.keyOf(event.getKeyCode())
    return keyEventId
}

fun getKeyEventType(event: KeyEvent): Int {
    // Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
    // ACTION_MULTIPLE, maps to 0.
    return when (event.getAction()) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}

/**
 * ImageAndVideo yields null. Any other subtype throws.
 */
fun mimeTypeFor(input: VisualMediaType): String? {
    if (input is ImageOnly) return "image/*"
    if (input is ImageAndVideo) return null
    throw UnknownStateException(0)
}

/**
 * Registers a read observer for the node with FocusNodeCallback(node, 0), then promotes the node
 * to Active only when its state ordinal is 1 or 3. Ordinals 0 and 2 are left as they are.
 */
fun activateFocus(qs1: FocusNode) {
    val qs3 = qs1
    val ss1 = FocusNodeCallback(qs1, 0)
    UiUtils.observeReads(qs3, ss1)
    val state: FocusPhase = qs1.focusState()
    when (state.ordinal) {
        1, 3 -> {
            qs1.setFocusState(FocusPhase.Active)
        }
        else -> {}
    }
}

/**
 * Finds the slot of key o with hash i in the map's parallel, hash-sorted arrays. A binary search
 * lands on some slot with that hash. Because equal hashes sit side by side, the code then scans
 * right and then left for an equal key. On a miss it returns the bitwise inverse of the slot just
 * past the run of equal hashes. E.g. hashes [3,5,5,9] and an absent key of hash 5: the search hits
 * slot 1, the right scan stops at slot 3, and the result is ~3 = -4.
 */
fun findIndexOfEntry(a1: CompactArrayMap, o: Any?, i: Int): Int {
    val k = a1.size
    // An empty map reports -1, the inverse of insertion point 0.
    if (k == 0) {
        return -1
    }
    var s: Int
    try {
        val hashes = a1.hashes
        s = binarySearchInts(a1.size, i, hashes)
    } catch (e: IndexOutOfBoundsException) {
        // An index error during the search means the size and the hashes array disagree. It is
        // reported as ConcurrentModificationException instead of surfacing as an index error.
        throw ConcurrentModificationException()
    }
    // A negative result is already an inverted insertion point: no slot has this hash, so no key
    // scan is needed.
    if (s < 0) {
        return s
    }
    if (o == a1.items[s]) {
        return s
    }
    var i2 = s + 1
    while (i2 < k && a1.hashes[i2] == i) {
        if (o == a1.items[i2]) {
            return i2
        }
        i2++
    }
    s--
    while (s >= 0 && a1.hashes[s] == i) {
        if (o == a1.items[s]) {
            return s
        }
        s--
    }
    return i2.inv()
}

/**
 * A context with no job counts as active; otherwise the job's own isActive decides.
 */
fun isScopeActive(sk1: Payload): Boolean {
    val gz1 = sk1.scopeContext().get(UiConstants.JOB_KEY) as JobHandle?
    return if (gz1 != null) gz1.isActive() else true
}

/**
 * Returns ij with a ScrollModifierNode appended when z1 is true, and ij unchanged otherwise. The
 * two branches use different group keys, so switching z1 never reuses a remembered node across
 * branches. The node is rebuilt only when one of its five inputs is reported changed or nothing
 * has been remembered yet; otherwise the same instance is reused across compositions.
 */
fun rememberCachedModifier(
    ij: UiModifier,
    ra: ScrollSource,
    pc1: ScrollEffect,
    z: Boolean,
    a1: ScrollInteraction,
    n: ScrollAxis,
    z1: Boolean,
    jh: UiComposer,
    i: Int
): UiModifier {
    var result = ij
    if (!z1) {
        jh.startGroup(-1890658823)
        jh.endGroup(false)
    } else {
        // Flag example for ra, read from bits 0x70 of i. The value 0x00 makes the code ask
        // jh.changed(ra). The value 0x10 yields false without asking, and 0x20 yields true without
        // asking. The other four inputs use the same test, each three bits higher, with the
        // matching changed call.
        jh.startGroup(-1890632411)
        // Each flag pair is either "changed since last composition" or "known to have changed".
        val invalid = ((i and 0x70 xor 0x30) > 32 && jh.changed(ra) || (i and 0x30) == 32) or
            ((i and 0x380 xor 0x180) > 256 && jh.changed(pc1) || (i and 0x180) == 256) or
            ((i and 0x1c00 xor 0xc00) > 2048 && jh.changedBoolean(z) || (i and 0xc00) == 2048) or
            ((0xe000 and i xor 0x6000) > 16384 && jh.changed(a1) || (i and 0x6000) == 16384) or
            ((0x70000 and i xor 0x30000) > 131072 && jh.changed(n) || (i and 0x30000) == 131072)
        var o = jh.rememberedValue()
        // The node is rebuilt when any input changed or when the slot still holds EMPTY on first
        // composition. The new instance replaces the remembered one.
        if (invalid || o === ComposerMarkers.EMPTY) {
            o = ScrollModifierNode(ra, pc1, z, a1, n)
            jh.updateRememberedValue(o)
        }
        result = ij.then(o as ScrollModifierNode)
        jh.endGroup(false)
    }
    return result
}

/**
 * Subtracts the padding length i2 from the payload length i; when flag bit 8 is set in i1, one
 * more unit is taken off first. With i=10, i1=8 and i2=3 the result is 9-3=6. With i2=10 the
 * remaining 9 is too short and IOException is thrown, while equal values give 0.
 */
@Throws(IOException::class)
fun removePadding(i: Int, i1: Int, i2: Int): Int {
    var i = i
    if ((i1 and 8) != 0) i--
    if (i2 <= i) return i - i2
    throw IOException("PROTOCOL_ERROR padding $i2 > remaining length $i")
}

/**
 * Starts from i and keeps the largest value seen. With no varargs it returns i itself:
 * maxOfValues(3) is 3, and maxOfValues(3, 7, 5) is 7.
 */
fun maxOfValues(i: Int, vararg is1: Int): Int {
    var r: Int = i
    for (i1 in is1) {
        r = Math.max(r, i1)
    }
    return r
}

/**
 * Produces a painter for drawable resource i. The resource's TypedValue is looked up once and kept
 * in the shared resource cache. A value whose string ends in .xml is parsed as a vector into an
 * ImageVector, cached weakly per theme and id, and wrapped in a remembered VectorResourcePainter.
 * Anything else must be a BitmapDrawable and becomes a remembered BitmapImage. i1 carries the
 * caller's changed flags for i, which only the bitmap branch reads.
 */
fun rememberDrawableResource(i: Int, i1: Int, jh: UiComposer): ResourcePainter {
    val context = jh.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    jh.consume(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val resourceCache = jh.consume(AndroidCompositionLocals_androidKt.LocalResourceIdCache) as ResourceValueCache
    // The cache is shared, so lookup and insert both happen under its lock. A miss resolves the
    // value with resolveRefs set to true and writes key and value straight into the arrays, at the
    // slot that indexForInsert returns.
    val value: TypedValue = synchronized(resourceCache) {
        var cached = resourceCache.values.get(i) as TypedValue?
        if (cached == null) {
            val created = TypedValue()
            resources.getValue(i, created, true)
            val map = resourceCache.values
            val index = map.indexForInsert(i)
            val valueArray = map.valueArray
            map.keyArray[index] = i
            valueArray[index] = created
            cached = created
        }
        cached
    }
    val string = value.string
    val v: ResourcePainter
    // Only a string ending in .xml takes the vector path; a null string or any other ending takes
    // the bitmap path.
    if (string != null && StringOps.endsWith(string, ".xml")) {
        jh.startGroup(-803040357)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = jh.consume(AndroidCompositionLocals_androidKt.LocalImageVectorCache) as ImageVectorStore
        val zx1 = ThemeKey(theme, i)
        // Entries are held through WeakReference, so an entry that has been collected reads as
        // null and the XML is parsed again. The key combines theme and id, so the same id under
        // another theme is cached separately.
        val reference = vectorCache.refs.get(zx1) as WeakReference<*>?
        var yx1: VectorEntry? = if (reference != null) reference.get() as VectorEntry? else null
        if (yx1 == null) {
            val xml = resources.getXml(i)
            // Advances to the first START_TAG (2), stopping early at END_DOCUMENT (1). A file with
            // no start tag throws XmlPullParserException.
            var next = xml.next()
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root element is accepted; any other XML drawable is rejected with
            // IllegalArgumentException.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val set = Xml.asAttributeSet(xml)
            val composeVectorParser = XmlVectorParser(xml)
            val attrs = CoreSupport.vectorAttrs
            // Without a theme, attributes are read through Resources and theme attributes cannot
            // resolve; with a theme they are styled. The group, path and clip-path tags below
            // repeat the same choice, and every attribute read is followed by updateConfig with
            // the array's changing configurations.
            val typedArray = if (theme == null) resources.obtainAttributes(set, attrs) else theme.obtainStyledAttributes(set, attrs, 0, 0)
            composeVectorParser.updateConfig(typedArray.changingConfigurations)
            // autoMirrored is read from index 5 only when the XML actually has that attribute;
            // otherwise it is false.
            val z = if (!XmlAttrs.hasAttribute(xml, "autoMirrored")) false else typedArray.getBoolean(5, false)
            composeVectorParser.updateConfig(typedArray.changingConfigurations)
            val b2 = composeVectorParser.getNamedFloat(typedArray, "viewportWidth", 7, 0.0f)
            val b3 = composeVectorParser.getNamedFloat(typedArray, "viewportHeight", 8, 0.0f)
            // A viewport side of zero or less is rejected, including a missing attribute that
            // falls back to 0.0.
            if (b2 <= 0.0f) {
                throw XmlPullParserException(typedArray.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (b3 <= 0.0f) {
                throw XmlPullParserException(typedArray.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val dimension = typedArray.getDimension(3, 0.0f)
            composeVectorParser.updateConfig(typedArray.changingConfigurations)
            val dimension1 = typedArray.getDimension(2, 0.0f)
            composeVectorParser.updateConfig(typedArray.changingConfigurations)
            val u2: Long
            // Tint resolution. An attribute reference (TypedValue type 2) gives UNSPECIFIED. A
            // color literal (types 28 to 31) becomes a one-color ColorStateList. Any other type is
            // inflated as a color-state-list resource; inflation errors are logged and treated as
            // no tint. The final tint is the list's default color, or UNSPECIFIED when there is no
            // list.
            if (typedArray.hasValue(1)) {
                val tintTypedValue = TypedValue()
                typedArray.getValue(1, tintTypedValue)
                if (tintTypedValue.type == 2) {
                    u2 = ColorValues.UNSPECIFIED
                } else {
                    var tintColorStateList: ColorStateList? = null
                    if (XmlAttrs.hasAttribute(xml, "tint")) {
                        val textReader = TypedValue()
                        typedArray.getValue(1, textReader)
                        val type = textReader.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $textReader")
                        }
                        if (type in 28..31) {
                            tintColorStateList = ColorStateList.valueOf(textReader.data)
                        } else {
                            val resources1 = typedArray.getResources()
                            val id = typedArray.getResourceId(1, 0)
                            try {
                                tintColorStateList = ColorListCompat.inflate(resources1, resources1.getXml(id), theme)
                            } catch (ex: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", ex)
                                tintColorStateList = null
                            }
                        }
                    }
                    composeVectorParser.updateConfig(typedArray.changingConfigurations)
                    u2 = if (tintColorStateList != null) UiNodes.colorOf(tintColorStateList.getDefaultColor()) else ColorValues.UNSPECIFIED
                }
            } else {
                u2 = ColorValues.UNSPECIFIED
            }
            // The attribute at index 6 is translated to the builder's blend code: 3, 5 and 9 pass
            // through unchanged, 14 becomes 13, 15 becomes 14 and 16 becomes 12. A missing value
            // (-1) or any other value falls back to 5.
            val i2 = typedArray.getInt(6, -1)
            composeVectorParser.updateConfig(typedArray.changingConfigurations)
            val blendMode = if (i2 != -1) {
                when (i2) {
                    3 -> 3
                    5 -> 5
                    9 -> 9
                    14 -> 13
                    15 -> 14
                    16 -> 12
                    else -> 5
                }
            } else 5
            // Attribute dimensions arrive in pixels and are divided by the display density. A
            // 48-pixel width on a density-2.0 screen gives a default width of 24.
            val f = dimension / resources.getDisplayMetrics().density
            val f1 = dimension1 / resources.getDisplayMetrics().density
            // The root typed array is recycled before the body is walked; each later tag obtains
            // and recycles its own array.
            typedArray.recycle()
            val wx1 = ImageVectorBuilder(null, f, f1, b2, b3, u2, blendMode, z, 1)
            // Number of clip-path groups opened since the last group start; closed together with the group.
            var i4 = 0
            // Loops until END_DOCUMENT (1) or an END_TAG (3) reported at depth 0, advancing the
            // parser exactly once at the bottom of each iteration.
            while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                val a1 = composeVectorParser.parser
                val eventType = a1.eventType
                if (eventType != 2) {
                    // On a closing group tag, this pops the group itself plus i4 further entries.
                    // Each popped GroupState becomes a VectorGroupItem child of the entry beneath
                    // it. With one clip-path opened inside the group, i4 is 1 and two entries are
                    // popped. i4 is reset only here.
                    if (eventType == 3 && "group" == a1.name) {
                        val count = i4 + 1
                        for (t in 0 until count) {
                            // Every builder step checks isConsumed first. Once the ImageVector has
                            // been built the flag is set, and any further use fails through
                            // throwIllegalState.
                            if (wx1.isConsumed) {
                                ComposeBits.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            val stack = wx1.groupStack
                            val remove = stack.removeAt(stack.size - 1) as GroupState
                            val children = (stack.get(stack.size - 1) as GroupState).children
                            children.add(
                                VectorGroupItem(
                                    remove.name, remove.rotate, remove.pivotX, remove.pivotY, remove.scaleX,
                                    remove.scaleY, remove.translationX, remove.translationY, remove.clipPathData,
                                    remove.children
                                )
                            )
                        }
                        i4 = 0
                    }
                } else {
                    val name2 = a1.name
                    if (name2 != null) {
                        // pathNodes starts as the empty path, so a group, or a path or clip-path
                        // whose data string is null, carries no path nodes.
                        var pathNodes = PathDefaults.EMPTY_PATH
                        val pathParser = composeVectorParser.pathParser
                        when (name2) {
                            "group" -> {
                                val c2 = CoreSupport.groupAttrs
                                val obtainAttributes2 = if (theme == null) resources.obtainAttributes(set, c2) else theme.obtainStyledAttributes(set, c2, 0, 0)
                                composeVectorParser.updateConfig(obtainAttributes2.changingConfigurations)
                                // Group attributes: rotation, pivots at indices 1 and 2, scales
                                // defaulting to 1, translations defaulting to 0, and a name stored
                                // as an empty string when missing. The group is pushed, so later
                                // paths attach to it until its closing tag pops it.
                                val b4 = composeVectorParser.getNamedFloat(obtainAttributes2, "rotation", 5, 0.0f)
                                val f2 = obtainAttributes2.getFloat(1, 0.0f)
                                composeVectorParser.updateConfig(obtainAttributes2.changingConfigurations)
                                val f3 = obtainAttributes2.getFloat(2, 0.0f)
                                composeVectorParser.updateConfig(obtainAttributes2.changingConfigurations)
                                val b5 = composeVectorParser.getNamedFloat(obtainAttributes2, "scaleX", 3, 1.0f)
                                val b6 = composeVectorParser.getNamedFloat(obtainAttributes2, "scaleY", 4, 1.0f)
                                val b7 = composeVectorParser.getNamedFloat(obtainAttributes2, "translateX", 6, 0.0f)
                                val b8 = composeVectorParser.getNamedFloat(obtainAttributes2, "translateY", 7, 0.0f)
                                val typeArray2 = obtainAttributes2.getString(0)
                                composeVectorParser.updateConfig(obtainAttributes2.changingConfigurations)
                                val str3 = if (typeArray2 != null) typeArray2 else ""
                                obtainAttributes2.recycle()
                                if (wx1.isConsumed) {
                                    ComposeBits.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                val groupState = GroupState(str3, b4, f2, f3, b5, b6, b7, b8, pathNodes, 512)
                                wx1.groupStack.add(groupState)
                            }
                            "path" -> {
                                val d = CoreSupport.pathAttrs
                                val obtainAttributes = if (theme == null) resources.obtainAttributes(set, d) else theme.obtainStyledAttributes(set, d, 0, 0)
                                composeVectorParser.updateConfig(obtainAttributes.changingConfigurations)
                                // The pathData attribute must exist in the XML even though its
                                // parsed string is taken from index 2. A present attribute whose
                                // string reads as null leaves the empty path.
                                if (!XmlAttrs.hasAttribute(a1, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val typeArray = obtainAttributes.getString(0)
                                composeVectorParser.updateConfig(obtainAttributes.changingConfigurations)
                                val str2 = if (typeArray != null) typeArray else ""
                                val pathString = obtainAttributes.getString(2)
                                composeVectorParser.updateConfig(obtainAttributes.changingConfigurations)
                                if (pathString != null) {
                                    pathNodes = PathDataParser.parse(pathParser, pathString)
                                }
                                val fillColor = composeVectorParser.getNamedComplexColor(obtainAttributes, theme, "fillColor", 1)
                                val fillAlpha = composeVectorParser.getNamedFloat(obtainAttributes, "fillAlpha", 12, 1.0f)
                                val lineCap = if (!XmlAttrs.hasAttribute(composeVectorParser.parser, "strokeLineCap")) -1 else obtainAttributes.getInt(8, -1)
                                composeVectorParser.updateConfig(obtainAttributes.changingConfigurations)
                                // strokeLineCap values 1 and 2 pass through; absent (-1), 0 or any
                                // other value becomes 0. strokeLineJoin 0 stays 0 and 1 stays 1,
                                // while any other value, including an absent -1, becomes 2.
                                val cap = when (lineCap) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoin = if (!XmlAttrs.hasAttribute(composeVectorParser.parser, "strokeLineJoin")) -1 else obtainAttributes.getInt(9, -1)
                                composeVectorParser.updateConfig(obtainAttributes.changingConfigurations)
                                val join = if (lineJoin != 0) (if (lineJoin != 1) 2 else 1) else 0
                                val miterLimit = composeVectorParser.getNamedFloat(obtainAttributes, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = composeVectorParser.getNamedComplexColor(obtainAttributes, theme, "strokeColor", 3)
                                val strokeAlpha = composeVectorParser.getNamedFloat(obtainAttributes, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = composeVectorParser.getNamedFloat(obtainAttributes, "strokeWidth", 4, 1.0f)
                                val trimEnd = composeVectorParser.getNamedFloat(obtainAttributes, "trimPathEnd", 6, 1.0f)
                                val trimOffset = composeVectorParser.getNamedFloat(obtainAttributes, "trimPathOffset", 7, 0.0f)
                                val trimStart = composeVectorParser.getNamedFloat(obtainAttributes, "trimPathStart", 5, 0.0f)
                                val fillType = if (!XmlAttrs.hasAttribute(composeVectorParser.parser, "fillType")) 0 else obtainAttributes.getInt(13, 0)
                                composeVectorParser.updateConfig(obtainAttributes.changingConfigurations)
                                obtainAttributes.recycle()
                                // A fill exists only with a shader or a non-zero ARGB value, and a
                                // shader takes precedence over the plain color. A color of exactly
                                // 0 is therefore treated as no fill, and the stroke below follows
                                // the same rule.
                                val fillArgb = fillColor.color
                                val fillShader = fillColor.shader as Shader?
                                val fill: AlphaDrawer? = if (fillShader != null || fillArgb != 0) {
                                    if (fillShader != null) ShaderFill(fillShader) else SolidFill(UiNodes.colorOf(fillArgb))
                                } else {
                                    null
                                }
                                val strokeArgb = strokeColor.color
                                val strokeShader = strokeColor.shader as Shader?
                                val stroke: AlphaDrawer? = if (strokeShader != null || strokeArgb != 0) {
                                    if (strokeShader != null) ShaderFill(strokeShader) else SolidFill(UiNodes.colorOf(strokeArgb))
                                } else {
                                    null
                                }
                                // fillType 0 stays 0 and any other value becomes 1.
                                val fillRule = if (fillType == 0) 0 else 1
                                if (wx1.isConsumed) {
                                    ComposeBits.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // The path is appended to the entry on top of the stack, so it
                                // belongs to the innermost open group or clip-path.
                                val stack = wx1.groupStack
                                (stack.get(stack.size - 1) as GroupState).children.add(
                                    VectorPathItem(
                                        str2, pathNodes, fillRule, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                        cap, join, miterLimit, trimStart, trimEnd, trimOffset
                                    )
                                )
                            }
                            "clip-path" -> {
                                val e = CoreSupport.clipPathAttrs
                                val obtainAttributes3 = if (theme == null) resources.obtainAttributes(set, e) else theme.obtainStyledAttributes(set, e, 0, 0)
                                composeVectorParser.updateConfig(obtainAttributes3.changingConfigurations)
                                val clipName = obtainAttributes3.getString(0)
                                composeVectorParser.updateConfig(obtainAttributes3.changingConfigurations)
                                val str4 = if (clipName != null) clipName else ""
                                val clipPath = obtainAttributes3.getString(1)
                                composeVectorParser.updateConfig(obtainAttributes3.changingConfigurations)
                                if (clipPath != null) {
                                    pathNodes = PathDataParser.parse(pathParser, clipPath)
                                }
                                obtainAttributes3.recycle()
                                if (wx1.isConsumed) {
                                    ComposeBits.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // A clip-path opens a group with neutral transforms (no rotation,
                                // scale 1, no translation) carrying the clip data. i4 counts it so
                                // that the next closing group tag also closes it.
                                val clipGroup = GroupState(str4, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                wx1.groupStack.add(clipGroup)
                                i4++
                            }
                        }
                    }
                }
                xml.next()
            }
            if (wx1.isConsumed) {
                ComposeBits.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                throw NullPointerException()
            }
            // Groups still open when parsing ends are closed innermost first into their parents
            // until only the root entry remains on the stack.
            while (true) {
                val stack = wx1.groupStack
                if (stack.size <= 1) {
                    break
                }
                if (wx1.isConsumed) {
                    ComposeBits.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                    throw NullPointerException()
                }
                val remove2 = stack.removeAt(stack.size - 1) as GroupState
                val peek3 = (stack.get(stack.size - 1) as GroupState).children
                peek3.add(
                    VectorGroupItem(
                        remove2.name, remove2.rotate, remove2.pivotX, remove2.pivotY, remove2.scaleX,
                        remove2.scaleY, remove2.translationX, remove2.translationY, remove2.clipPathData,
                        remove2.children
                    )
                )
            }
            // The root group becomes the ImageVector's tree. isConsumed is then set so this
            // builder cannot be reused, and the result is cached together with the resource's
            // changing configurations.
            val j = wx1.root
            val rootGroup = VectorGroupItem(
                j.name, j.rotate, j.pivotX, j.pivotY, j.scaleX, j.scaleY, j.translationX, j.translationY,
                j.clipPathData, j.children
            )
            val xx1 = ImageVectorData(
                wx1.name, wx1.defaultWidth, wx1.defaultHeight, wx1.viewportWidth, wx1.viewportHeight, rootGroup,
                wx1.tintColor, wx1.tintBlendMode, wx1.autoMirror
            )
            wx1.isConsumed = true
            yx1 = VectorEntry(xx1, changingConfigurations)
            vectorCache.refs.put(zx1, WeakReference(yx1))
        }
        val a12 = yx1.imageVector
        val cy = jh.consume(LayoutLocals.DENSITY) as DensityScale
        val f = a12.cacheKey
        val e = cy.density()
        val l = f.toRawBits().toLong()
        // Density and the vector's cacheKey are packed into one long, with the density bits low
        // and the cacheKey bits high, so a single changedLong call detects a change in either.
        val e1 = jh.changedLong((e.toRawBits().toLong() and 0xffffffffL) or (l shl 32))
        var o1 = jh.rememberedValue()
        // The painter is rebuilt when that packed key changes or on first composition. sizeState
        // gets the default size converted to pixels, and a viewport side that is NaN falls back to
        // that pixel size.
        if (e1 || o1 === ComposerMarkers.EMPTY) {
            val pu = RootGroup()
            VectorTree.populate(pu, a12.root)
            val a2 = SizeOps.packSize(cy.toPx(a12.defaultWidth), cy.toPx(a12.defaultHeight))
            val d = a12.viewportWidth
            val f1 = if (d.isNaN()) PackedSize.width(a2) else d
            val e2 = a12.viewportHeight
            val a3 = SizeOps.packSize(f1, if (e2.isNaN()) PackedSize.height(a2) else e2)
            val l1 = VectorResourcePainter(pu)
            o1 = l1
            // A tint other than 16L becomes a color filter: from API 29 through the blend-mode
            // helper, and below that through PorterDuffColorFilter with a mode converted from the
            // blend code. Otherwise no filter is set.
            val g = a12.tintColor
            val tint: TintFilter?
            if (g != 16L) {
                val sdk = Build.VERSION.SDK_INT
                val h = a12.tintBlendMode
                val filter: ColorFilter = if (sdk >= 29) {
                    BlendFilterApi29.instance.create(g, h)
                } else {
                    PorterDuffColorFilter(UiNodes.toArgb(g), UiUtils.toPorterDuffMode(h))
                }
                tint = TintFilter(g, h, filter)
            } else {
                tint = null
            }
            l1.sizeState.setValue(PackedSize(a2))
            l1.autoMirrorState.setValue(a12.autoMirror)
            val g1 = l1.vector
            g1.colorFilterState.setValue(tint)
            g1.viewportState.setValue(PackedSize(a3))
            g1.name = a12.name
            jh.updateRememberedValue(o1)
        }
        v = o1 as VectorResourcePainter
        jh.endGroup(false)
    } else {
        jh.startGroup(-802884675)
        val theme = context.theme
        val f = jh.changed(string)
        // The bitmap is reloaded when i1's flags for i report a change (or defer to changedInt),
        // when the resource string changed, or when the theme changed.
        val z = ((i1 and 0xe xor 6) > 4 && jh.changedInt(i) || (i1 and 6) == 4) or f
        val z1 = jh.changed(theme) or z
        var o1 = jh.rememberedValue()
        if (z1 || o1 === ComposerMarkers.EMPTY) {
            try {
                // getDrawable must return a BitmapDrawable. Any other drawable, or a resource that
                // cannot be loaded, throws, and the error is rethrown as UnknownStateException
                // with the resource string in its message.
                val drawable: Drawable = resources.getDrawable(i, null)
                val bitmap = (drawable as BitmapDrawable).bitmap
                o1 = BitmapImage(bitmap)
            } catch (e: Exception) {
                throw UnknownStateException("Error attempting to load resource: $string", e)
            }
            jh.updateRememberedValue(o1)
        }
        val bitmapHolder = o1 as BitmapImage
        // The painter object itself is created fresh on every composition from the remembered
        // bitmap, sized to the bitmap's pixel width and height.
        val fE = LayoutOps.intSize(bitmapHolder.bitmap.width, bitmapHolder.bitmap.height)
        v = BitmapResourcePainter(bitmapHolder, 0L, fE)
        jh.endGroup(false)
    }
    return v
}

/**
 * Decides what happens when focus leaves this node in direction i, and returns a code. Ordinals 0
 * and 3 give 1 and ordinal 2 gives 2. Ordinal 1 first recurses into the focused child: a child
 * answer of 1 lets this node run its own onExit, while 2, 3 or 4 pass up unchanged. An onExit
 * answer of CANCEL gives 1 and DEFAULT gives 2; any other result gives 3 when its request succeeds
 * and 4 when it does not.
 */
fun findFocusTargetFor(qs1: FocusNode, i: Int): Int {
    when (qs1.focusState().ordinal) {
        0 -> return 1
        1 -> {
            val qs2 = FocusTraversal.findDelegatingNode(qs1) ?: throw IllegalArgumentException("ActiveParent with no focused child")
            var result = findFocusTargetFor(qs2, i)
            if (result == 1) result = 0
            if (result != 0) return result
            // exitCallbackRunning blocks re-entry: if onExit starts another exit search through
            // this node, that inner call returns 1 at once. The finally block clears the flag even
            // when the callback throws.
            if (qs1.exitCallbackRunning) return 1
            qs1.exitCallbackRunning = true
            try {
                val fi = (qs1.fetchFocusProperties().onExit as Action1).call(DirectionValue(i)) as FocusResult
                if (fi == FocusResult.CANCEL) return 1
                if (fi == FocusResult.DEFAULT) return 2
                return if (fi.requestWith(FocusRequestDefaults.DEFAULT_REQUEST)) 3 else 4
            } finally {
                qs1.exitCallbackRunning = false
            }
        }
        2 -> return 2
        3 -> return 1
        else -> throw UnknownStateException(0)
    }
}

/**
 * Runs the node's onEnter callback for direction i, with the same re-entry guard and the same
 * result codes as the onExit path: 1 when re-entered or on CANCEL, 2 on DEFAULT, and 3 or 4 after
 * a redirecting request.
 */
fun checkFocusState(qs1: FocusNode, i: Int): Int {
    if (qs1.enterCallbackRunning) return 1
    qs1.enterCallbackRunning = true
    try {
        val fi = (qs1.fetchFocusProperties().onEnter as Action1).call(DirectionValue(i)) as FocusResult
        if (fi == FocusResult.CANCEL) {
            return 1
        }
        if (fi == FocusResult.DEFAULT) return 2
        return if (fi.requestWith(FocusRequestDefaults.DEFAULT_REQUEST)) 3 else 4
    } finally {
        qs1.enterCallbackRunning = false
    }
}

/**
 * Decides whether this node may take focus. Ordinals 0 and 2 both fall through and give 1. Ordinal
 * 1 defers to its focused child through findFocusTargetFor. Ordinal 3 finds the nearest focus
 * ancestor and answers from that ancestor's state, recursing upward, so every ancestor's callbacks
 * get a say before the request proceeds.
 */
fun findFocusTargetForState(qs1: FocusNode, i: Int): Int {
    val ordinal = qs1.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val qs2 = FocusTraversal.findDelegatingNode(qs1) ?: throw IllegalArgumentException("ActiveParent with no focused child")
            return findFocusTargetFor(qs2, i)
        }
        var i1 = 2
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw UnknownStateException(0)
            }
            // Nearest focus target among the ancestors.
            val node = qs1.node
            if (!node.attached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // Upward search. It starts at this node's parent modifier node, then moves to each
            // ancestor layout node's tail. A layout node is skipped when its head's childKindSet
            // lacks bit 0x400. A node with that bit is examined: a FocusNode ends the search, and
            // a DelegatingUiNode is opened so its delegates with the bit are searched depth first,
            // with extra matches kept on a small stack. found is null once the root is passed
            // without a match.
            var parent: UiNode? = node.parent
            var layoutNode: LayoutTreeNode? = UiNodes.requireLayoutNode(qs1)
            var found: UiNode?
            search@ while (true) {
                found = null
                if (layoutNode == null) {
                    break
                }
                if (((layoutNode.nodeChain.head as UiNode).childKindSet and 0x400) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x400) != 0) {
                            found = parent
                            var stack: GrowableArray? = null
                            while (found != null) {
                                if (found is FocusNode) {
                                    break@search
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                    var delegate = found.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = UiNodes.popOrNull(stack)
                            }
                        }
                        parent = parent.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val nh = layoutNode.nodeChain
                    if (nh != null) {
                        parent = nh.tail as TailNode
                        continue
                    }
                }
                parent = null
            }
            // No focus ancestor gives 1. Otherwise the ancestor's state decides: ordinal 0 runs
            // its onEnter, ordinal 1 asks its focused child's exit path, and ordinal 2 gives 2.
            // Ordinal 3 recurses further up, and a 1 from there is turned into 0 so that this
            // ancestor's onEnter runs next.
            val qs2 = found as FocusNode? ?: return 1
            val ordinal1 = qs2.focusState().ordinal
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            throw UnknownStateException(0)
                        }
                        i1 = findFocusTargetForState(qs2, i)
                        if (i1 == 1) {
                            i1 = 0
                        }
                        if (i1 == 0) {
                            i1 = checkFocusState(qs2, i)
                        }
                    }
                } else {
                    i1 = findFocusTargetForState(qs2, i)
                }
            } else {
                i1 = checkFocusState(qs2, i)
            }
            return i1
        }
    }
    return 1
}

/**
 * Tries to give this node focus and returns whether that worked. Ordinals 0 and 2 succeed without
 * change. Ordinal 1 clears the focus below it and then activates itself. Ordinal 3 asks its
 * nearest focus ancestor through requestFocusFromParent; with no ancestor, the Boolean returned by
 * calling a on the owner's focus owner decides. On success, this node's focus events are
 * refreshed.
 */
fun moveFocusOut(qs1: FocusNode): Boolean {
    val ordinal = qs1.focusState().ordinal
    var z = true
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw UnknownStateException(0)
                }
                // Nearest focus target among the ancestors.
                val node = qs1.node
                if (!node.attached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // Same upward search as in findFocusTargetForState, here used to find the ancestor
                // that must grant focus.
                var parent: UiNode? = node.parent
                var layoutNode: LayoutTreeNode? = UiNodes.requireLayoutNode(qs1)
                var found: UiNode?
                search@ while (true) {
                    if (layoutNode == null) {
                        found = null
                        break
                    }
                    if (((layoutNode.nodeChain.head as UiNode).childKindSet and 0x400) != 0) {
                        while (parent != null) {
                            if ((parent.kindSet and 0x400) != 0) {
                                found = parent
                                var stack: GrowableArray? = null
                                while (found != null) {
                                    if (found is FocusNode) {
                                        break@search
                                    }
                                    if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                        var delegate = found.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.add(found)
                                                        found = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found = UiNodes.popOrNull(stack)
                                }
                            }
                            parent = parent.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    if (layoutNode != null) {
                        val nh = layoutNode.nodeChain
                        if (nh != null) {
                            parent = nh.tail as TailNode
                            continue
                        }
                    }
                    parent = null
                }
                val qs2 = found as FocusNode?
                if (qs2 != null) {
                    // The ancestor's state is read before the request, so its events are refreshed
                    // only when the request both succeeded and actually changed that state.
                    val ps1 = qs2.focusState()
                    z = requestFocusFromParent(qs2, qs1)
                    if (z && ps1 != qs2.focusState()) {
                        UiNodes.refreshFocusEvents(qs2)
                    }
                } else if (((UiNodes.requireOwner(qs1) as ComposeHostView).focusOwner as androidx.compose.ui.focus.FocusOwnerImpl)
                        .a.call(null, null) as Boolean
                ) {
                    activateFocus(qs1)
                } else {
                    z = false
                }
            }
        } else {
            val qs2 = FocusTraversal.findDelegatingNode(qs1)
            // A missing focused child counts as cleared. If the child refuses to clear, nothing is
            // activated and false is returned.
            if (if (qs2 != null) clearFocusUpward(qs2, false, true) else true) {
                activateFocus(qs1)
            } else {
                z = false
            }
        }
    }
    if (z) {
        UiNodes.refreshFocusEvents(qs1)
    }
    return z
}

/**
 * Requests focus with direction value 7 and turns a null answer into false.
 */
fun clearFocusIfPossible(qs1: FocusNode): Boolean {
    val result = tryRequestFocus(qs1, 7)
    return result ?: false
}

/**
 * Runs the request inside the node's focus transaction. An ongoing transaction is cancelled first
 * and this node's callback is added to its pending cancels. commit always runs in the finally
 * block, even on the early return of true. The mapped result then decides: 0 moves focus through
 * moveFocusOut, 1 and 3 end with null, 2 returns true, and any other value throws.
 */
fun tryRequestFocus(qs1: FocusNode, i: Int): Boolean? {
    val ss1 = CoreSupport.focusTransactions(qs1)
    val ss2 = FocusNodeCallback(qs1, 1)
    var b1: Boolean? = null
    try {
        if (ss1.ongoing) {
            FocusTransactions.cancelOngoing(ss1)
        }
        ss1.ongoing = true
        (ss1.pendingCancels as GrowableArray).add(ss2)
        val w = SharedCalls.resultOrdinal(findFocusTargetForState(qs1, i))
        if (w != 0) {
            if (w != 1) {
                if (w == 2) {
                    return true
                }
                if (w != 3) {
                    throw UnknownStateException(0)
                }
            }
            b1 = null
        } else {
            b1 = moveFocusOut(qs1)
        }
    } finally {
        FocusTransactions.commit(ss1)
    }
    return b1
}

/**
 * Asks qs1, which must be the nearest focus ancestor of qs2, to let qs2 take focus; any other
 * pairing throws. Ordinal 0 activates qs2 and marks qs1 ActiveParent. Ordinal 1 first clears qs1's
 * focused child, and a refusal gives false. Ordinal 2 gives false. Ordinal 3 has qs1 request focus
 * from its own ancestor, recursively up the tree, and only then retries for qs2.
 */
fun requestFocusFromParent(qs1: FocusNode, qs2: FocusNode): Boolean {
    // Nearest focus target among the ancestors of the requesting node.
    val node = qs2.node
    if (!node.attached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // Same upward search as in findFocusTargetForState, used here to check that qs1 really is
    // qs2's nearest focus ancestor.
    var parent: UiNode? = node.parent
    var layoutNode: LayoutTreeNode? = UiNodes.requireLayoutNode(qs2)
    var z = false
    var found: UiNode?
    search@ while (true) {
        if (layoutNode == null) {
            found = null
            break
        }
        if (((layoutNode.nodeChain.head as UiNode).childKindSet and 0x400) != 0) {
            while (parent != null) {
                if ((parent.kindSet and 0x400) != 0) {
                    found = parent
                    var stack: GrowableArray? = null
                    while (found != null) {
                        if (found is FocusNode) {
                            break@search
                        }
                        if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                            var delegate = found.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        found = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                        }
                                        if (found != null) {
                                            stack.add(found)
                                            found = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        found = UiNodes.popOrNull(stack)
                    }
                }
                parent = parent.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        if (layoutNode != null) {
            val nh = layoutNode.nodeChain
            if (nh != null) {
                parent = nh.tail as TailNode
                continue
            }
        }
        parent = null
    }
    if (found != qs1) {
        throw IllegalStateException("Non child node cannot request focus.")
    }
    val ordinal = qs1.focusState().ordinal
    val ps1 = FocusPhase.ActiveParent
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw UnknownStateException(0)
                }
                // Nearest focus target among the ancestors of this node.
                val node1 = qs1.node
                if (!node1.attached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // The same search again, this time starting from qs1, to find the ancestor that
                // qs1 itself must ask.
                var parent1: UiNode? = node1.parent
                var layoutNode1: LayoutTreeNode? = UiNodes.requireLayoutNode(qs1)
                var found1: UiNode?
                search1@ while (true) {
                    if (layoutNode1 == null) {
                        found1 = null
                        break
                    }
                    if (((layoutNode1.nodeChain.head as UiNode).childKindSet and 0x400) != 0) {
                        while (parent1 != null) {
                            if ((parent1.kindSet and 0x400) != 0) {
                                found1 = parent1
                                var stack: GrowableArray? = null
                                while (found1 != null) {
                                    if (found1 is FocusNode) {
                                        break@search1
                                    }
                                    if ((found1.kindSet and 0x400) != 0 && found1 is DelegatingUiNode) {
                                        var delegate = found1.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    found1 = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (found1 != null) {
                                                        stack.add(found1)
                                                        found1 = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found1 = UiNodes.popOrNull(stack)
                                }
                            }
                            parent1 = parent1.parent
                        }
                    }
                    layoutNode1 = layoutNode1.parentNode()
                    if (layoutNode1 != null) {
                        val nh = layoutNode1.nodeChain
                        if (nh != null) {
                            parent1 = nh.tail as TailNode
                            continue
                        }
                    }
                    parent1 = null
                }
                // At the top, with no ancestor, the Boolean from calling a on the owner's focus
                // owner decides. When it is true, qs2 is activated and qs1 is marked ActiveParent
                // directly.
                val qs3 = found1 as FocusNode?
                if (qs3 == null && ((UiNodes.requireOwner(qs1) as ComposeHostView).focusOwner as androidx.compose.ui.focus.FocusOwnerImpl)
                        .a.call(null, null) as Boolean
                ) {
                    activateFocus(qs2)
                    qs1.setFocusState(ps1)
                    return true
                }
                // Once qs1 has won focus from qs3, the retry for qs2 must leave qs1 in
                // ActiveParent, or IllegalStateException is thrown. qs3's focus events are
                // refreshed only when the retry succeeds.
                if (qs3 != null && requestFocusFromParent(qs3, qs1)) {
                    z = requestFocusFromParent(qs1, qs2)
                    if (qs1.focusState() != ps1) {
                        throw IllegalStateException("Deactivated node is focused")
                    }
                    if (z) {
                        UiNodes.refreshFocusEvents(qs3)
                    }
                    return z
                }
                return z
            }
            return z
        }
        // In this state qs1 must have a focused child. That child's focus is cleared upward
        // without forcing, and qs2 is activated only if the clearing succeeds.
        if (FocusTraversal.findDelegatingNode(qs1) == null) {
            throw IllegalArgumentException("ActiveParent with no focused child")
        }
        val qs3 = FocusTraversal.findDelegatingNode(qs1)
        val cleared: Boolean = if (qs3 != null) !clearFocusUpward(qs3, false, true) else false
        if (cleared) {
            return z
        }
        activateFocus(qs2)
    } else {
        activateFocus(qs2)
        qs1.setFocusState(ps1)
    }
    return true
}

/**
 * Rejects the response unless code is 0, given either as a number or as a string. A number is
 * compared through its text form, so Integer 0 passes while 0.0 prints as 0.0 and fails, and a
 * missing code fails. result, when present, must pass the same test. success, when present, must
 * equal Boolean true, so the string "true" fails.
 */
fun validateBluetoothResponse(jsonObject: JSONObject) {
    val o = jsonObject.opt("code")
    val accepted = if (o is Number) {
        o.toString() == "0"
    } else if (o is String) {
        o == "0"
    } else {
        false
    }
    if (!accepted) {
        throw IllegalArgumentException("Bluetooth cloud request was not accepted")
    }

    if (jsonObject.has("result")) {
        val result = jsonObject.opt("result")
        val resultAccepted = if (result is Number) {
            result.toString() == "0"
        } else if (result is String) {
            result == "0"
        } else {
            false
        }
        if (!resultAccepted) {
            throw IllegalArgumentException("Bluetooth cloud result was not accepted")
        }
    }

    if (jsonObject.has("success") && jsonObject.opt("success") != true) {
        throw IllegalArgumentException("Bluetooth cloud request was not successful")
    }
}

/**
 * Shows the confirmation dialog for a lock or unlock action, with the label chosen by whether ea1
 * is LockAction.LOCK. Each parameter has three flag bits, 2 meaning unchanged and 4 changed. An
 * all-unchanged call gives 2+16+128+1024 = 1170 and is skipped. A changed ea1 gives 1172, which
 * masks with 0x493 to 1168 and forces recomposition.
 */
fun LockUnlockDialog(ea1: LockAction, z: Boolean, ft: ClickAction, ft1: ClickAction, jh: UiComposer, i: Int) {
    jh.startRestartGroup(-2073457145)
    // A flag slot already set by the caller is kept. A slot left at 0 is filled by asking the
    // composer, using changedInstance for lambdas, so a new lambda instance counts as a change.
    var i1 = if ((i and 6) == 0) (if (jh.changed(ea1)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft1)) 2048 else 1024)
    }
    if ((i1 and 0x493) == 1170 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val s = if (ea1 == LockAction.LOCK) "上锁" else "解锁"
        val ij = DecorStyles.dialogModifier(null, jh, 1)
        val p = (jh.consume(ThemeLocals.COLORS) as ColorPalette).surfaceContainer
        val vu = CornerShapes.rounded(24f)
        // ft is the first argument and also drives the ClickContent slot, while ft1 and z go into
        // the confirm content. ft's flags are moved from bits 7–8 down to bits 1–2 with shr 6 and
        // mask 0xe.
        Widgets.alertDialog(
            ft, LambdaMemo.composable(1724017343, ConfirmButtonContent(ft1, z, s, 0), jh), ij,
            LambdaMemo.composable(1459369853, ClickContent(ft, 0), jh), null,
            LambdaMemo.composable(1194722363, DialogTextContent(s, 0), jh),
            LambdaMemo.composable(1062398618, DialogTextContent(s, 1), jh), vu, p, 0L, 0L, 0L, 0f, null,
            jh, i1 shr 6 and 0xe or 0x1b0c30, 384, 11792
        )
    }
    // The restart block captures the same arguments and the original flags, so this function can
    // be run again on its own with identical inputs.
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = LockDialogRestart(ea1, z, ft, ft1, i)
    }
}

/**
 * Picks at most one climate suggestion. s is an in-car temperature string: °C, ℃ and ° are
 * stripped, the rest is trimmed and parsed, and infinite, NaN or out-of-range values are dropped.
 * Candidates are added in a fixed order: defrost for rain or snow, quick cool at 32 or above,
 * quick heat at 12 or below, then defrost for high humidity unless the weather check already added
 * it.
 */
fun buildClimateTips(s: String?, cg: ClimateUiContext?, z: Boolean, s2: String?): ClimateTip? {
    val d: Double? = s?.let {
        val s3 = StringOps.trim(
            StringEdits.replace(
                StringEdits.replace(
                    StringEdits.replace(it, "°C", "", true),
                    "℃",
                    "",
                    false
                ),
                "°",
                "",
                false
            )
        ).toString()
        val q = NumberParsing.toDoubleOrNull(s3)
        // Only values from -40 to 80 inclusive are kept. E.g. "35℃" becomes 35.0, yields the
        // cooling tip and shows 35.0 in its text. "90°C" parses to 90.0, falls outside the range,
        // and gives no temperature tip.
        if (q != null && !q.isInfinite() && !q.isNaN()) if (q < -40.0 || q > 80.0) null else q
        else null
    }
    // i1 is true when the weather contains 雨 or 雪. i is true when the humidity parses as a whole
    // number from 80 to 100. Both are false when cg is null.
    val i1 = cg != null && (StringOps.contains(cg.weather, "雨", false) || StringOps.contains(cg.weather, "雪", false))
    val i = cg != null && StringEdits.toIntOrNull(cg.humidity)?.let { it.toInt() in 80..100 } == true
    val g = UiUtils.newListBuilder()
    val hf1 = ClimateAction.WINDSHIELD_DEFROST
    if (i1) {
        g.add(
            ClimateTip(
                "雨雪天气 · 留意风挡",
                "请留意前风挡，若出现起雾可开启除雾",
                "一键除雾",
                hf1,
                "defrost",
                R.drawable.ic_windshield_defrost
            )
        )
    }
    if (d != null && d >= 32.0) {
        g.add(
            ClimateTip(
                "车内偏热 · 建议降温",
                "车内 ${d}℃，可开启极速降温",
                "极速降温",
                ClimateAction.QUICK_COOL,
                "quickCool",
                R.drawable.ic_phosphor_snowflake
            )
        )
    }
    if (d != null && d <= 12.0) {
        g.add(
            ClimateTip(
                "车内偏冷 · 建议升温",
                "车内 ${d}℃，可开启极速升温",
                "舒适升温",
                ClimateAction.QUICK_HEAT,
                "quickHeat",
                R.drawable.ic_phosphor_sun
            )
        )
    }
    if (i && !i1) {
        g.add(
            ClimateTip(
                "空气潮湿 · 留意风挡",
                "请留意前风挡，若出现起雾可开启除雾",
                "一键除雾",
                hf1,
                "defrost",
                R.drawable.ic_windshield_defrost
            )
        )
    }
    // When z is true, a tip whose action enum name or actionKey equals s2 is skipped and the next
    // candidate is tried; with z false, the first candidate always wins. E.g. hot rainy weather
    // with s2 = "defrost" and z true returns the cooling tip; an empty list gives null.
    return UiUtils.toReadOnlyList(g).firstOrNull { item ->
        val tip = (item as ClimateTip)
        !(z && (s2 == tip.action.name || s2 == tip.actionKey))
    } as ClimateTip?
}

/**
 * Draws a surface with 12-unit rounded corners, filled with surfaceVariant at half alpha and
 * bordered in outlineVariant at 0.35 alpha, with ft's click content inside. Skipping needs both
 * parameters unchanged (2 + 16 = 18 under mask 0x13). The modifier's flags are moved from bits 4–5
 * to bits 1–2 for the surface with shr 3 and mask 0xe.
 */
fun PrimaryActionButton(ft: ClickAction, ij: UiModifier, jh: UiComposer, i: Int) {
    jh.startRestartGroup(-714059691)
    var i1 = if ((i and 6) == 0) (if (jh.changedInstance(ft)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (jh.changed(ij)) 32 else 16)
    }
    if ((i1 and 0x13) == 18 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val vu = CornerShapes.rounded(12f)
        val c1 = ThemeLocals.COLORS
        Surfaces.surface(
            ij, vu,
            ColorValues.withAlpha(0.5f, (jh.consume(c1) as ColorPalette).surfaceVariant),
            0L, 0f, 0f,
            UiFactories.borderStroke(0.6f, ColorValues.withAlpha(0.35f, (jh.consume(c1) as ColorPalette).outlineVariant)),
            LambdaMemo.composable(1494562928, ClickContent(ft, 1), jh), jh,
            i1 shr 3 and 0xe or 0xc00000, 56
        )
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = ClickCardRestart(ft, ij, i, 1)
    }
}

/**
 * The NO_THREAD_ELEMENTS marker means updateCoroutineCount had nothing to set up, so there is
 * nothing to restore. A value that is not a ThreadState is handed to ThreadSupport.fail together
 * with the element found by folding the context.
 */
fun restoreThreadContext(ik1: Resolver, o: Any?) {
    if (o === noThreadElementsMarker) return
    if (o !is ThreadState) {
        val element = ik1.fold(null, ThreadFolds.FIND)
        ThreadSupport.fail(element)
        throw NullPointerException()
    }
    val elements = o.elements
    val last = elements.size - 1
    if (last >= 0) {
        throw NullPointerException()
    }
}

/**
 * Renders one full-width button whose action and enabled state depend on the scan phase. In IDLE
 * or FAILED with z1 unset, the button runs ft2 when z2 is set and ft otherwise, and is enabled
 * only while z is false. In every other phase, or with z1 set, it runs ft1 and stays enabled. E.g.
 * FAILED, z1 false, z2 true and z false runs ft2 and is enabled.
 */
fun ScanStatusCard(
    e: ScanUiState,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    ft: ClickAction,
    ft1: ClickAction,
    ft2: ClickAction,
    jh: UiComposer,
    i: Int
) {
    jh.startRestartGroup(-1913594067)
    var i1 = if ((i and 6) == 0) (if (jh.changedInstance(e)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z2)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft1)) 131072 else 65536)
    }
    val flags = if ((0x180000 and i) == 0) i1 or (if (jh.changedInstance(ft2)) 1048576 else 524288) else i1
    // Seven parameters give seven flag triples. The call is skipped only when all seven report
    // unchanged, which under the mask sums to 0x92492 = 599186.
    if ((flags and 0x92493) == 599186 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val d = ScanState.IDLE
        val d1 = ScanState.FAILED
        val ds = arrayOf(d, d1)
        val contains = SetBuilders.of(ds).contains(e.phase)
        val z3 = !contains
        val ft6 = if (contains && !z1) (if (z2) ft2 else ft) else ft1
        val z4 = if (contains && !z1) {
            !z && SetBuilders.of(arrayOf(d, d1)).contains(e.phase)
        } else {
            true
        }
        UiUtils.filledButton(
            ft6,
            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1.0f), 48f, 0.0f, 2),
            z4, null, null, null, null, null, null,
            LambdaMemo.composable(-91682529, ConnectionButton(z1, e, z3, z2), jh), jh, 805306416, 504
        )
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = ScanButtonRestart(e, z, z1, z2, ft, ft1, ft2, i)
    }
}

/**
 * Counts thread-context elements by folding the context from 0 with ThreadFolds.COUNT; the
 * non-null assertion throws if the fold yields null.
 */
fun getCoroutineElement(ik1: Resolver): Any {
    val v = ik1.fold(0, ThreadFolds.COUNT)!!
    return v
}

/**
 * Outer status card: a full-width surface with 16-unit rounded corners, a translucent
 * surfaceVariant fill and an outlineVariant border. Its content receives every argument plus three
 * derived flags: z6 for READY or SENDING, z7 for busy or SCANNING, and z8 for FAILED. The sixteen
 * parameters span two flag words, i for the first ten and i1 for the last six, and both must
 * report all-unchanged before the card is skipped.
 */
fun DeviceStatusIcon(
    e: ScanUiState,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    z3: Boolean,
    ha1: ScanResult2?,
    wa1: CachedCloudRecord?,
    z4: Boolean,
    ht: Action1?,
    z5: Boolean,
    ft: ClickAction,
    ft1: ClickAction,
    ft2: ClickAction,
    ht1: Action1?,
    ft3: ClickAction,
    ht2: Action1?,
    jh: UiComposer,
    i: Int,
    i1: Int
) {
    jh.startRestartGroup(-1609932509)
    var i2 = if ((i and 6) == 0) (if (jh.changedInstance(e)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z2)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z3)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        i2 = i2 or (if (jh.changed(ha1)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        i2 = i2 or (if (jh.changed(wa1)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z4)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        i2 = i2 or (if (jh.changedInstance(ht)) 67108864 else 33554432)
    }
    if ((i and 0x30000000) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z5)) 536870912 else 268435456)
    }
    var i8 = if ((i1 and 6) == 0) i1 or (if (jh.changedInstance(ft)) 4 else 2) else i1
    if ((i1 and 0x30) == 0) {
        i8 = i8 or (if (jh.changedInstance(ft1)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i8 = i8 or (if (jh.changedInstance(ft2)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i8 = i8 or (if (jh.changedInstance(ht1)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        i8 = i8 or (if (jh.changedInstance(ft3)) 16384 else 8192)
    }
    val i9 = if ((i1 and 0x30000) == 0) i8 or (if (jh.changedInstance(ht2)) 131072 else 65536) else i8
    if ((i2 and 0x12492493) == 306783378 && (0x12493 and i9) == 74898 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val a1 = e.phase
        val z6 = a1 == ScanState.READY || a1 == ScanState.SENDING
        val e1 = e.isBusy()
        val s1 = e.phase
        val z7 = e1 || s1 == ScanState.SCANNING
        val z8 = s1 == ScanState.FAILED
        val vu = CornerShapes.rounded(16f)
        val a3 = ThemeLocals.COLORS
        val c1 = ColorValues.withAlpha(0.35f, (jh.consume(a3) as ColorPalette).surfaceVariant)
        val rb = UiFactories.borderStroke(0.8f, ColorValues.withAlpha(0.45f, (jh.consume(a3) as ColorPalette).outlineVariant))
        Surfaces.surface(
            androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1f), vu, c1, 0L, 0f, 0f, rb,
            LambdaMemo.composable(
                -424875906,
                StatusCardContent(z4, e, z1, z2, z3, ha1, z5, wa1, ft3, ft1, ft2, ht1, z, z6, z7, z8, ht, ht2, ft),
                jh
            ),
            jh, 12582918, 56
        )
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = StatusCardRestart(e, z, z1, z2, z3, ha1, wa1, z4, ht, z5, ft, ft1, ft2, ht1, ft3, ht2, i, i1)
    }
}

/**
 * Reports the whole text to the input method. startOffset 0 with partialStartOffset -1 marks a
 * full snapshot rather than a changed range, and the selection is copied from the state. flags
 * becomes 1 (ExtractedText.FLAG_SINGLE_LINE) when the text has no newline, and 0 otherwise.
 */
fun toExtractedText(o: HighlightState): ExtractedText {
    val text = ExtractedText()
    val s = o.content.text
    text.text = s
    text.startOffset = 0
    text.partialEndOffset = s.length
    text.partialStartOffset = -1
    val b1 = o.selection
    text.selectionStart = TextRanges.start(b1)
    text.selectionEnd = TextRanges.end(b1)
    text.flags = if ((StringOps.containsChar(o.content.text, '\n') as Boolean).not()) 1 else 0
    return text
}

/**
 * Lists scan results only in IDLE, SCANNING or FAILED; in any other phase it returns right after
 * closing its restart group. With no devices, it shows a not-found line only while SCANNING and
 * then returns. Otherwise a column holds a lazy list whose item builder is remembered and rebuilt
 * when e, wa1, z or ht is reported changed.
 */
fun DeviceListSection(
    e: ScanUiState,
    z: Boolean,
    wa1: CachedCloudRecord?,
    ht: Action1?,
    jh: UiComposer,
    i: Int
) {
    jh.startRestartGroup(-506032635)
    var i1 = if ((i and 6) == 0) (if (jh.changedInstance(e)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (jh.changed(wa1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (jh.changedInstance(ht)) 2048 else 1024)
    }
    if ((i1 and 0x493) == 1170 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val d = ScanState.SCANNING
        val ds = arrayOf(ScanState.IDLE, d, ScanState.FAILED)
        // Each early return closes exactly the groups opened so far before calling
        // endRestartGroup. Here that is only the restart group; the empty-list return below also
        // closes its branch group, so starts and ends stay paired.
        if (!SetBuilders.of(ds).contains(e.phase)) {
            val ts1 = jh.endRestartGroup()
            if (ts1 != null) {
                ts1.block = DeviceListRestart(e, z, wa1, ht, i, 0)
            }
            return
        }
        jh.startGroup(-1205107790)
        if (e.devices.isEmpty()) {
            if (e.phase == d) {
                val k = (jh.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).bodyLarge
                Texts.text(
                    "暂未发现车辆",
                    null,
                    (jh.consume(ThemeLocals.COLORS) as ColorPalette).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    k, jh, 6, 0, 65530
                )
            }
            jh.endGroup(false)
            val ts1 = jh.endRestartGroup()
            if (ts1 != null) {
                ts1.block = DeviceListRestart(e, z, wa1, ht, i, 1)
            }
            return
        }
        jh.endGroup(false)
        val p = Arrangements.spacedBy(8f)
        val a1 = BaseModifier.INSTANCE
        val dg1 = ColumnLayouts.measurePolicy(p, UiConstants.START, jh, 6)
        val i2 = jh.compoundKeyHash
        val ep = jh.currentLocalMap()
        val ij = LayoutOps.materialize(jh, a1)
        val b1 = NodeSetters.CONSTRUCTOR
        // Layout node emission: a node is created on first insertion and reused afterwards. The
        // measure policy, locals and modifier are set on every pass. The compound key hash is
        // written only when inserting or when it differs from the remembered one. The other
        // composables repeat this pattern.
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        NodeUpdates.set(jh, NodeSetters.SET_MEASURE_POLICY, dg1)
        NodeUpdates.set(jh, NodeSetters.SET_LOCAL_MAP, ep)
        val g = NodeSetters.SET_KEY_HASH
        if (jh.inserting || jh.rememberedValue() != i2) {
            SharedCalls.applyCompoundKey(i2, jh, i2, g)
        }
        NodeUpdates.set(jh, NodeSetters.SET_MODIFIER, ij)
        val ij1 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(a1, 1f), 0f, 224f, 1)
        jh.startGroup(-1889100163)
        // The caller's changed markers for wa1, z and ht are (i1 and 0x380) == 256, (i1 and 0x70)
        // == 32 and (i1 and 0x1c00) == 2048. e is checked directly with changedInstance.
        val z1 = jh.changedInstance(e) or ((i1 and 0x380) == 256) or ((i1 and 0x70) == 32) or ((i1 and 0x1c00) == 2048)
        var o = jh.rememberedValue()
        if (z1 || o === ComposerMarkers.EMPTY) {
            o = DeviceListItems(e, wa1, z, ht)
            jh.updateRememberedValue(o)
        }
        val ht1 = o as Action1
        jh.endGroup(false)
        ComposeBits.lazyColumn(ij1, null, null, false, null, null, null, false, ht1, jh, 6, 254)
        jh.endGroup(true)
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = DeviceListRestart(e, z, wa1, ht, i, 2)
    }
}

fun updateCoroutineCount(ik1: Resolver, o0: Any?): Any? {
    var o = o0
    if (o == null) {
        o = getCoroutineElement(ik1)
    }
    val g: Any?
    if (o === (0 as Any)) {
        g = noThreadElementsMarker
    } else {
        if (o !is Int) {
            ThreadSupport.fail(o)
            throw NullPointerException()
        }
        val threadElementsInfo = ThreadState(o, ik1)
        g = ik1.fold(threadElementsInfo, ThreadFolds.UPDATE)
    }
    return g
}

/**
 * Full-width row for one scan result, with z and ft handed to the row modifier. A weighted column
 * shows the name, a masked address, a match label coloured primary when z1 is true and otherwise
 * onSurfaceVariant, and the signal strength in dBm. A trailing caret icon follows the column.
 */
fun DeviceItemCard(
    ha1: ScanResult2,
    z: Boolean,
    z1: Boolean,
    ft: ClickAction,
    jh: UiComposer,
    i: Int
) {
    jh.startRestartGroup(-517264220)
    var i1 = if ((i and 6) == 0) (if (jh.changed(ha1)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z1)) 256 else 128)
    }
    val flags = if ((i and 0xc00) == 0) i1 or (if (jh.changedInstance(ft)) 2048 else 1024) else i1
    if ((flags and 0x493) == 1170 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val a1 = BaseModifier.INSTANCE
        val ij = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.c(a1, 1.0f), z, null, ft, 6)
        val f = 12f
        val ij1 = androidx.compose.foundation.layout.a.n(ij, 0.0f, f, 1)
        val v = RowLayouts.measurePolicy(Arrangements.spacedBy(f), UiConstants.CENTER_VERTICALLY, jh, 54)
        val i2 = jh.compoundKeyHash
        val ep = jh.currentLocalMap()
        val ij2 = LayoutOps.materialize(jh, ij1)
        val b1 = NodeSetters.CONSTRUCTOR
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        val f1 = NodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(jh, f1, v)
        val e = NodeSetters.SET_LOCAL_MAP
        NodeUpdates.set(jh, e, ep)
        val g = NodeSetters.SET_KEY_HASH
        if (jh.inserting || jh.rememberedValue() != i2) {
            SharedCalls.applyCompoundKey(i2, jh, i2, g)
        }
        val d = NodeSetters.SET_MODIFIER
        NodeUpdates.set(jh, d, ij2)
        val ij3 = RowItemScope.INSTANCE.weight(a1, 1.0f, true)
        val dg1 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(4f), UiConstants.START, jh, 6)
        val i3 = jh.compoundKeyHash
        val ep1 = jh.currentLocalMap()
        val ij4 = LayoutOps.materialize(jh, ij3)
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        NodeUpdates.set(jh, f1, dg1)
        NodeUpdates.set(jh, e, ep1)
        if (jh.inserting || jh.rememberedValue() != i3) {
            SharedCalls.applyCompoundKey(i3, jh, i3, g)
        }
        NodeUpdates.set(jh, d, ij4)
        val b2 = ha1.name
        Texts.text(
            if (StringOps.isBlank(b2)) "未命名车辆" else b2,
            null,
            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
            UiConstants.typography(jh).bodyStrong, jh, 0, 3120, 55294
        )
        // An address that splits into exactly six parts on ':' shows only its last three, e.g.
        // AA:BB:CC:DD:EE:FF becomes **:**:**:DD:EE:FF. Any other shape shows a fixed label instead
        // of the address.
        val list = StringOps.split(ha1.address, *charArrayOf(':'))
        val s = if (list.size == 6) {
            "**:**:**:" + list[3] + ":" + list[4] + ":" + list[5]
        } else {
            "已连接设备"
        }
        val l = UiConstants.typography(jh).bodyMedium
        Texts.text(
            s,
            null,
            UiConstants.colors(jh).onSurfaceVariant,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, jh, 0, 0, 65530
        )
        val s2 = if (z1) "与车辆配置一致" else "身份待核对"
        val o2 = UiConstants.typography(jh).labelSmall
        val a4: Long
        // The two colour branches use different group keys, so flipping z1 switches to the other
        // group instead of reusing one.
        if (z1) {
            jh.startGroup(-1860236226)
            a4 = UiConstants.colors(jh).primary
        } else {
            jh.startGroup(-1860234969)
            a4 = UiConstants.colors(jh).onSurfaceVariant
        }
        jh.endGroup(false)
        Texts.text(
            s2,
            null,
            a4,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2, jh, 0, 0, 65530
        )
        val o3 = UiConstants.typography(jh).labelSmall
        Texts.text(
            "信号 ${ha1.rssi} dBm",
            null,
            UiConstants.colors(jh).onSurfaceVariant,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o3, jh, 0, 0, 65530
        )
        jh.endGroup(true)
        IconViews.icon(
            rememberDrawableResource(R.drawable.ic_phosphor_caret_right, 0, jh),
            "连接车辆",
            androidx.compose.foundation.layout.c.j(a1, 18f),
            0L, jh, 432, 8
        )
        jh.endGroup(true)
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = DeviceItemRestart(ha1, z, z1, ft, i)
    }
}

/**
 * Header row holding an icon button that runs ft, a weighted bold title, and a trailing spacer of
 * the same 48 size as the button. The modifier slot is forced to flags 0x30, so skipping depends
 * on ft alone. The base modifier is what the restart block receives after a full composition.
 */
fun BluetoothKeyCard(ft: ClickAction, ij: UiModifier, jh: UiComposer, i: Int) {
    jh.startRestartGroup(525361746)
    val i1 = (if ((i and 6) == 0) (if (jh.changedInstance(ft)) 4 else 2) or i else i) or 0x30
    val ij1: UiModifier
    if ((i1 and 0x13) == 18 && jh.skipping()) {
        jh.skipToGroupEnd()
        ij1 = ij
    } else {
        val a1 = BaseModifier.INSTANCE
        val ij2 = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(a1, 1.0f), 56f),
            8f, 0.0f, 2
        )
        val t = UiConstants.CENTER_VERTICALLY
        val v = RowLayouts.measurePolicy(Arrangements.START, t, jh, 48)
        val i2 = jh.compoundKeyHash
        val ep = jh.currentLocalMap()
        val ij3 = LayoutOps.materialize(jh, ij2)
        val b1 = NodeSetters.CONSTRUCTOR
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        NodeUpdates.set(jh, NodeSetters.SET_MEASURE_POLICY, v)
        NodeUpdates.set(jh, NodeSetters.SET_LOCAL_MAP, ep)
        val g = NodeSetters.SET_KEY_HASH
        if (jh.inserting || jh.rememberedValue() != i2) {
            SharedCalls.applyCompoundKey(i2, jh, i2, g)
        }
        NodeUpdates.set(jh, NodeSetters.SET_MODIFIER, ij3)
        val a2 = RowItemScope.INSTANCE
        val f = 48f
        Widgets.iconButton(ft, androidx.compose.foundation.layout.c.j(a1, f), false, null, null, StaticContent.BACK_ICON, jh, i1 and 0xe or 0x30030, 28)
        val g1 = (jh.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).titleLarge
        val m = FontWeights.SEMI_BOLD
        val ij4 = a2.weight(a1, 1.0f, true)
        ij1 = a1
        Texts.text(
            "蓝牙数字钥匙",
            ij4, 0L, 0L, null, m, null, 0L, null, null, 0L, 0, false, 0, 0, null, g1, jh, 196614, 0, 65500
        )
        SizeOps.spacer(jh, androidx.compose.foundation.layout.c.j(ij1, f))
        jh.endGroup(true)
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = ClickCardRestart(ft, ij1, i, 0)
    }
}

/**
 * Top-level screen. It resolves a few local values and hands most arguments to
 * CertificateScreenContent inside a background surface. Skipping requires all twenty parameters in
 * i and i1 to report unchanged, plus ft4, ft8 and wa1 in i2 and s3 in i3.
 */
fun CertificateScreen(
    e: ScanUiState,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    s: String,
    ha1: ScanResult2?,
    ia1: ConnectionState,
    ia2: ConnectionState?,
    z3: Boolean,
    z4: Boolean,
    z5: Boolean,
    z6: Boolean,
    integer: Int?,
    ht: Action1,
    ft: ClickAction,
    ft1: ClickAction,
    ft2: ClickAction,
    ht1: Action1,
    ft3: ClickAction,
    ht2: Action1?,
    ft4: ClickAction,
    ft5: ClickAction?,
    ft6: ClickAction?,
    ft7: ClickAction?,
    ft8: ClickAction,
    wa1: CachedCloudRecord?,
    z7: Boolean,
    s2: String?,
    w: CalibrationProgress?,
    ft9: ClickAction?,
    m: CalibrationParams?,
    z8: Boolean,
    z9: Boolean,
    ht3: Action1?,
    s3: String?,
    jh: UiComposer,
    i: Int,
    i1: Int,
    i2: Int,
    i3: Int
) {
    jh.startRestartGroup(370129912)
    var i5 = if ((i and 6) == 0) (if (jh.changedInstance(e)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i5 = i5 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i5 = i5 or (if (jh.changedBoolean(z1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i5 = i5 or (if (jh.changedBoolean(z2)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i5 = i5 or (if (jh.changed(s)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        i5 = i5 or (if (jh.changed(ha1)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        i5 = i5 or (if (jh.changed(ia1)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        i5 = i5 or (if (jh.changed(ia2)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        i5 = i5 or (if (jh.changedBoolean(z3)) 67108864 else 33554432)
    }
    if ((i and 0x30000000) == 0) {
        i5 = i5 or (if (jh.changedBoolean(z4)) 536870912 else 268435456)
    }
    var i15 = if ((i1 and 6) == 0) i1 or (if (jh.changedBoolean(z5)) 4 else 2) else i1
    if ((i1 and 0x30) == 0) {
        i15 = i15 or (if (jh.changedBoolean(z6)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i15 = i15 or (if (jh.changed(integer)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i15 = i15 or (if (jh.changedInstance(ht)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        i15 = i15 or (if (jh.changedInstance(ft)) 16384 else 8192)
    }
    if ((i1 and 0x30000) == 0) {
        i15 = i15 or (if (jh.changedInstance(ft1)) 131072 else 65536)
    }
    if ((i1 and 0x180000) == 0) {
        i15 = i15 or (if (jh.changedInstance(ft2)) 1048576 else 524288)
    }
    if ((i1 and 0xc00000) == 0) {
        i15 = i15 or (if (jh.changedInstance(ht1)) 8388608 else 4194304)
    }
    if ((i1 and 0x6000000) == 0) {
        i15 = i15 or (if (jh.changedInstance(ft3)) 67108864 else 33554432)
    }
    if ((i1 and 0x30000000) == 0) {
        i15 = i15 or (if (jh.changedInstance(ht2)) 536870912 else 268435456)
    }
    var i16 = if ((i2 and 6) == 0) i2 or (if (jh.changedInstance(ft4)) 4 else 2) else i2
    if ((i2 and 0x6000) == 0) {
        i16 = i16 or (if (jh.changedInstance(ft8)) 16384 else 8192)
    }
    val i17 = if ((i2 and 0x30000) == 0) i16 or (if (jh.changed(wa1)) 131072 else 65536) else i16
    val i18 = if ((i3 and 0x6000) == 0) i3 or (if (jh.changed(s3)) 16384 else 8192) else i3
    if ((i5 and 0x12492493) == 306783378 && (i15 and 0x12492493) == 306783378 && (i17 and 0x12003) == 73730 &&
        (i18 and 0x2001) == 8192 && jh.skipping()
    ) {
        jh.skipToGroupEnd()
    } else {
        jh.startDefaults()
        val a1 = ComposerMarkers.EMPTY
        // When bit 0 of i is set and defaults are still valid, the default-evaluation group is
        // skipped.
        if ((i and 1) != 0 && !jh.defaultsInvalid()) {
            jh.skipToGroupEnd()
        }
        jh.endDefaults()
        val context = jh.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        jh.startGroup(-943969686)
        // The battery-optimisation exemption is read from PowerManager once and remembered with no
        // key, so it is not checked again while this call stays in composition. A missing
        // PowerManager counts as not exempt.
        var o = jh.rememberedValue()
        if (o === a1) {
            val systemService = context.applicationContext.getSystemService("power")
            val manager = if (systemService is PowerManager) systemService else null
            val packageName = context.packageName
            o = manager != null && manager.isIgnoringBatteryOptimizations(packageName)
            jh.updateRememberedValue(o)
        }
        val booleanValue = o as Boolean
        jh.endGroup(false)
        // z10 is true only when z5 is false and ia1 is not active.
        val z10 = !z5 && !ia1.active
        val os = arrayOfNulls<Any>(0)
        jh.startGroup(-943963275)
        var o1 = jh.rememberedValue()
        if (o1 === a1) {
            o1 = SheetStateFactory(2)
            jh.updateRememberedValue(o1)
        }
        val ft10 = o1 as ClickAction
        jh.endGroup(false)
        // SheetStateFactory(2) is remembered once and passed as the initializer of a saved state
        // with no keys, so the same factory instance is used on every pass.
        val hk = NodeUpdates.rememberSaved(os, null, ft10, jh, 3072, 6) as MutableValueState<*>
        // ft8's flags sit at bits 13–14 of the i2 word and are moved to bits 4–5 for the back
        // handler with shr 9 and mask 0x70.
        LayoutOps.backHandler(false, ft8, jh, i17 shr 9 and 0x70, 1)
        val f = 0f
        Surfaces.surface(
            androidx.compose.foundation.layout.c.c, null, (jh.consume(ThemeLocals.COLORS) as ColorPalette).background,
            0L, f, f, null,
            LambdaMemo.composable(
                -615231427,
                CertificateScreenContent(
                    ft8, e, z1, z2, z5, ia1, ha1, wa1, hk, z10, ft1, ft3, ft, ht1, ft2, ht2, z, z6, s, ft4, ia2,
                    z3, z4, integer, ht, s3, context, booleanValue, z7, ft5, ft6, ft9
                ),
                jh
            ),
            jh, 12804102, 74
        )
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = ScreenRestart(
            e, z, z1, z2, s, ha1, ia1, ia2, z3, z4, z5, z6, integer, ht, ft, ft1, ft2, ht1, ft3, ht2,
            ft4, ft5, ft6, ft7, ft8, wa1, z7, s2, w, ft9, m, z8, z9, ht3, s3, i, i1, i2, i3
        )
    }
}

/**
 * Column for the nearby-vehicle section. It holds a title row with a scan text button, the scan
 * status button, an optional connect button for ha1, and the device list. The scan button is
 * enabled only when neither z1 nor z is set and the phase is IDLE or FAILED.
 */
fun NearbyCarsSection(
    e: ScanUiState,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    ha1: ScanResult2?,
    z3: Boolean,
    wa1: CachedCloudRecord?,
    ft: ClickAction,
    ft1: ClickAction,
    ft2: ClickAction,
    ht: Action1?,
    jh: UiComposer,
    i: Int,
    i1: Int
) {
    jh.startRestartGroup(-45418365)
    var i2 = if ((i and 6) == 0) (if (jh.changedInstance(e)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z2)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (jh.changed(ha1)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z3)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i2 = i2 or (if (jh.changed(wa1)) 1048576 else 524288)
    }
    if ((0xc00000 and i) == 0) {
        i2 = i2 or (if (jh.changedInstance(ft)) 8388608 else 4194304)
    }
    if ((0x6000000 and i) == 0) {
        i2 = i2 or (if (jh.changedInstance(ft1)) 67108864 else 33554432)
    }
    if ((i and 0x30000000) == 0) {
        i2 = i2 or (if (jh.changedInstance(ft2)) 536870912 else 268435456)
    }
    val i3 = if ((i1 and 6) == 0) i1 or (if (jh.changedInstance(ht)) 4 else 2) else i1
    if ((i2 and 0x12492493) == 306783378 && (i3 and 3) == 2 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val p = Arrangements.spacedBy(10f)
        val a1 = BaseModifier.INSTANCE
        val dg1 = ColumnLayouts.measurePolicy(p, UiConstants.START, jh, 6)
        val i4 = jh.compoundKeyHash
        val ep = jh.currentLocalMap()
        val ij = LayoutOps.materialize(jh, a1)
        val b1 = NodeSetters.CONSTRUCTOR
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        val f = NodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(jh, f, dg1)
        val e1 = NodeSetters.SET_LOCAL_MAP
        NodeUpdates.set(jh, e1, ep)
        val g = NodeSetters.SET_KEY_HASH
        if (jh.inserting || jh.rememberedValue() != i4) {
            SharedCalls.applyCompoundKey(i4, jh, i4, g)
        }
        val d = NodeSetters.SET_MODIFIER
        NodeUpdates.set(jh, d, ij)
        val t = UiConstants.CENTER_VERTICALLY
        val v = RowLayouts.measurePolicy(Arrangements.START, t, jh, 48)
        val i5 = jh.compoundKeyHash
        val ep1 = jh.currentLocalMap()
        val ij1 = LayoutOps.materialize(jh, a1)
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        NodeUpdates.set(jh, f, v)
        NodeUpdates.set(jh, e1, ep1)
        if (jh.inserting || jh.rememberedValue() != i5) {
            SharedCalls.applyCompoundKey(i5, jh, i5, g)
        }
        NodeUpdates.set(jh, d, ij1)
        val a2 = RowItemScope.INSTANCE
        val k = (jh.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).titleSmall
        Texts.text(
            "附近车辆",
            a2.weight(a1, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            k, jh, 6, 0, 65532
        )
        val z4 = if (!z1) {
            !z && SetBuilders.of(arrayOf(ScanState.IDLE, ScanState.FAILED)).contains(e.phase)
        } else {
            false
        }
        UiUtils.textButton(ft, null, z4, null, null, null, null, null, null, StaticContent.SCAN_LABEL, jh, i2 shr 21 and 0xe or 0x30000000, 506)
        jh.endGroup(true)
        val i7 = i2 and 0xe
        val i8 = i2 shr 9
        // Flags are repacked for ScanStatusCard. e, z, z1 and z2 keep bits 1–12, while ft, ft1 and
        // ft2 move down nine bits into the slots the card expects. E.g. a changed ft is 1 shl 23
        // here and becomes 16384 after the shift.
        ScanStatusCard(
            e, z, z1, z2, ft, ft1, ft2, jh,
            (i2 and 0x1ffe) or (0xe000 and i8) or (0x70000 and i8) or (0x380000 and i8)
        )
        var ha2: ScanResult2? = null
        // ha1 gets a connect button only when a scanned device has the same address and the phase
        // is IDLE or FAILED. Otherwise ha2 stays null and the group is left empty.
        if (ha1 != null) {
            val match = e.devices.any { (it as ScanResult2).address == ha1.address }
            if (match && SetBuilders.of(arrayOf(ScanState.IDLE, ScanState.FAILED)).contains(e.phase)) {
                ha2 = ha1
            }
        }
        jh.startGroup(1648336590)
        if (ha2 != null) {
            val ij2 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(a1, 1f), 48f, 0f, 2)
            jh.startGroup(-1625497692)
            // ConnectClick is rebuilt when ha2 changes or when the caller marks ht as changed,
            // which is the low bits of i1 equal to 4.
            val z5 = (i3 and 0xe) == 4
            val z6 = jh.changed(ha2) or z5
            var o = jh.rememberedValue()
            if (z6 || o === ComposerMarkers.EMPTY) {
                o = ConnectClick(ht, 1, ha2)
                jh.updateRememberedValue(o)
            }
            val ft3 = o as ClickAction
            jh.endGroup(false)
            UiUtils.filledButton(
                ft3, ij2, z3, null, null, null, null, null, null,
                LambdaMemo.composable(-415776650, ConnectButtonContent(1, ha2), jh), jh,
                i8 and 0x380 or 0x30000030, 504
            )
        }
        jh.endGroup(false)
        val i9 = i2 shr 12
        // DeviceListSection receives z3 as its z. The flags of z3 and wa1 are shifted down 12
        // bits, and ht's flags from i1 move up 9 bits into its fourth slot.
        DeviceListSection(e, z3, wa1, ht, jh, (i9 and 0x380) or (i7 or (i9 and 0x70)) or ((i3 shl 9) and 0x1c00))
        jh.endGroup(true)
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = NearbySectionRestart(e, z, z1, z2, ha1, z3, wa1, ft, ft1, ft2, ht, i, i1)
    }
}

/**
 * Card with 16-unit rounded corners on a transparent surface with the card border. Its content
 * arranges the three actions, label s and four flags. All nine parameters must report unchanged
 * before skipping (0x2492492 = 38347922 under the mask). ij's flags move from bits 25–26 to bits
 * 1–2 with shr 24 and mask 0xe.
 */
fun InfoRow(
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    z3: Boolean,
    s: String,
    ft: ClickAction,
    ft1: ClickAction,
    ft2: ClickAction,
    ij: UiModifier,
    jh: UiComposer,
    i: Int
) {
    jh.startRestartGroup(-1199733261)
    var i1 = if ((i and 6) == 0) (if (jh.changedBoolean(z)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z1)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (jh.changedBoolean(z3)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (jh.changed(s)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft1)) 1048576 else 524288)
    }
    if ((0xc00000 and i) == 0) {
        i1 = i1 or (if (jh.changedInstance(ft2)) 8388608 else 4194304)
    }
    if ((0x6000000 and i) == 0) {
        i1 = i1 or (if (jh.changed(ij)) 67108864 else 33554432)
    }
    if ((0x2492493 and i1) == 38347922 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        val f = 16f
        Surfaces.surface(
            DecorStyles.shadowed(ij, CornerShapes.rounded(f), null, 0L, 0f, jh, i1 shr 24 and 0xe, 30),
            CornerShapes.rounded(f), ColorValues.TRANSPARENT, 0L, 0f, 0f,
            DecorStyles.cardBorder(jh),
            LambdaMemo.composable(-1959416818, InfoRowContent(ft, ft1, ft2, s, z, z1, z2, z3), jh),
            jh, 12779904, 24
        )
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = InfoRowRestart(z, z1, z2, z3, s, ft, ft1, ft2, ij, i)
    }
}

/**
 * Setting row. A circular icon is tinted primary at 12% alpha when z is true and surfaceVariant
 * otherwise. A weighted column shows title s and an optional subtitle, and an optional text button
 * labelled s2 runs ft. Bit 0x10 of i1 means s3 was left at its default, which is null.
 */
fun SettingItem(
    s: String,
    z: Boolean,
    s2: String?,
    ft: ClickAction,
    s3: String?,
    jh: UiComposer,
    i: Int,
    i1: Int
) {
    jh.startRestartGroup(1202703072)
    var i2 = if ((i and 6) == 0) (if (jh.changed(s)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (jh.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (jh.changed(s2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (jh.changedInstance(ft)) 2048 else 1024)
    }
    val i3 = i1 and 0x10
    var s4: String?
    if (i3 != 0) {
        i2 = i2 or 0x6000
        s4 = s3
    } else if ((i and 0x6000) == 0) {
        s4 = s3
        i2 = i2 or (if (jh.changed(s3)) 16384 else 8192)
    } else {
        s4 = s3
    }
    if ((i2 and 0x2493) == 9362 && jh.skipping()) {
        jh.skipToGroupEnd()
    } else {
        // The default is applied only after the skip check, and the restart block receives the
        // resolved s4 together with the original i1.
        if (i3 != 0) {
            s4 = null
        }
        val a1 = BaseModifier.INSTANCE
        val ij = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(a1, 1f), 48f, 0f, 2)
        val t = UiConstants.CENTER_VERTICALLY
        val v = RowLayouts.measurePolicy(Arrangements.spacedBy(10f), t, jh, 54)
        val i4 = jh.compoundKeyHash
        val ep = jh.currentLocalMap()
        val ij1 = LayoutOps.materialize(jh, ij)
        val b1 = NodeSetters.CONSTRUCTOR
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        val f = NodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(jh, f, v)
        val e = NodeSetters.SET_LOCAL_MAP
        NodeUpdates.set(jh, e, ep)
        val g = NodeSetters.SET_KEY_HASH
        if (jh.inserting || jh.rememberedValue() != i4) {
            SharedCalls.applyCompoundKey(i4, jh, i4, g)
        }
        val d = NodeSetters.SET_MODIFIER
        NodeUpdates.set(jh, d, ij1)
        val a2 = RowItemScope.INSTANCE
        val a3 = CornerShapes.CIRCLE
        val c2: Long
        if (z) {
            jh.startGroup(-1189474406)
            c2 = ColorValues.withAlpha(0.12f, ColorAccess.primary(jh))
            jh.endGroup(false)
        } else {
            jh.startGroup(-1189472395)
            c2 = (jh.consume(ThemeLocals.COLORS) as ColorPalette).surfaceVariant
            jh.endGroup(false)
        }
        Surfaces.surface(
            androidx.compose.foundation.layout.c.j(a1, 26f), a3, c2, 0L, 0.0f, 0.0f, null,
            LambdaMemo.composable(507789633, SettingIconContent(0, z), jh), jh, 12582918, 120
        )
        val ij2 = a2.weight(a1, 1.0f, true)
        val dg1 = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, jh, 0)
        val i5 = jh.compoundKeyHash
        val ep1 = jh.currentLocalMap()
        val ij3 = LayoutOps.materialize(jh, ij2)
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        NodeUpdates.set(jh, f, dg1)
        NodeUpdates.set(jh, e, ep1)
        if (jh.inserting || jh.rememberedValue() != i5) {
            SharedCalls.applyCompoundKey(i5, jh, i5, g)
        }
        NodeUpdates.set(jh, d, ij3)
        val a4 = TypographyLocals.TYPOGRAPHY
        val k = (jh.consume(a4) as TypographySet).bodyLarge
        Texts.text(s, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, jh, (i2 and 0xe) or 0x30000, 0, 65502)
        jh.startGroup(1854459191)
        if (s4 != null) {
            val o = (jh.consume(a4) as TypographySet).labelSmall
            Texts.text(
                s4,
                null,
                (jh.consume(ThemeLocals.COLORS) as ColorPalette).onSurfaceVariant,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o, jh, 0, 0, 65530
            )
        }
        jh.endGroup(false)
        jh.endGroup(true)
        jh.startGroup(-1189445734)
        if (s2 != null) {
            // ft is reachable only through this button, so a row without s2 has no action. ft's
            // flags move from bits 10–11 to the button's first slot with shr 9.
            UiUtils.textButton(
                ft, null, false, null, null, null, null, null, null,
                LambdaMemo.composable(-1661109961, SettingActionContent(s2, 1), jh), jh,
                i2 shr 9 and 0xe or 0x30000000, 510
            )
        }
        jh.endGroup(false)
        jh.endGroup(true)
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = SettingRowRestart(s, z, s2, ft, s4, i, i1)
    }
}

/**
 * Shows the tip only while the controller's status is TipVisible; any other status returns after
 * closing the restart group. The content state wraps a snapshot of the payload and is rebuilt when
 * the status value changes. The modifier's flag slot is set to 0x180 without asking the composer.
 */
fun StateContent(
    nj1: TipController,
    ft: ClickAction,
    ij: UiModifier?,
    ht: Action1?,
    jh: UiComposer,
    i: Int
) {
    jh.startRestartGroup(645832757)
    val i1 = if ((i and 6) == 0) (if (jh.changed(nj1)) 4 else 2) or i else i
    var i2 = (if ((i and 0x30) == 0) i1 or (if (jh.changedInstance(ft)) 32 else 16) else i1) or 0x180
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (jh.changedInstance(ht)) 2048 else 1024)
    }
    val ij1: UiModifier?
    if ((i2 and 0x493) == 1170 && jh.skipping()) {
        jh.skipToGroupEnd()
        ij1 = ij
    } else {
        val a1 = BaseModifier.INSTANCE
        val value = nj1.status.value as TipStatus
        if (value !is TipVisible) {
            val ts1 = jh.endRestartGroup()
            if (ts1 != null) {
                ts1.block = StateContentRestart(nj1, ft, a1, ht, i, 0)
            }
            return
        }
        val f = jh.changed(value)
        var o = jh.rememberedValue()
        if (f || o === ComposerMarkers.EMPTY) {
            o = TipContentState(LambdaMemo.snapshotOf(value.payload))
            jh.updateRememberedValue(o)
        }
        TipViews.tipContent(o as TipContentState, ft, a1, ht, jh, i2 and 0x1ff0)
        ij1 = a1
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = StateContentRestart(nj1, ft, ij1, ht, i, 1)
    }
}

/**
 * Box that renders ug first and then StateContent, so the tip is emitted after the wrapped content
 * and drawn above it. When dismissible, the box gets a pointer-input handler built from
 * TipDismissGesture for nj1. Dismissible is also the default when bit 0x10 of i1 marks z as
 * omitted.
 */
fun ContentWithTip(
    nj1: TipController,
    ft: ClickAction,
    ht: Action1?,
    ij: UiModifier,
    z: Boolean,
    ug: ComposableContent,
    jh: UiComposer,
    i: Int,
    i1: Int
) {
    jh.startRestartGroup(-84584070)
    var i2 = if ((i and 6) == 0) (if (jh.changed(nj1)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (jh.changedInstance(ft)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (jh.changedInstance(ht)) 256 else 128)
    }
    var i3 = i2 or 0xc00
    val i4 = i1 and 0x10
    if (i4 != 0) {
        i3 = i2 or 0x6c00
    } else if ((i and 0x6000) == 0) {
        i3 = i3 or (if (jh.changedBoolean(z)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i3 = i3 or (if (jh.changedInstance(ug)) 131072 else 65536)
    }
    var dismissible = z
    val ij1: UiModifier
    if ((0x12493 and i3) == 74898 && jh.skipping()) {
        jh.skipToGroupEnd()
        ij1 = ij
    } else {
        val a1 = BaseModifier.INSTANCE
        if (i4 != 0) {
            dismissible = true
        }
        val a2: UiModifier = if (dismissible) PointerInputs.pointerInput(a1, UiConstants.POINTER_KEY, TipDismissGesture(nj1, null)) else a1
        val ni = BoxLayouts.measurePolicy(UiConstants.TOP_START, true)
        val i5 = jh.compoundKeyHash
        val ep = jh.currentLocalMap()
        val ij3 = LayoutOps.materialize(jh, a2)
        val b1 = NodeSetters.CONSTRUCTOR
        jh.startNode()
        if (jh.inserting) {
            jh.createNode(b1)
        } else {
            jh.useNode()
        }
        NodeUpdates.set(jh, NodeSetters.SET_MEASURE_POLICY, ni)
        NodeUpdates.set(jh, NodeSetters.SET_LOCAL_MAP, ep)
        val g = NodeSetters.SET_KEY_HASH
        if (jh.inserting || jh.rememberedValue() != i5) {
            SharedCalls.applyCompoundKey(i5, jh, i5, g)
        }
        NodeUpdates.set(jh, NodeSetters.SET_MODIFIER, ij3)
        ug.render(jh, i3 shr 15 and 0xe)
        // Flags are repacked: nj1 and ft keep bits 1–6, and ht moves from bits 7–8 to bits 10–11,
        // because StateContent has a modifier slot in between.
        StateContent(nj1, ft, null, ht, jh, (i3 and 0x7e) or ((i3 shl 3) and 0x1c00))
        jh.endGroup(true)
        ij1 = a1
    }
    val ts1 = jh.endRestartGroup()
    if (ts1 != null) {
        ts1.block = ContentWithTipRestart(nj1, ft, ht, ij1, dismissible, ug, i, i1)
    }
}

/**
 * Ensures the scope has a job. A context without one gets a new job added, which cancelScope
 * requires; a context that already has a job is used as it is.
 */
fun wrapContext(ik1: Resolver): ContextScope {
    if (ik1.get(UiConstants.JOB_KEY) == null) {
        val z = ik1.plus(ComposeBits.newJob())
        return ContextScope(z)
    }
    return ContextScope(ik1)
}

/**
 * Dot product of row i of the 4×4 row-major matrix fs with column i1 of fs1, one cell of a matrix
 * product. E.g. i=1 and i1=2 multiply fs[4..7] with fs1[2], fs1[6], fs1[10] and fs1[14].
 */
fun dotProductRow(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
    val i2 = i * 4
    return fs[i2] * fs1[i1] +
        fs[i2 + 1] * fs1[4 + i1] +
        fs[i2 + 2] * fs1[8 + i1] +
        fs[i2 + 3] * fs1[12 + i1]
}

/**
 * Lays the view out at the root position of the layout node's outer coordinator origin, rounded to
 * whole pixels, keeping the measured size. An origin at (10.4, 20.6) places it at (10, 21).
 */
fun placeLayout(p: EmbeddedViewHolder, a1: LayoutTreeNode) {
    val l = (a1.nodeChain.outerCoordinator as NodeCoordinates).localToRoot(0L)
    val round = Math.round(OffsetBits.x(l))
    val round2 = Math.round(OffsetBits.y(l))
    p.layout(round, round2, p.getMeasuredWidth() + round, p.getMeasuredHeight() + round2)
}

/**
 * Replaces both parallel arrays with new ones of length i. Old entries are not copied and size is
 * not changed.
 */
fun initCapacity(a1: CompactArrayMap, i: Int) {
    a1.hashes = IntArray(i)
    a1.items = arrayOfNulls(i)
}

/**
 * Reads the closeable stored under the saved-state view-model tag while holding the store's lock;
 * a null store yields null.
 */
fun attachViewModelTag(fv: CloseableRegistry, registry: SavedStateRegistry, lifecycle: ProvidedState) {
    val a1 = fv.store
    val autoCloseable: AutoCloseable? = if (a1 != null) {
        synchronized(a1.lock) {
            a1.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
        }
    } else {
        null
    }
    val cv = autoCloseable as SavedHandleController?
}

/**
 * Binary search over the first i entries of a sorted array. It returns an index holding i1, or the
 * inverted insertion point. With [2,4,6] and key 5 the range narrows to insertion point 2, giving
 * ~2 = -3. ushr binds more loosely than +, so the midpoint is (lo+hi) shifted right unsigned,
 * which stays non-negative even if the sum overflows.
 */
fun binarySearchInts(i: Int, i1: Int, array: IntArray): Int {
    var i2: Int = 0
    var i3: Int = i - 1
    while (i2 <= i3) {
        val i4: Int = i2 + i3 ushr 1
        val i5: Int = array[i4]
        if (i5 < i1) {
            i2 = i4 + 1
        } else if (i5 > i1) {
            i3 = i4 - 1
        } else {
            return i4
        }
    }
    return i2.inv()
}

/**
 * The same search over longs, with the arguments in the order array, size, key.
 */
fun binarySearchLongs(array: LongArray, i: Int, l: Long): Int {
    var i2: Int = 0
    var i3: Int = i - 1
    while (i2 <= i3) {
        val i4: Int = i2 + i3 ushr 1
        val l1 = array[i4]
        if (l1 < l) {
            i2 = i4 + 1
        } else if (l1 > l) {
            i3 = i4 - 1
        } else {
            return i4
        }
    }
    return i2.inv()
}

/**
 * Validates the inputs and builds the ordered parameters for a calibration request. vin must not
 * be blank. Model s2 must be non-blank, at most 128 characters long and free of control
 * characters. s, when given, must parse as JSON. A null s yields operate=delete with empty params;
 * otherwise operate=add with s as params. anchorType is always "0".
 */
fun buildBluetoothParams(
    vin: String,
    s: String?,
    s2: String?
): LinkedHashMap<String, String> {
    if (StringOps.isBlank(vin)) {
        throw IllegalArgumentException("Missing Bluetooth vehicle scope")
    }
    if (StringOps.isBlank(s2) || s2!!.length > 128 || s2.any { ch: Char -> Character.isISOControl(ch) }) {
        throw IllegalArgumentException("Invalid Bluetooth calibration device model")
    }
    val s3 = s
    if (s3 != null) {
        if (CoreSupport.parseJsonOrNull(s3) == null) {
            throw IllegalArgumentException("Invalid Bluetooth calibration parameters")
        }
    }
    // The linked map keeps insertion order, so the parameters come out as vin, anchorType, model,
    // operate, params.
    return MapBuilders.linkedMapOf(
        KeyValue("vin", vin),
        KeyValue("anchorType", "0"),
        KeyValue("model", s2),
        KeyValue("operate", if (s3 == null) "delete" else "add"),
        KeyValue("params", s ?: "")
    )
}

/**
 * Cancels the scope's job with e. A scope without a job cannot be cancelled, and
 * IllegalStateException is thrown naming the payload.
 */
fun cancelScope(sk1: Payload, e: CancellationException) {
    val gz1 = sk1.scopeContext().get(UiConstants.JOB_KEY) as JobHandle?
    gz1?.cancel(e) ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $sk1")
}

/**
 * Counts the work items in the continuation that have content-URI triggers. If there are any, it
 * checks that this count plus the triggered work already stored stays within the configured limit.
 */
fun checkContentUriWorkerLimit(workDatabase: WorkDatabase, configuration: WorkConfig, continuation: WorkContinuationRef) {
    val forSure = UiUtils.arrayListFrom(arrayOf(continuation))
    var i = 0
    // The list starts with only this continuation and nothing is pushed back, so the loop runs
    // once. The inner count throws if it wraps past Int.MAX_VALUE.
    while (!forSure.isEmpty()) {
        if (forSure.isEmpty()) {
            throw NoSuchElementException("List is empty.")
        }
        val r = UiUtils.lastIndex(forSure)
        val removeAt = forSure.removeAt(r) as WorkContinuationRef
        val j = removeAt.work
        var i2 = 0
        if (j.isNotEmpty()) {
            for (s1 in j) {
                val trustedCollection = (s1 as WorkItem).workSpec.constraints.contentUriTriggers as Collection<*>
                if (!trustedCollection.isEmpty() && ++i2 < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        i += i2
    }
    // The database is queried only when this operation adds triggered work. The stored count
    // covers workspec rows whose content_uri_triggers is non-empty and whose state is not 2, 3 or
    // 5.
    if (i != 0) {
        val jb = workDatabase.t()
        val nu = SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0)
        val a1 = jb.database as WorkDatabase_Impl
        a1.b()
        var i3 = 0
        val m = a1.m(nu, null)
        try {
            if (m.moveToFirst()) {
                i3 = m.getInt(0)
            }
        } finally {
            // The cursor and the query are released in finally, even when reading fails.
            m.close()
            nu.release()
        }
        val i4 = configuration.contentUriTriggerWorkersLimit
        // E.g. a limit of 8 with 6 already stored and 3 new gives 9 > 8 and throws; a total of
        // exactly 8 passes.
        if (i3 + i > i4) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\n" +
                "contentUriTrigger workers limit: " + i4 + ";\n" +
                "already enqueued count: " + i3 + ";\n" +
                "current enqueue operation count: " + i + ".\n" +
                "To address this issue you can: \n" +
                "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
        }
    }
}

/**
 * Clears focus from this node and from everything focused below it, returning whether that worked.
 * z0 forces the clear for ordinal 2, and z1 refreshes focus events on each node changed. Ordinal 0
 * becomes Inactive. Ordinal 1 first clears its focused child and becomes Inactive only if that
 * succeeds; a missing child counts as success. Ordinal 2 clears only when forced, and ordinal 3
 * returns true unchanged.
 */
fun clearFocusUpward(qs1: FocusNode, z0: Boolean, z1: Boolean): Boolean {
    val ordinal = qs1.focusState().ordinal
    val ps1 = FocusPhase.Inactive
    when (ordinal) {
        0 -> {
            qs1.setFocusState(ps1)
            if (z1) {
                UiNodes.refreshFocusEvents(qs1)
            }
            return true
        }
        1 -> {
            val qs2 = FocusTraversal.findDelegatingNode(qs1)
            val cleared = if (qs2 != null) !clearFocusUpward(qs2, z0, z1) else false
            if (cleared) {
                return false
            } else {
                qs1.setFocusState(ps1)
                if (z1) {
                    UiNodes.refreshFocusEvents(qs1)
                }
                return true
            }
        }
        2 -> {
            if (z0) {
                qs1.setFocusState(ps1)
                if (z1) {
                    UiNodes.refreshFocusEvents(qs1)
                }
            }
            return z0
        }
        3 -> return true
        else -> throw UnknownStateException(0)
    }
}

/**
 * Returns a remembered Boolean state that starts at false. A FlagCollector built from k and that
 * state is remembered and launched as an effect keyed on k. Changing k recreates the collector and
 * restarts the effect, while the state object itself is kept.
 */
fun rememberMutableFlag(k: EventBus, jh: UiComposer): MutableValueState<Boolean> {
    var o = jh.rememberedValue()
    val a1 = ComposerMarkers.EMPTY
    if (o === a1) {
        o = StateFactory.mutableState(java.lang.Boolean.FALSE, StatePolicies.STRUCTURAL)
        jh.updateRememberedValue(o)
    }
    val hk = o as MutableValueState<Boolean>
    val busChanged = jh.changed(k)
    var o1 = jh.rememberedValue()
    if (busChanged || o1 === a1) {
        o1 = FlagCollector(k, hk, null)
        jh.updateRememberedValue(o1)
    }
    Widgets.launchedEffect(jh, o1 as Action2, k)
    return hk
}

/**
 * Compares two packed values. One whose low 32 bits are non-zero sorts before one whose low bits
 * are zero. When both agree on that, the high 32 bits are read as floats and compared by the sign
 * of their difference: high halves 2.5 and 1.0 give 1, and a NaN difference gives 0.
 */
fun compareOffsets(l: Long, l1: Long): Int {
    val i2 = if ((l and 0xffffffffL).toInt() != 0) 1 else 0
    if (i2 != (if ((0xffffffffL and l1).toInt() != 0) 1 else 0)) {
        return if (i2 != 0) -1 else 1
    }
    return Math.signum(Float.fromBits((l shr 32).toInt()) - Float.fromBits((l1 shr 32).toInt())).toInt()
}

/** painterResource as the compiled screens call it (Ez.R). */
fun painterResource(id: Int, changed: Int, composer: Composer): ResourcePainter = Ez.R(id, changed, composer)

/** painterResource under the name the about and settings rows call. */
fun loadPainter(id: Int, changed: Int, composer: Composer): ResourcePainter = Ez.R(id, changed, composer)

/** RectangleShape (Ez.f), the shape a plain background takes. */
@JvmField
val defaultKtHolder: kT = Ez.f

/** painterResource under the name the weather cards call. */
fun rememberPainter(id: Int, changed: Int, composer: Composer): ResourcePainter = Ez.R(id, changed, composer)

/** foundation's defaultKeyMapping, as the selection manager's key handler reads it. */
@JvmField
val defaultKeyMapping: KeyMapping = KeyMapping()

/** RectangleShape, as the divider and the weather card's separator take it. */
@JvmField
val rectangleShape: ShapeSpec = Ez.f

/** painterResource under the name the settings rows' status icons call. */
@JvmName("R")
fun painterR(id: Int, changed: Int, composer: Composer): ResourcePainter = Ez.R(id, changed, composer)

/** painterResource under the name the quick-settings tile rows call. */
fun loadIcon(id: Int, changed: Int, composer: Composer): ResourcePainter = Ez.R(id, changed, composer)
