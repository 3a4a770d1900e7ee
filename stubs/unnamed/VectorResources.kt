// Stand-in for Compose's vector-drawable loading and painting (androidx.compose.ui.res and .graphics.vector): the XML
// attribute reader, path-data parser, brushes, path nodes, the vector painter and the bitmap painter of painterResource.
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser

/** LocalDensity read as a DensityScale: where no provider gives one, the density UiLocals.density gives. */
object LayoutLocals {
    @JvmField
    val DENSITY = CompositionLocal {
        val density = UiLocals.density.defaultValue() as Density
        object : DensityScale {
            override fun e(): Float = density.e()

            override fun u(): Float = density.u()
        }
    }
}

/** A colour attribute as read: a plain colour, or a gradient's shader. */
class ComplexColor(@JvmField val color: Int, @JvmField val shader: Shader?)

/** AndroidVectorParser: reads a vector's attributes, collecting the configurations they change with. */
class XmlVectorParser(@JvmField val parser: XmlPullParser) {
    @JvmField
    var config = 0

    /** The state PathDataParser reuses between paths. */
    @JvmField
    val pathParser = PathDataParser()

    fun updateConfig(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        if (!XmlAttrs.hasAttribute(parser, name)) {
            return default
        }
        val value = array.getFloat(index, default)
        updateConfig(array.changingConfigurations)
        return value
    }

    /**
     * A colour attribute: an inline colour, or a colour state list's default colour; absent gives transparent. Gradients
     * (ComplexColorCompat's shaders) are not read.
     */
    fun getNamedComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColor {
        if (!XmlAttrs.hasAttribute(parser, name)) {
            return ComplexColor(0, null)
        }
        val value = TypedValue()
        array.getValue(index, value)
        updateConfig(array.changingConfigurations)
        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return ComplexColor(value.data, null)
        }
        // A gradient resource is not a colour state list; it is drawn as no colour here.
        val list = try {
            array.getColorStateList(index)
        } catch (e: Exception) {
            null
        }
        return ComplexColor(list?.defaultColor ?: 0, null)
    }
}

object ColorListCompat {
    /** ColorStateListInflaterCompat.inflate: a colour state list from its XML. */
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlResourceParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}

/** One path-data command (M, l, C...) with its numbers. */
class PathCommand(@JvmField val command: Char, @JvmField val args: FloatArray)

