/*
 * Turns image sources into bitmaps and framed vehicle pictures, and also holds small helpers for
 * fonts, bit flags, view-tree lookups and scroll or fling gestures. Uri decoding tries
 * ImageDecoder first, then a full byte read passed to decodeSampledBitmap, then a file descriptor;
 * each stage is caught and logged so the next one can run. renderVehicleImage returns a new
 * 1200x522 ARGB_8888 bitmap for any non-empty input and does not recycle the caller's bitmap. The
 * gesture extensions work on the caller's SuspendAction snapshot and release releasable items
 * after a finished animation. updateScrollState keeps its streak in the ScrollState it is given,
 * so every call for one gesture must pass the same instance.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import com.velvimex.app.R
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.min

abstract class ImageUtils {

    /**
     * Only the no-argument constructor creates this map, so an instance built through the Int
     * constructor keeps it null.
     */
    private var cache: ConcurrentHashMap<String, Typeface>? = null

    constructor() {
        cache = ConcurrentHashMap()
    }

    constructor(marker: Int)

    abstract fun createTypeface(context: Context, entries: Array<FontEntry>): Typeface

    /**
     * 选取最接近常规字重 (400) 的字体；斜体额外加 1 分惩罚。
     */
    open fun pickClosestFont(entries: Array<FontEntry>): FontEntry? {
        // The score is twice the distance from weight 400, plus 1 for italic: weight 700 scores
        // 600, weight 300 scores 200 and an italic 400 scores 1. Strict less-than keeps the
        // earliest entry on a tie, and an empty array yields null.
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (e in entries) {
            // 越远越差：weight差 + italic差惩罚
            val score = (abs(e.weight - 400) * 2) + (if (e.italic) 1 else 0)
            if (best == null || score < bestScore) {
                best = e
                bestScore = score
            }
        }
        return best
    }

    companion object {

        /** 按最大边 1920 计算采样率后解码。 */
        @JvmStatic
        fun decodeSampledBitmap(
            bytes: ByteArray,

        ): Bitmap? {
            // The first pass reads only the dimensions. If the bytes are not a decodable image,
            // the width or height stays non-positive and the method returns null without a full
            // decode.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
            val outW = opts.outWidth
            val outH = opts.outHeight
            if (outW <= 0 || outH <= 0) return null

            var sampleSize = 1
            if (outH > 1920 || outW > 1920) {
                val halfH = outH / 2
                val halfW = outW / 2
                // The sample size doubles while half of either side still reaches 1920. For a
                // 4000x3000 image the halves are 2000 and 1500, so sampleSize becomes 2; then 1000
                // and 750 end the loop, and the decode yields about 2000x1500.
                while ((halfH / sampleSize) >= 1920 || (halfW / sampleSize) >= 1920) {
                    sampleSize *= 2
                }
            }
            val decodeOpts =
                BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
            // This can still be null if the full decode fails.
            val decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
            return decodedBitmap
        }

        /** 从 Uri 解码 Bitmap：优先 ImageDecoder(API28+)，再回退 ByteArray，最后回退 FileDescriptor */
        @JvmStatic
        fun decodeUriBitmap(resolver: ContentResolver, uri: Uri): Bitmap? {
            // 1) API 28+ 优先 ImageDecoder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    val src = ImageDecoder.createSource(resolver, uri)
                    val bmp = ImageDecoder.decodeBitmap(src, DecoderOptions())
                    // A zero-sized result is not returned; control falls through to the byte path.
                    if (bmp.width > 0 && bmp.height > 0) return bmp
                } catch (t: Throwable) {
                    Log.w("VehicleImageProcessor", "ImageDecoder 解码失败，尝试 ByteArray 解码: ${t.message}")
                }
            }

            // 2) ByteArray 解码
            try {
                // The whole stream is read into memory, and use closes it even when reading
                // throws. A null stream or empty content moves on to the descriptor path.
                val bytes = resolver.openInputStream(uri)?.use { stream -> stream.readBytes() }
                if (bytes != null && bytes.isNotEmpty()) {
                    val bmp = decodeSampledBitmap(bytes)
                    if (bmp != null) return bmp
                }
            } catch (t: Throwable) {
                Log.w("VehicleImageProcessor", "ByteArray 解码失败，尝试 FileDescriptor 解码: ${t.message}")
            }

            // 3) 最后回退 FileDescriptor 解码
            return try {
                resolver.openFileDescriptor(uri, "r")?.use { pfd ->
                    val fd = pfd.fileDescriptor
                    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFileDescriptor(fd, null, opts)
                    val outW = opts.outWidth
                    val outH = opts.outHeight
                    // This return exits decodeUriBitmap itself with null, and use still closes the
                    // descriptor on the way out.
                    if (outW <= 0 || outH <= 0) return null

                    var sampleSize = 1
                    if (outH > 1920 || outW > 1920) {
                        val halfH = outH / 2
                        val halfW = outW / 2
                        // This applies the same sampling rule as decodeSampledBitmap to the
                        // descriptor's bounds.
                        while ((halfH / sampleSize) >= 1920 || (halfW / sampleSize) >= 1920) {
                            sampleSize *= 2
                        }
                    }
                    val decodeOpts =
                        BitmapFactory.Options().apply {
                            inSampleSize = sampleSize
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    BitmapFactory.decodeFileDescriptor(fd, null, decodeOpts)
                }
            } catch (t: Throwable) {
                Log.w("VehicleImageProcessor", "FileDescriptor 解码失败: ${t.message}")
                null
            }
        }

        fun valuesEqual(value: Int, other: Int): Boolean = value == other

        fun tileModeEquals(value: Int, other: Int): Boolean = value == other

        /** 沿父 View 链向上查找第一个 ViewTreeOwner。 */
        fun findViewTreeOwner(view: View): Any? =
            generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_view_model_store_owner) }
                .firstOrNull()

        /**
         * 生成 1200x522 的车辆图：透明像素占比超过 12% 时裁掉透明边，按比例居中绘制并在下方加椭圆阴影；
         * 否则按目标宽高比居中裁剪后铺满。
         */
        fun renderVehicleImage(bitmap: Bitmap): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            // An empty bitmap is returned as it is, without a frame.
            if (width <= 0 || height <= 0) {
                return bitmap
            }
            // getPixel and getPixels cannot read HARDWARE bitmaps, so a mutable ARGB_8888 copy is
            // scanned instead. If the copy fails, the original is used; the copy is recycled at
            // the end.
            val source = if (bitmap.config == Bitmap.Config.HARDWARE) {
                bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: bitmap
            } else {
                bitmap
            }

            // 每隔 10 像素采样，统计近乎透明的像素
            val sourceWidth = source.width
            var transparent = 0
            var sampled = 0
            // A 100x50 image gives 10 by 5 = 50 samples. Alpha 15 or lower counts as transparent,
            // and more than 12 percent of the samples (7 of 50 here) selects the trim-and-shadow
            // branch.
            for (y in 0 until source.height step 10) {
                for (x in 0 until sourceWidth step 10) {
                    sampled++
                    if (((source.getPixel(x, y) ushr 24) and 0xff) <= 15) {
                        transparent++
                    }
                }
            }

            val result: Bitmap
            if (sampled > 0 && transparent.toFloat() / sampled > 0.12f) {
                val scanWidth = source.width
                val scanHeight = source.height
                var bounds: Rect? = null
                if (scanWidth > 0 && scanHeight > 0) {
                    val row = IntArray(scanWidth)
                    var left = scanWidth
                    var bottom = -1
                    var right = -1
                    var top = scanHeight
                    // The full row scan finds the inclusive box of pixels with alpha above 15. An
                    // all-transparent image leaves left above right, so bounds stays null.
                    for (y in 0 until scanHeight) {
                        source.getPixels(row, 0, scanWidth, 0, y, scanWidth, 1)
                        for (x in 0 until scanWidth) {
                            if (((row[x] ushr 24) and 0xff) > 15) {
                                if (x < left) left = x
                                if (x > right) right = x
                                if (y < top) top = y
                                if (y > bottom) bottom = y
                            }
                        }
                    }
                    if (left <= right && top <= bottom) {
                        bounds = Rect(left, top, right, bottom)
                    }
                }
                // The +1 turns the inclusive edges into sizes. A box 10 pixels or less on either
                // side is ignored, and the whole source is used.
                val cropped = if (bounds != null &&
                    bounds.right - bounds.left + 1 > 10 &&
                    bounds.bottom - bounds.top + 1 > 10
                ) {
                    Bitmap.createBitmap(
                        source,
                        bounds.left,
                        bounds.top,
                        bounds.right - bounds.left + 1,
                        bounds.bottom - bounds.top + 1,
                    )
                } else {
                    source
                }

                result = Bitmap.createBitmap(1200, 522, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                val croppedWidth = cropped.width
                val croppedHeight = cropped.height
                val outWidth = 1200f
                val srcWidth = (if (croppedWidth < 1) 1 else croppedWidth).toFloat()
                val srcHeight = (if (croppedHeight < 1) 1 else croppedHeight).toFloat()
                // The image is fitted within 90 percent of the frame's width and 82 percent of its
                // height. A 2000x800 crop gives min(0.54, 0.535), so it draws at 1070x428 with
                // left 65 and top 37.6, which sits slightly above the vertical center.
                val scale = min(0.9f * outWidth / srcWidth, 522 * 0.82f / srcHeight)
                var drawWidth = (srcWidth * scale).toInt()
                if (drawWidth < 1) {
                    drawWidth = 1
                }
                var drawHeight = (srcHeight * scale).toInt()
                if (drawHeight < 1) {
                    drawHeight = 1
                }
                val left = (1200 - drawWidth) / 2.0f
                val top = (522 - drawHeight) * 0.4f
                val centerX = outWidth * 0.5f
                val drawHeightF = drawHeight.toFloat()
                // The shadow center is at 93 percent of the drawn height. In the 1070x428 example
                // that is y 435.64, with radius 470.8 and flattened height 34.24.
                val centerY = 0.93f * drawHeightF + top
                val drawWidthF = drawWidth.toFloat()
                val radius = 0.44f * drawWidthF
                val flatHeight = 0.08f * drawHeightF
                val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                shadowPaint.shader = RadialGradient(
                    centerX,
                    centerY,
                    radius,
                    intArrayOf(Color.argb(120, 15, 20, 30), Color.argb(45, 15, 20, 30), 0),
                    floatArrayOf(0.0f, 0.55f, 1.0f),
                    Shader.TileMode.CLAMP,
                )
                // Scaling only y about the center squashes the circle into an ellipse about 941.6
                // by 68.5 in that example. restore keeps the squash off the bitmap drawn next,
                // which lands on top of the shadow.
                canvas.save()
                canvas.scale(1.0f, flatHeight / radius, centerX, centerY)
                canvas.drawCircle(centerX, centerY, radius, shadowPaint)
                canvas.restore()
                canvas.drawBitmap(
                    cropped,
                    null,
                    RectF(left, top, drawWidthF + left, drawHeightF + top),
                    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
                )
                // Only the temporary crop is freed here; source is handled after both branches.
                if (cropped !== source) {
                    cropped.recycle()
                }
            } else {
                result = Bitmap.createBitmap(1200, 522, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                // 2.2988505 is 1200/522, the frame's aspect ratio. A wider source is trimmed at
                // the sides, anything else at the top and bottom. A 3000x1000 source keeps a
                // 2298-wide window starting at x 351, and a 900x1000 source keeps rows 304 to 695.
                val srcRect = if (source.width.toFloat() / source.height > 2.2988505f) {
                    val cropWidth = (source.height * 2.2988505f).toInt()
                    val x = (source.width - cropWidth) / 2
                    Rect(x, 0, cropWidth + x, source.height)
                } else {
                    val cropHeight = (source.width / 2.2988505f).toInt()
                    val y = (source.height - cropHeight) / 2
                    Rect(0, y, source.width, cropHeight + y)
                }
                canvas.drawBitmap(
                    source,
                    srcRect,
                    Rect(0, 0, 1200, 522),
                    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
                )
            }
            // Only an internal copy that did not become the result is recycled.
            if (source !== bitmap && source !== result) {
                source.recycle()
            }
            return result
        }

        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Values outside 0 to 3 map to Unknown rather than throwing.
         */
        fun tileModeName(value: Int): String =
            if (tileModeEquals(value, 0)) {
                "Clamp"
            } else if (tileModeEquals(value, 1)) {
                "Repeated"
            } else if (tileModeEquals(value, 2)) {
                "Mirror"
            } else if (tileModeEquals(value, 3)) {
                "Decal"
            } else {
                "Unknown"
            }

        /** 每 3 位一组：最低位不变，中间位取高两位之或，最高位取高两位之与。 */
        fun remapStateBits(flags: Int): Int {
            // Worked through: flags 0b100 become 0b010, 0b010 stays 0b010, and 0b110 stays 0b110.
            // The lowest bit of each group and the sign bit pass through unchanged.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        @JvmStatic
        fun mixBits(flags: Int): Int = remapStateBits(flags)

        @JvmStatic
        fun adjustChangedFlags(flags: Int): Int = remapStateBits(flags)

        @JvmStatic
        fun intEquals(value: Int, other: Int): Boolean = valuesEqual(value, other)

        @JvmStatic
        fun trimAndFrame(bitmap: Bitmap): Bitmap = renderVehicleImage(bitmap)

        @JvmStatic
        fun findViewModelStoreOwner(view: View): Any? = findViewTreeOwner(view)
    }
}

