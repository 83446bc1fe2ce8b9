/*
 * Composes the tab host. Unless the composer lets it skip, it takes the graph builder from the
 * remembered slot, building and storing it on first composition, and hands it with Today's route
 * to navHost. The builder registers one composable per tab route class, so the constructor's
 * callbacks are read only when a destination composes.
 */
package unnamed;

/**
 * The tab scaffold's nav host (ComposeScreens.ListScreen composes it under the header and above
 * the tab bar): one destination per MainTab route, Today the start. Today is HealthDataUtils.HabitsRoute (its
 * slot holds the Snapshots prompt, DashboardCardsKt.DismissiblePrompt, and the coach bar, which opens the coach like onRefresh),
 * its onOpenProgress brings the Progress tab up; Fuel is AppComposables.fuelScreen (its meals open through navigation, its log button is the header's
 * "Log a meal", onShare). Fitness is the workouts list (WorkoutPages.Workouts, its log button the header's
 * "Log a workout"; a card opens its workout's editor), Progress the snapshots (SnapshotsPage.Snapshots).
 */
public final class TabContent implements ComposableFunction {
    final RouteController controller;
    final FocusHandle focus;
    final Callback2 onNavigate;
    final ClickAction onRefresh;
    final Callback2 content;
    final Callback2 onNavigate2;
    final Callback2 onSettings;
    final ClickAction onAction;
    final Callback2 navigation;
    final ClickAction onShare;
    final ClickAction onAction2;

    public TabContent(RouteController controller, FocusHandle focus, Callback2 onNavigate, ClickAction onRefresh, Callback2 content,
            Callback2 onNavigate2, Callback2 onSettings, ClickAction onAction, Callback2 navigation, ClickAction onShare,
            ClickAction onAction2) {
        this.controller = controller;
        this.focus = focus;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onNavigate2 = onNavigate2;
        this.onSettings = onSettings;
        this.onAction = onAction;
        this.navigation = navigation;
        this.onShare = onShare;
        this.onAction2 = onAction2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed are exactly 2. For
        // example, changed 2 lets the composer skip the whole host, while 0, 1 or 3 make it run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // The builder is made on the first composition only and reused afterwards, so it keeps the
        // callbacks of the TabContent instance that first built it.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = (Callback2) graphArg -> {
                RouteGraph graph = (RouteGraph) graphArg;
                CoachBar bar = new CoachBar(onRefresh);
                // The slot: the Snapshots prompt, whose "Take a snapshot" makes the Progress tab's capture request, then the coach bar.
                ScreenLambda2 coachBar = (c, flags) -> {
                    // captureRequest runs inside the slot's own composition, and its single action
                    // fills both of DismissiblePrompt's action parameters.
                    ClickAction capture = SnapshotsPage.captureRequest((Composer) c);
                    DashboardCardsKt.DismissiblePrompt(capture, capture, Modifier3.INSTANCE, (Composer) c, 0);
                    // The bar composes after the prompt with the same composer and flags, and its
                    // result becomes the slot's result.
                    return bar.invoke(c, flags);
                };
                // Today's onOpenProgress brings the Progress tab up, as its tab button does.
                ClickAction openProgress = () -> {
                    controller.navigateTab(MainTab.Progress.route);
                    return UnitValue.INSTANCE;
                };
                // Destinations are keyed by route class. Today receives openProgress and the coach
                // slot beside the constructor callbacks, with null for the remaining parameter.
                graph.composable(MainTab.TodayRoute.class, (entry, c) -> HealthDataUtils.HabitsRoute(onSettings, onRefresh, onNavigate,
                        onNavigate2, content, onAction, openProgress, coachBar, null, (UiComposer) c, 0));
                // Method references adapt navigation and onShare to the function types that
                // fuelScreen takes.
                graph.composable(MainTab.FuelRoute.class, (entry, c) -> AppComposables.fuelScreen(navigation::invoke, onShare::invoke, null,
                        (ComposerHandle) c, 0));
                // A workout card opens its session's editor, a full-screen route of the scaffold's own nav host.
                graph.composable(MainTab.FitnessRoute.class, (entry, c) -> WorkoutPages.Workouts(entry, workout -> {
                    ((RouteEntry) entry.parent).controller.navigate(new SnapshotBlock.WorkoutEditor(((Workout) workout).getActivityId(),
                            ((Workout) workout).getId()));
                    return UnitValue.INSTANCE;
                }, c));
                graph.composable(MainTab.ProgressRoute.class, (entry, c) -> SnapshotsPage.Snapshots(entry, c));
                return UnitValue.INSTANCE;
            };
            // Saving the builder in this group's slot is what makes the EMPTY check fail on later
            // passes.
            composer.updateRememberedValue(remembered);
        }
        // Today's route is the start destination; the other optional parameters go in as null and
        // both trailing ints as 0.
        FlowSuspend.navHost(controller, MainTab.Today.route, null, null, null, null, null, null, null, null, null,
                (Callback2) remembered, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
