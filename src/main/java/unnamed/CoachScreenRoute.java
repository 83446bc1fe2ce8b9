package unnamed;

/**
 * Serializable route to the coach screen; equality, hash and text depend only on newChat.
 */
@SerializableType
public final class CoachScreenRoute {
    public static final CoachScreenRouteCompanion Companion = new CoachScreenRouteCompanion();
    public final boolean newChat;

    // Bit 0 of seenFields tells whether newChat was supplied
    public CoachScreenRoute(int seenFields, boolean newChat) {
        // When bit 0 is clear the passed newChat is ignored and the default true is stored, e.g. seenFields 0
        // gives true even for newChat false.
        if ((seenFields & 1) == 0) {
            this.newChat = true;
            return;
        }
        this.newChat = newChat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachScreenRoute)) {
            return false;
        }
        CoachScreenRoute coachScreenRoute = (CoachScreenRoute) other;
        return this.newChat == coachScreenRoute.newChat;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.newChat);
    }

    @Override
    public final String toString() {
        return "CoachScreenRoute(newChat=" + this.newChat + ")";
    }

    /**
     * The no-argument route starts a new chat.
     */
    public CoachScreenRoute() {
        this.newChat = true;
    }
}