/** 有焦点时，把当前光标所在的矩形（换算到根坐标）通知给仍处于活动状态的输入会话。 */
fun ImageUtils.Companion.updateFocusedRect(
    value: EditorState,
    sizing: TextSizing,
    layout: TextLayout,
    coordinates: Coordinates,
    session: InputSession,
    hasFocus: Boolean,
    mapper: OffsetMapper,
) {
    // Nothing is sent without focus.
    if (!hasFocus) {
        return
    }
    // The larger end of the selection is used, mapped into transformed-text offsets.
    val index = mapper.originalToTransformed(PackedRange.max(value.selection))
    // At the end of the text, the rect of the preceding character is used. For empty text at
    // offset 0, a rect 1 pixel wide is built, with its height taken from the low 32 bits of the
    // computed minimum size.
    val cursor = if (index < layout.input.text.text.length) {
        layout.cursorRect(index)
    } else if (index != 0) {
        layout.cursorRect(index - 1)
    } else {
        val size = MinTextSize.compute(sizing.style, sizing.density, sizing.fontResolver)
        FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    // Only the top-left corner is mapped to root coordinates; the width and height are copied
    // unchanged from the local rect.
    val rootOffset = coordinates.localToRoot(OffsetFactory.pack(cursor.left, cursor.top))
    val focused = FloatRects.of(
        OffsetFactory.pack(PackedOffset.getX(rootOffset), PackedOffset.getY(rootOffset)),
        PackedSize.of(cursor.width(), cursor.height()),
    )
    // A session that has been replaced in the meantime is not notified.
    if (session.service.currentSession.get() == session) {
        session.platform.notifyFocusedRect(focused)
    }
}

suspend fun ImageUtils.Companion.awaitVisibleItems(l: SuspendAction): Context2 {
    // The run repeats until every item in the returned batch is ready. An empty item list passes
    // at once, because all is true on an empty list.
    var bq = l.run(Callback.Main)
    while (!bq.items.all { VehicleMapper.isReady(it) }) {
        bq = l.run(Callback.Main)
    }
    return bq
}

/**
 * This is also true for an empty item list.
 */
fun ImageUtils.Companion.allItemsFlagged(bq: Context2): Boolean =
    bq.items.all { AnimationHelpers.hasFlag(it.flags, 2) }

/**
 * 等待最近的条目；若其位置在阈值内，则开始 fling 并执行动画。
 */
suspend fun ImageUtils.Companion.dispatchFlingScroll(l: SuspendAction, m: FlingController, bq: Context2) {
    try {
        // The cast throws ClassCastException if the first item is not a PointerItem.
        val first = ListUtils.first(bq.items) as PointerItem
        val target =
            ScrollHelper.awaitNearestItem(
                l,
                first.offset,
            ) ?: return
        // This line is reached only when a nearest item was found; otherwise the method returned
        // without touching the controller.
        val bias = target.position
        val threshold = ScrollHelper.thresholdFor(l.config(), first.flags)
        val delta = PackedOffset.minus(first.position, bias)
        // Only a pointer within the threshold of the target starts a fling; otherwise the call
        // ends without any callback on m.
        if (PackedOffset.getDistance(delta) < threshold) {
            m.startFling(bias)
            val animated =
                ScrollHelper.animateTo(
                    l = l,
                    targetOffset = target.offset,
                    onStart = FlingCallback(m, 1),
                )
            // After a finished animation, every releasable item in the current snapshot is
            // released before finish; an unfinished animation cancels instead.
            if (animated) {
                for (pi in l.state.snapshot.list) {
                    if (VehicleMapper.isReleasable(pi)) {
                        pi.release()
                    }
                }
                m.finish()
            } else {
                m.onCancel()
            }
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation at any await above reports onCancel and is then rethrown, so
        // cancellation still propagates.
        m.onCancel()
        throw e
    }
}

suspend fun ImageUtils.Companion.updateScrollState(
    l: SuspendAction,
    m: BufferSink,
    h: ScrollState,
    bq: Context2,
) {
    // This throws if items is empty.
    val kq = bq.items[0]
    val prev = h.lastItem
    // 更新连续计数
    if (prev == null) {
        h.streak = 1
    } else {
        // An event within the timeout and closer than the threshold extends the streak. A long
        // gap, a far jump or no previous item resets it to 1, so a third close, timely event gives
        // 3.
        val dt = kq.timeMillis - prev.timeMillis
        if (dt < h.config.timeoutMillis()) {
            val threshold = ScrollHelper.thresholdFor(h.config, prev.flags)
            val delta = PackedOffset.minus(prev.position, kq.position)
            val d = PackedOffset.getDistance(delta)
            h.streak = if (d < threshold) h.streak + 1 else 1
        } else {
            h.streak = 1
        }
    }
    // This is stored before the offer, so an event whose hint is dropped still counts toward the
    // next streak.
    h.lastItem = kq

    // 按连续计数选择预设
    val target = bq.items[0]
    // A streak of 1, 2, or 3 and above picks the short, medium or long curve.
    val preset = when (h.streak) {
        1 -> ConnectorTypeKt.CURVE_SHORT
        2 -> ConnectorTypeKt.CURVE_MEDIUM
        else -> ConnectorTypeKt.CURVE_LONG
    }

    // 只有成功才继续
    val hintOk = m.offerOrDrop(target.position, preset)
    // A rejected offer skips both the animation and the clear at the end.
    if (!hintOk) return

    val animated =
        ScrollHelper.animateTo(
            l = l,
            targetOffset = target.offset,
            onStart = SnapCallback(m, 5, preset),
        )
    if (animated) {
        // 释放所有可释放的条目
        for (pi in l.state.snapshot.list) {
            if (VehicleMapper.isReleasable(pi)) {
                pi.release()
            }
        }
    }

    // This runs once the offer was accepted, whether or not the animation finished.
    m.clear()
}
