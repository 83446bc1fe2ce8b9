/*
 * clone is redeclared here, so implementations must provide it as a public method.
 */
package unnamed;

/** Copyable under its short name, as CloneableWrapper spells it: a() hands back the wrapped value. */
public interface fk3 extends Cloneable {
    u52 a();

    Object clone();
}
