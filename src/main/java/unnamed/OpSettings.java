package unnamed;

/** The settings FunctionOp reads before it makes a list function (OpSettingsHolder.DEFAULT); it has none yet. */
public final class OpSettings {
}
