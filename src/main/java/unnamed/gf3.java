/*
 * Reads flatbuffers vtables. The table's first int is a signed distance back to its vtable, whose
 * first short is the vtable's size in bytes, and any slot at or past that size reads as 0.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffers table (the emoji metadata item) under the short gf3 spelling: a is its position in the buffer d; a(field) is a field's offset, 0 when absent. */
public class gf3 {
    public int a;
    public Object d;

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) d;
        int vtable = a - buffer.getInt(a);
        // If the vtable holds 8 bytes, vtableOffset 4 reads the short at vtable + 4, while 10
        // returns 0 without reading.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
