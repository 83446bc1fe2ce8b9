/*
 * Static helpers that mostly serve a Compose UI. Four composable functions emit nodes through a
 * Composer: a labelled icon card, a dismissable dialog, a selectable icon button and a weight
 * chart. Each one skips its work when its dirty bits report no changed inputs, and caches values
 * in remembered slots that must be read in the same order on every pass. The weight chart calls
 * computeYRange for its vertical bounds and projectionPoints for an optional goal line, and maps
 * dates and values with the same linear formulas as the geometry helpers here. The rest are
 * Guava-style index checks with lenient `%s` formatting, font temp-file copying and read-only
 * memory mapping, and small lookups.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; being abstract keeps it from being instantiated directly.
 */
public abstract class CompatUtils {
  public static final int NONE = 0;

  /**
   * Builds the message for a position index that failed a `0 <= index <= size` check. The
   * negative-index case is tested first, so index -1 with size -3 still yields "index (-1) must
   * not be negative".
   */
  public static String formatIndexError(int index, int size, String desc) {
    if (index < 0) {
      return Strings2.lenientFormat("%s (%s) must not be negative", desc, index);
    }
    // A negative size is reported through Errors.illegalArgument instead of producing an index
    // message; null is returned only if that call comes back.
    if (size < 0) {
      Errors.illegalArgument(Concat.appendNumber(size, "negative size: "));
      return null;
    }
    return Strings2.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
  }

  /**
   * Emits an outer layout node containing a 56-high clipped box that holds a centred 26-size
   * tinted icon, then a 10-high spacer and the title and subtitle texts. The box background, icon
   * tint, text styles and subtitle colour are read from the current theme locals.
   */
  public static final void drawLabels(int icon, int changed, Composer composer, Modifier2 modifier, String title,
      String subtitle) {
    composer.startRestartGroup(-2116514196);
    // Each parameter owns a 3-bit slot in dirty, where 4 means changed and 2 means unchanged; the
    // icon's slot comes from changedInt, and 0xc00 fills a later slot with fixed bits.
    int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | 0xc00;
    Modifier2 resultModifier;
    // Bit 0 forces execution. Otherwise the body runs unless every masked slot holds the unchanged
    // pattern 1170, so unchanged inputs jump straight to skipToGroupEnd.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      VerticalAlignment alignment = AppTheme.centerVertically;
      DrawableState painter = DrawableComposable.remember(
          new RoundedShapeSpec(6.0F, true, new CornerSpec((byte) 29)), alignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeNode rowLocals = composer.currentComposeNode();
      ColorPalette empty = ColorPalette.EMPTY;
      // The modifier is materialised against the composer before the node starts, so its result
      // can be applied as the node's modifier below.
      Modifier2 rowModifier = ComposeView.inlineModifier(composer, empty);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = NodeFactories.uiNode;
      // On the first composition the node is created from the factory; on later passes the
      // existing node at this position is reused so only its properties are updated.
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = AppTheme.setMeasurePolicy;
      // Each updateIfChanged call writes a property only when it differs from what the node
      // already holds: measure policy, composition locals, key hash, then modifier.
      NodeUpdater.updateIfChanged(setMeasurePolicy, composer, painter);
      NodeSetter setLocalMap = AppTheme.setLocalMap;
      NodeUpdater.updateIfChanged(setLocalMap, composer, rowLocals);
      Integer rowKeyHashValue = rowKeyHash;
      NodeSetter setKeyHash = AppTheme.setKeyHash;
      NodeUpdater.updateIfChanged(setKeyHash, composer, rowKeyHashValue);
      NodeUpdater.ProvideDefaultStyle(composer);
      NodeSetter setModifier = AppTheme.setModifier;
      NodeUpdater.updateIfChanged(setModifier, composer, rowModifier);
      // The box is 56 high and clipped to the theme's container shape before the icon background
      // colour is painted on it.
      Modifier2 clipped = Clipping.clip(ListModifiers.height(empty, 56.0F),
          (ShapeStyle) CompositionLocals.currentOf(TextStyleKey.shapes, composer).get(ShapeTokens.containerShape, composer));
      ColorStyle colors = TextStyleKey.colors;
      Modifier2 boxModifier = Backgrounds.background(clipped,
          ((ColorValue) CompositionLocals.currentOf(colors, composer).get(BackgroundColor.iconBackground, composer)).value,
          BasicShapes.rectangle);
      BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AppTheme.center, false);
      int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeNode boxLocals = composer.currentComposeNode();
      Modifier2 boxMaterialized = ComposeView.inlineModifier(composer, boxModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
      NodeUpdater.updateIfChanged(setLocalMap, composer, boxLocals);
      Helpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
      NodeUpdater.updateIfChanged(setModifier, composer, boxMaterialized);
      // dirty & 0xe passes the icon's own change bits through to the icon call, so an unchanged
      // icon lets it skip too.
      IconViews.icon(icon, null, null,
          ((ColorValue) CompositionLocals.currentOf(colors, composer).get(BackgroundColor.iconTint, composer)).value,
          26.0F, composer, dirty & 0xe | 0x6030, 4);
      // Closes the box node; the spacer and texts that follow are therefore siblings of the box
      // inside the outer node.
      composer.endGroup(true);
      Spacers.spacer(composer, ListModifiers.height(empty, 10.0F));
      ColorStyle typography = TextStyleKey.typography;
      Strings2.text(title, null,
          (TextStyleValue) CompositionLocals.currentOf(typography, composer).get(BackgroundColor.titleStyle, composer),
          3, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131058);
      Strings2.text(subtitle, null,
          (TextStyleValue) CompositionLocals.currentOf(typography, composer).get(BackgroundColor.subtitleStyle, composer),
          3, 0L, 0L, 0L, null,
          ((ColorValue) CompositionLocals.currentOf(colors, composer).get(BackgroundColor.subtitleColor, composer)).value,
          null, null, 0, 0, 0, composer, 6, 0, 130802);
      // Closes the outer node opened before the box; startNode and endGroup must stay balanced or
      // later slots are misread.
      composer.endGroup(true);
      resultModifier = empty;
    } else {
      // Skipping keeps the previous output; the caller's modifier is kept for the restart lambda
      // because no new default was chosen.
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    // endRestartGroup returns a scope only in some passes; when it does, a callback holding this
    // call's arguments lets the scope repeat the call.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DrawLabelsUpdate(icon, changed, resultModifier, title, subtitle);
    }
  }

