/*
 * No method has a default, so every implementer supplies all seven. a returns a gn0 and b accepts
 * one.
 */
package unnamed;

/** A session as NoOpSession implements it (start/stop steps, a sink, a request list, a config value); only NoOpSession, which nothing constructs, uses it. */
public interface t70 {
    void f();

    void c();

    void i(ma5 sink);

    b83 h(java.util.ArrayList list, int i, int j);

    gn0 a();

    void b(gn0 value);

    void d(int i);
}
