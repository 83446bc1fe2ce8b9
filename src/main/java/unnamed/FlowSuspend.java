package unnamed;

/** Static composables; button, AppButton, ActionButton are Buttons.button, IconActionButton is IconButtons.iconButton. */
public class FlowSuspend {
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void AppButton(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void IconActionButton(int iconRes, String contentDescription, Object onClick, Object modifier, long tint,
            boolean enabled, long background, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(iconRes, contentDescription, onClick, modifier, tint, enabled, background, composer, changed,
                defaults);
    }

    /**
     * NavHost(controller, start, modifier, alignment, route, transitions ..., builder): builds the
     * graph once per builder, opens start, then composes the current entry's content in a group
     * keyed by that entry. Transitions are not animated here.
     */
    public static void navHost(RouteController controller, Object start, Object modifier, Object alignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Object typeMap,
            Callback2 builder, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1549446435);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY || ((Object[]) remembered)[0] != builder) {
            RouteGraph graph = new RouteGraph();
            builder.invoke(graph);
            controller.setGraph(graph, start);
            remembered = new Object[] {builder, graph};
            composer.updateRememberedValue(remembered);
        }
        RouteEntry entry = (RouteEntry) controller.current.getValue();
        if (entry != null) {
            composer.startMovableGroup(-1141853447, entry);
            entry.destination.content.content(entry, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
