/*
 * Collects composable UI helpers (an upper-cased label, a titled row, an account row with an icon,
 * a divider), text helpers, geometry helpers, a zip reader and two converters. The UI helpers
 * build per-parameter change bitmasks from `changed`, `defaults` and the composer, then store a
 * restart block in the composer's scope. The text helpers shift a packed selection range after a
 * replacement and find grapheme boundaries, trying emoji support before `BreakIterator`. The zip
 * path runs `openZipFile` → `readCentralDirectoryEntry` → `readExtraFields` → `buildEntryTree`,
 * and `readLocalHeader` reuses `readExtraFields` for timestamps. The remaining functions build a
 * protobuf-lite message, map provider credentials to a request and merge map fields.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.text.Spanned
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

const val NONE_FLAGS = 0
const val NONE_MODE = 0

/**
 * Draws `text` upper-cased through `HealthDataUtils.HabitTile` in the theme label style. Bit 2 of
 * `defaults` selects `EmptyModifier`, and bit 4 selects the theme primary text colour. The slots
 * of `dirty` are 0x6 for text, 0x30 for the modifier and 0x380 for the colour.
 */
fun UpperCaseText(text: String, modifier: Modifier2?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    var textColor = color
    composer.Z(-1392344883)
    // The text slot is filled only when the caller left it empty: 4 when `composer.g(text)` is
    // true, 2 otherwise. A slot the caller supplied is kept as is.
    var dirty = if (changed and 6 == 0) (if (composer.g(text)) 4 else 2) or changed else changed
    val modifierDefaulted = defaults and 2
    var actualModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    // The colour slot gets 256 only when the colour is not defaulted and `composer.f` reports
    // true, so a defaulted colour records 128.
    if (changed and 0x180 == 0) {
        dirty = dirty or if (defaults and 4 == 0 && composer.f(textColor)) 256 else 128
    }
    // 0x93 keeps bit 0 plus the low bit of each slot. The second argument is false only when that
    // gives 146 (2|16|128), meaning every slot holds its lower value and bit 0 is clear.
    if (composer.P(dirty and 1, dirty and 0x93 != 146)) {
        composer.U()
        // With bit 0 of `changed` set and `composer.z()` false, defaults are not recomputed. A
        // defaulted colour still has its slot cleared, so stale bits are not forwarded.
        if (changed and 1 != 0 && !composer.z()) {
            composer.S()
            if (defaults and 4 != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = EmptyModifier.INSTANCE
            }
            if (defaults and 4 != 0) {
                // The theme lookup replaces `textColor`, so the caller's colour is used only when
                // bit 4 of `defaults` is clear.
                textColor = (Locals.current(ThemeLocals.colors, composer).resolve(ThemeTokens.primaryTextColor, composer) as ColorHolder).value
                dirty = dirty and 0x380.inv()
            }
        }
        composer.r()
        // `Locale.ROOT` keeps the result independent of the device locale, so "title" becomes
        // "TITLE" on any device.
        val upperCased = text.uppercase(Locale.ROOT)
        // The mask keeps the modifier slot in place and moves the colour slot from bits 7–9 to
        // bits 25–27: 0x380 shl 18 is 0xE000000.
        HealthDataUtils.HabitTile(
            upperCased, actualModifier as UiModifier?,
            Locals.current(ThemeLocals.typography, composer).resolve(ThemeTokens.labelTextStyle, composer) as TextStyle2,
            0, 0L, 0L, 0L, null, textColor, null, null, 0, 1, 2, composer,
            dirty and 0x70 or (dirty shl 18 and 0xe000000), 199680, 89848
        )
    } else {
        composer.S()
    }
    // The block stores the resolved modifier and colour together with the original `changed` and
    // `defaults`.
    val scope = composer.s()
    if (scope != null) {
        scope.block = UpperCaseTextBlock(text, actualModifier, textColor, changed, defaults)
    }
}

