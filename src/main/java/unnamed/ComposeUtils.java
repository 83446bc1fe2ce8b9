/*
 * Static helpers used across the app: index and capacity checks that build readable out-of-range
 * messages, Compose-style UI functions that lay out a settings screen of titled card sections,
 * packed-float geometry tests and conversions, camera surface-size tier selection, Health Connect
 * unit conversions between platform and androidx client types, and small SQL and path utilities.
 * Each UI function follows one pattern: it opens a restart group, either emits nodes or skips to
 * the group end, and then attaches a restart block to the scope returned by endRestartGroup. None
 * of the helpers keeps state; the only field is the constant NONE.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.text.TextUtils;
import android.util.Size;

import java.util.HashMap;
import java.util.Locale;

public abstract class ComposeUtils {
    /**
     * Zero passed as the changed or default-mask argument in several UI calls below.
     */
    public static final int NONE = 0;

    /**
     * Requires 0 <= from <= to <= size. The message names the first bound that fails: a bad start
     * index first, then a bad end index, and only when both lie within [0, size] does it report
     * end before start; e.g. from=3, to=2, size=5 gives "end index (2) must not be less than start
     * index (3)".
     */
    public static void checkFromToIndex(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException(from >= 0 && from <= size
                    ? to >= 0 && to <= size
                    ? DashboardCardsKt.formatPlaceholders("end index (%s) must not be less than start index (%s)", to, from)
                    : outOfBoundsMessage(to, size, "end index")
                    : outOfBoundsMessage(from, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside [0, size], checking a negative index before a
     * negative size. A negative size is not returned as a message but thrown as
     * IllegalArgumentException; the builder capacity is the 15 characters of "negative size: "
     * plus the digits of size.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return DashboardCardsKt.formatPlaceholders("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String message = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(message);
        } else {
            return DashboardCardsKt.formatPlaceholders("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Same range rule and message order as checkFromToIndex, but the text is formatted through
     * ComposeUtils2.lenientFormat and outOfBoundsMessageFormatted.
     */
    public static void checkFromToIndexFormatted(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException(from >= 0 && from <= size
                    ? to >= 0 && to <= size
                    ? ComposeUtils2.lenientFormat("end index (%s) must not be less than start index (%s)", to, from)
                    : outOfBoundsMessageFormatted(to, size, "end index")
                    : outOfBoundsMessageFormatted(from, size, "start index"));
        }
    }

    /**
     * Counterpart of outOfBoundsMessage that reports a negative size through Logger2.fail instead
     * of throwing IllegalArgumentException itself.
     */
    public static String outOfBoundsMessageFormatted(int index, int size, String desc) {
        if (index < 0) {
            return ComposeUtils2.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            Logger2.fail(Messages.appendInt(size, "negative size: "));
            return null;
        } else {
            return ComposeUtils2.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Emits a full-width column whose background is clipped to the theme card shape and filled
     * with the theme card color, then runs content inside it with the column scope. The node is
     * created while the composer is inserting and reused otherwise, and its measure policy,
     * locals, compound key hash and materialized modifier are written before content runs, so the
     * children attach to a configured node.
     */
    public static final void ContentSection(ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(1855605508);
        // The second argument is false only when the low two bits of changed equal 2; e.g.
        // changed=6 gives 6&3=2, so false. The else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = BackgroundModifiers.background(
                    Background.clip(SizeModifiers.fillMaxWidth(ColorPalette.empty, 1.0f), (ClipShape) CompositionLocals.current(BaseBuffer.shapes, composer).resolve(ColorRole.cardShape, composer)),
                    ((ColorValue) CompositionLocals.current(BaseBuffer.colors, composer).resolve(RangeKeys.cardColor, composer)).value,
                    WorkoutScreens.defaultShape
            );
            AlignmentValue shapeKey = AppTheme.startAlignment;
            DrawableState drawableState = DrawableComposable.columnPolicy(ComposeContext.top, shapeKey, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, modifier);
            AnimationSpecs.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(AppTheme.setMeasurePolicy, composer, drawableState);
            DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, compositionLocalMap);
            DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, hash);
            DashboardCardsKt.ProvideDefaultStyle(composer);
            DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, materialized);
            content.invoke(ColumnScopeHolder.instance, composer, 54);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block capturing content and changed so this call can
        // be replayed with the same arguments.
        ScopeUpdate intRef = composer.endRestartGroup();
        if (intRef != null) {
            intRef.block = new SectionRestarter(content, changed, (byte) 6);
        }
    }

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device locale, then draws
     * it with the theme label style and label color inside fixed edge padding.
     */
    public static final void UpperCaseLabel(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-124499898);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String uppercase = text.toUpperCase(Locale.ROOT);
            uppercase.getClass();
            TextStyle2 textStyle2 = (TextStyle2) CompositionLocals.current(BaseBuffer.typography, composer).resolve(RangeKeys.labelStyle, composer);
            long j = ((ColorValue) CompositionLocals.current(BaseBuffer.colors, composer).resolve(RangeKeys.labelColor, composer)).value;
            HealthDataUtils.text(uppercase, SizeModifiers.paddingEdges(ColorPalette.empty, 8f, 16f, 0f, 2f, 4), textStyle2, 0, 0L, 0L, 0L, null, j, null, null, 0, 0, 0, composer, 48, 0, 130808);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate intRef = composer.endRestartGroup();
        if (intRef != null) {
            intRef.block = new LabelBlock(text, changed, (byte) 7);
        }
    }

    /**
     * Builds the reels settings screen: a full-size column with a back top bar, then a scrollable,
     * inset-padded inner column holding a "Reels" section followed by a hint line and a "Privacy"
     * section. Both sections draw from a Poster view model obtained through the current
     * ViewModelStoreOwner, whose reelsState and privacyState flows are collected as
     * lifecycle-aware state and handed to the section content lambdas.
     */
    public static final void ReelsScreen(ClickAction onBackClick, UiComposer composer, int changed) {
        // getClass forces a NullPointerException for a null onBackClick before any composition
        // work starts.
        onBackClick.getClass();
        composer.startRestartGroup(609074878);
        // Adds 4 when the composer reports onBackClick as changed and 2 otherwise, so the low bits
        // carry this argument's change state; those bits are forwarded to BackTopBar below.
        int changed1 = changed | (composer.changed(onBackClick) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            // Without a store owner the view model cannot be looked up, so the screen reports the
            // failure and stops.
            if (owner == null) {
                Failures.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelObserver factory = ColorRole.factoryFor(AbstractLoader.defaultFactory(owner), composer);
            ViewModelExtras extras = AbstractLoader.defaultExtras(owner);
            Poster poster = (Poster) Launcher.obtainViewModel(ClassRefs.of(Poster.class), owner, factory, extras, composer);
            MutableFlow permission = AppComposables.collectAsStateWithLifecycle(poster.privacyState, composer);
            MutableFlow reelParts = AppComposables.collectAsStateWithLifecycle(poster.reelsState, composer);
            ScreenEffects.applyDefaults(6, composer, true);
            Modifier2 modifier2 = SizeModifiers.fillMaxSize(ColorPalette.empty, 1.0f);
            Modifier2 modifier = BackgroundModifiers.background(modifier2, ((ColorValue) CompositionLocals.current(BaseBuffer.colors, composer).resolve(RangeKeys.backgroundColor, composer)).value, WorkoutScreens.defaultShape);
            AlignmentValue shapeKey = AppTheme.startAlignment;
            DrawableState drawableState = DrawableComposable.columnPolicy(ComposeContext.top, shapeKey, composer, NONE);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, modifier);
            AnimationSpecs.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            SlotKey slotKey7 = AppTheme.setMeasurePolicy;
            DashboardCardsKt.updateIfChanged(slotKey7, composer, drawableState);
            SlotKey slotKey8 = AppTheme.setLocals;
            DashboardCardsKt.updateIfChanged(slotKey8, composer, compositionLocalMap);
            SlotKey slotKey9 = AppTheme.setKeyHash;
            DashboardCardsKt.updateIfChanged(slotKey9, composer, hash);
            DashboardCardsKt.ProvideDefaultStyle(composer);
            SlotKey slotKey10 = AppTheme.setModifier;
            DashboardCardsKt.updateIfChanged(slotKey10, composer, materialized);
            // (changed1 << 6) & 896 moves bits 1 to 3 of changed1 into bits 7 to 9, the slot for
            // BackTopBar's third argument; e.g. changed1=4 becomes 256.
            TabUiKt.BackTopBar("Snapshots", null, onBackClick, null, composer, 6 | ((changed1 << 6) & 896), 10);
            Modifier2 modifier1 = SizeModifiers.paddingEdges(
                    SizeModifiers.paddingSymmetricDefault(RectUtils.insetsPadding(BaseBuffer.scrollVertically(SizeModifiers.fillMaxSize(ColorPalette.empty, 1.0f), BaseBuffer.rememberScrollPosition(composer), true)), 16f, 0f, 2),
                    0f, 0f, 0f, 24f, 7
            );
            DrawableState drawableState2 = DrawableComposable.columnPolicy(new RoundedShapeSpec(8f, true, new CornerSpec((byte) 29)), shapeKey, composer, 6);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap2 = composer.currentLocals();
            Modifier2 materialized2 = CloseUtils.materialize(composer, modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(slotKey7, composer, drawableState2);
            DashboardCardsKt.updateIfChanged(slotKey8, composer, compositionLocalMap2);
            ComposeRow.updateKeyHash(hash2, composer, slotKey9, composer);
            DashboardCardsKt.updateIfChanged(slotKey10, composer, materialized2);
            UpperCaseLabel("Reels", composer, 6);
            // The same SettingsSectionContent class is built here with the reels state and byte 0,
            // and below with the privacy state and byte 1, each wrapped in a composable lambda
            // with its own fixed key.
            ContentSection(ComposeLambda3.composableLambda(-752652530, new SettingsSectionContent(poster, reelParts, (byte) 0), composer), composer, 6);
            TextStyle2 labelSmall = (TextStyle2) CompositionLocals.current(BaseBuffer.typography, composer).resolve(RangeKeys.hintStyle, composer);
            long color = ((ColorValue) CompositionLocals.current(BaseBuffer.colors, composer).resolve(RangeKeys.hintColor, composer)).value;
            Modifier2 modifier3 = SizeModifiers.paddingSymmetric(ColorPalette.empty, 8f, 4f);
            HealthDataUtils.text("A reel needs at least 3 photos.", modifier3, labelSmall, 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composer, 54, NONE, 130808);
            UpperCaseLabel("Privacy", composer, 6);
            ContentSection(ComposeLambda3.composableLambda(-499523785, new SettingsSectionContent(poster, permission, (byte) 1), composer), composer, 6);
            // The two ends close the inner column node and then the outer one, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate intRef = composer.endRestartGroup();
        if (intRef != null) {
            intRef.block = new ScreenBlock(onBackClick, changed, (byte) 9);
        }
    }

    /**
     * offset packs x as float bits in its high 32 bits and y in its low 32 bits. All four edges
     * are inclusive, so a point exactly on the right or bottom edge counts as inside; e.g. (5, 5)
     * is inside a rect from (0, 0) to (5, 5).
     */
    public static final boolean containsPoint(long offset, FloatRect boundingBox) {
        if (boundingBox.left <= Float.intBitsToFloat((int) (offset >> 32)) && Float.intBitsToFloat((int) (offset >> 32)) <= boundingBox.right) {
            if (boundingBox.top <= Float.intBitsToFloat((int) (offset & 4294967295L)) && Float.intBitsToFloat((int) (offset & 4294967295L)) <= boundingBox.bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only sizeTier and deviceSupport are null-checked; cameraType is passed through as given.
     */
    public static CameraConfig createCameraConfig(CameraType cameraType, SizeTier sizeTier, DeviceSupport deviceSupport) {
        sizeTier.getClass();
        deviceSupport.getClass();
        return new CameraConfig(cameraType, sizeTier, deviceSupport);
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    /**
     * Renders bytes as the body of a quoted literal: quote, apostrophe, backslash and the named
     * control characters get their backslash escapes, other bytes outside printable ASCII 32..126
     * become a backslash and three octal digits, and everything else is copied as is.
     */
    public static String escapeBytes(ByteSequence by) {
        StringBuilder builder = new StringBuilder(by.size());
        for (int i = NONE; i < by.size(); i++) {
            byte b = by.byteAt(i);
            switch (b) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    // Java bytes are signed, so values 128 to 255 arrive negative and land here;
                    // the shifts and masks read only the low 8 bits, e.g. b=-1 yields digits 3, 7,
                    // 7, written as \377.
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        builder.append((char) b);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Prepares sql, steps it once and closes the statement on both paths; on failure the throwable
     * is handed to closeQuietly and then rethrown.
     */
    public static final void useResource(DbConnection connection, String sql) {
        connection.getClass();
        DbStatement prepare = connection.prepare(sql);
        try {
            prepare.step();
        } catch (Throwable self) {
            try {
                throw self;
            } finally {
                WorkoutScreens.closeQuietly(prepare, self);
            }
        }
        WorkoutScreens.closeQuietly(prepare, null);
    }

    /**
     * Null or empty gives "". A path with a leading or trailing slash or a doubled slash is split
     * and rejoined with single slashes between its non-empty parts; any other path is returned
     * unchanged. Example: "/a//b/" becomes "a/b".
     */
    public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            StringBuilder sb = new StringBuilder();
            // Limit -1 keeps trailing empty strings; the isEmpty check below drops them with the
            // other empty segments.
            String[] split = path.split("/", -1);
            for (String str : split) {
                if (!TextUtils.isEmpty(str)) {
                    int length = sb.length();
                    if (length > 0) {
                        sb.append("/").append(str);
                    } else {
                        sb.append(str);
                    }
                }
            }
            return sb.toString();
        }
        return path;
    }

    /**
     * Always throws android.database.SQLException with the code and message combined into one
     * text.
     */
    public static final void throwSqlError(int code, String message) {
        throw new SQLException(Messages.appendInt(code, "Error code: ").concat(", message: ")
                .concat(message));
    }

    public static final Rect toRect(PixelRect $this$toRect) {
        return new Rect($this$toRect.left, $this$toRect.top, $this$toRect.right, $this$toRect.bottom);
    }

    public static final RectF toRectF(FloatRect $this$toRectF) {
        return new RectF($this$toRectF.left, $this$toRectF.top, $this$toRectF.right, $this$toRectF.bottom);
    }

    public static final FloatRect fromRectF(RectF $this$asComposeRect) {
        return new FloatRect($this$asComposeRect.left, $this$asComposeRect.top, $this$asComposeRect.right, $this$asComposeRect.bottom);
    }

    /**
     * A gram value equal to Double.MIN_VALUE, the smallest positive double, is treated as no value
     * and yields null; any other value is copied into the client Mass in grams.
     */
    public static final androidx.health.connect.client.units.Mass toWeight(Mass $this$toWeight) {
        Mass valueOrNull = $this$toWeight;

        if (valueOrNull.getInGrams() == Double.MIN_VALUE) {
            valueOrNull = null;
        }

        if (valueOrNull != null) {
            return androidx.health.connect.client.units.Mass.grams(valueOrNull.getInGrams());
        }

        return null;
    }

    /**
     * This and the next two methods convert client units to platform units, and the three after
     * them convert back, each through one base unit: calories, meters or grams.
     */
    public static final Energy toHealthEnergy(androidx.health.connect.client.units.Energy $this$toHealthEnergy) {
        $this$toHealthEnergy.getClass();
        Energy energy = Energy.fromCalories($this$toHealthEnergy.getCalories());
        energy.getClass();
        return energy;
    }

    public static final Length toHealthLength(androidx.health.connect.client.units.Length $this$toHealthLength) {
        $this$toHealthLength.getClass();
        Length length = Length.fromMeters($this$toHealthLength.getMeters());
        length.getClass();
        return length;
    }

    public static final Mass toHealthMass(androidx.health.connect.client.units.Mass $this$toHealthMass) {
        $this$toHealthMass.getClass();
        Mass mass = Mass.fromGrams($this$toHealthMass.getGrams());
        mass.getClass();
        return mass;
    }

    public static final androidx.health.connect.client.units.Energy fromHealthEnergy(Energy $this$asDomainEnergy) {
        return androidx.health.connect.client.units.Energy.calories($this$asDomainEnergy.getInCalories());
    }

    public static final androidx.health.connect.client.units.Length fromHealthLength(Length $this$asDomainLength) {
        return androidx.health.connect.client.units.Length.meters($this$asDomainLength.getInMeters());
    }

    public static final androidx.health.connect.client.units.Mass fromHealthMass(Mass $this$asDomainMass) {
        return androidx.health.connect.client.units.Mass.grams($this$asDomainMass.getInGrams());
    }

    /**
     * Classifies a requested surface size into a SizeTier for a CameraType that is looked up in
     * typesByFormat by cameraId, falling back to PRIV. The tier starts at NOT_SUPPORT and stays
     * there when no rule matches.
     */
    public static CameraConfig chooseCameraSize(int cameraId, Size previewSize, SurfaceSizes sizes, int mode, FeatureMode featureMode, DeviceSupport deviceSupport) {
        previewSize.getClass();
        sizes.getClass();
        HashMap videoSizes = sizes.maximumSizes;
        featureMode.getClass();
        deviceSupport.getClass();
        CameraType type = (CameraType) CameraConfig.typesByFormat.get(cameraId);
        if (type == null) {
            type = CameraType.PRIV;
        }
        SizeTier tier = SizeTier.NOT_SUPPORT;
        Size none = SizeUtils.zero;
        // Limits compare pixel area, not width and height, so 1280x720 and 960x960 both count as
        // 921600.
        int size = previewSize.getWidth() * previewSize.getHeight();

        // Mode 1 has two limits looked up by cameraId: an area at or below the 720p size returns
        // S720P_16_9 at once, and one at or below the 1440p size gives S1440P_4_3.
        if (mode == 1) {
            if (size <= SizeUtils.area((Size) sizes.s720pSizes.get(cameraId))) {
                tier = SizeTier.S720P_16_9;
                return createCameraConfig(type, tier, deviceSupport);
            }

            if (size <= SizeUtils.area((Size) sizes.s1440pSizes.get(cameraId))) {
                tier = SizeTier.S1440P_4_3;
            }
        } else {
            // The feature-combination path needs an exact size match: the first entry of
            // featureTiers whose size equals the request wins, and failing that, equality with
            // this id's maximum size gives MAXIMUM.
            if (featureMode == FeatureMode.FEATURE_COMBINATION_TABLE) {
                Size videoSize = (Size) videoSizes.get(cameraId);
                SizeTier[] tiers = CameraConfig.featureTiers;

                for (SizeTier current : tiers) {
                    Size currentSize = current.size;
                    if (previewSize.equals(currentSize)) {
                        tier = current;
                        break;
                    }
                }

                if (tier == SizeTier.NOT_SUPPORT && previewSize.equals(videoSize)) {
                    tier = SizeTier.MAXIMUM;
                }
            } else {
                // Otherwise the limits are tried in the order VGA, preview, record and the first
                // that holds the area wins; e.g. with a vgaSize of 640x480, a 640x480 request
                // gives VGA because the test is <=.
                Size fallbackSize = sizes.vgaSize;
                if (size <= (fallbackSize.getWidth() * fallbackSize.getHeight())) {
                    tier = SizeTier.VGA;
                } else if (size <= SizeUtils.area(sizes.previewSize)) {
                    tier = SizeTier.PREVIEW;
                } else if (size <= SizeUtils.area(sizes.recordSize)) {
                    tier = SizeTier.RECORD;
                } else {
                    Size videoSize = (Size) videoSizes.get(cameraId);
                    Size photoSize = (Size) sizes.ultraMaximumSizes.get(cameraId);
                    // Past the record size, a request larger than a stored maximum size, or any
                    // request in mode 2, can only reach ULTRA_MAXIMUM, and only if it fits the
                    // ultra-maximum size; otherwise MAXIMUM is returned, including when no maximum
                    // size is stored for this id.
                    if ((videoSize != null && size > (videoSize.getWidth() * videoSize.getHeight())) || mode == 2) {
                        if (photoSize != null && size <= (photoSize.getWidth() * photoSize.getHeight())) {
                            tier = SizeTier.ULTRA_MAXIMUM;
                        }
                    } else {
                        tier = SizeTier.MAXIMUM;
                        return createCameraConfig(type, tier, deviceSupport);
                    }
                }
            }
        }
        return createCameraConfig(type, tier, deviceSupport);
    }

    /**
     * Accepts nanoAdjustment in [0, 999999999] and epochSecond in the half-open range between the
     * two constants; the nanosecond check runs first, so only one failure is reported.
     */
    public static void checkTimestamp(int nanoAdjustment, long epochSecond) {
        if (nanoAdjustment < 0 || nanoAdjustment >= 1000000000) {
            Failures.failArgument(Messages.appendInt(nanoAdjustment, "Timestamp nanoseconds out of range: "));

        } else if (epochSecond < -62135596800L || epochSecond >= 253402300800L) {
            Failures.failArgument(ComposeRow.appendLong("Timestamp seconds out of range: ", epochSecond));
        }
    }

    /**
     * Takes the local bounds from RectUtils.localBounds, maps their top-left and bottom-right
     * corners through transformPoint, and builds the result from the two mapped points. Points are
     * longs with x float bits high and y float bits low, as in containsPoint.
     */
    public static final FloatRect boundingRect(Bounds bounds) {
        FloatRect rect = RectUtils.localBounds(bounds, true);
        long offset1 = bounds.transformPoint(rect.topLeft());
        // Packs (right, bottom); the mask stops a negative y bit pattern from sign-extending into
        // the x half.
        long size = (long) Float.floatToRawIntBits(rect.right) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xFFFFFFFFL;
        long offset2 = bounds.transformPoint(size);
        return new FloatRect(
                Float.intBitsToFloat((int) (offset1 >> 32)),
                Float.intBitsToFloat((int) (offset1 & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (offset2 >> 32)),
                Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL))
        );
    }

    /**
     * Returns a capacity of at least minCapacity: oldCapacity if it already suffices, else 1.5
     * times old plus 1, or the next power of two when that is still short. A negative minCapacity
     * means the required count overflowed int and is reported through Logger2.fail.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Logger2.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }

        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }

        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Example: old=10, min=100 gives 16 first, too small, so highestOneBit(99)=64 is
            // doubled to 128; old=0, min=4 gives 1, then highestOneBit(3)=2 doubled to 4.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        // Either formula can overflow int for very large inputs; a negative result is clamped to
        // Integer.MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }

        return newCapacity;
    }


    /**
     * Requires 0 <= index < size, checking a negative index before a negative size; e.g. index=5,
     * size=5 fails with "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = ComposeUtils2.lenientFormat("%s (%s) must not be negative", "index", index);

            } else if (size < 0) {
                Logger2.fail(Messages.appendInt(size, "negative size: "));
                return;

            } else {
                msg = ComposeUtils2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Same checks as checkElementIndex, but formatted with DashboardCardsKt.formatPlaceholders,
     * and a negative size is thrown directly as IllegalArgumentException.
     */
    public static void checkElementIndexStrict(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = DashboardCardsKt.formatPlaceholders("%s (%s) must not be negative", "index", index);

            } else if (size < 0) {
                int capacity = String.valueOf(size).length() + 15;
                String message = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(message);

            } else {
                msg = DashboardCardsKt.formatPlaceholders("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }
}
