package unnamed;

/**
 * The notification part of a push message: a is the title, b the body. The messaging service
 * builds it from the message's notification parameters (fj0), which are not written yet.
 */
public final class qq2 {
    public String a;
    public String b;
}
