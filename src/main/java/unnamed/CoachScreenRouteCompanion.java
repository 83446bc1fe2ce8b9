package unnamed;

/** The companion object of CoachScreenRoute (its serializer holder in the source); no caller reads a member of it. */
public final class CoachScreenRouteCompanion {
}
