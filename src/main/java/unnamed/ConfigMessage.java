/*
 * A message with a single int field. A shared default instance is registered with the base class
 * when the class loads. newBuilder returns a builder made from that instance, and dynamicMethod
 * answers the base class's numbered requests.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int value_;

    public static ForwardingEnvelope newBuilder() {
        return (ForwardingEnvelope) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly on the message passed in, bypassing any builder.
     */
    public static void setValue(ConfigMessage message, int value) {
        message.value_ = value;
    }

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch runs on method - 1, so method 3 returns the message info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default instance itself. Method
        // 2 and any other value return null.
        switch (method - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ForwardingEnvelope(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValue() {
        return value_;
    }
}
