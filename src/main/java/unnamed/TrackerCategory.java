/*
 * Fitness is the MainTab.Fitness constant itself, so MainTab has to implement TrackerCategory for
 * this to compile.
 */
package unnamed;

/** The selected main tab as the header actions read it (ComposeLambda5 kind 4): MainTab under another name. */
public interface TrackerCategory {
    TrackerCategory Fitness = MainTab.Fitness;

    int ordinal();
}
