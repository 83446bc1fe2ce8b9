/*
 * Renders a coach chat screen as a tree of composable functions that all draw through one
 * Composer. CoachScreen obtains a ChatSessionViewModel from the ambient view-model owner, reads
 * its uiState as a CoachState and wraps six view-model methods as remembered callbacks before
 * calling CoachContent. CoachContent stacks a header row and a weighted body (thread list,
 * suggested prompts or message list) inside a full-size box, then overlays a bottom column holding
 * an optional error banner and the input bar built by ThreadItem and ModeSelector. Every function
 * follows one protocol: fold its parameters into a dirty bitmask, skip when nothing changed, emit
 * nodes between matched start/end group calls, and attach a restart block holding its own
 * arguments. ChatMessage draws one message, choosing Title or MessageBubble by message kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zaltatec.app.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the screen's composables and the prompt list as static members; being abstract, it is
 * never instantiated itself.
 */
public abstract class CoachScreenKt {

    /**
     * Fixed suggestion texts iterated by EmptyState, one clickable card each; the raw List is cast
     * to List<String> there, so every entry must be a String.
     */
    public static final List suggestedPrompts = ComposeHelpers.listOf(new String[]{"Why am I tired today?", "How was my sleep this week?",
            "Plan a light workout"});

    /**
     * Draws one chat message; it has a single parameter slot, so the skip test only needs the low
     * bits of dirty.
     */
    public static final void ChatMessage(ChatMessageData message, Composer composer, int changed) {
        composer.startRestartGroup(953528497);
        // The message slot gets 4 when the instance differs from the last composition and 2 when
        // it is the same; the caller's changed bits are OR-ed on top.
        int dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        // With changed = 0, a new message gives dirty = 4, dirty & 3 = 0, which is not 2, so the
        // body runs; the same message gives dirty = 2, dirty & 3 = 2, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MessageKind messageKind = message.kind;
            String content = message.content;
            // Ordinal 0 shows the content in a Title bubble, ordinal 1 in a MessageBubble; any
            // further kind reaches noBranchError, so adding a MessageKind constant needs a branch
            // here.
            int ordinal = messageKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch uses its own group key, so switching a message between kinds
                    // replaces the emitted group instead of reusing slots laid out for the other
                    // kind.
                    throw ComposeRuntime.noBranchError(1512852718, composer, false);
                }
                composer.startReplaceableGroup(1512855320);
                // Rebuilds the text by splitting content into lines, passing each line through
                // ResultMapper and joining the results with newlines.
                String text = CollectionHelpers.joinToString(TextUtilsKt.toLines(content), "\n", null, null, new ResultMapper((byte) 9), 30);
                boolean error = message.error;
                CoachMode coachMode = message.mode;
                // Error messages pass a null mode, so MessageBubble shows no mode caption under an
                // error text.
                MessageBubble(text, error, error ? null : coachMode, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1512853830);
                Title(content, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the stored block re-invokes ChatMessage with the same message and the original changed
        // bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(message, changed, (byte) 3);
        }
    }

    /**
     * Draws a pill-shaped, outlined text button used in the header; label uses the slot in bits
     * 1-3 and clickAction the slot in bits 4-6.
     */
    public static final void HeaderAction(String label, ClickAction clickAction, Composer composer, int changed) {
        composer.startRestartGroup(1801352833);
        int dirty;
        // When the caller has already filled the label slot (any of bits 1-2 set) its verdict is
        // kept and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        // 0x13 picks bit 0, the low bits of the label slot and the low bit of the action slot;
        // label unchanged (2) plus action unchanged (16) makes 18, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocal shapes = ThemeLocals.shapes;
            ThemeValues shapeScope = ThemeReader.current(shapes, composer);
            ShapeKey pillKey = ThemeKeys.shapePill;
            // The pill shape is read once for the clip and read again for the border so both
            // follow the same theme entry.
            Shape pill = (Shape) shapeScope.resolve(pillKey, composer);
            Modifier clipped = ClipModifiers.clip(EmptyModifier.instance, pill);
            ThemeLocal colors = ThemeLocals.colors;
            // Order matters: the clip rounds the area, the surface colour fills it with a plain
            // rectangle inside that clip, and the 1-unit outline border is drawn along the pill
            // shape on top.
            Modifier modifier = BorderModifiers.border(UiHelpers.background(clipped, ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorSurface, composer)).value, BasicShapes.rectangle), 1.0F,
                    ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorOutline, composer)).value, (Shape) ThemeReader.current(shapes, composer).resolve(pillKey, composer));
            // dirty >> 3 & 0xe moves clickAction's slot from bits 4-6 to bits 1-3, the
            // first-parameter slot of button; for example an "unchanged" 16 becomes 2.
            PressableSurface.button(clickAction, false, new Insets2(14.0F, 8.0F, 14.0F, 8.0F), modifier, 0, (ContentColor) composer.consume(ContentColorSource.key), null, null,
                    ComposeLambda3.composableLambda(1860400206, new LabelBlock(label, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x6000180, 210);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualModeAction(label, clickAction, changed, (byte) 0);
        }
    }

    /**
     * Draws a bordered text bubble with an optional mode caption below it; content, error and
     * coachMode use slots at bits 1-3, 4-6 and 7-9.
     */
    public static final void MessageBubble(String content, boolean error, CoachMode coachMode, Composer composer, int changed) {
        composer.startRestartGroup(284631548);
        // coachMode is compared by ordinal, with null mapped to -1, so going from a mode to no
        // mode (or back) registers as a change.
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changed(error) ? 32 : 16)
                | (composer.changed(coachMode == null ? -1 : coachMode.ordinal()) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128,
        // meaning all three unchanged, which is the only value that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The column is capped at a maximum width of 320 so long replies wrap instead of
            // spanning the screen.
            Modifier outerModifier = Sizing.widthInMax(320.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            // Emits a layout node and applies its measure policy, locals, key hash and modifier.
            composer.startNode();
            // On first composition the node is created from the layout factory; on later passes
            // the existing node is reused and only the setters below update it.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and materialized modifier are applied in this order
            // for every node emitted in this class.
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ThemeLocal shapes = ThemeLocals.shapes;
            ThemeValues shapeScope = ThemeReader.current(shapes, composer);
            ShapeKey largeKey = ThemeKeys.shapeLarge;
            Shape large = (Shape) shapeScope.resolve(largeKey, composer);
            EmptyModifier root = EmptyModifier.instance;
            // Built inside out: clip to the large shape, fill with the bubble colour, draw a
            // 1-unit border on the same shape, then pad the content 16 horizontally and 12
            // vertically.
            Modifier bubbleModifier = Sizing.paddingSymmetric(BorderModifiers.border(UiHelpers.background(ClipModifiers.clip(root, large), ThemeColors.bubbleBackground(composer), BasicShapes.rectangle), 1.0F, ThemeColors.border(composer), (Shape) ThemeReader.current(shapes, composer).resolve(largeKey, composer)),
                    16.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.alignTopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // setKeyHash performs the same key-hash update as the separate set and updateKeyHash
            // calls used for the outer node.
            ComposeRuntime.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ThemeLocal typography = ThemeLocals.typography;
            TextStyle2 bodyStyle = (TextStyle2) ThemeReader.current(typography, composer).resolve(ThemeTokens.textBody, composer);
            long textColor;
            // The two colour branches use distinct group keys so toggling error swaps the group
            // rather than reusing the other branch's slots.
            if (error) {
                composer.startReplaceableGroup(253208393);
                textColor = ThemeColors.errorText(composer);
            } else {
                composer.startReplaceableGroup(253209348);
                textColor = ThemeColors.bodyText(composer);
            }
            composer.endReplaceableGroup(false);
            // dirty & 0xe forwards content's slot unchanged as the text's first-parameter slot,
            // letting the text skip its own comparison.
            Texts.text(content, null, bodyStyle, 0, 0L, 0L, 0L, null, textColor, null, null, 0, 0, 0, composer, dirty & 0xe, 0, 130810);
            // Closes the bubble box; the caption that follows is emitted in the outer column,
            // below the bubble.
            composer.endReplaceableGroup(true);
            // A null mode still opens and closes an empty group, keeping the group sequence the
            // same shape in both cases.
            if (coachMode == null) {
                composer.startReplaceableGroup(-1586563400);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1586563399);
                String label = coachMode.label;
                TextStyle2 captionStyle = (TextStyle2) ThemeReader.current(typography, composer).resolve(ThemeTokens.textCaption, composer);
                long mutedColor = ThemeColors.mutedText(composer);
                // The caption is indented 12 from the start and 4 from the top so it sits under
                // the bubble's text.
                Texts.text(label, Sizing.paddingDefault(root, 12.0F, 4.0F, 0.0F, 0.0F, 12), captionStyle, 0, 0L, 0L, 0L, null, mutedColor, null, null, 0, 0, 0, composer,
                        48, 0, 130808);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column opened for the bubble and caption.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda2(content, error, coachMode, changed, (byte) 0);
        }
    }

    /**
     * Entry point of the screen: resolves the view model, reads its state and wires its methods to
     * CoachContent.
     */
    public static final void CoachScreen(ClickAction onDismissRequest, ChatSessionViewModel chatSessionViewModel, Composer composer, int changed) {
        composer.startRestartGroup(385756401);
        // OR-ing in 0x10 fixes the view-model slot as "unchanged" for the skip test, so only
        // onDismissRequest and the caller's bits decide whether to run.
        int dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed | 0x10;
        ChatSessionViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and defaults are still valid, the default computation
            // is skipped and the passed view model is reused as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                viewModel = chatSessionViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // Resolving a view model needs an owner in scope; without one the call fails.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ThemeKeys.viewModelFactory(ViewModelOwners.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelOwners.defaultExtras(owner);
                // The view model is looked up through the owner with its default factory and
                // creation extras.
                viewModel = (ChatSessionViewModel) ViewModelLoader.get(Reflection.kotlinClass(ChatSessionViewModel.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // getValue is read on every pass, so the screen always renders the latest state
            // emitted by uiState.
            CoachState state = (CoachState) ComposeHelpers.collectAsState(viewModel.uiState, composer).getValue();
            // Each callback is a remembered bound reference, rebuilt only when the view-model
            // instance changes or its slot is still empty; the six remembers must keep this order
            // because rememberedValue reads slots positionally.
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendRef = composer.rememberedValue();
            LayoutKeys empty = RememberMarkers.empty;
            if (sendChanged || sendRef == empty) {
                // The reference targets send(String) on the current view model.
                BoundFunctionRef reference = new BoundFunctionRef(1, viewModel, ChatSessionViewModel.class, "send", "send(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                sendRef = reference;
            }
            Callback2 onSend = (Callback2) sendRef;
            boolean selectModelChanged = composer.changedInstance(viewModel);
            Object selectModelRef = composer.rememberedValue();
            if (selectModelChanged || selectModelRef == empty) {
                // The reference targets selectModel on the current view model and takes one
                // argument.
                BoundFunctionRef reference = new BoundFunctionRef(1, viewModel, ChatSessionViewModel.class, "selectModel", "selectModel(Lcom/zaltatec/core/model/CoachModel;)V", 0,
                        (byte) 12);
                composer.updateRememberedValue(reference);
                selectModelRef = reference;
            }
            Callback2 onSelectModel = (Callback2) selectModelRef;
            boolean toggleHistoryChanged = composer.changedInstance(viewModel);
            Object toggleHistoryRef = composer.rememberedValue();
            if (toggleHistoryChanged || toggleHistoryRef == empty) {
                // toggleHistory takes no argument, so it is wrapped as a ClickAction rather than a
                // one-argument callback.
                BoundActionRef reference = new BoundActionRef(0, viewModel, ChatSessionViewModel.class, "toggleHistory", "toggleHistory()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                toggleHistoryRef = reference;
            }
            ClickAction onToggleHistory = (ClickAction) toggleHistoryRef;
            boolean openThreadChanged = composer.changedInstance(viewModel);
            Object openThreadRef = composer.rememberedValue();
            if (openThreadChanged || openThreadRef == empty) {
                // The reference targets openThread(String) on the current view model.
                BoundFunctionRef reference = new BoundFunctionRef(1, viewModel, ChatSessionViewModel.class, "openThread", "openThread(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                openThreadRef = reference;
            }
            Callback2 onOpenThread = (Callback2) openThreadRef;
            boolean newChatChanged = composer.changedInstance(viewModel);
            Object newChatRef = composer.rememberedValue();
            if (newChatChanged || newChatRef == empty) {
                // newChat takes no argument and is exposed as a ClickAction.
                newChatRef = new BoundActionRef(0, viewModel, ChatSessionViewModel.class, "newChat", "newChat()V", 0, (byte) 2);
                composer.updateRememberedValue(newChatRef);
            }
            ClickAction onNewChat = (ClickAction) newChatRef;
            boolean dismissErrorChanged = composer.changedInstance(viewModel);
            Object dismissErrorRef = composer.rememberedValue();
            if (dismissErrorChanged || dismissErrorRef == empty) {
                // dismissError takes no argument and is exposed as a ClickAction.
                BoundActionRef reference = new BoundActionRef(0, viewModel, ChatSessionViewModel.class, "dismissError", "dismissError()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                dismissErrorRef = reference;
            }
            // defaultsDirty << 3 & 0x70 moves onDismissRequest's slot from bits 1-3 to bits 4-6,
            // CoachContent's second-parameter slot; for example 4 becomes 32.
            CoachContent(state, onDismissRequest, onSend, onSelectModel, onToggleHistory, onOpenThread, onNewChat, (ClickAction) dismissErrorRef, composer, defaultsDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // Keeping the passed view model on skip lets the restart block re-invoke with the same
            // arguments.
            viewModel = chatSessionViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatch(changed, onDismissRequest, viewModel, (byte) 5);
        }
    }

    /**
     * Lays out the whole screen from one CoachState; its eight parameters occupy consecutive
     * three-bit slots starting at bit 1.
     */
    public static final void CoachContent(CoachState coachState, ClickAction onDismissRequest, Callback2 onSend, Callback2 onSelectMode, ClickAction onToggleHistory,
            Callback2 onOpenThread, ClickAction onNewChat, ClickAction onDismissError, Composer composer, int changed) {
        CoachStyle style = coachState.style;
        PendingChat pending = coachState.pending;
        boolean inThreadsView = coachState.inThreadsView;
        composer.startRestartGroup(324878000);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects an identity check for coachState; without it the state is
            // compared with changed(), by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(coachState) : composer.changedInstance(coachState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleHistory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenThread) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNewChat) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissError) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the low bit of each of the eight slots; 4793490 (0x492492)
        // means all eight unchanged with bit 0 clear, the only value that skips.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The input field's state is remembered here and shared by the prompt filler, the send
            // action and ThreadItem, so filling a prompt and sending read the same text.
            ThreadState chatInput = TextFieldStates.remember(null, composer, 0, 3);
            EmptyModifier root = EmptyModifier.instance;
            // The outer box fills the screen; the header-and-body column and the bottom input
            // column are both its children, so the bottom column is stacked over the body.
            Modifier screenModifier = Sizing.fillMaxSize(root, 1.0F);
            BoxAlignment topStart = LayoutKeys.alignTopStart;
            MeasurePolicy screenPolicy = BoxLayout.measurePolicy(topStart, false);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenLocals = composer.currentLocals();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, screenLocals);
            Integer screenKeyHashValue = screenKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, screenKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            Modifier columnModifier = Sizing.fillMaxSize(root, 1.0F);
            HorizontalAlignment alignStart = LayoutKeys.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeRuntime.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier headerWidth = Sizing.fillMaxWidth(root, 1.0F);
            WeakHashMap insetsViews = InsetsRegistry.viewMap;
            // The header row spans the width, is padded by the status-bar insets first and then by
            // 12, 8, 16 and 8.
            Modifier headerModifier = Sizing.padding(CoachVisuals.windowInsetsPadding(headerWidth, InsetsHolder.current(composer).statusBars), 12.0F, 8.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeRuntime.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // dirty << 3 & 0x380 moves onDismissRequest's slot from bits 4-6 to bits 7-9, the icon
            // button's third-parameter slot; 0x30 adds fixed flags for the other arguments.
            IconButtons.iconButton(R.drawable.tabler_ic_arrow_left_outline, "Back", onDismissRequest, null, 0L, false, 0L, composer, dirty << 3 & 0x380 | 0x30,
                    120);
            Spacers.spacer(composer, Sizing.width(root, 10.0F));
            // The avatar and its spacer appear only in the chat view; the threads view emits an
            // empty group with a different key so the structure stays parallel.
            if (!inThreadsView) {
                composer.startReplaceableGroup(-1091318022);
                // The avatar variant depends only on whether the style is COMMANDER.
                CoachVisuals.avatar(style == CoachStyle.COMMANDER, 28.0F, null, true, composer, 3120, 4);
                Spacers.spacer(composer, Sizing.width(root, 8.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1091141198);
                composer.endReplaceableGroup(false);
            }
            String label = inThreadsView ? "Conversations" : "Coach";
            TextStyle2 titleStyle = (TextStyle2) ThemeReader.current(ThemeLocals.typography, composer).resolve(ThemeTokens.textTitle, composer);
            // The title takes weight 1, pushing the two header actions to the end of the row.
            Texts.text(label, new WeightModifier(1.0F, true), titleStyle, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131064);
            // Shifting by 9 lines up two slots: onToggleHistory's bits 13-15 land on bits 4-6 and
            // onOpenThread's bits 16-18 land on bits 7-9; for example 16384 becomes 32.
            int shiftedDirty = dirty >> 9;
            // The same action toggles the view, so its label reads Close in the threads view and
            // History otherwise.
            HeaderAction(inThreadsView ? "Close" : "History", onToggleHistory, composer, shiftedDirty & 0x70);
            Spacers.spacer(composer, Sizing.width(root, 8.0F));
            // onNewChat's bits 19-21 shift down to bits 4-6; the added 6 fills the label slot so
            // HeaderAction skips comparing the fixed "New" text.
            HeaderAction("New", onNewChat, composer, dirty >> 15 & 0x70 | 6);
            // Closes the header row.
            composer.endReplaceableGroup(true);
            // The body takes weight 1, filling whatever height the header leaves in the column.
            WeightModifier bodyWeight = new WeightModifier(1.0F, true);
            MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(topStart, false);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            ComposeRuntime.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            LayoutKeys empty = RememberMarkers.empty;
            // The body shows one of three things: the thread list in the threads view, the prompt
            // list when there is nothing to show, or the message list.
            if (inThreadsView) {
                composer.startReplaceableGroup(1420832169);
                List threads = coachState.threads;
                // shiftedDirty & 0x380 hands on onOpenThread's slot; ConversationHistory takes
                // changed first and the threads list last.
                ConversationHistory(shiftedDirty & 0x380, onOpenThread, composer, coachState.selectedThread, threads);
                composer.endReplaceableGroup(false);
            } else {
                List messages = coachState.messages;
                // A pending reply makes the combined list non-empty, so in effect the prompts
                // appear only when messages is empty and pending is null.
                if ((pending != null ? CollectionHelpers.plus(messages, pending.message) : messages).isEmpty() && pending == null) {
                    composer.startReplaceableGroup(1420836439);
                    boolean inputChanged = composer.changed(chatInput);
                    Object fillPrompt = composer.rememberedValue();
                    if (inputChanged || fillPrompt == empty) {
                        // The filler is rebuilt whenever the input state object changes, so a
                        // prompt click always writes into the current field.
                        fillPrompt = new PromptFiller(chatInput, (byte) 13);
                        composer.updateRememberedValue(fillPrompt);
                    }
                    EmptyState(style, (Callback2) fillPrompt, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1420839521);
                    // dirty & 0xe forwards coachState's slot as ConversationHeader's only slot.
                    ConversationHeader(coachState, composer, dirty & 0xe);
                    composer.endReplaceableGroup(false);
                }
            }
            // These two calls close the body box and then the header-and-body column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            BoxAlignment bottomCenter = LayoutKeys.alignBottomCenter;
            // The bottom column is aligned to the bottom centre of the outer box, so it is drawn
            // over the lower part of the body.
            Modifier bottomModifier = BoxScopeImpl.instance.align(bottomCenter);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bottomLocals = composer.currentLocals();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            ComposeRuntime.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            String error = coachState.error;
            // With no error an empty group is emitted; otherwise the banner sits above the input
            // bar.
            if (error == null) {
                composer.startReplaceableGroup(-674005609);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-674005608);
                // onDismissError's bits 22-24 shift down by 18 to bits 4-6, DismissBanner's second
                // slot; for example 8388608 becomes 32.
                DismissBanner(error, onDismissError, composer, dirty >> 18 & 0x70);
                composer.endReplaceableGroup(false);
            }
            // Input stays enabled unless a reply is still pending.
            boolean inputEnabled = !(pending != null && !pending.finished);
            CoachMode mode = coachState.mode;
            // True only when onSend's slot (bits 7-9) reads exactly 256, the "changed" value.
            boolean sendChanged = (dirty & 0x380) == 256;
            boolean sendInvalid = composer.changed(chatInput) | sendChanged;
            Object sendAction = composer.rememberedValue();
            if (sendInvalid || sendAction == empty) {
                // The send action captures onSend and the input state and is rebuilt if either
                // changes.
                sendAction = new SendLambda(onSend, chatInput, (byte) 0);
                composer.updateRememberedValue(sendAction);
            }
            // dirty & 0x1c00 keeps onSelectMode's slot at bits 10-12, which is also ThreadItem's
            // fourth slot; the other slots are passed as zero so ThreadItem checks them itself.
            ThreadItem(chatInput, inputEnabled, mode, onSelectMode, (ClickAction) sendAction, composer, dirty & 0x1c00);
            composer.endReplaceableGroup(true);
            // Closes the bottom column and then the outer box.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoachContentLambda(coachState, onDismissRequest, onSend, onSelectMode, onToggleHistory, onOpenThread, onNewChat, onDismissError, changed);
        }
    }

    /**
     * Builds the input bar: a text field and a round send button in one row, with the mode
     * selector under them; five slots from bit 1.
     */
    public static final void ThreadItem(ThreadState chatInput, boolean enabled, CoachMode selectedMode, Callback2 onSelectMode, ClickAction onSend, Composer composer, int changed) {
        composer.startRestartGroup(-494610240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The selected mode is compared by ordinal.
            dirty |= composer.changed(selectedMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of all five slots; 9362 (0x2492) means all unchanged,
        // which skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean canSend;
            // Sending needs input enabled and text that is not blank, so a field holding only
            // spaces keeps the button disabled.
            if (enabled && !TextUtilsKt.isBlank(chatInput.details().text)) {
                canSend = true;
            } else {
                canSend = false;
            }
            EmptyModifier root = EmptyModifier.instance;
            Modifier barWidth = Sizing.fillMaxWidth(root, 1.0F);
            WeakHashMap insetsViews = InsetsRegistry.viewMap;
            // Padded by navigation-bar insets, then by the keyboard (IME) inset, then by 16, 0, 16
            // and 12 with flag 2.
            Modifier barModifier = Sizing.paddingDefault(KeyboardInsets.imePadding(CoachVisuals.windowInsetsPadding(barWidth, InsetsHolder.current(composer).navigationBars)), 16.0F, 0.0F, 16.0F, 12.0F, 2);
            ThemeLocal shapes = ThemeLocals.shapes;
            ThemeValues shapeScope = ThemeReader.current(shapes, composer);
            ShapeKey largeKey = ThemeKeys.shapeLarge;
            Modifier clipped = ClipModifiers.clip(barModifier, (Shape) shapeScope.resolve(largeKey, composer));
            ThemeLocal colors = ThemeLocals.colors;
            long inputBackground = ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorInputBackground, composer)).value;
            RectShape rectangle = BasicShapes.rectangle;
            // Clip, input-background fill and border share the large shape; inner padding is 20,
            // 8, 8 and 8.
            Modifier containerModifier = Sizing.padding(BorderModifiers.border(UiHelpers.background(clipped, inputBackground, rectangle), 1.0F, ThemeColors.border(composer), (Shape) ThemeReader.current(shapes, composer).resolve(largeKey, composer)), 20.0F, 8.0F, 8.0F,
                    8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, containerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The field-and-button row is at least 44 tall, matching the 44-square send button.
            Modifier rowModifier = Sizing.heightInDefault(root, 44.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeRuntime.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // Sets the row's modifier and returns a weight of 1 for the text field, so the field
            // fills the width left beside the button.
            WeightModifier fieldWeight = RowHelpers.applyModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            TextStyle2 bodyStyle = (TextStyle2) ThemeReader.current(ThemeLocals.typography, composer).resolve(ThemeTokens.textBody, composer);
            long accentColor = ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorAccent, composer)).value;
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.accent(composer));
            // LineLimits(1) keeps the field to a single line.
            LineLimits lineLimits = new LineLimits(1);
            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 118);
            // Rebuilt when canSend flips or onSend's slot (bits 13-15) reads 16384, the "changed"
            // value.
            boolean actionInvalid = composer.changed(canSend) | (dirty & 0xe000) == 16384;
            Object keyboardAction = composer.rememberedValue();
            if (actionInvalid || keyboardAction == RememberMarkers.empty) {
                // The keyboard action captures canSend, so the IME action follows the same gate as
                // the button.
                keyboardAction = new KeyboardSendAction(onSend, canSend);
                composer.updateRememberedValue(keyboardAction);
            }
            // The hint text shows while the field is empty; the cursor and accent both use the
            // theme accent.
            TextFields.textField(chatInput, fieldWeight, false, "Message your coach", cursorBrush, null, bodyStyle, 0L, 0L, 0L, null, lineLimits, null, (KeyboardActionHandler) keyboardAction, keyboardOptions, accentColor, null,
                    CoachVisuals.inputDecorator, composer, dirty & 0xe | 0xc00, 10977108);
            Spacers.spacer(composer, Sizing.width(root, 8.0F));
            Modifier sendClip = ClipModifiers.clip(Sizing.size(root, 44.0F), (Shape) ThemeReader.current(shapes, composer).resolve(ThemeKeys.shapePill, composer));
            long sendBackground;
            // Accent background when sending is possible, disabled colour otherwise; distinct
            // group keys keep the two branches apart.
            if (canSend) {
                composer.startReplaceableGroup(1328920864);
                sendBackground = ThemeColors.accent(composer);
            } else {
                composer.startReplaceableGroup(1328921734);
                sendBackground = ThemeColors.disabled(composer);
            }
            composer.endReplaceableGroup(false);
            // dirty >> 12 & 0xe moves onSend's slot from bits 13-15 to the button's first slot;
            // canSend drives both the enabled flag and the icon content.
            PressableSurface.button(onSend, canSend, null, UiHelpers.background(sendClip, sendBackground, rectangle), 0, (ContentColor) composer.consume(ContentColorSource.key), null, null,
                    ComposeLambda3.composableLambda(-2079738771, new ComposeContent((byte) 0, canSend), composer), composer, dirty >> 12 & 0xe | 0x6000000, 196);
            // Closes the row before the spacer and selector, which sit below it in the column.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, Sizing.height(root, 6.0F));
            // dirty >> 6 & 0x7e moves selectedMode (bits 7-9) and onSelectMode (bits 10-12) to
            // bits 1-3 and 4-6, ModeSelector's two slots.
            ModeSelector(selectedMode, onSelectMode, composer, dirty >> 6 & 0x7e);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSelectorLambda(chatInput, enabled, selectedMode, onSelectMode, onSend, changed);
        }
    }

    /**
     * Shows the large avatar, a headline and one card per suggested prompt; style is compared by
     * ordinal.
     */
    public static final void EmptyState(CoachStyle style, Callback2 onPromptClick, Composer composer, int changed) {
        composer.startRestartGroup(1360345349);
        int dirty = changed | (composer.changed(style.ordinal()) ? 4 : 2) | (composer.changedInstance(onPromptClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier root = EmptyModifier.instance;
            // The 132 bottom padding keeps the centred content above the overlaid input bar area.
            Modifier columnModifier = Sizing.paddingDefault(Sizing.fillMaxSize(root, 1.0F), 16.0F, 0.0F, 16.0F, 132.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, LayoutKeys.alignCenterHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CoachVisuals.avatar(style == CoachStyle.COMMANDER, 88.0F, null, true, composer, 3120, 4);
            Spacers.spacer(composer, Sizing.height(root, 20.0F));
            Texts.text("Ask your coach", null, (TextStyle2) ThemeReader.current(ThemeLocals.typography, composer).resolve(ThemeTokens.textHeadline, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0,
                    0, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizing.height(root, 28.0F));
            Modifier promptsModifier = Sizing.fillMaxWidth(root, 1.0F);
            // Prompt cards are stacked with 10 between them and start-aligned.
            ColumnMeasurePolicy promptsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 29)), LayoutKeys.alignStart, composer, 6);
            int promptsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap promptsLocals = composer.currentLocals();
            Modifier promptsMaterialized = ModifierMaterializer.materialize(composer, promptsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, promptsPolicy);
            NodeUpdater.set(setLocals, composer, promptsLocals);
            ComposeRuntime.setKeyHash(promptsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, promptsMaterialized);
            // The loop sits in its own group; the prompt list is fixed, so the number of
            // remembered slots per pass stays the same.
            composer.startReplaceableGroup(556113414);
            for (String prompt : (List<String>) CoachScreenKt.suggestedPrompts) {
                Modifier cardModifier = Sizing.fillMaxWidth(root, 1.0F);
                // A card's click is rebuilt when onPromptClick's slot reads changed (32) or that
                // card's prompt text differs.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.changed(prompt);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == RememberMarkers.empty) {
                    // PromptClick binds this card's prompt to onPromptClick.
                    onClick = new PromptClick(onPromptClick, prompt, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // Each card spans the width with padding 20 horizontal and 18 vertical, showing
                // the prompt as its label.
                PromptCards.card(cardModifier, (ClickAction) onClick, false, new Insets2(20.0F, 18.0F, 20.0F, 18.0F),
                        ComposeLambda3.composableLambda(-32202993, new LabelBlock(prompt, (byte) 0), composer), composer, 221190, 12);
            }
            composer.endReplaceableGroup(false);
            // Closes the prompt column and then the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatch(changed, style, onPromptClick, (byte) 6);
        }
    }

    /**
     * Draws the error message as a full-width banner; pressing anywhere on it calls onDismiss.
     */
    public static final void DismissBanner(String message, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1038647835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Outer padding 16 by 6, full width, medium clip, and the theme error colour at 12%
            // alpha as the fill.
            Modifier bannerModifier = UiHelpers.background(ClipModifiers.clip(Sizing.fillMaxWidth(Sizing.paddingSymmetric(EmptyModifier.instance, 16.0F, 6.0F), 1.0F), (Shape) ThemeReader.current(ThemeLocals.shapes, composer).resolve(ThemeKeys.shapeMedium, composer)),
                    Color.withAlpha(0.12F, ((Color) ThemeReader.current(ThemeLocals.colors, composer).resolve(ThemeTokens.colorError, composer)).value), BasicShapes.rectangle);
            Insets2 contentPadding = new Insets2(16.0F, 10.0F, 16.0F, 10.0F);
            BoxAlignment centerStart = LayoutKeys.alignCenterStart;
            // Content is aligned centre-start; dirty >> 3 & 0xe hands onDismiss's slot to the
            // button's first slot.
            PressableSurface.button(onDismiss, false, contentPadding, bannerModifier, 0, (ContentColor) composer.consume(ContentColorSource.key), null, centerStart,
                    ComposeLambda3.composableLambda(-1425850898, new LabelBlock(message, (byte) 2), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00180, 82);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualModeAction(message, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows the messages in a lazy list that scrolls as items are added or a pending reply grows.
     */
    public static final void ConversationHeader(CoachState coachState, Composer composer, int changed) {
        composer.startRestartGroup(1842672105);
        // A pending reply adds two rows beyond its own message when the item count is computed.
        int pendingRows = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(coachState) : composer.changedInstance(coachState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean stateChangedFallback = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LazyListState listState = LazyListStates.remember(composer);
            PendingChat pending = coachState.pending;
            List messages = coachState.messages;
            // With 5 messages and a pending reply: plus gives 6 items, and 2 extra rows make 8;
            // with no pending reply the count is 5.
            int itemCount = (pending != null ? CollectionHelpers.plus(messages, pending.message) : messages).size() + (pending == null ? 0 : pendingRows);
            Integer itemCountKey = itemCount;
            // Null when nothing is pending, so the effect key changes only while a reply is
            // pending or when it appears or ends.
            Integer pendingLength = pending != null ? Integer.valueOf(pending.text.length()) : null;
            boolean effectInvalid = composer.changed(itemCount) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            LayoutKeys empty = RememberMarkers.empty;
            if (effectInvalid || scrollEffect == empty) {
                // The scroll effect captures the count and list state and is rebuilt when either
                // changes.
                scrollEffect = new ScrollToEndEffect(itemCount, null, listState);
                composer.updateRememberedValue(scrollEffect);
            }
            // Re-runs when the item count or the pending reply's length changes.
            UiHelpers.launchedEffect(itemCountKey, pendingLength, scrollEffect, composer);
            // The 156 bottom padding leaves room below the last item for the overlaid bottom
            // column.
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 156.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 29));
            // True when coachState's slot reads 4 (changed), or when bit 3 asks for an identity
            // check and the instance differs; otherwise false.
            boolean stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(coachState)) ? false : stateChangedFallback;
            boolean itemsInvalid = composer.changedInstance(pending) | stateChanged;
            Object items = composer.rememberedValue();
            if (itemsInvalid || items == empty) {
                // The item builder captures the state and pending reply and is rebuilt when either
                // changes.
                items = new MessageItems(coachState, pending, (byte) 12);
                composer.updateRememberedValue(items);
            }
            // The list uses the remembered state, the padding and 10-unit spacing; items supplies
            // the rows.
            AppComposables.lazyColumn(null, listState, contentPadding, spacing, null, null, false, null, (Func1) items, (ComposerHandle) composer, 24576, 489);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageListRestart(coachState, changed, (byte) 0);
        }
    }

    /**
     * Draws a pill-shaped row with one chip per CoachMode entry, highlighting the selected one.
     */
    public static final void ModeSelector(CoachMode selectedMode, Callback2 onSelectMode, Composer composer, int changed) {
        RectShape rectangle = BasicShapes.rectangle;
        ThemeLocal colors = ThemeLocals.colors;
        ShapeKey pillKey = ThemeKeys.shapePill;
        ThemeLocal shapes = ThemeLocals.shapes;
        composer.startRestartGroup(1435531141);
        int modeDirty;
        if ((changed & 6) == 0) {
            modeDirty = (composer.changed(selectedMode.ordinal()) ? 4 : 2) | changed;
        } else {
            modeDirty = changed;
        }
        // onSelectMode's slot is filled only when the caller left bits 4-5 empty.
        int dirty = (changed & 0x30) == 0 ? modeDirty | (composer.changedInstance(onSelectMode) ? 32 : 16) : modeDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape pill = (Shape) ThemeReader.current(shapes, composer).resolve(pillKey, composer);
            EmptyModifier root = EmptyModifier.instance;
            // The row is clipped to a pill, filled with the surface-variant colour and padded by 3
            // on all sides.
            Modifier rowModifier = Sizing.paddingAll(UiHelpers.background(ClipModifiers.clip(root, pill), ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorSurfaceVariant, composer)).value, rectangle), 3.0F);
            // Chips are spaced 2 apart and top-aligned.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 29)), LayoutKeys.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutKeys.setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(586407464);
            EnumEntriesList entries = CoachMode.entries;
            EntriesIterator iterator = new EntriesIterator(entries, (byte) 0);
            // Entries are visited in declaration order, so chip order follows the enum.
            while (iterator.hasNext()) {
                CoachMode mode = (CoachMode) iterator.next();
                boolean selected;
                if (mode == selectedMode) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each chip's semantics are rebuilt only when its selected flag changes; slots are
                // read per iteration in the same order each pass.
                boolean selectionChanged = composer.changed(selected);
                Object semantics = composer.rememberedValue();
                LayoutKeys empty = RememberMarkers.empty;
                if (selectionChanged || semantics == empty) {
                    semantics = new SelectionSemantics((byte) 0, selected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier chipClip = ClipModifiers.clip(SemanticsModifiers.semantics(root, false, (Callback2) semantics), (Shape) ThemeReader.current(shapes, composer).resolve(pillKey, composer));
                long chipBackground;
                if (selected) {
                    composer.startReplaceableGroup(-913335939);
                    // The selected chip uses the accent fill; the others are transparent.
                    chipBackground = ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorAccent, composer)).value;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-913335358);
                    composer.endReplaceableGroup(false);
                    chipBackground = Color.transparent;
                }
                Modifier chipModifier = UiHelpers.background(chipClip, chipBackground, rectangle);
                Insets2 chipPadding = new Insets2(14.0F, 6.0F, 14.0F, 6.0F);
                ContentColor contentColor = (ContentColor) composer.consume(ContentColorSource.key);
                // True only when onSelectMode's slot reads 32, the "changed" value.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean clickInvalid = composer.changed(mode.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    // ArgCallback binds this chip's mode to onSelectMode.
                    onClick = new ArgCallback(onSelectMode, mode, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                PressableSurface.button((ClickAction) onClick, false, chipPadding, chipModifier, 3, contentColor, null, null,
                        ComposeLambda3.composableLambda(-1270515612, new ModeChipContent(mode, selected, (byte) 0), composer), composer,
                        100663680, 194);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, selectedMode, onSelectMode, (byte) 1);
        }
    }

    /**
     * Shows the saved threads or an empty-state message; its slots are threads (bits 1-3),
     * selectedThread (bits 4-6) and onOpenThread (bits 7-9).
     */
    public static final void ConversationHistory(int changed, Callback2 onOpenThread, Composer composer, String selectedThread, List threads) {
        composer.startRestartGroup(1828870400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(threads) : composer.changedInstance(threads)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedThread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenThread) ? 256 : 128;
        }
        int changedFlag = 1;
        RecomposeScope scope;
        HistoryRestart restart;
        // 0x93 with target 146 skips only when all three slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty case closes the restart group itself and returns early, attaching a
            // restart block of kind 0 before returning.
            if (threads.isEmpty()) {
                composer.startReplaceableGroup(-2076911118);
                ThemeTokens.emptyMessage("No conversations yet", "Ask your coach anything about your sleep, training or heart.", 132.0F, composer,
                        438, 0);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HistoryRestart(threads, selectedThread, onOpenThread, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group keeps the group structure parallel to the empty branch.
            composer.startReplaceableGroup(-2076772734);
            composer.endReplaceableGroup(false);
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 156.0F);
            // Non-zero if any slot reports a change; for example selectedThread's slot at 32 alone
            // makes it 1, so a new selection rebuilds the items.
            int itemsInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(threads)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object items = composer.rememberedValue();
            if (itemsInvalid != 0 || items == RememberMarkers.empty) {
                // The item builder captures the threads, the selected id and the open callback.
                items = new HistoryItems(threads, selectedThread, onOpenThread, (byte) 2);
                composer.updateRememberedValue(items);
            }
            AppComposables.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Func1) items, (ComposerHandle) composer, 0, 507);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The non-empty path attaches a restart block of kind 1 with the same arguments.
        restart = new HistoryRestart(threads, selectedThread, onOpenThread, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws text in an accent bubble, right-aligned and at most 300 wide.
     */
    public static final void Title(String text, Composer composer, int changed) {
        composer.startRestartGroup(-306428186);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = Sizing.fillMaxWidth(EmptyModifier.instance, 1.0F);
            // Arrangements.end pushes the bubble to the end of the full-width row.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.end, LayoutKeys.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier bubbleClip = ClipModifiers.clip(Sizing.widthInMax(300.0F), (Shape) ThemeReader.current(ThemeLocals.shapes, composer).resolve(ThemeKeys.shapeLarge, composer));
            ThemeLocal colors = ThemeLocals.colors;
            // The bubble is clipped to the large shape, filled with the accent and padded 16 by
            // 12.
            Modifier bubbleModifier = Sizing.paddingSymmetric(UiHelpers.background(bubbleClip, ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorAccent, composer)).value, BasicShapes.rectangle), 16.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.alignTopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeRuntime.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Text uses the body style in the on-accent colour so it stays readable on the accent
            // fill.
            Texts.text(text, null, (TextStyle2) ThemeReader.current(ThemeLocals.typography, composer).resolve(ThemeTokens.textBody, composer), 0, 0L, 0L, 0L, null, ((Color) ThemeReader.current(colors, composer).resolve(ThemeTokens.colorOnAccent, composer)).value,
                    null, null, 0, 0, 0, composer, dirty & 0xe, 0, 130810);
            composer.endReplaceableGroup(true);
            // Closes the bubble box and then the row.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(text, changed, (byte) 1);
        }
    }

    /** A coach-styled row composing its content (not in the first commit; only LambdaDispatcher's unreached kind 2 calls it). */
    public static final void coachRow(Object content, Composer composer, int changed) {
        // Emits a container node named "CoachRow" around the given content.
        ComponentNodes.container(composer, "CoachRow", content, null);
    }
}
