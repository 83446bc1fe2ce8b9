package unnamed;

/** Spacer: a layout node with no content, only its modifier (the gap it stands for). */
public class Spacer {
    /** The spacer's measure policy as the node records it. */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    public static void spacer(Composer composer, Modifier2 modifier) {
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, POLICY);
        Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
        composer.endNode();
    }

    public static void Spacer(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void Space(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void add(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void show(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void emit(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }
}
