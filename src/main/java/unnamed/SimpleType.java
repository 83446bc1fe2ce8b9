/*
 * Lightweight reflective type made of a raw Class and bindings for its type arguments. It caches a
 * hash built from both and compares by raw-class identity plus bindings. It renders itself either
 * as a Java-style generic name or as a JVM-style signature, recursing into each bound argument
 * type.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;

public final class SimpleType implements Serializable, Type {
    public static final TypeBindings EMPTY_ARGS = TypeBindings.EMPTY;
    /**
     * Computed once in the constructor from rawType and the bindings, then returned unchanged by
     * hashCode.
     */
    public final int hash;
    public final Class<?> rawType;
    public final TypeBindings typeArgs;

    public SimpleType(Class<?> rawType, TypeBindings typeArgs) {
        TypeBindings typeArgs2 = typeArgs;
        // A null binding set is treated as empty, both for the hash and for the stored typeArgs.
        if (typeArgs == null) {
            typeArgs2 = TypeBindings.EMPTY;
        }
        final int hash = typeArgs2.hash;
        this.rawType = rawType;

        // (hash << 5) - hash equals 31 times hash, so bindings that hash to 2 add 62 to the
        // class's hash code.
        this.hash = rawType.hashCode() + ((hash << 5) - hash);
        TypeBindings args = typeArgs;
        this.typeArgs = args == null ? EMPTY_ARGS : args;
    }

    public SimpleType(Class<?> rawType) {
        this(rawType, TypeBindings.EMPTY);
    }

    public static SimpleType of(Class<?> klass) {
        return new SimpleType(klass, null);
    }

    public final String canonicalName() {
        StringBuilder sb = new StringBuilder(this.rawType.getName());
        final TypeBindings tmp = this.typeArgs;
        final int length = tmp.types.length;
        // Arguments are shown only when their count matches the class's declared type parameters;
        // otherwise the bare class name is returned.
        if (length > 0 && this.rawType.getTypeParameters().length == length) {
            sb.append('<');
            for (int i = 0; i < length; i++) {
                SimpleType type;
                if (i >= 0 && i < tmp.types.length) {
                    if (tmp.types[i] != null) {
                        type = tmp.types[i];
                    } else {
                        // An unbound slot is printed as TypeConstants.OBJECT.
                        type = TypeConstants.OBJECT;
                    }
                } else {
                    type = null;
                }
                if (i > 0) {
                    sb.append(',');
                }
                // Each argument renders itself recursively with its own bindings.
                sb.append(type.canonicalName());
            }
            sb.append('>');
        }
        return sb.toString();
    }

    public final StringBuilder appendSignature(StringBuilder sb) {
        // Primitives use the single-letter JVM descriptor codes, such as 'I' for int and 'J' for
        // long.
        if (this.rawType.isPrimitive()) {
            if (this.rawType == Boolean.TYPE) {
                sb.append('Z');
            } else if (this.rawType == Byte.TYPE) {
                sb.append('B');
            } else if (this.rawType == Short.TYPE) {
                sb.append('S');
            } else if (this.rawType == Character.TYPE) {
                sb.append('C');
            } else if (this.rawType == Integer.TYPE) {
                sb.append('I');
            } else if (this.rawType == Long.TYPE) {
                sb.append('J');
            } else if (this.rawType == Float.TYPE) {
                sb.append('F');
            } else if (this.rawType == Double.TYPE) {
                sb.append('D');
            } else if (this.rawType == Void.TYPE) {
                sb.append('V');
            } else {
                // An unknown primitive is reported through fail, and the method then returns null
                // instead of the builder.
                ErrorReporter.fail("Unrecognized primitive type: ".concat(this.rawType.getName()));
                return null;
            }
        } else {
            // Reference types become 'L' plus the binary name with dots turned into slashes, so
            // java.util.Map writes Ljava/util/Map.
            sb.append('L');
            String name = this.rawType.getName();
            int nameLength = name.length();
            for (int j = 0; j < nameLength; j++) {
                char ch = name.charAt(j);
                if (ch == '.') {
                    ch = '/';
                }
                sb.append(ch);
            }
        }
        final TypeBindings tmp = this.typeArgs;
        final int length = tmp.types.length;
        // Unlike canonicalName, arguments are written whenever any are bound, without checking the
        // class's parameter count and with no separator between them.
        if (length > 0) {
            sb.append('<');
            for (int i = 0; i < length; i++) {
                SimpleType type;
                if (i >= 0 && i < tmp.types.length) {
                    if (tmp.types[i] != null) {
                        type = tmp.types[i];
                    } else {
                        type = TypeConstants.OBJECT;
                    }
                } else {
                    type = null;
                }
                sb = type.appendSignature(sb);
            }
            sb.append('>');
        }
        // The closing ';' is appended on every path that reaches here, primitive or not.
        sb.append(';');
        return sb;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only an exact SimpleType can be equal, and raw classes are compared by reference.
        if (other == null || other.getClass() != SimpleType.class) {
            return false;
        }
        final SimpleType otherType = (SimpleType) other;
        if (otherType.rawType != this.rawType) {
            return false;
        }
        return this.typeArgs.equals(otherType.typeArgs);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        // For String with no bindings this gives "[simple type, class java.lang.String]".
        return new StringBuilder(40).append("[simple type, class ").append(this.canonicalName()).append(']').toString();
    }

}
