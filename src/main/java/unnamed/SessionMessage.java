/*
 * A message with a timestamp and a count, backed by one default instance that is registered with
 * the base class when the class loads; builders start from that instance.
 */
package unnamed;

public final class SessionMessage extends BaseMessage {
    private static final SessionMessage DEFAULT_INSTANCE;
    private long timestamp_;
    private int count_;

    static {
        SessionMessage message = new SessionMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(SessionMessage.class, message);
    }

    public static SessionMessageBuilder newBuilder() {
        return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Static setters write the field directly on the given message, with no checks.
     */
    public static void setCount(SessionMessage message, int value) {
        message.count_ = value;
    }

    public static void setTimestamp(SessionMessage message, long value) {
        message.timestamp_ = value;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted down by one, so op 3 yields message info, 4 a new instance, 5 a builder, 6
        // the default instance, and any other op null.
        switch (op - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionMessage();
            case 4:
                return new SessionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return count_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }
}
