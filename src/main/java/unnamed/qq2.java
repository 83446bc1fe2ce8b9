/*
 * Reads the title and body from params by key at construction; both fields hold whatever params.h
 * returns and can be reassigned later.
 */
package unnamed;

/**
 * The notification part of a push message: a is the title, b the body. The messaging service
 * builds it from the message's notification parameters (fj0).
 */
public final class qq2 {
    public String a;
    public String b;

    public qq2(fj0 params) {
        this.a = params.h("gcm.n.title");
        this.b = params.h("gcm.n.body");
    }
}
