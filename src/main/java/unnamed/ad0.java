/*
 * The constructor asks the Kotlin runtime for the KClass of type once. b, equals, hashCode and
 * toString then delegate to it, so two ad0 built from the same Class are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference as the start code holds it: an adapter over the real KClass; b is its qualified name (null for local and anonymous classes). */
public final class ad0 {
    public final KClass kclass;

    public ad0(Class type) {
        this.kclass = Reflection.getOrCreateKotlinClass(type);
    }

    public String b() {
        return kclass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad0 && ((ad0) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