/** PathParser: SVG path data to path commands, and commands to an android Path. */
class PathDataParser {
    companion object {
        private val ARITY = mapOf('m' to 2, 'l' to 2, 'h' to 1, 'v' to 1, 'c' to 6, 's' to 4, 'q' to 4, 't' to 2, 'a' to 7, 'z' to 0)

        /** The commands of pathData; a command letter may repeat its arguments (M 0 0 10 10 is a move then a line). */
        @JvmStatic
        fun parse(parser: PathDataParser, pathData: String): List<PathCommand> {
            val commands = ArrayList<PathCommand>()
            val numbers = Regex("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?")
            for (match in Regex("([MmLlHhVvCcSsQqTtAaZz])([^MmLlHhVvCcSsQqTtAaZz]*)").findAll(pathData)) {
                val command = match.groupValues[1][0]
                val args = numbers.findAll(match.groupValues[2]).map { it.value.toFloat() }.toList().toFloatArray()
                val arity = ARITY[command.lowercaseChar()]!!
                if (arity == 0 || args.isEmpty()) {
                    commands.add(PathCommand(command, FloatArray(0)))
                    continue
                }
                var k = 0
                while (k + arity <= args.size) {
                    // Pairs after a move are lines, as SVG reads them.
                    val c = if (k > 0 && command == 'M') 'L' else if (k > 0 && command == 'm') 'l' else command
                    commands.add(PathCommand(c, args.copyOfRange(k, k + arity)))
                    k += arity
                }
            }
            return commands
        }

        /** The commands as an android Path; arcs are drawn as lines to their end points. */
        @JvmStatic
        fun toPath(commands: List<*>, path: Path) {
            var x = 0f
            var y = 0f
            var startX = 0f
            var startY = 0f
            var ctrlX = 0f
            var ctrlY = 0f
            var previous = ' '
            for (item in commands) {
                val c = item as PathCommand
                val a = c.args
                val relative = c.command.isLowerCase()
                val ox = if (relative) x else 0f
                val oy = if (relative) y else 0f
                when (c.command.lowercaseChar()) {
                    'm' -> {
                        x = ox + a[0]; y = oy + a[1]; startX = x; startY = y
                        path.moveTo(x, y)
                    }
                    'l' -> { x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y) }
                    'h' -> { x = ox + a[0]; path.lineTo(x, y) }
                    'v' -> { y = oy + a[0]; path.lineTo(x, y) }
                    'c' -> {
                        path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5])
                        ctrlX = ox + a[2]; ctrlY = oy + a[3]; x = ox + a[4]; y = oy + a[5]
                    }
                    's' -> {
                        val smooth = previous.lowercaseChar() == 'c' || previous.lowercaseChar() == 's'
                        val x1 = if (smooth) 2 * x - ctrlX else x
                        val y1 = if (smooth) 2 * y - ctrlY else y
                        path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3])
                        ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3]
                    }
                    'q' -> {
                        path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3])
                        ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3]
                    }
                    't' -> {
                        val smooth = previous.lowercaseChar() == 'q' || previous.lowercaseChar() == 't'
                        ctrlX = if (smooth) 2 * x - ctrlX else x
                        ctrlY = if (smooth) 2 * y - ctrlY else y
                        x = ox + a[0]; y = oy + a[1]
                        path.quadTo(ctrlX, ctrlY, x, y)
                    }
                    'a' -> { x = ox + a[5]; y = oy + a[6]; path.lineTo(x, y) }
                    'z' -> { path.close(); x = startX; y = startY; path.moveTo(x, y) }
                }
                previous = c.command
            }
        }
    }
}

/** SolidColor: one packed colour. */
class SolidFill(@JvmField val value: Long) : AlphaDrawer() {
    fun applyTo(paint: Paint, alpha: Float) {
        paint.shader = null
        paint.color = Color2.toArgb(Color2.withAlpha(Color2.alpha(value) * alpha, value))
    }

    /** A brush paints through applyTo; a placeable is not drawn with one. */
    override fun draw(alpha: Float, color: Long, target: DrawTarget) {
    }
}

/** ShaderBrush: an android shader (a gradient). */
class ShaderFill(@JvmField val shader: Shader) : AlphaDrawer() {
    fun applyTo(paint: Paint, alpha: Float) {
        paint.shader = shader
        paint.alpha = Math.round(alpha * 255)
    }

    override fun draw(alpha: Float, color: Long, target: DrawTarget) {
    }
}

/** VectorPath: a path of a vector image with its fill, stroke and trim. */
class VectorPathItem(
    @JvmField val name: String,
    @JvmField val pathData: List<*>,
    @JvmField val pathFillType: Int,
    @JvmField val fill: AlphaDrawer?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: AlphaDrawer?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float
) : VectorElement()

/** GroupComponent: the drawable tree a vector's groups become; the root has the identity transform. */
class RootGroup {
    @JvmField
    var group: VectorGroup? = null

    fun draw(canvas: android.graphics.Canvas, alpha: Float) {
        group?.let { drawGroup(canvas, it, alpha) }
    }

    private fun drawGroup(canvas: android.graphics.Canvas, group: VectorGroup, alpha: Float) {
        val saved = canvas.save()
        val matrix = Matrix()
        matrix.postTranslate(-group.pivotX, -group.pivotY)
        matrix.postScale(group.scaleX, group.scaleY)
        matrix.postRotate(group.rotation)
        matrix.postTranslate(group.translationX + group.pivotX, group.translationY + group.pivotY)
        canvas.concat(matrix)
        if (group.clipPathData.isNotEmpty()) {
            val clip = Path()
            PathDataParser.toPath(group.clipPathData, clip)
            canvas.clipPath(clip)
        }
        for (child in group.children) {
            when (child) {
                is VectorGroup -> drawGroup(canvas, child, alpha)
                is VectorPathItem -> drawPath(canvas, child, alpha)
            }
        }
        canvas.restoreToCount(saved)
    }

