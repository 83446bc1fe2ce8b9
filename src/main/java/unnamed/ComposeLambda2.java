/*
 * Packs twelve Compose UI bodies plus a default into one callable: the byte kind picks a branch in
 * invoke, and four captured Object slots carry that branch's arguments, cast to the types it
 * expects. Kinds 1 to 7 and 9 to 11 forward the slots straight to other composable functions. Kind
 * 0, kind 8 and the default branch build layout nodes inline through the composer. Each such node
 * is started as a reusable node, created or reused, given its policy, locals, key hash and
 * modifier, filled with children, then closed. Constructors fix the kind and the slot order, and
 * invoke only reads the final fields.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.LocalDate;
import java.util.List;

public final class ComposeLambda2 implements ComposableFunction {
   /**
    * Values 0 to 11 each select their own case in invoke; any other value, such as 12, falls
    * through to the default weight-row branch.
    */
   public final byte kind;
   /**
    * The four slots are untyped and each branch casts them, so a slot holding the wrong type for
    * the chosen kind fails with ClassCastException only when invoke runs. Most forwarding cases
    * pass fourthArg as the callee's first argument.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes kind 4, so invoke calls CardViews.card with the parameters in the order they arrive
    * here; the modifier lands in fourthArg, not in the first slot.
    */
   public ComposeLambda2(ClickAction firstArg, Modifier2 fourthArg, CardState secondArg, CardStyle thirdArg, int mask) {
      this.kind = 4;
      this.firstArg = firstArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   // each kind renders a different composable with the captured arguments
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Shared constants are read once up front and the four slots are copied to locals, so every
      // branch uses the same arrangement, empty modifier, node factory and the Unit value that
      // each branch returns.
      byte kind = this.kind;
      VerticalArrangement top = Arrangements.TOP;
      Modifier3 modifier = Modifier3.INSTANCE;
      NodeFactory factory = NodeFactory.CONSTRUCTOR;
      UnitValue unit = UnitValue.INSTANCE;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      Object fourthArg = this.fourthArg;
      switch(kind) {
         case 0: {
            Modifier2 baseModifier = (Modifier2)fourthArg;
            LayoutState state = (LayoutState)firstArg;
            ComposableContent content = (ComposableContent)secondArg;
            OverlayContent overlay = (OverlayContent)thirdArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)flagsArg;
            // flagsArg arrives boxed as Integer. Its low bit, and whether its two low bits differ
            // from 2, are handed to shouldExecute. When it answers false, the else branch skips to
            // the group end and keeps the previous output instead of rebuilding it. Example:
            // changed = 2 passes 0 and false.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A remembered slot returns the EMPTY marker only until something is stored. The
               // TaggedCallback is therefore built on the first composition, and the same instance
               // is reused on later passes.
               Object callback = composer.rememberedValue();
               ComposeSupport empty = ComposerMarkers.EMPTY;
               if (callback == empty) {
                  callback = new TaggedCallback(state, (byte)1);
                  composer.updateRememberedValue(callback);
               }

               // The callback is attached to the caller's modifier through onPlaced, and the
               // result becomes the box's modifier after materialization.
               Modifier2 placedModifier = ColorRole.onPlaced(baseModifier, (Callback2)callback);
               LayoutPolicy policy = BoxLayouts.boxPolicy(ComposeSupport.TOP_START, true);
               // The compound key hash and current locals are captured before startReusableNode so
               // they describe this position, and they are written to the node below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, placedModifier);
               // When the composer is inserting, a new node comes from the factory; otherwise the
               // existing node at this position is reused, and the setters that follow update it
               // in place.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are written to the node just
               // started; applyKeyHash runs right after the hash setter and before the modifier is
               // set.
               NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(ComposeSupport.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(ComposeSupport.SET_KEY_HASH, composer, boxedHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, materialized);
               // Children are emitted between node start and end(true), so content is emitted
               // inside the box, before the overlay.
               content.invoke(composer, 0);
               // The callback slot and this action slot are read in the same order on every pass,
               // so each keeps its own remembered object.
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new TaggedAction(state, (byte)1);
                  composer.updateRememberedValue(action);
               }

               // The overlay receives the remembered action with the fixed flag value 6 rather
               // than the incoming flags.
               overlay.render((ClickAction)action, composer, 6);
               // Closes the box node opened by startReusableNode; every node started in invoke is
               // matched by one end(true).
               composer.end(true);
            } else {
               // Nothing is re-emitted here: the composer keeps what the group produced last time.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1:
            // The forwarding branches ignore flagsArg and pass a fixed value through
            // ChangedFlags.interleaveBits. The constant differs per callee, for instance 385 here
            // and 1 for most others.
            ValueControls.valueRow((Integer)firstArg, (Callback2)secondArg, (Callback2)thirdArg, (Modifier2)fourthArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(385));
            return unit;
         case 2:
            IconViews.iconRow((ItemModel)fourthArg, (DisplayOptions)firstArg, (SelectionState)secondArg, (ClickAction)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 3:
            TitleBars.titleBar((String)fourthArg, (ClickAction)firstArg, (ClickAction)secondArg, (BarStyle)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 4:
            CardViews.card((ClickAction)firstArg, (Modifier2)fourthArg, (CardState)secondArg, (CardStyle)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 5:
            OptionLists.optionList((String)fourthArg, (List)firstArg, (Callback2)secondArg, (ClickAction)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 6:
            DetailScreenKt.SummaryRow((String)fourthArg, (String)firstArg, (String)secondArg, (DataSourceRef)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 7:
            EditorPanels.editor((EditorState)fourthArg, (Callback2)firstArg, (Callback2)secondArg, (Callback2)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(9));
            return unit;
         case 8: {
            ImageSource2 source = (ImageSource2)fourthArg;
            ImageRequest spec = (ImageRequest)firstArg;
            Track track = (Track)secondArg;
            TrackInfo info = (TrackInfo)thirdArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)flagsArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 8 lays out a full-size box whose children are, in order, a thumbnail, a dark
               // gradient, an optional marker dot, a centered play icon and a text column at the
               // bottom.
               Modifier2 boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
               LayoutPolicy policy = BoxLayouts.boxPolicy(ComposeSupport.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
               NodeUpdater.set(setPolicy, composer, policy);
               NodeSetter setLocals = ComposeSupport.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxedHash);
               NodeUpdater.applyKeyHash(composer);
               NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, materialized);
               Modifier2 imageModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
               // The thumbnail is requested with the ImageKey.THUMB key and fills the box; 3456
               // and 48 are passed as fixed flags.
               UiHelpers.showValueSection(source, spec, ImageKey.THUMB, imageModifier, null, 0.0F, composer, 3456, 48);
               Modifier2 gradientModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
               // Two stops of black, at 10% then 65% alpha, feed a vertical gradient painted as
               // the background of an empty full-size box emitted after the thumbnail.
               ColorValue[] gradientColors = new ColorValue[2];
               long black = ColorValue.BLACK;
               long lightShade = ColorValue.withAlpha(0.1F, black);
               gradientColors[0] = new ColorValue(lightShade);
               long darkShade = ColorValue.withAlpha(0.65F, black);
               gradientColors[1] = new ColorValue(darkShade);
               BoxLayouts.emptyBox(BackgroundModifiers.brushBackground(gradientModifier, Brushes.verticalGradient(Lists2.listOf(gradientColors), 0.0F, 0.0F, 14)), composer, 6);
               boolean completed = track.completed;
               BoxAlign boxScope = BoxAlign.INSTANCE;
               // Only tracks not yet completed get the marker: a dot of size 10, padded 8 from the
               // top-end corner, clipped to the theme's small shape and filled with the scrim
               // color. Each outcome opens a replace group with its own key, so the two occupy
               // distinct groups.
               if (!completed) {
                  composer.startReplaceGroup(-97337174);
                  BoxLayouts.emptyBox(BackgroundModifiers.colorBackground(ClipModifiers.clip(SizeModifiers.size(SizeModifiers.padding(boxScope.align(ComposeSupport.TOP_END), 8.0F), 10.0F),
                        (OutlineShape)ThemeLocals.current(ThemeKeys.SHAPES, composer).get(UiTokens.SMALL_SHAPE, composer)), ((ColorValue)ThemeLocals.current(ThemeKeys.COLORS, composer).get(ThemeTokens.SCRIM, composer)).value, CardViews.RECTANGLE),
                        composer, 0);
               } else {
                  composer.startReplaceGroup(1277632146);
               }

               // end(false) closes whichever replace group was opened above; unlike the end(true)
               // calls, it closes no node.
               composer.end(false);
               long white = ColorValue.WHITE;
               // The play icon is drawn in both cases: centered, white, at size 22.
               IconViews.icon(R.drawable.tabler_ic_player_play_filled, null, boxScope.align(ComposeSupport.CENTER), white, 22.0F, composer, 27696, 0);
               // A column anchored at bottom-start with 8 padding holds the title and subtitle. It
               // is a nested node, so it gets its own policy, locals, key hash and modifier.
               Modifier2 columnModifier = SizeModifiers.padding(boxScope.align(ComposeSupport.BOTTOM_START), 8.0F);
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, ComposeSupport.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocals();
               Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               // Updater.setKeyHash receives the setter and the composer twice, in place of the
               // set plus applyKeyHash pair used for the outer node.
               Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               String title = TrackViews.title(track);
               ThemeLocal typography = ThemeKeys.TYPOGRAPHY;
               ThemeValues typographyValues = ThemeLocals.current(typography, composer);
               ThemeToken bodyToken = ThemeTokens.BODY;
               // The title uses the body style but swaps in the label style's font weight through
               // copyWith, and is drawn white.
               TextViews.text(title, null,
                     TextStyleValue.copyWith((TextStyleValue)typographyValues.get(bodyToken, composer), 0L, 0L, ((TextStyleValue)ThemeLocals.current(typography, composer).get(ThemeTokens.LABEL, composer)).spanStyle.fontWeight, null, 0L,
                           16777211), 0, 0L, 0L, 0L, null, white, null, null, 0, 1, 0, composer, 100663296, 3072, 122618);
               // The subtitle combines track.details with info.format and uses the plain body
               // style in 75% alpha white.
               TextViews.text(Formats.subtitle(track.details, info.format), null, (TextStyleValue)ThemeLocals.current(typography, composer).get(bodyToken, composer), 0, 0L, 0L, 0L, null,
                     ColorValue.withAlpha(0.75F, white), null, null, 0, 1, 0, composer, 100663296, 3072, 122618);
               // The first end(true) closes the column, the second closes the full-size box.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9:
            TrackViews.controls((ClickAction)fourthArg, (ClickAction)firstArg, (ClickAction)secondArg, (Callback2)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 10:
            PlayerViews.playerBar((PlayerState)fourthArg, (ImageSource2)firstArg, (ClickAction)secondArg, (ClickAction)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(1));
            return unit;
         case 11:
            Dialogs.dialog((ClickAction)fourthArg, (ClickAction)firstArg, (String)secondArg, (DialogStyle)thirdArg, (UiComposer)composerArg, ChangedFlags.interleaveBits(3073));
            return unit;
         default: {
            ThemeToken secondaryToken = ThemeTokens.SECONDARY;
            ThemeLocal colors = ThemeKeys.COLORS;
            WeightFormatter formatter = (WeightFormatter)fourthArg;
            WeightMeasurement current = (WeightMeasurement)firstArg;
            WeightMeasurement previous = (WeightMeasurement)secondArg;
            LocalDate referenceDate = (LocalDate)thirdArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)flagsArg;
            // The default branch draws one weight entry as a vertically centered row: a weighted
            // column with the date and details, then the value and the change since the previous
            // entry.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VerticalAlignment centerVertically = ComposeSupport.CENTER_VERTICALLY;
               RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
               NodeUpdater.set(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = ComposeSupport.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxedHash);
               NodeUpdater.applyKeyHash(composer);
               NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
               // Formats.weighted is handed the row's materialized modifier and modifier setter
               // together with weight 1.0 and true; its result becomes the modifier of the inner
               // column.
               WeightModifier weighted = Formats.weighted(composer, materialized, setModifier, 1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, ComposeSupport.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocals();
               Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               // The date label is relative: DateLabels.relativeLabel compares the entry's date
               // with referenceDate.
               LocalDate date = WeightMeasurement.dateOf(current);
               double value = current.value;
               TextViews.text(DateLabels.relativeLabel(date, referenceDate), null, ComposeSupport.bodyStyle(composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0,
                     131066);
               // listOfNotNull drops absent parts, so details holds the note, the Health Connect
               // line, both, or nothing. The Health Connect line appears only when current.source
               // is HEALTH_CONNECT.
               String details = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{current.note,
                     current.source == DataSource.HEALTH_CONNECT ? "From Health Connect" : null}), "", null, null,
                     null, 62);
               // With neither a note nor a Health Connect source the string is empty and no
               // caption is emitted. Both outcomes still open a replace group with its own key,
               // closed by end(false).
               if (details.length() > 0) {
                  composer.startReplaceGroup(9848178);
                  TextViews.text(details, null, ComposeSupport.captionStyle(composer), 0, 0L, 0L, 0L, null, ((ColorValue)ThemeLocals.current(colors, composer).get(secondaryToken, composer)).value, null, null, 0,
                        1, 0, composer, 0, 3072, 122618);
               } else {
                  composer.startReplaceGroup(305378088);
               }

               composer.end(false);
               composer.end(true);
               // The column has already been closed by end(true), so this text is the row's next
               // child. The value comes from the captured formatter, drawn in body style with the
               // label weight.
               TextViews.text(formatter.format(value), null, TextStyleValue.copyWith(ComposeSupport.bodyStyle(composer), 0L, 0L, ComposeSupport.labelStyle(composer).spanStyle.fontWeight, null, 0L, 16777147), 0, 0L, 0L, 0L,
                     null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
               // Without a previous entry the delta is empty. Otherwise the difference is
               // formatted and followed by a space; for example, 72.5 against a previous 73.0
               // passes -0.5 to formatDelta.
               String delta = previous != null ? Formats.concat(formatter.formatDelta(value - previous.value), " ") : "";
               TextStyleValue deltaStyle = TextStyleValue.copyWith(ComposeSupport.captionStyle(composer), 0L, 0L, null, null, 0L, 16777151);
               long deltaColor = ((ColorValue)ThemeLocals.current(colors, composer).get(secondaryToken, composer)).value;
               // The delta always gets a fixed width of 52, even when it is empty, and uses the
               // caption style in the secondary color.
               TextViews.text(delta, SizeModifiers.width(modifier, 52.0F), deltaStyle, 6, 0L, 0L, 0L, null, deltaColor, null, null, 0, 0, 0, composer, 48, 0, 130800);
               // Closes the row node, matching the startReusableNode of the outer row.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Fixes kind 1 for ValueControls.valueRow; unlike the generic constructors, the first parameter
    * lands in firstArg.
    */
   public ComposeLambda2(Integer firstArg, Callback2 secondArg, Callback2 thirdArg, Modifier2 fourthArg, int mask) {
      this.kind = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * The caller chooses kind here, and the first parameter is stored in fourthArg, matching the
    * branches that read fourthArg first.
    */
   public ComposeLambda2(Object fourthArg, Object firstArg, Object secondArg, Object thirdArg, byte kind) {
      this.kind = kind;
      this.fourthArg = fourthArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Same as the form above; the extra mask parameter does not affect any field.
    */
   public ComposeLambda2(Object fourthArg, Object firstArg, Object secondArg, Object thirdArg, int mask, byte kind) {
      this.kind = kind;
      this.fourthArg = fourthArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }
}
