/*
 * Composable screens built on a restart-group protocol. Each function opens a restart group and
 * uses a change mask to decide whether to run its body or skip to the group end, and on exit it
 * gives any returned scope a restarter that holds the same arguments. WrapContent draws a
 * full-width, surface-coloured box around a content block. ProgressScreen remembers a route
 * controller, launches effects keyed on a page index and on the back and select events, and hosts
 * a navigation graph built from the profile. ListScreen uses the same controller pattern for a
 * tabbed layout: it derives the selected tab from the controller's current entry, sizes the header
 * and tab bar from the system insets, and draws content, header and tab bar in one box.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class ComposeScreens {
    public static final Easing localColors = MotionCurves.STANDARD_EASING;
    /**
     * Created once when the class loads, so every ProgressScreen call hands navHost the same two
     * instances alongside its remembered callbacks.
     */
    public static final SimpleLambda emptyAppState = new SimpleLambda((byte) 22);
    public static final SimpleLambda defaultAppState = new SimpleLambda((byte) 23);

    /**
     * Runs content inside a box node that fills the width, paints the theme's surface colour with
     * WorkoutScreens.shape, and aligns children to the start.
     */
    public static final void WrapContent(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1867437149);
        // The first argument is bit 0 of changed and the second tells whether the low two bits
        // differ from 2. For changed = 2 both come out false (0 and false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fill the full width, then paint the background in the surface colour resolved from
            // the current theme local, shaped by WorkoutScreens.shape.
            Modifier2 modifier = UiEffects.background(LayoutModifier.fillMaxWidth(ColorPalette.empty, 1.0f), ((ColorValue) CompositionLocals.current(BaseBuffer.theme, composer).resolve(RangeKeys.surfaceKey, composer)).color, WorkoutScreens.shape);
            Alignment22 alignment = PainterFactory.boxPolicy(AppTheme.startAlignment, false);
            // The compound key hash, the local map and the materialized modifier are captured
            // before the node opens and are written into it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocalMap();
            Modifier2 composed = CloseUtils.materialize(composer, modifier);
            composer.startReusableNode();
            // When inserting, a fresh node is built from the node factory; otherwise the node
            // already in place is reused, and updateIfChanged writes only values that differ.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(AppTheme.setPolicy, composer, alignment);
            DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, node);
            DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, Integer.valueOf(hashCode));
            DashboardCardsKt.ProvideDefaultStyle(composer);
            DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, composed);
            // content renders inside the open node, so it has to run before end(true) closes that
            // node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted box and content in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope gets a restarter that recalls WrapContent with the same content and the
        // caller's changed value.
        if (scope != null) {
            scope.block = new GroupRestarter(content, changed, (byte) 5);
        }
    }

    /**
     * Hosts a navigation graph for the profile and wires page, back and select events into the
     * remembered controller through launched effects.
     */
    public static final void ProgressScreen(UserProfile profile, int i, int i2, BackEvent onBack, SelectEvent onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1204054737);
        // Each parameter owns a 3-bit slot, where the higher bit means changed and the lower bit
        // means same. The slots are profile at bits 1–2 (4/2), i at 4–5 (32/16), i2 at 7–8
        // (256/128), onBack at 10–11 (2048/1024) and onSelect at 13–14 (16384/8192), all ORed onto
        // changed.
        int hashCode = changed | (composer.changed(profile) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInt(i2) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 9363 keeps bit 0 plus each slot's same bit. With changed = 0 and all five parameters
        // unchanged, the mask is 2|16|128|1024|8192 = 9362, the one pattern that makes the second
        // argument false.
        if (composer.shouldExecute(hashCode & 1, (hashCode & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Every remembered effect below also rebuilds when composer.changed(controller)
            // reports a new controller.
            RouteController controller = UiHelpers2.rememberController(new RouteNavigator[0], composer);
            // (hashCode & 112) == 32 isolates i's slot and is true when i was reported changed.
            boolean changedPage = (hashCode & 112) == 32 | composer.changed(controller);
            // Each remember block reads the next stored slot and rebuilds when its inputs changed
            // or the slot still holds the EMPTY sentinel. Consecutive slots are cast to different
            // types, so these blocks must keep the same order on every pass.
            Object remembered = composer.rememberedValue();
            AppTheme empty = RememberSentinel.EMPTY;
            if (changedPage || remembered == empty) {
                remembered = new PageEffect(i, controller, null);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on i, so a new page index restarts the effect with the freshly built
            // PageEffect.
            UiEffects.launchedEffect((ComposableFunction) remembered, composer, Integer.valueOf(i));
            Integer backKey = onBack.key;
            // Flips bits 10–11 of onBack's slot. With the slot at 1024 (same), backBits is 2048,
            // which fails the > 2048 test, and (hashCode & 3072) is 1024, so only a controller
            // change rebuilds the back effect.
            int backBits = hashCode & 7168 ^ 3072;
            boolean changedBack = (backBits > 2048 && composer.changedInstance(onBack) || (hashCode & 3072) == 2048) | composer.changed(controller);
            Object rememberedBack = composer.rememberedValue();
            if (changedBack || rememberedBack == empty) {
                rememberedBack = new MultiCaseSuspendLambda(onBack, controller, null, (byte) 5);
                composer.updateRememberedValue(rememberedBack);
            }
            UiEffects.launchedEffect((ComposableFunction) rememberedBack, composer, backKey);
            Integer selectKey = onSelect.key;
            // Same test for onSelect's slot using 57344, 24576 and 16384. A slot at 16384
            // (changed) rebuilds directly, while a slot at 8192 skips the instance check.
            boolean changedSelect = ((57344 & hashCode ^ 24576) > 16384 && composer.changedInstance(onSelect) || (hashCode & 24576) == 16384) | composer.changed(controller);
            Object rememberedSelect = composer.rememberedValue();
            if (changedSelect || rememberedSelect == empty) {
                rememberedSelect = new MultiCaseSuspendLambda(onSelect, controller, null, (byte) 6);
                composer.updateRememberedValue(rememberedSelect);
            }
            UiEffects.launchedEffect((ComposableFunction) rememberedSelect, composer, selectKey);
            StartRoute start = StartRoute.INSTANCE;
            // The enter and exit callbacks have no keys, so each is built once and reused for the
            // life of this composition.
            Object rememberedEnter = composer.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new SimpleLambda((byte) 20);
                composer.updateRememberedValue(rememberedEnter);
            }
            Callback2 callback2 = (Callback2) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new SimpleLambda((byte) 21);
                composer.updateRememberedValue(rememberedExit);
            }
            Callback2 exitCallback = (Callback2) rememberedExit;
            // The graph captures i2, profile, controller and onBack, so it is rebuilt when any of
            // them changes; for i2 that is (hashCode & 896) == 256.
            boolean changedGraph = composer.changed(profile) | composer.changed(controller) | (backBits > 2048 && composer.changedInstance(onBack) || (hashCode & 3072) == 2048) | (hashCode & 896) == 256;
            Object rememberedGraph = composer.rememberedValue();
            if (changedGraph || rememberedGraph == empty) {
                rememberedGraph = new SnapshotBlock((byte) 1, i2, profile, controller, onBack);
                composer.updateRememberedValue(rememberedGraph);
            }
            Callback2 graph = (Callback2) rememberedGraph;
            // navHost starts at StartRoute and receives the shared emptyAppState and
            // defaultAppState, the two remembered callbacks and the graph builder.
            FlowSuspend.navHost(controller, start, null, null, null, emptyAppState, callback2, exitCallback, defaultAppState, null, null, graph, composer, 920125488, 7228);
            // This effect is registered after navHost and rebuilt only when the controller
            // changes.
            boolean changedController = composer.changed(controller);
            Object rememberedEffect = composer.rememberedValue();
            if (changedController || rememberedEffect == empty) {
                rememberedEffect = new ControllerEffect(controller, (byte) 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            RecordMapper.effect((ClickAction) rememberedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restarter keeps the caller's changed value rather than the widened mask, so the
            // next run recomputes every slot from fresh comparisons.
            scopeUpdateS.block = new ProgressScreenRestart(profile, i, i2, onBack, onSelect, changed);
        }
    }

    /**
     * Draws the tabbed main screen. The tab matching the current route selects the header title
     * and action, the inset-sized heights go to the content as locals, and the tab bar routes
     * selections through the controller.
     */
    public static final void ListScreen(UserProfile profile, Callback2 onNavigate, ClickAction onAdd, ClickAction onClick, ClickAction onRefresh, Callback2 onSettings, ClickAction onAction, ClickAction onShare, Callback2 onNavigate2, ClickAction onAction2, ClickAction onAction3, Callback2 content, Callback2 navigation, int i, int i2, ClickAction onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(141343022);
        // Ten 3-bit slots fill this word, from profile at bits 1–2 up to onAction2 at bits 28–29.
        // Parameters from content onward go into hashCode2, where content takes bits 4–5.
        int hashCode = changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(onNavigate) ? 32 : 16) | (composer.changed(onAdd) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024) | (composer.changed(onRefresh) ? 16384 : 8192) | (composer.changed(onSettings) ? 131072 : 65536) | (composer.changed(onAction) ? 1048576 : 524288) | (composer.changed(onShare) ? 8388608 : 4194304) | (composer.changed(onNavigate2) ? 67108864 : 33554432) | (composer.changed(onAction2) ? 536870912 : 268435456);
        int hashCode2 = (composer.changed(content) ? 32 : 16) | (composer.changed(navigation) ? 256 : 128) | (composer.changedInt(i) ? 2048 : 1024) | (composer.changedInt(i2) ? 16384 : 8192) | (composer.changed(onBack) ? 131072 : 65536);
        // 306783379 and 74897 keep bit 0 plus each slot's same bit. With every tracked slot same
        // and bit 0 clear, the words mask to 306783378 and 74896, the case where the second
        // argument is false.
        if (composer.shouldExecute(hashCode & 1, (hashCode & 306783379) != 306783378 || (hashCode2 & 74897) != 74896)) {
            RouteController controller = UiHelpers2.rememberController(new RouteNavigator[0], composer);
            Object rememberedFocus = composer.rememberedValue();
            AppTheme empty = RememberSentinel.EMPTY;
            // The focus handle is built once and is shared by TabContent and the header's
            // focusTarget.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            Integer pageKey = i2;
            // Isolates onBack's slot (bits 16–18); 131072 means onBack was reported changed. Both
            // index effects capture onBack, so both rebuild in that case.
            int backBits = 458752 & hashCode2;
            // (hashCode2 & 57344) == 16384 is true when i2 was reported changed.
            boolean changedPage = (hashCode2 & 57344) == 16384 | backBits == 131072 | composer.changed(controller);
            Object rememberedPage = composer.rememberedValue();
            if (changedPage || rememberedPage == empty) {
                rememberedPage = new IntKeyEffect(i2, onBack, controller, null, (byte) 0);
                composer.updateRememberedValue(rememberedPage);
            }
            UiEffects.launchedEffect((ComposableFunction) rememberedPage, composer, pageKey);
            Integer tabKey = i;
            // (hashCode2 & 7168) == 2048 is true when i was reported changed.
            boolean changedTab = (hashCode2 & 7168) == 2048 | backBits == 131072 | composer.changed(controller);
            Object rememberedTab = composer.rememberedValue();
            if (changedTab || rememberedTab == empty) {
                rememberedTab = new IntKeyEffect(i, onBack, controller, null, (byte) 1);
                composer.updateRememberedValue(rememberedTab);
            }
            UiEffects.launchedEffect((ComposableFunction) rememberedTab, composer, tabKey);
            EntryFlow entryFlow = controller.core.entryFlow;
            // The current entry is collected as state, so a navigation change recomposes this
            // screen and reruns the tab search below.
            StateValue entryState = Launcher.collectAsState(new FlowSource(entryFlow), null, composer, 48, 2);
            PhaseArray li = MainTab.ALL;
            PhaseIterator it = new PhaseIterator(li, (byte) 0);
            Object next;
            // Find the tab whose route appears in the current destination's hierarchy.
            search:
            while (true) {
                // Once every tab has been tried, the search ends with next = null.
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                MainTab tab = (MainTab) next;
                RouteEntry entry = (RouteEntry) entryState.getValue();
                // A null entry or destination fails this tab and moves on to the next one, so
                // before any navigation every tab fails and the result is null.
                if (entry != null) {
                    RouteDestination destination = entry.destination;
                    if (destination != null) {
                        int sequence = RouteDestination.sequence;
                        // Walks the destination and its ancestors, comparing each one's id with
                        // the id derived from the serializer of the tab route's class. An
                        // exhausted walk continues with the next tab.
                        Iterator it2 = RouteHierarchy.of(destination).iterator();
                        RouteDestination candidate;
                        ClassRef routeClass;
                        do {
                            if (!it2.hasNext()) {
                                continue search;
                            }
                            candidate = (RouteDestination) it2.next();
                            int candidateSequence = RouteDestination.sequence;
                            routeClass = ClassRefs.refOf(tab.route.getClass());
                        } while (RouteIds.idFor(Serializers.serializerFor(routeClass)) != candidate.info.id);
                        // Leaves the outer loop with next holding the first tab whose route id
                        // occurs in the hierarchy.
                        break;
                    }
                }
            }
            MainTab match = (MainTab) next;
            // No match falls back to Today.
            MainTab selected = match == null ? MainTab.Today : match;
            float f = TabUiKt.maxTabWidth;
            WeakHashMap weakHashMap = InsetsCache.viewInsets;
            BarInsets statusInsets = InsetsHolder.current(composer).statusBars;
            ValueBinding h = LocalKeys.density;
            DensityScale density = (DensityScale) composer.consume(h);
            // Header height in dp is the status-bar top inset, converted through the density, plus
            // maxTabWidth; a 24 dp inset plus a value of 56 gives 80.
            float fM0 = density.toDp(statusInsets.top(density)) + f;
            float f2 = TabUiKt.barHeight;
            BarInsets navigationInsets = InsetsHolder.current(composer).navigationBars;
            DensityScale density2 = (DensityScale) composer.consume(h);
            // Bottom height is built the same way from the navigation-bar bottom inset plus
            // barHeight.
            float fM02 = density2.toDp(navigationInsets.bottom(density2)) + f2;
            // The box fills the width and aligns to the start, the same node setup as WrapContent
            // but without a background.
            Modifier2 modifierK = LayoutModifier.fillMaxWidth(ColorPalette.empty, 1.0f);
            Alignment22 alignmentC = PainterFactory.boxPolicy(AppTheme.startAlignment, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocalMap();
            Modifier2 composed = CloseUtils.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(AppTheme.setPolicy, composer, alignmentC);
            DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, node);
            DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, Integer.valueOf(hashCode3));
            DashboardCardsKt.ProvideDefaultStyle(composer);
            DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, composed);
            // The header and bottom heights are provided as locals to TabContent, which also gets
            // the controller, the focus handle and the navigation callbacks.
            RectUtils.provide(new LocalBinding[]{TabUiKt.tabTextStyle.provides(new Sea(fM0)), TabUiKt.tabIconTextStyle.provides(new Sea(fM02))}, ComposeLambda3.composable(1259978024, new TabContent(controller, focus, onNavigate, onRefresh, content, onNavigate2, onSettings, onAction, navigation, onShare, onAction2), composer), composer, 48);
            String str = selected.title;
            BoxAlignment titleAlignment = AppTheme.titleAlignment;
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            // The header sits at titleAlignment inside the box and is a focus target bound to the
            // shared handle.
            Modifier2 modifier2A = box.align(titleAlignment);
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new SimpleLambda((byte) 27);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier2 modifierZ = Background.focusTarget(modifier2A, focus, (Callback2) rememberedFocusCallback);
            ComposableBlock action;
            // Only Today gets a header action. Each branch opens a replace group with its own key,
            // and the empty branch closes its group at once so the group structure stays balanced.
            if (selected == MainTab.Today) {
                composer.startReplaceGroup(-395566392);
                action = ComposeLambda3.composable(-641623784, new TodayAction(profile, (byte) 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-395389259);
                composer.end(false);
                action = null;
            }
            TabUiKt.GradientHeader(str, modifierZ, action, ComposeLambda3.composable(-1028024462, new ComposeLambda5(selected, onShare, onAction2, onAdd, profile, (byte) 4), composer), 0.0f, composer, 3072);
            PhaseArray li2 = MainTab.ALL;
            // One tab-bar item per MainTab, in the order ALL yields them, each carrying its label
            // and both icons.
            ArrayList arrayList = new ArrayList<>(CollectionSizing.sizeOrDefault(li2, 10));
            PhaseIterator it3 = new PhaseIterator(li2, (byte) 0);
            while (it3.hasNext()) {
                MainTab screen = (MainTab) it3.next();
                arrayList.add(new Event(screen, screen.label, screen.icon, screen.selectedIcon));
            }
            boolean changedController = composer.changed(controller);
            // The selection callback is rebuilt only when the controller changes.
            Object rememberedSelect = composer.rememberedValue();
            if (changedController || rememberedSelect == empty) {
                rememberedSelect = new TabSelect(controller, (byte) 9);
                composer.updateRememberedValue(rememberedSelect);
            }
            // The tab bar is placed at tabsAlignment, with a footer built from profile and
            // onClick.
            TabUiKt.TabBar(arrayList, selected, (Callback2) rememberedSelect, box.align(AppTheme.tabsAlignment), ComposeLambda3.composable(1315496481, new TabFooter(profile, onClick, (byte) 3), composer), composer, 24576);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ListScreenRestart(profile, onNavigate, onAdd, onClick, onRefresh, onSettings, onAction, onShare, onNavigate2, onAction2, onAction3, content, navigation, i, i2, onBack, changed);
        }
    }
}
