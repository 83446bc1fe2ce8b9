/*
 * A stateless singleton with a private constructor, whose toString is always the fixed text
 * InsightsScreenRoute.
 */
package unnamed;

/** The Insights screen's route object (com.zaltatec.app.main.InsightsScreenRoute) that DefaultLocalFactory kind 7 serializes. */
public final class RouteFactory {
    public static final RouteFactory INSTANCE = new RouteFactory();

    private RouteFactory() {
    }

    @Override
    public String toString() {
        return "InsightsScreenRoute";
    }
}
