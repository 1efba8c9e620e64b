/*
 * A collection of independent top-level helpers: overflow-checked long arithmetic, intents that
 * create and share PDF documents, a binary search over Compose Anchor lists, accessors for an
 * IntArray read in groups of five ints, Kotlin descriptor copying and superclass lookup, and
 * conversion of an ImageVector into a VectorPainter tree. Only a few depend on each other:
 * findInsertIndex wraps binarySearchIndex, getEndOffset uses toKindIndex, and
 * rememberGraphicsLayerState builds its tree through the recursive copyLayoutNodes.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.runtimeCheck
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.NoInspectorInfo
import app.buffer.createBuffer
import app.camera.CameraDevice
import app.camera.CameraState
import theme2.NightingaleColorPalette
import theme2.NightingaleColors
import theme2.NightingaleLocals
import app.theme.localColors
import app.theme.localTypography
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.internal.IMPLEMENTATIONS
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import org.joda.time.DateTimeField
import org.joda.time.IllegalFieldValueException

fun checkedAdd(j1: Long, j2: Long): Long {
    val j3 = j1 + j2
    // Overflow is possible only when both operands have the same sign; it has happened when the
    // sum's sign differs from j1's. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE: j1
    // and j2 are both positive while j3 is negative, so this throws.
    if (((j1 xor j3) < 0) && ((j1 xor j2) >= 0)) throw ArithmeticException("The calculation caused an overflow: $j1 + $j2")
    return j3
}

fun checkedToInt(j: Long): Int {
    // Both bounds are inclusive, so 2147483648L throws instead of wrapping to -2147483648.
    if (Int.MIN_VALUE <= j && j <= Int.MAX_VALUE) return j.toInt()
    throw ArithmeticException("Value cannot fit in an int: $j")
}

/**
 * Opens the system document creator so the user can pick where to save a PDF; fileName only
 * prefills the suggested title, and the result goes to whatever callback this launcher was
 * registered with.
 */
fun ActivityResultLauncher<Intent>.launchCreatePdf(fileName: String) {
    val intent = Intent().apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        action = Intent.ACTION_CREATE_DOCUMENT
        putExtra(Intent.EXTRA_TITLE, fileName)
        type = "application/pdf"
    }
    launch(intent, null)
}

// Returns the index of the anchor at location k, or -(insertion point + 1) if there is none.
// Negative locations are counted from the end, m being the effective size.
fun binarySearchIndex(arrayList: ArrayList<Anchor>, k: Int, m: Int): Int {
    var left = 0
    var right = arrayList.size - 1
    while (left <= right) {
        val mid = (left + right) / 2
        var key = arrayList[mid].location
        // A negative location is shifted by m, so location -3 with m = 10 compares as 7; the
        // search is correct only if the list is sorted by these shifted values.
        if (key < 0) key += m

        val compare = key.compareTo(k)
        if (compare < 0) {
            left = mid + 1
        } else if (compare <= 0) {
            return mid
        } else right = mid - 1
    }
    // left is the insertion point. For example, searching 5 among shifted keys [2, 7] moves left
    // to 1 and then right to 0, and returns -2.
    return -(left + 1)
}

/**
 * Wraps an ACTION_SEND in a chooser and grants read access on uri to each package that the chooser
 * intent resolves to. It does this before launching, so the receiving app can open the stream.
 */