/**
 * Splits `radius` into the float in its high 32 bits (x) and the float in its low 32 bits (y), and
 * repacks them in that same layout. The packed value is used for all four corners of a `ColorRole`
 * with the given bounds.
 */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): ColorRole {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xFFFFFFFFL).toInt())
    val packed = (radiusX.toRawBits().toLong() shl 32) or
        (radiusY.toRawBits().toLong() and 0xFFFFFFFFL)
    return ColorRole(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * Lays out a full-width padded row: the title is upper-cased by `UpperCaseText` with weight 1,
 * followed, when present, by a subtitle in the body style and the secondary colour. Bit 2 of
 * `defaults` selects `EmptyModifier`, and bit 4 turns the subtitle into null. The slots are 0x6,
 * 0x30 and 0x180.
 */
fun LabeledText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier2, title: String, subtitle: String?) {
    var resultModifier = modifier
    composer.Z(-1207526066)
    var dirty = if (changed and 6 == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    val subtitleDefaulted = defaults and 4
    var actualSubtitle = subtitle
    if (subtitleDefaulted != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.g(subtitle)) 256 else 128
    }
    if (composer.P(dirty and 1, dirty and 0x93 != 146)) {
        val actualModifier: Modifier2 = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else modifier
        if (subtitleDefaulted != 0) {
            actualSubtitle = null
        }
        // The row fills the full fraction first, then is padded by 4, 24, 4 and 10 in the order
        // `paddingEach` takes them.
        val rowModifier = LayoutModifiers.paddingEach(LayoutModifiers.fillFraction(actualModifier, 1.0f), 4.0f, 24.0f, 4.0f, 10.0f)
        val measurePolicy = RowPolicy.measurePolicy(Arrangements.rowStart, AppTheme.centerVertically, composer, 48)
        // The key hash, locals and materialized modifier are taken before the node is created or
        // reused, then written after it with the measure policy. `AccountItem` repeats this
        // sequence for each of its layouts.
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = CloseUtils.materialize(composer, rowModifier)
        composer.b0()
        if (composer.S) {
            composer.l(ComposeLocals.nodeFactory)
        } else {
            composer.k0()
        }
        Provider2.updateIfChanged(AppTheme.setMeasurePolicy, composer, measurePolicy)
        Provider2.updateIfChanged(AppTheme.setCompositionLocals, composer, locals)
        Provider2.updateIfChanged(AppTheme.setCompositeKeyHash, composer, keyHash)
        Provider2.ProvideDefaultStyle(composer)
        // Only the title slot (`dirty and 0xe`) is forwarded, so bit 0 is clear; with `defaults`
        // of 4, `UpperCaseText` then replaces the 0L colour with the theme colour.
        UpperCaseText(
            title,
            WeightHelper.applyModifierWeighted(composer, materialized, AppTheme.setModifier, 1.0f, true),
            0L, composer, dirty and 0xe, 4
        )
        // `resultModifier` is assigned in both branches so that the restart block receives the
        // resolved modifier.
        if (actualSubtitle == null) {
            composer.Y(-239032509)
            composer.q(false)
            resultModifier = actualModifier
        } else {
            composer.Y(-239032508)
            val subtitleStyle = TextStyle2.derive(
                Locals.current(ThemeLocals.typography, composer).resolve(ThemeTokens.bodyTextStyle, composer) as TextStyle2,
                0L, 0L, null, null, 0L, 16777151
            )
            val subtitleColor = (Locals.current(ThemeLocals.colors, composer).resolve(ThemeTokens.secondaryTextColor, composer) as ColorHolder).value
            resultModifier = actualModifier
            HealthDataUtils.HabitTile(actualSubtitle, null, subtitleStyle, 0, 0L, 0L, 0L, null, subtitleColor, null, null, 0, 0, 0, composer, 0, 0, 130810)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.S()
    }
    // `actualSubtitle` is already null here when the subtitle was defaulted.
    val scope = composer.s()
    if (scope != null) {
        scope.block = LabeledTextBlock(changed, defaults, resultModifier, title, actualSubtitle)
    }
}

/**
 * Renders a full-width row in three parts. First comes a 36-unit square clipped to the theme icon
 * shape and filled with `iconBackground`, then a 10-unit spacer. Last is a column holding the
 * title in an 18sp style with a 22sp line height, above the subtitle in the secondary colour. The
 * row carries a merged semantics modifier built from a content description.
 */
fun AccountItem(
    iconRes: Int?,
    iconTint: Long,
    iconBackground: Long,
    title: String,
    subtitle: String,
    modifier: Modifier2,
    contentDescription: String?,
    composer: Composer,
    changed: Int
) {
    composer.Z(940679878)
    // The first four slots are ORed from composer checks regardless of `changed`: `iconRes` gives
    // 4 or 2, `iconTint` 32 or 16, and so on. Only the subtitle slot (0x6000) is skipped when
    // `changed` already fills it.
    val partialDirty = (if (composer.g(iconRes)) 4 else 2) or changed or (if (composer.f(iconTint)) 32 else 16) or
        (if (composer.f(iconBackground)) 256 else 128) or (if (composer.g(title)) 2048 else 1024)
    // 0x6c80000 sets fixed bits for the later slots, including the `contentDescription` slot at
    // 0x380000, which is cleared again before use.
    val dirty = (if (changed and 0x6000 == 0) partialDirty or (if (composer.g(subtitle)) 16384 else 8192) else partialDirty) or
        (if (composer.g(modifier)) 131072 else 65536) or 0x6c80000
    val description: String?
    if (composer.P(dirty and 1, 0x2492493 and dirty != 38347922)) {
        composer.U()
        val innerDirty: Int
        // Only this branch keeps the caller's `contentDescription`. Otherwise the description is
        // rebuilt from the title and subtitle, even if one was passed: "Work" and "Main" give
        // "Work, Main".
        if (changed and 1 != 0 && !composer.z()) {
            composer.S()
            innerDirty = dirty and 0x380000.inv()
            description = contentDescription
        } else {
            description = Outlines.concat(title, ", ", subtitle)
            innerDirty = dirty and 0x380000.inv()
        }
        composer.r()
        val filled = LayoutModifiers.fillWidth(modifier, 1.0f)
        composer.Y(2050253838)
        composer.q(false)
        val rowModifier = LayoutModifiers.paddingSymmetric(filled.then(EmptyModifier.INSTANCE), 16.0f, 14.0f)
        val descriptionChanged = composer.g(description)
        // A new `WorkDatabaseTask` is built and passed to `composer.h0` only when
        // `composer.g(description)` is true or the slot holds `RememberSentinel.empty`. Otherwise
        // the stored block is reused.
        var semanticsBlock = composer.M()
        if (descriptionChanged || semanticsBlock === RememberSentinel.empty) {
            semanticsBlock = WorkDatabaseTask(description, 13.toByte())
            composer.h0(semanticsBlock)
        }
        val semanticModifier = SemanticsModifiers.merged(rowModifier, true, semanticsBlock as Callback2)
        val rowPolicy = RowPolicy.measurePolicy(Arrangements.rowStart, AppTheme.centerVertically, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = CloseUtils.materialize(composer, semanticModifier)
        composer.b0()
        val inserting = composer.S
        val nodeFactory = ComposeLocals.nodeFactory
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = AppTheme.setMeasurePolicy
        Provider2.updateIfChanged(setMeasurePolicy, composer, rowPolicy)
        val setCompositionLocals = AppTheme.setCompositionLocals
        Provider2.updateIfChanged(setCompositionLocals, composer, rowLocals)
        val setCompositeKeyHash = AppTheme.setCompositeKeyHash
        Provider2.updateIfChanged(setCompositeKeyHash, composer, rowKeyHash)
        Provider2.ProvideDefaultStyle(composer)
        val setModifier = AppTheme.setModifier
        Provider2.updateIfChanged(setModifier, composer, rowMaterialized)

        // The size is applied first, so the clip and the background both act on the 36-unit
        // square.
        val iconBoxModifier = Background.draw(
            Clipping.clip(
                LayoutModifiers.squareSize(EmptyModifier.INSTANCE, 36.0f),
                Locals.current(ThemeLocals.shapes, composer).resolve(ShapeTokens.iconShape, composer) as Painter2
            ),
            iconBackground,
            Closeables.rectangleShape
        )
        val boxPolicy = PainterFactory.measurePolicy(AppTheme.boxAlignment, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = CloseUtils.materialize(composer, iconBoxModifier)
        composer.b0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        Provider2.updateIfChanged(setMeasurePolicy, composer, boxPolicy)
        Provider2.updateIfChanged(setCompositionLocals, composer, boxLocals)
        Outlines.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer)
        Provider2.updateIfChanged(setModifier, composer, boxMaterialized)
        composer.Y(-1099883980)
        // The icon's changed value keeps the `iconRes` slot and shifts the `iconTint` slot 0x70
        // left by 6 into 0x1c00. 0x6030 adds fixed bits for the other arguments.
        IconComposable.drawIcon(iconRes, null, null, iconTint, 20.0f, composer, innerDirty and 0xe or 0x6030 or (innerDirty shl 6 and 0x1c00), 4)
        composer.q(false)
        composer.q(true)

        Spacing.place(composer, LayoutModifiers.fixedExtent(EmptyModifier.INSTANCE, 10.0f))

        val weighted = FillSize(1.0f, true)
        val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.columnTop, AppTheme.startAlignment, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = CloseUtils.materialize(composer, weighted)
        composer.b0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        Provider2.updateIfChanged(setMeasurePolicy, composer, columnPolicy)
        Provider2.updateIfChanged(setCompositionLocals, composer, columnLocals)
        Outlines.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
        Provider2.updateIfChanged(setModifier, composer, columnMaterialized)
        val typography = ThemeLocals.typography
        // `innerDirty shr 9 and 0xe` moves the title slot 0x1c00 into the first slot; the subtitle
        // below uses `shr 12` for its 0xe000 slot.
        HealthDataUtils.HabitTile(
            title, null,
            TextStyle2.derive(
                Locals.current(typography, composer).resolve(ThemeTokens.titleTextStyle, composer) as TextStyle2,
                0L, TextUnits.fromSp(18), null, null, TextUnits.fromSp(22), 16646141
            ),
            0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 2, composer, innerDirty shr 9 and 0xe, 199680, 90106
        )
        HealthDataUtils.HabitTile(
            subtitle, null,
            Locals.current(typography, composer).resolve(ThemeTokens.bodyTextStyle, composer) as TextStyle2,
            0, 0L, 0L, 0L, null,
            (Locals.current(ThemeLocals.colors, composer).resolve(ThemeTokens.secondaryTextColor, composer) as ColorHolder).value,
            null, null, 0, 1, 2, composer, innerDirty shr 12 and 0xe, 199680, 89850
        )
        composer.q(true)
        composer.q(true)
    } else {
        // On the skip path, the description falls back to the passed `contentDescription`, so the
        // restart block still gets a value.
        composer.S()
        description = contentDescription
    }
    val scope = composer.s()
    if (scope != null) {
        scope.block = AccountItemUpdate(iconRes, iconTint, iconBackground, title, subtitle, modifier, description, changed)
    }
}

fun Divider(composer: Composer, changed: Int) {
    composer.Z(-1611078733)
    if (composer.P(changed and 1, changed != 0)) {
        PainterFactory.box(
            Background.draw(
                LayoutModifiers.fillWidth(LayoutModifiers.fixedExtent(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                (Locals.current(ThemeLocals.colors, composer).resolve(ThemeTokens.dividerColor, composer) as ColorHolder).value,
                Closeables.rectangleShape
            ),
            composer, 0
        )
    } else {
        composer.S()
    }

    val scope = composer.s()
    if (scope != null) {
        scope.block = DividerRestart(changed, 6.toByte())
    }
}

/**
 * Adjust the [range],
 * in response to some text having been replaced by a new string,
 * the effect of which to hopefully preserve the adjusted range as the content's "semantic selection"
 *
 * @param range The range being adjusted, packed into a long
 * @param start The starting index of the replaced text
 * @param endExclusive The ending index of (exclusive) of the replaced text
 * @param diff The difference between the length of the new text, and [endExclusive] - [start]
 * @return The adjusted range, packed the same way
 */
fun adjustRange(range: Long, start: Int, endExclusive: Int, diff: Int): Long {
    var min = TextRanges.min(range)
    val max = TextRanges.max(range)
    // A range entirely before the replaced text is returned unchanged, e.g. (1,3) with start=5.
    if (max < start) return range

    val newEnd: Int
    // The replaced text lies inside the range, so the end moves by `shift`, and a collapsed range
    // moves whole. E.g. (2,10) with start=4, endExclusive=6 and diff=5 gives shift 3 and the
    // result (2,13).
    if (min <= start && endExclusive <= max) {
        val shift = diff - (endExclusive - start)
        if (min == max) {
            min += shift
        }
        newEnd = max + shift
    } else if (min > start && max < endExclusive) {
        newEnd = start + diff
        min = newEnd
    } else if (min < endExclusive) {
        if (start < min) {
            min = start + diff
            newEnd = diff - (endExclusive - start) + max
        } else {
            newEnd = start
        }
    } else {
        // The range lies at or after `endExclusive`, so both ends shift. E.g. (10,12) with
        // start=2, endExclusive=4 and diff=5 gives shift 3 and (13,15).
        val shift = diff - (endExclusive - start)
        min += shift
        newEnd = max + shift
    }
    return RangeUtils.pack(min, newEnd)
}


/**
 * Maps each path to its record, rooted at a synthetic "/" directory, with each record's `children`
 * naming its direct children. Entries are visited in the order `ComparatorFactory(26.toByte())`
 * gives. Ancestor directories that are not entries are created as they are reached.
 */
fun buildEntryTree(entries: ArrayList<ZipEntryRecord>): LinkedHashMap<ZipPath, ZipEntryRecord> {
    val root = ZipPaths.of("/")
    val entriesByPath = linkedMapOf(root to ZipEntryRecord(root, true))

    for (entry in entries.sortedWith(ComparatorFactory(26.toByte()))) {
        var child = entry

        // A duplicate path skips the linking below, so its parent does not list the path twice.
        if (entriesByPath.put(child.canonicalPath, child) != null) continue  // Duplicate entry.

        // Walks upward until it reaches an existing ancestor, which gets the path as a child, or
        // until `parent()` returns null. E.g. /a/b/c.txt with only / present creates /a/b and /a,
        // giving the links / → /a → /a/b → /a/b/c.txt.
        while (true) {
            val childPath = child.canonicalPath
            val parentPath = childPath.parent() ?: break

            val parent = entriesByPath[parentPath]
            if (parent != null) {
                parent.children.add(childPath)
                break
            }

            child = ZipEntryRecord(parentPath, true)
            entriesByPath[parentPath] = child
            child.children.add(childPath)
        }
    }

    return entriesByPath
}

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Returns the emoji end found by an initialized emoji support, or else the next boundary from
 * `BreakIterator.following`. That call returns `BreakIterator.DONE` (-1) when `index` is already
 * the last boundary.
 */
fun nextGraphemeBoundary(index: Int, input: String): Int {
    val emojiCompat = getInitializedEmojiCompat()
    var emojiEnd: Int? = null
    if (emojiCompat != null) {
        ObjectsUtil.checkState("Not initialized yet", emojiCompat.loadState() == 1)
        ObjectsUtil.checkNotNull(input, "charSequence cannot be null")
        val processor = emojiCompat.helper.processor
        val text: CharSequence = input
        var end = -1
        // An index outside the text leaves `end` at -1, which falls through to `BreakIterator`.
        if (index >= 0 && index < input.length) {
            var spanEnd: Int? = null
            if (text is Spanned) {
                val spans = text.getSpans(index, index + 1, EmojiMarkSpan::class.java)
                if (spans.size > 0) {
                    spanEnd = text.getSpanEnd(spans[0])
                }
            }
            // The processor scans only 16 chars on each side of `index`, clamped to the text, and
            // the result is `EmojiEndCallback.end`. E.g. index 5 in a 40-char string scans 0 to
            // 21.
            end = spanEnd ?: (processor.process(
                input,
                Math.max(0, index - 16),
                Math.min(input.length, index + 16),
                Int.MAX_VALUE,
                true,
                EmojiEndCallback(index)
            ) as EmojiEndCallback).end
        }
        if (end != -1) {
            emojiEnd = end
        }
    }
    if (emojiEnd != null) {
        return emojiEnd
    }

    val characterIterator = BreakIterator.getCharacterInstance()
    characterIterator.setText(input)
    return characterIterator.following(index)
}

/**
 * Asks `emojiStart` about `index - 1`, but never below 0; when it answers -1 or emoji support is
 * absent, `BreakIterator.preceding(index)` decides.
 */
fun previousGraphemeBoundary(index: Int, input: String): Int {
    val emojiCompat = getInitializedEmojiCompat()
    var emojiStart: Int? = null
    if (emojiCompat != null) {
        val start = emojiCompat.emojiStart(input, Math.max(0, index - 1))
        if (start != -1) {
            emojiStart = start
        }
    }
    if (emojiStart != null) {
        return emojiStart
    }

    val characterIterator = BreakIterator.getCharacterInstance()
    characterIterator.setText(input)
    return characterIterator.preceding(index)
}

/**
 * Returns the emoji support only when it is configured and `loadState()` is 1, the value
 * `nextGraphemeBoundary` also checks. On null, both callers use `BreakIterator`.
 */
fun getInitializedEmojiCompat(): EmojiSupport? {
    if (EmojiSupport.isConfigured()) {
        val emojiCompat = EmojiSupport.get()
        if (emojiCompat.loadState() == 1) {
            return emojiCompat
        }
    }
    return null
}

/**
 * Formats in radix 16 with a "0x" prefix and no padding, so 255 gives "0xff". A negative value
 * keeps its sign, so -1 gives "0x-1".
 */
fun Int.toHexString(): String {
    return "0x${toString(0x10)}"
}

/**
 * Only the Android resource namespace is checked; an attribute of the same name without that
 * namespace does not count.
 */
fun XmlPullParser.hasAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

/**
 * Returns true when combining a tiny square around ([x], [y]) with [path] (path op 1)
 * leaves a non-empty path.
 */
fun rectIntersects(x: Float, y: Float, path: PathHolder): Boolean {
    // The probe is a square 0.01 wide centred on the point, e.g. x=3 gives left 2.995 and right
    // 3.005.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val probe = PathPool.obtain()
    // NaN coordinates are reported through `PathPool.fail` before the rectangle is set.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathPool.fail("Invalid rectangle, make sure no value is NaN")
    }
    // The probe's `RectF` is created on first use and kept on the holder for later calls.
    var rect = probe.rect
    if (rect == null) {
        rect = RectF()
        probe.rect = rect
    }
    rect.set(left, top, right, bottom)
    val probePath = probe.path
    probePath.addRect(probe.rect!!, Path.Direction.CCW)
    val result = PathPool.obtain()
    // `path` is the first operand and `probe` the second, which matters for any op that is not
    // symmetric.
    result.op(path, probe, 1)
    val empty = result.path.isEmpty
    // Both holders are reset before returning, so neither keeps the probe geometry.
    result.reset()
    probe.reset()
    return !empty
}

/**
 * True when the top-left value's two 32-bit halves are equal and all four corners hold that same
 * packed value. `roundRect` built with equal halves passes.
 */
fun ColorRole.hasUniformCorners(): Boolean =
    (eTopLeft ushr 32) == (eTopLeft and 0xFFFFFFFFL) &&
        eTopLeft == fTopRight &&
        eTopLeft == gBottomRight &&
        eTopLeft == hBottomLeft

/**
 * Offsets are taken from (left, top), which therefore acts as the ellipse centre. E.g. radii 2 and
 * 1 with offset (1, 0.5) give 0.25 + 0.25 = 0.5, which is inside. A zero radius yields infinity or
 * NaN, so the result is false.
 */
fun isPointInEllipse(x: Float, y: Float, left: Float, top: Float, radii: Long): Boolean {
    val xs = x - left
    val ys = y - top
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xFFFFFFFFL).toInt())
    return (xs * xs) / (radiusX * radiusX) + (ys * ys) / (radiusY * radiusY) <= 1f
}

/**
 * Opens `fileSource` read-only and scans backward from 22 bytes before the end for the
 * end-of-central-directory signature. When a zip64 locator precedes that record, the zip64 end
 * record is used instead. Then it reads `entryCount` central directory entries, keeps those
 * `predicate` accepts, and returns a handle over the linked tree. The file handle is closed on
 * both success and failure; on failure, a close error is added as suppressed.
 */
fun openZipFile(zipPath: ZipPath, fileSource: FileSource, predicate: Callback2): ZipFileHandle {
    val fileHandle = fileSource.openReadOnly(zipPath)
    val zipFile = try {
        // Find the EOCD. We'll find it immediately unless the file ends in a comment.
        val size = fileHandle.size()
        var scanOffset = size - 22L
        // A file shorter than the 22-byte record cannot hold one.
        if (scanOffset < 0L) throw IOException("not a zip: size=" + fileHandle.size())
        // The scan stops 65558 bytes before the end, which covers the 22-byte record plus any
        // comment its 16-bit length field allows.
        val stopOffset = Math.max(size - 65558L, 0L)
        lateinit var record: CentralDirectoryInfo
        var commentLength = 0
        while (true) {
            // A fresh reader is opened at each candidate offset and closed in `finally`, whether
            // or not the signature matched.
            val eocd = ZipReader(fileHandle.source(scanOffset))
            try {
                if (eocd.readIntLe() == 101010256) {
                    val diskNumber = eocd.readShortLe().toInt() and 0xffff
                    val diskWithCentralDir = eocd.readShortLe().toInt() and 0xffff
                    val entryCount = eocd.readShortLe().toLong() and 0xffffL
                    val totalEntryCount = eocd.readShortLe().toLong() and 0xffffL
                    // Multi-disk archives are rejected: both disk numbers must be 0, and this
                    // disk's entry count must equal the total.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    // Skips the 4-byte central directory size, which is not used.
                    eocd.skip(4L)
                    val centralDirOffset = eocd.readIntLe().toLong() and 0xffffffffL
                    commentLength = eocd.readShortLe().toInt() and 0xffff
                    record = CentralDirectoryInfo(commentLength, entryCount, centralDirOffset)
                    // The comment is read only to consume it; its length stays in the record.
                    eocd.readUtf8(commentLength.toLong())
                    break
                }
            } finally {
                eocd.close()
            }
            scanOffset--
            if (scanOffset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // A zip64 locator right before the EOCD points at the zip64 end of central directory.
        val zip64LocatorOffset = scanOffset - 20L
        // The 20-byte zip64 locator ends where the end record starts. It is looked for only when
        // its offset is positive.
        if (zip64LocatorOffset > 0L) {
            ZipReader(fileHandle.source(zip64LocatorOffset)).use { locator ->
                if (locator.readIntLe() == 117853008) {
                    val diskWithZip64Eocd = locator.readIntLe()
                    val zip64EocdOffset = locator.readLongLe()
                    // The locator must name disk 0 and a total of one disk; otherwise the archive
                    // counts as spanned.
                    if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    ZipReader(fileHandle.source(zip64EocdOffset)).use { zip64Eocd ->
                        val signature = zip64Eocd.readIntLe()
                        if (signature != 101075792) {
                            throw IOException("bad zip: expected " + 101075792.toHexString() + " but was " + signature.toHexString())
                        }
                        // Skips the 8-byte record size and the two 2-byte version fields.
                        zip64Eocd.skip(12L)
                        val diskNumber = zip64Eocd.readIntLe()
                        val diskWithCentralDir = zip64Eocd.readIntLe()
                        val entryCount = zip64Eocd.readLongLe()
                        if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips the 8-byte directory size; the 64-bit offset after it replaces the
                        // 32-bit one, while `commentLength` carries over from the end record.
                        zip64Eocd.skip(8L)
                        val centralDirOffset = zip64Eocd.readLongLe()
                        record = CentralDirectoryInfo(commentLength, entryCount, centralDirOffset)
                    }
                }
            }
        }

        val entries = ArrayList<ZipEntryRecord>()
        ZipReader(fileHandle.source(record.centralDirectoryOffset)).use { source ->
            var index = 0L
            val entryCount = record.entryCount
            while (index < entryCount) {
                val entry = readCentralDirectoryEntry(source)
                // A local header at or past the central directory start is rejected, since local
                // data must come before it.
                if (entry.offset >= record.centralDirectoryOffset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                // Rejected entries are still read and checked above, which keeps the source
                // aligned on the next header.
                if (predicate.invoke(entry) as Boolean) {
                    entries.add(entry)
                }
                index++
            }
        }
        ZipFileHandle(zipPath, fileSource, buildEntryTree(entries))
    } catch (error: Throwable) {
        // The close error is attached to the original error, so the original is the one rethrown.
        try {
            fileHandle.close()
        } catch (closeError: Throwable) {
            error.addSuppressed(closeError)
        }
        throw error
    }
    // On success, a failing close is ignored because the entries are already read.
    try {
        fileHandle.close()
    } catch (ignored: Throwable) {
    }
    return zipFile
}

/**
 * Collapses the selection to the end of the text, so length 7 gives (7,7).
 */
fun moveCursorToEnd(state: TextEditState) {
    val text = state.text
    val length = text.length
    val limit = text.length + 1
    if (length < 0 || length >= limit) {
        RangeChecks.fail("Expected $length to be in [0, $limit)")
    }
    state.selection = RangeUtils.pack(length, length)
}

/**
 * Clamps each end to [0, length] separately and packs them in the given order. With length 5, (-3,
 * 9) gives (0, 5), and (4, 1) keeps its order.
 */
fun setSelection(state: TextEditState, start: Int, end: Int) {
    state.setSelectionRange(RangeUtils.pack(start.coerceIn(0, state.text.length), end.coerceIn(0, state.text.length)))
}

/**
 * Reads the whole delegate into a new `DataBuffer`; `use` closes the source whether the read
 * returns or throws.
 */
suspend fun runSuspending(source: SourceHandle): DataBuffer =
    source.use {
        val buffer = DataBuffer()
        it.delegate.readInto(buffer)
        buffer
    }

/**
 * Parses one central directory header from the current position and leaves the source at the next
 * header. It reads the fixed fields, the name, the extra fields and the comment, with zip64 values
 * replacing any saturated 32-bit field.
 */
@Throws(IOException::class)
fun readCentralDirectoryEntry(source: ZipReader): ZipEntryRecord {
    // Read a central directory file header.
    val signature = source.readIntLe()
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + 33639248.toHexString() + " but was " + signature.toHexString())
    }
    // Skips the two 2-byte version fields.
    source.skip(4L)
    val bitFlag = source.readShortLe().toInt() and 0xffff
    // Bit 0 of the general purpose flag marks an encrypted entry, which is not supported here.
    if (bitFlag and 1 != 0) {
        ZipErrors.fail("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
    }
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val dosTime = source.readShortLe().toInt() and 0xffff
    val dosDate = source.readShortLe().toInt() and 0xffff
    val crc = source.readIntLe().toLong() and 0xffffffffL
    var compressedSize = source.readIntLe().toLong() and 0xffffffffL
    var size = source.readIntLe().toLong() and 0xffffffffL
    val fileNameLen = source.readShortLe().toInt() and 0xffff
    val extraLen = source.readShortLe().toInt() and 0xffff
    val commentLen = source.readShortLe().toInt() and 0xffff
    // Skips the disk number start, internal attributes and external attributes (2 + 2 + 4 bytes).
    source.skip(8L)
    var offset = source.readIntLe().toLong() and 0xffffffffL
    val filename = source.readUtf8(fileNameLen.toLong())
    if (filename.contains('\u0000')) {
        ZipErrors.fail("bad zip: filename contains 0x00")
    }
    // Every field saturated at 0xffffffff needs 8 bytes in the zip64 extra field.
    var requiredZip64ExtraSize = if (size == 4294967295L) 8L else 0L
    // E.g. when size and offset are saturated but `compressedSize` is not, 16 bytes are needed;
    // below, only whether the total exceeds zero is checked.
    if (compressedSize == 4294967295L) requiredZip64ExtraSize += 8L
    if (offset == 4294967295L) requiredZip64ExtraSize += 8L

    // The three NTFS timestamps stay null in records built here.
    val ntfsLastModified: Long? = null
    val ntfsLastAccessed: Long? = null
    val ntfsCreated: Long? = null
    var hasZip64Extra = false

    // Zip64 values are read in the order size, compressed size, offset, and only for saturated
    // fields, matching how that extra field omits the rest.
    readExtraFields(source, extraLen, Extra { headerId, _ ->
        if (headerId == 0x0001) {
            hasZip64Extra = true
            if (size == 4294967295L) size = source.readLongLe()
            if (compressedSize == 4294967295L) compressedSize = source.readLongLe()
            if (offset == 4294967295L) offset = source.readLongLe()
        }
    })
    // A saturated field without a zip64 extra field is rejected, since its real value is unknown.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        ZipErrors.fail("bad zip: zip64 extra required but absent")
    }
    val comment = source.readUtf8(commentLen.toLong())
    val path = ZipPaths.of("/").resolve(filename)
    // Directories are recognised only by a trailing slash in the stored name.
    val isDirectory = filename.endsWith("/")
    return ZipEntryRecord(
        path, isDirectory, comment, crc, compressedSize, size, compressionMethod,
        offset, dosDate, dosTime, ntfsLastModified, ntfsLastAccessed, ntfsCreated
    )
}

/**
 * Walks an extra-field block of `totalLength` bytes. It hands each field's id and data size to
 * `extra`, then skips whatever the callback left unread, so on success the source ends just after
 * the block. Problems are reported through `ZipErrors.fail`, after which the function returns.
 */
fun readExtraFields(source: ZipReader, totalLength: Int, extra: Extra) {
    val buffer = source.buffer
    var lengthRemaining = totalLength.toLong()
    while (lengthRemaining != 0L) {
        // Each field starts with a 4-byte header: a 2-byte id and a 2-byte data size.
        if (lengthRemaining < 4L) {
            ZipErrors.fail("bad zip: truncated header in extra field")
            return
        }

        val headerId = source.readShortLe().toInt() and 0xffff
        val dataSize = source.readShortLe().toLong() and 0xffffL
        lengthRemaining -= 4L
        if (lengthRemaining < dataSize) {
            ZipErrors.fail("bad zip: truncated value in extra field")
            return
        }

        // `sizeBefore` is taken after `require`, so the size difference counts only the callback's
        // own reads.
        source.require(dataSize)
        val sizeBefore = buffer.size
        extra.invoke(headerId, dataSize)
        // Bytes of this field that the callback left unread.
        val fieldRemaining = buffer.size + dataSize - sizeBefore
        // E.g. with dataSize 24, a callback reading 16 bytes lowers `buffer.size` by 16 and leaves
        // 8 to skip. Reading more than `dataSize` makes the value negative.
        if (fieldRemaining < 0L) {
            ZipErrors.fail(TextOutlines.appendNumber(headerId, "unsupported zip: too many bytes processed for "))
            return
        }
        if (fieldRemaining > 0L) {
            buffer.skip(fieldRemaining)
        }

        lengthRemaining -= dataSize
    }
}

/**
 * Reads a local file header. When [centralDirectoryEntry] is given, returns a copy of it that
 * also carries the timestamps found in the header's extra field.
 */
fun readLocalHeader(source: ZipReader, centralDirectoryEntry: ZipEntryRecord?): ZipEntryRecord? {
    val signature = source.readIntLe()
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + 67324752.toHexString() + " but was " + signature.toHexString())
    }
    source.skip(2L) // Ignore versionNeededToExtract.
    val bitFlag = source.readShortLe().toInt() and 0xffff
    if (bitFlag and 1 != 0) {
        ZipErrors.fail("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
        return null
    }

    // Skips the compression method, time, date, CRC and both 32-bit sizes (2 + 2 + 2 + 4 + 8
    // bytes).
    source.skip(18L)
    val fileNameLength = source.readShortLe().toLong() and 0xffffL
    val extraLength = source.readShortLe().toInt() and 0xffff

    source.skip(fileNameLength)
    // Without a central directory entry, the header is only consumed, leaving the source at the
    // file data, and null is returned.
    if (centralDirectoryEntry == null) {
        source.skip(extraLength.toLong())
        return null
    }

    var lastModified: Int? = null
    var lastAccessed: Int? = null
    var created: Int? = null
    // Only the extended timestamp field (id 0x5455) is read. Its flag byte says which 4-byte times
    // follow, in the order modified, accessed, created.
    readExtraFields(source, extraLength, Extra { headerId, _ ->
        if (headerId == 0x5455) {
            val flags = source.readByte().toInt() and 0xff
            if (flags and 1 != 0) lastModified = source.readIntLe()
            if (flags and 2 != 0) lastAccessed = source.readIntLe()
            if (flags and 4 != 0) created = source.readIntLe()
        }
    })

    // Every central directory field is copied unchanged, including its NTFS times; each of the
    // three new `Int` times stays null when its flag bit was clear.
    return ZipEntryRecord(
        centralDirectoryEntry.canonicalPath,
        centralDirectoryEntry.isDirectory,
        centralDirectoryEntry.comment,
        centralDirectoryEntry.crc,
        centralDirectoryEntry.compressedSize,
        centralDirectoryEntry.size,
        centralDirectoryEntry.compressionMethod,
        centralDirectoryEntry.offset,
        centralDirectoryEntry.dosDate,
        centralDirectoryEntry.dosTime,
        centralDirectoryEntry.ntfsLastModified,
        centralDirectoryEntry.ntfsLastAccessed,
        centralDirectoryEntry.ntfsCreated,
        lastModified,
        lastAccessed,
        created
    )
}

/**
 * Builds a `RecordProto` from the model: its primary and secondary parts go through their
 * converters, and each item becomes an `ItemProto` carrying only its value. Then the enabled,
 * count and label fields are set. Each write to `builder.instance` follows a `copyOnWrite()` call,
 * and a null label leaves the proto's default untouched.
 */
fun toProto(model: RecordModel): RecordProto {
    val builder = RecordProto.newBuilder()
    val primary = PrimaryConverter.toProto(model.primary)
    builder.copyOnWrite()
    (builder.instance as RecordProto).setPrimary(primary)
    val secondary = SecondaryConverter.toProto(model.secondary)
    builder.copyOnWrite()
    (builder.instance as RecordProto).setSecondary(secondary)
    val items = model.items.map { item ->
        val itemBuilder = ItemProto.newBuilder()
        val value = item.value
        itemBuilder.copyOnWrite()
        (itemBuilder.instance as ItemProto).setValue(value)
        itemBuilder.build() as ItemProto
    }
    builder.copyOnWrite()
    (builder.instance as RecordProto).addAllItems(items)
    val enabled = model.enabled
    builder.copyOnWrite()
    (builder.instance as RecordProto).setEnabled(enabled)
    val count = model.count
    builder.copyOnWrite()
    (builder.instance as RecordProto).setCount(count)
    val label = model.label
    if (label != null) {
        builder.copyOnWrite()
        (builder.instance as RecordProto).setLabel(label)
    }
    return builder.build() as RecordProto
}

/**
 * Maps a credential to a `CredentialRequest` by its concrete type, with the provider id in the
 * third slot and `extra` in the sixth. Each type fills only the slots it carries: an id token, an
 * access token, a token with a secret, or an auth code.
 */
fun toCredentialRequest(credential: ProviderCredential, extra: String?): CredentialRequest? {
    CloseUtils.requireNonNull(credential)
    if (credential is GoogleProviderCredential) {
        return CredentialRequest(credential.idToken, credential.accessToken, "google.com", null, null, extra, null, null)
    }
    if (credential is FacebookProviderCredential) {
        return CredentialRequest(null, credential.accessToken, "facebook.com", null, null, extra, null, null)
    }
    // For this type the token goes in the access-token slot and the secret in the fourth slot.
    if (credential is TwitterProviderCredential) {
        val token = credential.token
        return CredentialRequest(null, token, "twitter.com", credential.secret, null, extra, null, null)
    }
    if (credential is GithubProviderCredential) {
        val accessToken = credential.accessToken
        return CredentialRequest(null, accessToken, "github.com", null, null, extra, null, null)
    }
    if (credential is PlayGamesProviderCredential) {
        return CredentialRequest(null, null, "playgames.google.com", null, credential.authCode, extra, null, null)
    }
    // A cached request is returned as it is, so the `extra` passed here is not applied to it.
    if (credential is GenericProviderCredential) {
        val cached = credential.cachedRequest
        if (cached != null) {
            return cached
        }
        val idToken = credential.idToken
        val accessToken = credential.accessToken
        val providerId = credential.providerId
        val secret = credential.secret
        val nonce = credential.nonce
        val pendingToken = credential.pendingToken
        return CredentialRequest(idToken, accessToken, providerId, secret, null, extra, nonce, pendingToken)
    }
    // Other types are reported through `CredentialErrors.fail`; null is returned if that call
    // returns.
    CredentialErrors.fail("Unsupported credential type.")
    return null
}

/**
 * Returns `target` itself when `additions` is empty. Otherwise `target`, or a mutable copy when it
 * is not mutable, gets `putAll(additions)`. A null or non-`ProtoMapField` argument makes the cast
 * throw.
 */
@Suppress("UNCHECKED_CAST")
fun mergeMapFields(target: Any?, additions: Any?): ProtoMapField<Any?, Any?> {
    var merged = target as ProtoMapField<Any?, Any?>
    val toAdd = additions as ProtoMapField<Any?, Any?>
    if (!toAdd.isEmpty()) {
        if (!merged.isMutable) {
            merged = merged.mutableCopy()
        }
        merged.ensureMutable()
        if (!toAdd.isEmpty()) {
            merged.putAll(toAdd)
        }
    }
    return merged
}