    private fun drawPath(canvas: android.graphics.Canvas, item: VectorPathItem, alpha: Float) {
        val path = Path()
        PathDataParser.toPath(item.pathData, path)
        path.fillType = if (item.pathFillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (applyBrush(item.fill, paint, item.fillAlpha * alpha)) {
            paint.style = Paint.Style.FILL
            canvas.drawPath(path, paint)
        }
        if (item.strokeLineWidth > 0f && applyBrush(item.stroke, paint, item.strokeAlpha * alpha)) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = item.strokeLineWidth
            paint.strokeMiter = item.strokeLineMiter
            paint.strokeCap = Paint.Cap.values()[item.strokeLineCap]
            paint.strokeJoin = arrayOf(Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL)[item.strokeLineJoin]
            canvas.drawPath(path, paint)
        }
    }

    private fun applyBrush(brush: AlphaDrawer?, paint: Paint, alpha: Float): Boolean {
        when (brush) {
            is SolidFill -> brush.applyTo(paint, alpha)
            is ShaderFill -> brush.applyTo(paint, alpha)
            else -> return false
        }
        return true
    }
}

object VectorTree {
    /** Fills the drawable tree from a built vector's root group. */
    @JvmStatic
    fun populate(root: RootGroup, group: VectorGroup) {
        root.group = group
    }
}

/** VectorComponent: the tree with its tint, viewport and name. */
class VectorDrawing(@JvmField val root: RootGroup) {
    @JvmField
    val colorFilterState = StateFactory.mutableState(null, StatePolicies.STRUCTURAL) as MutableValueState<Any?>

    @JvmField
    val viewportState = StateFactory.mutableState(PackedSize(SizeUtils.ZERO), StatePolicies.STRUCTURAL) as MutableValueState<Any?>

    @JvmField
    var name = ""
}

/** VectorPainter: draws the tree scaled from its viewport to the size asked for, tinted by its colour filter. */
class VectorResourcePainter(root: RootGroup) : Painter() {
    @JvmField
    val sizeState = StateFactory.mutableState(PackedSize(SizeUtils.ZERO), StatePolicies.STRUCTURAL) as MutableValueState<Any?>

    @JvmField
    val autoMirrorState = StateFactory.mutableState(false, StatePolicies.STRUCTURAL) as MutableValueState<Any?>

    @JvmField
    val vector = VectorDrawing(root)

    override fun getIntrinsicSize(): Long = (sizeState.value as PackedSize).packed

    override fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter2?) {
        val canvas = scope.drawContext.canvas.nativeCanvas
        val viewport = (vector.viewportState.value as PackedSize).packed
        val vw = PackedSize.width(viewport)
        val vh = PackedSize.height(viewport)
        if (vw <= 0f || vh <= 0f) {
            return
        }
        val filter = colorFilter ?: vector.colorFilterState.value as ColorFilter2?
        val saved = canvas.saveLayer(0f, 0f, SizeUtils.width(size), SizeUtils.height(size),
            filter?.let { Paint().apply { this.colorFilter = it.colorFilter } })
        canvas.scale(SizeUtils.width(size) / vw, SizeUtils.height(size) / vh)
        vector.root.draw(canvas, alpha)
        canvas.restoreToCount(saved)
    }
}

/** BitmapPainter over an image, with the source offset and size it draws. */
class BitmapResourcePainter(@JvmField val image: BitmapImage, @JvmField val srcOffset: Long, @JvmField val srcSize: Long) :
    Painter() {
    override fun getIntrinsicSize(): Long = SizeUtils.pack(image.bitmap.width.toFloat(), image.bitmap.height.toFloat())

    override fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter2?) {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.alpha = Math.round(alpha * 255)
        paint.colorFilter = colorFilter?.colorFilter
        val dst = android.graphics.Rect(0, 0, Math.round(SizeUtils.width(size)), Math.round(SizeUtils.height(size)))
        scope.drawContext.canvas.nativeCanvas.drawBitmap(image.bitmap, null, dst, paint)
    }
}