fun ActivityResultLauncher<Intent>.sharePdfUri(context: Context, uri: Uri) {
    val sendIntent = Intent().apply {
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        type = "application/pdf"
    }
    val shareIntent = Intent.createChooser(sendIntent, null)
    val resInfoList = context.packageManager.queryIntentActivities(
        shareIntent, PackageManager.MATCH_DEFAULT_ONLY
    )
    for (resolveInfo in resInfoList) {
        val packageName = resolveInfo.activityInfo.packageName
        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    launch(shareIntent, null)
}

/**
 * Calls run in this order: stop the preview, release the surface, then release the camera, and
 * finally assign a new buffer from createBuffer(). Each thread assertion runs before the step that
 * follows it.
 */
fun CameraState.closeCamera(cameraDevice: CameraDevice) {
    cameraDevice.threadChecker.assertCurrentThread()
    cameraDevice.camera.stopPreview()
    cameraDevice.threadChecker.assertCurrentThread()
    cameraDevice.surface.release()
    cameraDevice.camera.release()
    buffer = createBuffer()
}

/**
 * Chains a composed element whose factory returns the empty Modifier, so it adds nothing when
 * materialized and reports no inspector info.
 */
val Modifier.composedModifier: Modifier
    get() = composed(inspectorInfo = NoInspectorInfo, factory = {
        Modifier
    })

/**
 * Rethrows throwables that are not meant to be caught: VirtualMachineError (such as
 * OutOfMemoryError), ThreadDeath and LinkageError. Any other throwable returns normally and is
 * left to the caller.
 */
fun rethrowIfFatal(th: Throwable) {
    if (th is VirtualMachineError) throw th
    if (th is ThreadDeath) throw th
    if (th is LinkageError) throw th
}

/**
 * Both ends are inclusive; for example, value 13 with first 1 and last 12 throws with the field's
 * type and both bounds.
 */
fun checkRange(source: DateTimeField, value: Int, first: Int, last: Int) {
    if (value < first || value > last) {
        throw IllegalFieldValueException(source.type, value, first, last)
    }
}

// Each group takes five ints; the second one holds the flag bits and the node count.
fun IntArray.isFlag26Set(n: Int): Boolean = (this[n * 5 + 1] and 0x4000000) != 0
/**
 * Group n starts at index n * 5, so n = 2 reads index 14.
 */
fun IntArray.getField4(n: Int): Int = this[n * 5 + 4]
fun IntArray.getField3(n: Int): Int = this[n * 5 + 3]
/**
 * Bits 28 to 31 are also what getEndOffset passes to toKindIndex through shr 28, so these flags
 * change that offset too.
 */
fun IntArray.isFlag28Set(n: Int): Boolean = (this[n * 5 + 1] and 0x10000000) != 0
fun IntArray.isFlag29Set(n: Int): Boolean = (this[n * 5 + 1] and 0x20000000) != 0
fun IntArray.isFlag30Set(n: Int): Boolean = (this[n * 5 + 1] and 0x40000000) != 0

/**
 * A miss is turned back into its insertion point, so -2 becomes 1; a hit returns the index of the
 * match.
 */
fun findInsertIndex(arrayList: ArrayList<Anchor>, n: Int, i: Int): Int =
    binarySearchIndex(arrayList, n, i).let { if (it < 0) -(it + 1) else it }

/**
 * The low 26 bits hold the value, and bits 26 and above are the flag bits read by the isFlag
 * functions.
 */
fun IntArray.getValueBits(n: Int): Int = this[n * 5 + 1] and 0x3FFFFFF
fun IntArray.getStart(n: Int): Int = this[n * 5 + 2]
/**
 * Adds 0 to 3 to slot 4. For example, if slot 1 has bits 28 and 29 set, shr 28 gives 3,
 * toKindIndex(3) is 2, and the result is slot 4 plus 2. If bit 31 is set, shr keeps the sign, so
 * the value is negative and maps to 3.
 */
fun IntArray.getEndOffset(n: Int): Int = this[n * 5 + 4] + toKindIndex(this[n * 5 + 1] shr 28)

fun setField3(n: Int, value: Int, array: IntArray) {
    // Only non-negative values are accepted; runtimeCheck fails otherwise.
    runtimeCheck(value >= 0)
    array[n * 5 + 3] = value
}

fun setValueBits(n: Int, value: Int, array: IntArray) {
    // The upper bound is strict, so 0x3FFFFFF itself is rejected.
    runtimeCheck(value >= 0 && value < 0x3FFFFFF)
    val index = n * 5 + 1
    // Keeps the top six flag bits and replaces the low 26 bits; for example, old 0x14000005 with
    // value 9 becomes 0x14000009.
    array[index] = value or (array[index] and 0xFC000000.toInt())
}

fun Throwable.addSuppressedSafe(exception: Throwable) {
    // Skips the call when the exception is the receiver itself, because a Throwable cannot
    // suppress itself.
    takeIf { this !== exception }?.let { IMPLEMENTATIONS.addSuppressed(this, exception) }
}

/**
 * Clips content to the layer's bounds using graphicsLayer's default rectangle shape.
 */
fun Modifier.applyClip(): Modifier = graphicsLayer(clip = true)

fun Modifier.applyShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * Pairs each new type with an existing parameter by position. zip stops at the shorter input, so
 * extras on either side are dropped. Each copy keeps index, annotations, name, the default,
 * crossinline and noinline flags, and source, but takes newType and newOwner.
 */
fun copyValueParameters(
    list: ArrayList<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): ArrayList<ValueParameterDescriptorImpl> {
    val zipped = list.zip(oldValueParameters)
    val arrayList0: ArrayList<ValueParameterDescriptorImpl> =
        ArrayList<ValueParameterDescriptorImpl>(zipped.size)
    for ((newType, descriptor) in zipped) {
        val index = descriptor.index
        val annotations = descriptor.annotations
        val name = descriptor.name
        val declaresDefaultValue = descriptor.declaresDefaultValue()
        val isCrossinline = descriptor.isCrossinline
        val isNoinline = descriptor.isNoinline
        // The vararg element type is recomputed from newType rather than copied, so it matches the
        // new array type.
        val varargElementType =
            if (descriptor.varargElementType != null) newOwner.module.builtIns.getArrayElementType(newType) else null
        val source = descriptor.source

        arrayList0.add(
            ValueParameterDescriptorImpl(
                newOwner,
                null,
                index,
                annotations,
                name,
                newType,
                declaresDefaultValue,
                isCrossinline,
                isNoinline,
                varargElementType,
                source
            )
        )
    }
    return arrayList0
}

/**
 * For inputs 0 to 7 this equals the number of set bits, e.g. 5 gives 2 and 7 gives 3; negative or
 * larger inputs also give 3.
 */
fun toKindIndex(n: Int): Int = when (n) {
    0 -> 0
    1, 2, 4 -> 1
    3, 5, 6 -> 2
    else -> 3
}

// Builds the render tree for the children of vectorGroup into vectorGroupBuilder.
fun copyLayoutNodes(vectorGroupBuilder: GroupComponent, vectorGroup: VectorGroup) {
    val size = vectorGroup.size
    for (i in 0 until size) {
        val vectorNode = vectorGroup.get(i)
        // Each child is inserted at its source index i, so the builder keeps the group's child
        // order; nodes that are neither paths nor groups are not copied.
        if (vectorNode is VectorPath) {
            val vectorPath = vectorNode
            val vectorPathBuilder =
                PathComponent().apply { pathData = vectorPath.pathData }.apply { pathFillType = vectorPath.pathFillType }
                    .apply { name = vectorPath.name }.apply { fill = vectorPath.fill }
                    .apply { fillAlpha = vectorPath.fillAlpha }.apply { stroke = vectorPath.stroke }.apply { strokeAlpha = vectorPath.strokeAlpha }
                    .apply { strokeLineWidth = vectorPath.strokeLineWidth }.apply { strokeLineCap = vectorPath.strokeLineCap }
                    .apply { strokeLineJoin = vectorPath.strokeLineJoin }.apply { strokeLineMiter = vectorPath.strokeLineMiter }
                    .apply { trimPathStart = vectorPath.trimPathStart }.apply { trimPathEnd = vectorPath.trimPathEnd }
                    .apply { trimPathOffset = vectorPath.trimPathOffset }
            vectorGroupBuilder.insertAt(i, vectorPathBuilder)
        } else if (vectorNode is VectorGroup) {
            val vectorGroup2 = vectorNode
            val vectorGroupBuilder2 =
                GroupComponent().apply { name = vectorGroup2.name }.apply { rotation = vectorGroup2.rotation }
                    .apply { scaleX = vectorGroup2.scaleX }.apply { scaleY = vectorGroup2.scaleY }.apply { translationX = vectorGroup2.translationX }
                    .apply { translationY = vectorGroup2.translationY }.apply { pivotX = vectorGroup2.pivotX }.apply { pivotY = vectorGroup2.pivotY }
                    .apply { clipPathData = vectorGroup2.clipPathData }

            // Recurses first, so a nested group is fully built before it is inserted into its
            // parent.
            copyLayoutNodes(vectorGroupBuilder2, vectorGroup2)
            vectorGroupBuilder.insertAt(i, vectorGroupBuilder2)
        }
    }
}

infix fun Any?.areEqual(other: Any?): Boolean {
    // A null receiver equals only null; otherwise the receiver's equals decides.
    if (this == null) return other == null
    return this == other
}

/**
 * Joins the elements with separator and no prefix or suffix. transform takes priority if given,
 * and null elements are appended as the text null. For example, listOf(1, null, "a") gives "1,
 * null, a".
 */
fun <T : Any?> List<T>.toString(
    separator: CharSequence = ", ", transform: ((T) -> CharSequence)? = null
): String = buildString {
    append("")
    var count = 0
    val size = this@toString.size
    for (i in 0 until size) {
        val element = this@toString[i]
        // count increments before the test, so a separator goes only before the second and later
        // elements.
        if (++count > 1) append(separator)
        if (transform != null) {
            append(transform(element))
        } else if (element == null || element is CharSequence) {
            append(element as CharSequence?)
        } else if (element is Char) {
            append(element)
        } else {
            append(element.toString())
        }
    }
    append("")
}

/**
 * Reads the current value of localColors; ReadOnlyComposable fits because the getter only reads
 * composition state.
 */
val NightingaleColors.colorsLocal: NightingaleColorPalette
    @Composable
    @ReadOnlyComposable
    get() = localColors.current

// Walks up the superclasses (skipping Any) until one has a Java static scope.
fun ClassDescriptor.getSuperClassDescriptor(): LazyJavaStaticClassScope? {
    var superClass: ClassDescriptor? = null
    // Takes the first supertype that is not Any and is a class or enum class; interfaces are
    // passed over.
    for (i in defaultType.constructor.supertypes) {
        if (!KotlinBuiltIns.isAnyOrNullableAny(i)) {
            val classifier = i.constructor.declarationDescriptor
            if (DescriptorUtils.isKindOf(classifier, ClassKind.CLASS) || DescriptorUtils.isKindOf(
                    classifier, ClassKind.ENUM_CLASS
                )
            ) {
                superClass = classifier as ClassDescriptor
                break
            }
        }
    }
    if (superClass == null) return null
    val staticScope = superClass.staticScope
    // If this superclass's static scope is not a LazyJavaStaticClassScope, the search repeats from
    // it; the result is null once no class superclass remains.
    return staticScope as? LazyJavaStaticClassScope ?: superClass.getSuperClassDescriptor()
}

/**
 * Returns the current value of the localTypography composition local.
 */
val NightingaleLocals.iconProvider: NightingaleTypography
    @Composable @ReadOnlyComposable get() = localTypography.current

// Waits for the result even when interrupted and restores the interrupt flag afterwards.
@Throws(ExecutionException::class)
fun Future<*>.getUninterruptibly(): Any? {
    var interrupted = false
    try {
        while (true) {
            try {
                return this.get()
            } catch (e: InterruptedException) {
                // The interrupt is recorded and get is retried, so an interrupt never ends the
                // wait; ExecutionException and cancellation still propagate.
                interrupted = true
            }
        }
    } finally {
        // This runs in finally, so the thread is re-interrupted even when get throws.
        if (interrupted) Thread.currentThread().interrupt()
    }
}

/**
 * Every child gets the same rect, so all children are laid out stacked over one another.
 */
fun ViewGroup.layoutChildren(rect: Rect) {
    for (i in 0 until childCount) {
        getChildAt(i).layout(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }
}


@Composable
fun ImageVector.rememberGraphicsLayerState(): VectorPainter {
    val density = LocalDensity.current
    // The painter is rebuilt only when genId or density changes, and is otherwise reused across
    // recompositions.
    return remember(genId, density) {
        val viewportSize =
            with(density) { Size(defaultWidth.toPx(), defaultHeight.toPx()) }
        // A NaN viewport falls back to the default size in pixels; for example, a 24.dp width at
        // density 2 gives 48.
        val viewportWidth = if (viewportWidth.isNaN()) viewportSize.width else viewportWidth
        val viewportHeight = if (viewportHeight.isNaN()) viewportSize.height else viewportHeight
        VectorPainter(GroupComponent().apply { copyLayoutNodes(this, root) }).apply {
            size = viewportSize
            autoMirror = this@rememberGraphicsLayerState.autoMirror
            // A tint filter is set only when tintColor is specified. On API 29 and above it uses
            // the platform BlendModeColorFilter; below that it uses a PorterDuffColorFilter with
            // the mapped mode.
            vector.intrinsicColorFilter =
                if (tintColor != Color.Unspecified) BlendModeColorFilter(tintColor,
                    tintBlendMode,
                    if (Build.VERSION.SDK_INT >= 29) BlendModeColorFilterHelper.BlendModeColorFilter(
                        tintColor, tintBlendMode
                    )
                    else PorterDuffColorFilter(tintColor.toArgb(), tintBlendMode.toPorterDuffMode())) else null
            vector.viewportSize = Size(viewportWidth, viewportHeight)
            vector.name = this@rememberGraphicsLayerState.name
        }
    }
}