  /**
   * Shows a dialog whose dismiss request and composed content both refer to onDismiss; content is
   * wrapped in a composable lambda inside the dialog.
   */
  public static final void showDialog(Callback onDismiss, boolean visible, ComposableContent content, Composer composer,
      int changed) {
    composer.startRestartGroup(1529901314);
    // 0x30 fixes the visible flag's slot, so only the other slots decide whether the body can be
    // skipped.
    int dirty = changed | 0x30;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The dismiss wrapper is built only while the slot is still EMPTY, so later passes reuse the
      // first wrapper instead of allocating a new one.
      Object dismiss = composer.rememberedValue();
      if (dismiss == EmptySlot.EMPTY) {
        dismiss = new CallbackWrapper(onDismiss, (byte) 2);
        composer.updateRememberedValue(dismiss);
      }
      Dialogs.dialog((Callback) dismiss, new DialogOptions(false),
          ComposableLambdas.composableLambda(63125963, new DialogContentLambda(onDismiss, content, (byte) 1), composer),
          composer, 384);
      visible = true;
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ContentRestart(onDismiss, visible, content, changed, (byte) 3);
    }
  }

  /**
   * Draws a 40-high clipped button whose background follows selected, with an accessibility
   * description and an icon content that also receives selected.
   */
  public static final void selectableIcon(int icon, String description, boolean selected, ClickAction onClick,
      Composer composer, int changed) {
    ColorStyle colors = TextStyleKey.colors;
    composer.startRestartGroup(-834867802);
    // The onClick slot uses 2048 for a changed instance and 1024 for an unchanged one; the icon
    // slot uses 4 and 2.
    int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Modifier2 clipped = Clipping.clip(ListModifiers.height(ColorPalette.EMPTY, 40.0F),
          (ShapeStyle) CompositionLocals.currentOf(TextStyleKey.shapes, composer).get(ShapeTokens.containerShape, composer));
      long background;
      // The two colour branches open replace groups with different keys, so the slots read inside
      // one branch never get confused with those of the other when selected flips.
      if (selected) {
        composer.startReplaceGroup(850936204);
        background = ((ColorValue) CompositionLocals.currentOf(colors, composer)
            .get(BackgroundColor.selectedBackground, composer)).value;
      } else {
        composer.startReplaceGroup(850937069);
        background = ((ColorValue) CompositionLocals.currentOf(colors, composer)
            .get(BackgroundColor.defaultBackground, composer)).value;
      }
      composer.endGroup(false);
      Modifier2 withBackground = Backgrounds.background(clipped, background, BasicShapes.rectangle);
      // The semantics lambda that carries description is remembered once, on the first pass when
      // the slot is EMPTY.
      Object semantics = composer.rememberedValue();
      if (semantics == EmptySlot.EMPTY) {
        semantics = new SemanticsLambda(description, (byte) 11);
        composer.updateRememberedValue(semantics);
      }
      // dirty >> 9 & 0xe moves the onClick slot down to the button's first slot: 2048 >> 9 gives 4
      // (changed), 1024 >> 9 gives 2 (unchanged).
      Buttons.button(onClick, false, null, Semantics.semantics(withBackground, false, (Callback1) semantics), 0,
          (IndicationValue) composer.consume(IndicationLocals.LOCAL), null, null,
          ComposableLambdas.composableLambda(1839905081, new IconContentLambda(icon, selected, (byte) 3), composer),
          composer, dirty >> 9 & 0xe | 0x6000000, 198);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new IconRestart(icon, description, selected, onClick, changed, (byte) 1);
    }
  }

  /**
   * Draws a 190-high full-width chart of the points and entries whose dates lie in range,
   * optionally with a goal line, a plan projection and drag or tap selection. Filtered lists, the
   * projection, the text measurer, the input handlers and the renderer are each cached in
   * remembered slots and rebuilt only when their inputs change.
   */
  public static final void weightChart(List points, List entries, DayRecord range, UnitFormatter formatter,
      Double goal, Modifier2 modifier, WeightGoalPlan plan, DayRecord selection, SelectionCallback onSelect,
      Composer composer, int changed) {
    composer.startRestartGroup(1291702038);
    int dirty;
    // When the caller's bits for a parameter are zero its change state is unknown, so the composer
    // is asked; bit 8 of that slot selects an identity check (changedInstance) over an equality
    // check (changed).
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(range) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 2048 : 1024;
    }
    // The goal slot is filled the same way, and 0x30000 sets the modifier slot's bits directly
    // without asking the composer.
    int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changed(goal) ? 16384 : 8192) : dirty) | 0x30000;
    if ((0x180000 & changed) == 0) {
      flags |= composer.changedInstance(plan) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      flags |= composer.changedInstance(selection) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      flags |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
    }
    Modifier2 resultModifier;
    // The mask covers nine parameter slots plus bit 0; 38347922 is the pattern in which every slot
    // reads unchanged, which is the only case that skips.
    if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
      LocalDate start = (LocalDate) range.first;
      LocalDate end = (LocalDate) range.second;
      // DAYS.between counts whole days from start to end, so a range from the 1st to the 8th gives
      // 7.
      long days = ChronoUnit.DAYS.between(start, end);
      // Keeps the day count at least one, so a range whose end equals its start gives 1 instead of
      // 0, a value that dateToX divides by.
      if (days < 1L) {
        days = 1L;
      }
      // Slot value 4 means the points are known to have changed; an uncertain slot with bit 8 set
      // falls back to comparing. The non-short-circuit `|` makes composer.changed(range) run on
      // every pass, since each such call consumes a slot and skipping it would shift every later
      // slot.
      boolean pointsChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(points))
          | composer.changed(range);
      Object cachedPoints = composer.rememberedValue();
      AppTheme empty = EmptySlot.EMPTY;
      // The remembered slot is read before the check, so its position stays fixed whether or not
      // the list is rebuilt.
      if (pointsChanged || cachedPoints == empty) {
        ArrayList filteredPoints = new ArrayList<>();
        for (Object point : points) {
          LocalDate date = ((DataPoint) point).date;
          // Both ends are inclusive: a point dated exactly on start or end is kept.
          if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
            filteredPoints.add(point);
          }
        }
        cachedPoints = filteredPoints;
        composer.updateRememberedValue(cachedPoints);
      }
      List visiblePoints = (List) cachedPoints;
      boolean entriesChanged = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changed(entries))
          | composer.changed(range);
      Object cachedEntries = composer.rememberedValue();
      if (entriesChanged || cachedEntries == empty) {
        ArrayList filteredEntries = new ArrayList<>();
        for (Object entry : entries) {
          LocalDate date = Dated.dateOf((Dated) entry);
          if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
            filteredEntries.add(entry);
          }
        }
        cachedEntries = filteredEntries;
        composer.updateRememberedValue(cachedEntries);
      }
      List visibleEntries = (List) cachedEntries;
      // A null plan still counts as a value, so switching between a plan and no plan also rebuilds
      // the projection.
      boolean planChanged = composer.changed(plan) | composer.changed(range);
      Object cachedProjection = composer.rememberedValue();
      if (planChanged || cachedProjection == empty) {
        // Without a plan the cached projection is null, which the renderer receives as no
        // projection.
        if (plan != null) {
          cachedProjection = projectionPoints(plan, range);
        } else {
          cachedProjection = null;
        }
        composer.updateRememberedValue(cachedProjection);
      }
      List projection = (List) cachedProjection;
      // The y range is recomputed from the unfiltered lists because computeYRange does its own
      // date filtering and unit conversion.
      DayRecord yRange = computeYRange(points, entries, range, formatter, goal);
      // Null means no value falls in the range. The restart group is closed early, with a restart
      // callback, so the chart draws nothing until inputs change.
      if (yRange == null) {
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new ChartRestartEarly(points, entries, range, formatter, goal, plan, selection, onSelect, changed);
          return;
        }
        return;
      }
      double minY = ((Number) yRange.first).doubleValue();
      double maxY = ((Number) yRange.second).doubleValue();
      // The goal is converted into display units, the same units the y range is expressed in.
      Double displayedGoal = goal != null ? Double.valueOf(formatter.format(goal.doubleValue())) : null;
      // Smallest grid step that splits the value range into at most five intervals.
      Iterator steps = Lists2.listOf(new Double[]{0.5, 1.0, 2.0, 5.0, 10.0, 20.0}).iterator();
      Number step;
      // For a span of 2.0 the first step 0.5 already gives 4 intervals; for a span of 12 the steps
      // 0.5, 1 and 2 give 24, 12 and 6, so 5 is chosen with 2.4 intervals.
      do {
        if (!steps.hasNext()) {
          Errors.noSuchElement("Collection contains no element matching the predicate.");
          return;
        }
        step = (Number) steps.next();
      } while (!((maxY - minY) / step.doubleValue() <= 5.0));
      double gridStep = step.doubleValue();
      long lineColor = ChartColors.lineColor(composer);
      long pointColor = ChartColors.pointColor(composer);
      long goalColor = ChartColors.goalColor(composer);
      // The outline colour at half alpha is kept apart from the full outline colour, which is also
      // passed to the renderer.
      long fadedOutline = ColorValue.withAlpha(0.5F, ChartColors.outlineColor(composer));
      long labelColor = ChartColors.labelColor(composer);
      long projectionColor = ChartColors.projectionColor(composer);
      long highlightColor = ChartColors.highlightColor(composer);
      long outlineColor = ChartColors.outlineColor(composer);
      TextStyleValue labelStyle = TextStyleValue.copy(
          (TextStyleValue) CompositionLocals.currentOf(TextStyleKey.typography, composer)
              .get(BackgroundColor.axisLabelStyle, composer),
          labelColor, 0L, null, null, 0L, 16777150);
      FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
      ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
      LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
      // The measurer depends on font resolution, density and layout direction; changedInt(8)
      // records the same constant that is handed to the constructor.
      boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density)
          | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
      Object cachedMeasurer = composer.rememberedValue();
      if (measurerChanged || cachedMeasurer == empty) {
        cachedMeasurer = new TextMeasureCache(fontResolver, density, layoutDirection, 8);
        composer.updateRememberedValue(cachedMeasurer);
      }
      TextMeasureCache measurer = (TextMeasureCache) cachedMeasurer;
      Haptics haptics = (Haptics) composer.consume(UiLocals.haptics);
      // These state holders always carry the latest callback and selection, which the handlers
      // read through them.
      MutableValue onSelectState = States.rememberUpdated(onSelect, composer);
      MutableValue selectionState = States.rememberUpdated(selection, composer);
      Object cachedIndex = composer.rememberedValue();
      // The hover index starts at -1 and, like the drag state below, is created once and kept
      // across recompositions; both are shared with the handlers and the renderer.
      if (cachedIndex == empty) {
        cachedIndex = new MutableIndex(-1);
        composer.updateRememberedValue(cachedIndex);
      }
      MutableIndex hoverIndex = (MutableIndex) cachedIndex;
      Object cachedDrag = composer.rememberedValue();
      if (cachedDrag == empty) {
        cachedDrag = States.mutableOf(null);
        composer.updateRememberedValue(cachedDrag);
      }
      MutableValue dragState = (MutableValue) cachedDrag;
      ColorPalette emptyModifier = ColorPalette.EMPTY;
      Modifier2 inputModifier;
      // Input handling is attached only when both a selection and a callback exist; the two
      // branches use distinct replace-group keys so their slot layouts stay apart.
      if (selection != null && onSelect != null) {
        composer.startReplaceGroup(-1809744693);
        boolean dragChanged = composer.changedInstance(start) | composer.changedLong(days)
            | composer.changed(selectionState) | composer.changedInstance(haptics) | composer.changed(onSelectState);
        Object dragHandler = composer.rememberedValue();
        if (dragChanged || dragHandler == empty) {
          dragHandler = new ChartDragHandler(selectionState, start, days, hoverIndex, haptics, dragState, onSelectState);
          composer.updateRememberedValue(dragHandler);
        }
        // range is passed as the pointer-input key, and the drag handler receives start and days
        // to relate positions to dates.
        Modifier2 dragModifier = PointerInputs.pointerInput(emptyModifier, range, (PointerInputEventHandler) dragHandler);
        boolean tapChanged = composer.changed(selectionState) | composer.changedInstance(start)
            | composer.changedLong(days) | composer.changed(onSelectState);
        Object tapHandler = composer.rememberedValue();
        if (tapChanged || tapHandler == empty) {
          ChartTapHandler handler = new ChartTapHandler(start, days, selectionState, onSelectState);
          composer.updateRememberedValue(handler);
          tapHandler = handler;
        }
        // The tap handler is chained after the drag handler on the same modifier, so both
        // detectors apply to the chart.
        inputModifier = PointerInputs.pointerInput(dragModifier, range, (PointerInputEventHandler) tapHandler);
        composer.endGroup(false);
      } else {
        // The empty branch still opens and closes a group so the group structure matches the other
        // branch's position.
        composer.startReplaceGroup(80235166);
        composer.endGroup(false);
        inputModifier = emptyModifier;
      }
      // The chart fills the full width at a fixed height of 190, with any input modifier appended
      // after the sizing.
      Modifier2 sized = ListModifiers.fixedHeight(ListModifiers.fillWidth(emptyModifier, 1.0F), 190.0F)
          .then(inputModifier);
      boolean rangeChanged = composer.changedInstance(start) | composer.changedInstance(end);
      Object cachedSemantics = composer.rememberedValue();
      // The semantics lambda describing the visible date range is rebuilt only when start or end
      // changes.
      if (rangeChanged || cachedSemantics == empty) {
        cachedSemantics = new DateRangeLambda(start, end, (byte) 28);
        composer.updateRememberedValue(cachedSemantics);
      }
      Modifier2 chartModifier = Semantics.semantics(sized, false, (Callback1) cachedSemantics);
      // The renderer's inputs are compared in several chained groups with `|`, so every comparison
      // runs and records its slot on each pass.
      boolean axisChanged = composer.changedInstance(start) | composer.changedLong(days) | composer.changedDouble(maxY)
          | composer.changedDouble(minY) | composer.changedDouble(gridStep) | composer.changedLong(lineColor);
      boolean styleChanged = composer.changed(measurer) | axisChanged | composer.changed(labelStyle)
          | composer.changedInstance(selection) | composer.changedLong(pointColor) | composer.changed(displayedGoal)
          | composer.changedLong(goalColor) | composer.changedInstance(projection)
          | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(formatter))
          | composer.changedLong(fadedOutline) | composer.changedInstance(visibleEntries)
          | composer.changedLong(labelColor);
      boolean drawChanged = composer.changedInstance(visiblePoints) | styleChanged | composer.changedLong(projectionColor)
          | composer.changedLong(highlightColor) | composer.changedLong(outlineColor) | composer.changedInstance(end);
      Object drawer = composer.rememberedValue();
      // A new renderer is built whenever any drawing input differs; it receives the bounds, step,
      // colours, filtered lists, projection, measurer and hover index.
      if (drawChanged || drawer == empty) {
        drawer = new ChartRenderer(minY, gridStep, maxY, lineColor, measurer, labelStyle, selection, displayedGoal,
            projection, visibleEntries, visiblePoints, projectionColor, highlightColor, formatter, start, days, end,
            pointColor, goalColor, fadedOutline, labelColor, outlineColor, hoverIndex);
        composer.updateRememberedValue(drawer);
      }
      Canvases.canvas(0, (Callback1) drawer, composer, chartModifier);
      resultModifier = emptyModifier;
    } else {
      // When skipped, the caller's modifier is forwarded to the restart callback; after drawing,
      // EMPTY is forwarded instead.
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ChartRestart(points, entries, range, formatter, goal, resultModifier, plan, selection, onSelect,
          changed);
    }
  }

  /**
   * Linear map from a date to x. With startX 0, endX 300 and days 30, a date 10 days after start
   * gives 300 × (10 / 30) + 0 = 100; dates outside the range land outside the span.
   */
  public static final float dateToX(float startX, LocalDate start, long days, float endX, LocalDate date) {
    return (endX - startX) * ((float) ChronoUnit.DAYS.between(start, date) / days) + startX;
  }

  /**
   * Maps a value to y with max at top and min at bottom. With top 0, bottom 100, max 80 and min
   * 60, value 70 gives 20 × 10 / 20 / 20 … i.e. (80 − 70) / (80 − 60) × 100 + 0 = 50.
   * computeYRange keeps max − min at least 2.0, so its output never makes the divisor zero.
   */
  public static final float valueToY(float top, double max, double min, float bottom, double value) {
    return (float) ((max - value) / (max - min) * (bottom - top) + top);
  }

  /**
   * Replaces each `%s` in template with the next argument in turn, leaving any other text as it
   * is. For example "%s (%s) must not be negative" with "index" and -1 gives "index (-1) must not
   * be negative".
   */
  public static String lenientFormat(String template, Object... args) {
    // convert every argument to a string first, tolerating failing toString() calls
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      String text;
      if (arg == null) {
        text = "null";
      } else {
        try {
          text = arg.toString();
        } catch (Exception e) {
          String objectToString = Helpers.concat3(arg.getClass().getName(), "@",
              Integer.toHexString(System.identityHashCode(arg)));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(objectToString), e);
          text = Concat.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
      }
      // Converted strings are written back into args, so an array passed explicitly by the caller
      // ends up holding strings.
      args[i] = text;
    }
    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    // Stops at whichever runs out first, the arguments or the placeholders; leftover `%s` markers
    // stay literally in the output.
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    // Copies the remaining template after the last substituted placeholder, or the whole template
    // if none was found.
    builder.append(template, templateStart, template.length());
    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      // Extra arguments are listed after the text: "a %s" with 1 and 2 gives "a 1 [2]".
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * For each anchor, finds its group in the slot table and, if the group's first data slot holds a
   * ScopeUpdate, sets that update's visitor; groups without data slots, or with other contents,
   * are left alone.
   */
  public static void recordUpdateVisitor(SlotTable slotTable, List anchors, Visitor visitor) {
    if (anchors.isEmpty()) {
      return;
    }
    int size = anchors.size();
    for (int i = 0; i < size; i++) {
      Anchor anchor = (Anchor) anchors.get(i);
      int realIndex = slotTable.indexOf(anchor);
      int groupSlotIndex = slotTable.groupIndex(realIndex);
      // A group's data runs from its own data index to the data index of the following group,
      // found through realIndex + 1.
      int slotsBegin = slotTable.dataIndex(slotTable.groups, groupSlotIndex);
      int slotsEnd = slotTable.dataEnd(slotTable.groups, slotTable.groupIndex(realIndex + 1));
      Object obj;
      // An empty data span is treated as EMPTY, so no slot outside the group is read.
      if (slotsBegin < slotsEnd) {
        int slotIndex = slotTable.slotIndex(slotsBegin);
        obj = slotTable.slots[slotIndex];
      } else {
        obj = EmptySlot.EMPTY;
      }
      ScopeUpdate record = obj instanceof ScopeUpdate update ? update : null;
      if (record != null) {
        record.visitor = visitor;
      }
    }
  }

  /**
   * Returns display-unit bounds (min, max) for the values of both lists that fall within range,
   * widened to include the goal, or null when no value falls in range.
   */
  public static final DayRecord computeYRange(
      List cumulativePoints,
      List incrementalPoints,
      DayRecord range,
      UnitFormatter unitFormatter,
      Double goalKg
  ) {
    LocalDate startDate = (LocalDate) range.first;
    LocalDate endDate = (LocalDate) range.second;

    // 1. Collect the displayed values of the cumulative points inside the range.
    ArrayList visiblePoints = new ArrayList<>();
    for (Object point : cumulativePoints) {
      LocalDate date = ((DataPoint) point).date;
      if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
        visiblePoints.add(point);
      }
    }
    // sizeOrDefault only presizes the list.
    ArrayList cumulativeValues = new ArrayList<>(Iterables2.sizeOrDefault(visiblePoints, 10));
    int pointCount = visiblePoints.size();
    for (int i = 0; i < pointCount; i++) {
      cumulativeValues.add(Double.valueOf(unitFormatter.format(((DataPoint) visiblePoints.get(i)).value)));
    }

    // 2. Collect the displayed values of the incremental entries inside the range.
    ArrayList visibleEntries = new ArrayList<>();
    for (Object entry : incrementalPoints) {
      LocalDate date = Dated.dateOf((Dated) entry);
      if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
        visibleEntries.add(entry);
      }
    }
    ArrayList incrementalValues = new ArrayList<>(Iterables2.sizeOrDefault(visibleEntries, 10));
    int entryCount = visibleEntries.size();
    for (int i = 0; i < entryCount; i++) {
      incrementalValues.add(Double.valueOf(unitFormatter.format(((Dated) visibleEntries.get(i)).amount)));
    }

    // Both value lists are combined by CollectionUtils.zip and scanned together for the minimum
    // and maximum below.
    ArrayList zipped = CollectionUtils.zip(cumulativeValues, incrementalValues);
    if (zipped.isEmpty()) {
      return null;
    }

    // The 0.4 padding keeps extreme points off the edges: values 70.2 to 71.0 become 69.8 to 71.4.
    double minY = CollectionUtils.min(zipped) - 0.4;
    double maxY = CollectionUtils.max(zipped) + 0.4;

    // 3. Adjust the range to include the goal line, if a goal exists.
    if (goalKg != null) {
      // The goal is converted to display units first, so it is compared in the same units as the
      // points.
      double displayedGoal = unitFormatter.format(goalKg.doubleValue());
      minY = Math.min(minY, displayedGoal - 0.4);
      maxY = Math.max(maxY, displayedGoal + 0.4);
    }

    // 4. Enforce a minimum visible range to prevent a flat-line chart.
    if ((maxY - minY) < 2.0) {
      double mid = (maxY + minY) / 2.0;
      maxY = mid + 1.0;
      minY = mid - 1.0;
    }

    Double minValue = minY;
    Double maxValue = maxY;
    return new DayRecord(minValue, maxValue);
  }

  /**
   * Copies the font data from the Stream to the destination File.
   *
   * @param destinationFile The location to copy the local font
   * @param sourceInputStream The resource to copy the font from
   * @return true if the copy was successful
   */
  public static boolean copyToFile(File destinationFile, InputStream sourceInputStream) {
    // allowThreadDiskWrites returns the policy in force before it relaxed disk writes; the finally
    // block puts that earlier policy back.
    StrictMode.ThreadPolicy unsafePolicy = StrictMode.allowThreadDiskWrites();
    FileOutputStream outputStream = null;
    try {
      // Opening with append set to false truncates any existing file, so the destination ends up
      // holding only this stream's bytes.
      outputStream = new FileOutputStream(destinationFile, false);
      byte[] buffer = new byte[1024];
      int bytesRead;
      // Copies in 1024-byte chunks until read reports end of stream with -1; an empty source still
      // returns true.
      while ((bytesRead = sourceInputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, bytesRead);
      }
      return true;
    } catch (IOException e) {
      Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
      return false;
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          // errors on close are ignored
        }
      }
      // The thread policy is restored on success and on failure alike, after the output stream is
      // closed.
      StrictMode.setThreadPolicy(unsafePolicy);
    }
  }

  /**
   * Returns the item's parent data only when it is a RowColumnData; any other type, including
   * null, gives null.
   */
  public static final RowColumnData rowColumnDataOf(MeasuredItem item) {
    Object data = item.parentData();
    if (data instanceof RowColumnData) {
      return (RowColumnData) data;
    }
    return null;
  }

  /**
   * Casts value to a segment node unless it is the CLOSED marker, which goes to
   * StateChecks.throwIllegalState instead.
   */
  public static final SegmentNode segmentOf(Object value) {
    if (value != SegmentMarker.CLOSED) {
      return (SegmentNode) value;
    }
    StateChecks.throwIllegalState("Does not contain segment");
    return null;
  }

  /**
   * Creates a fresh empty file in the cache directory, or returns null when there is no cache
   * directory or all names are taken.
   */
  public static File getTempFile(Context context) {
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    // Including the process and thread ids keeps names from concurrent callers apart.
    String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    // Tries suffixes 0 to 99 in order; createNewFile creates the file only if no file with that
    // name exists, so an existing file is never reused.
    for (int i = 0; i < 100; i++) {
      File file = new File(cacheDir, Concat.appendNumber(i, prefix));
      try {
        if (file.createNewFile()) {
          return file;
        }
      } catch (IOException e) {
        // try the next name
      }
    }
    // Reached after all 100 candidates existed or failed with IOException.
    return null;
  }

  /**
   * A missing RowColumnData counts as weight 0.
   */
  public static final float weightOf(RowColumnData data) {
    if (data != null) {
      return data.weight;
    }
    return 0.0F;
  }

  public static final boolean isClosedMarker(Object value) {
    return value == SegmentMarker.CLOSED;
  }

  /**
   * Action 0 is KeyEvent.ACTION_DOWN, so only key presses count. A key that produces no character
   * returns 0 from getUnicodeChar, which is an ISO control character and is therefore rejected
   * too.
   */
  public static final boolean isTypedKey(KeyEvent event) {
    return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
  }

  /**
   * Same output as lenientFormat, but each argument is converted only when it is placed, through
   * safeToString, and args is left unmodified.
   */
  public static String lenientFormatArgs(String template, Object... args) {
    int length = template.length();
    int capacity = args.length * 16 + length;
    StringBuilder builder = new StringBuilder(capacity);
    int i = 0;
    int templateStart = 0;
    // Arguments fill placeholders left to right until either runs out; an unused placeholder stays
    // in the text.
    for (; i < args.length; i++) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(safeToString(args[i]));
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    if (i < args.length) {
      // The separator changes after the first extra argument, so extras appear as " [a, b]".
      String separator = " [";
      while (i < args.length) {
        builder.append(separator);
        builder.append(safeToString(args[i]));
        i++;
        separator = ", ";
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * Returns "null" for null and otherwise toString; if toString throws, it logs a warning and
   * returns a marker naming the class, identity hash and exception class.
   */
  public static String safeToString(Object obj) {
    if (obj == null) {
      return "null";
    }
    try {
      return obj.toString();
    } catch (Exception exc) {
      // The class name and identity hash are used because the object's own toString just failed.
      String obj2 = new StringBuilder(obj.getClass().getName()).append('@')
          .append(Integer.toHexString(System.identityHashCode(obj))).toString();
      Logger logger = Logger.getLogger("com.google.common.base.Strings");
      Level level = Level.WARNING;
      logger.log(level, "Exception during lenientFormat for ".concat(obj2), exc);
      return Concat.startBuilder("<", obj2, " threw ").append(exc.getClass().getName()).append(">").toString();
    }
  }

  /**
   * Linear interpolation: start 2, stop 10 and fraction 0.25 give 8 × 0.25 + 2 = 4; fractions
   * outside 0 to 1 extrapolate.
   */
  public static final float lerp(float start, float stop, float fraction) {
    return (stop - start) * fraction + start;
  }

  /**
   * Maps the whole content at uri read-only into memory, returning null if no descriptor is
   * returned or any IOException occurs.
   */
  public static MappedByteBuffer mmap(Context context, Uri uri) {
    ContentResolver contentResolver = context.getContentResolver();
    // Both the descriptor and the stream are closed by try-with-resources when the method returns;
    // a mapped buffer stays valid after its channel is closed.
    try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
      if (descriptor == null) {
        return null;
      }
      try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
        FileChannel channel = stream.getChannel();
        long size = channel.size();
        // The mapping starts at offset 0 and covers channel.size() bytes.
        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * Builds the dates and values of the plan's projected weight line within range. It returns null
   * when the plan starts after the range ends, and otherwise returns the clamped start, the range
   * end and, if it lies strictly between them, the day the full change is reached.
   */
  public static final ArrayList projectionPoints(WeightGoalPlan plan, DayRecord range) {
    double rate = plan.weeklyRate;
    LocalDate start = (LocalDate) range.first;
    LocalDate end = (LocalDate) range.second;
    LocalDate planStart = plan.startDate;
    // Projection starts at the later of the range start and the plan start, so no points precede
    // the plan.
    LocalDate from = (LocalDate) Comparisons.maxOf(start, planStart);
    if (from.isAfter(end)) {
      return null;
    }
    List bounds = Lists2.listOf(new LocalDate[]{from, end});
    // day on which the planned change is reached
    LocalDate reached = planStart.plusDays((long) Math.ceil(plan.totalChange() / rate * 7.0));
    Iterable candidates = Lists2.listOfOne(reached);
    ArrayList innerDates = new ArrayList<>();
    for (Object candidate : candidates) {
      LocalDate date = (LocalDate) candidate;
      // The reach date is kept only strictly inside the interval, so it never duplicates a bound.
      if (date.isAfter(from) && date.isBefore(end)) {
        innerDates.add(candidate);
      }
    }
    // The bounds and the optional reach date are combined and sorted, so points run left to right.
    Iterable dates = CollectionUtils.sorted(CollectionUtils.zip(bounds, innerDates));
    ArrayList result = new ArrayList<>(Iterables2.sizeOrDefault(dates, 10));
    for (LocalDate date : (Iterable<LocalDate>) dates) {
      // Days before the plan start count as 0, so dates earlier than the plan would show the start
      // weight.
      long between = ChronoUnit.DAYS.between(planStart, date);
      if (between < 0L) {
        between = 0L;
      }
      // With rate 0.5, a date 14 days in gives 14 / 7 × 0.5 = 1.0.
      double change = between / 7.0 * rate;
      double total = plan.totalChange();
      // Capped at the total change, so dates after the reach day stay flat at the target.
      if (change > total) {
        change = total;
      }
      boolean loss = plan.isLoss();
      double startWeight = plan.startWeight;
      // Continuing the example with a start weight of 80 and a loss plan, the value is 80 − 1.0 =
      // 79.
      Double value = loss ? startWeight - change : startWeight + change;
      result.add(new DayRecord(date, value));
    }
    return result;
  }

  /**
   * Maps the mode codes 0 to 3 to names; any other code gives "Unknown".
   */
  public static String tileModeName(int mode) {
    if (mode == 0) {
      return "Clamp";
    }
    if (mode == 1) {
      return "Repeated";
    }
    if (mode == 2) {
      return "Mirror";
    }
    if (mode == 3) {
      return "Decal";
    }
    return "Unknown";
  }

  /**
   * Passes only when 0 <= index < size; otherwise it throws IndexOutOfBoundsException with a
   * message naming the failed bound.
   */
  public static void checkElementIndex(int index, int size) {
    if (index >= 0 && index < size) {
      return;
    }
    String message;
    // A non-negative index failed the upper bound, so the size is checked before blaming the
    // index: a negative size goes to Errors.illegalArgument.
    if (index >= 0) {
      if (size < 0) {
        Errors.illegalArgument(Concat.appendNumber(size, "negative size: "));
        return;
      }
      // For index 5 and size 5 the message is "index (5) must be less than size (5)".
      message = Strings2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
    } else {
      message = Strings2.lenientFormat("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Writes entries as "key : value" separated by ",\n  ", with no separator before the first or
   * after the last; an empty iterator writes nothing.
   */
  public static final void appendEntries(StringBuilder builder, Iterator iterator, ValueFormatter formatter)
      throws IOException {
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ((Appendable) builder).append(ValueFormatter.format(entry.getKey()));
      ((Appendable) builder).append((CharSequence) " : ");
      ((Appendable) builder).append(ValueFormatter.format(entry.getValue()));
      // After the first entry, each further entry is preceded by the separator, which avoids a
      // trailing comma.
      while (iterator.hasNext()) {
        ((Appendable) builder).append((CharSequence) ",\n  ");
        Map.Entry next = (Map.Entry) iterator.next();
        ((Appendable) builder).append(ValueFormatter.format(next.getKey()));
        ((Appendable) builder).append((CharSequence) " : ");
        ((Appendable) builder).append(ValueFormatter.format(next.getValue()));
      }
    }
  }

  /**
   * Position check: index may equal size, unlike checkElementIndex, so index 5 with size 5 passes.
   */
  public static void FinanceDetailsScreen(int index, int size) {
    if (index >= 0 && index <= size) {
      return;
    }
    // The message comes from formatIndexError, which picks the negative-index or too-large
    // wording.
    Checks.throwIndexOutOfBounds(formatIndexError(index, size, "index"));
  }

  /**
   * Requires 0 <= start <= end <= size; the message names the first bound that fails, checking
   * start, then end, then their order.
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      // For start 3, end 2 and size 5 both indexes are within size, so the message reads "end
      // index (2) must not be less than start index (3)".
      throw new IndexOutOfBoundsException(start >= 0 && start <= size
          ? end >= 0 && end <= size
              ? Strings2.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                  Integer.valueOf(start))
              : formatIndexError(end, size, "end index")
          : formatIndexError(start, size, "start index"));
    }
  }

    /**
     * A switch with its content (not in the first commit, written from its caller in ComposeContentLambda2): one
     * node recording checked and the onClick handler, the content composed as its children.
     */
    public static void bindSwitch(ClickAction onClick, boolean checked, ContentSlot content, Composer composer, int changed) {
        // The arguments after null alternate an attribute name and its value, recording checked
        // and onClick on the container node.
        ComponentNodes.container(composer, "Switch", content, null, "checked", checked, "onClick", onClick);
    }
}
