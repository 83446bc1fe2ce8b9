/*
 * Defines a byte-coded type marker with shared instances for codes 0, 1 and 2, next to two key
 * templates that pair KeyRecord with a primitive class and a CornerSpec.
 */
package unnamed;

public final class TypeCode {
    public static final TypeCode DEFAULT = new TypeCode((byte) 0);
    public static final KeyTemplate SCALAR_TYPE = new KeyTemplate(KeyRecord.class, ScalarPrimitive.class, new CornerSpec((byte) 1));
    public static final TypeCode BOOL_TYPE = new TypeCode((byte) 1);
    public static final TypeCode MESSAGE_TYPE = new TypeCode((byte) 2);
    public static final KeyTemplate MAP_TYPE = new KeyTemplate(KeyRecord.class, HmacKeyProto.class, new CornerSpec((byte) 3));
    public final byte code;

    public TypeCode(byte code) {
        this.code = code;
    }
}
