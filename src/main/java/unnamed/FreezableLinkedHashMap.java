/*
 * A LinkedHashMap that can be frozen: while mutable is false, clear, put, putAll and remove call
 * Logger2.fail before they change anything. EMPTY is a shared frozen instance, and mutableCopy
 * hands out a writable copy. Keys and values must be non-null. Equality and hashing treat byte
 * arrays by content, so two maps holding equal arrays compare equal and hash alike.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedHashMap extends LinkedHashMap {
    public static final FreezableLinkedHashMap EMPTY;
    /**
     * Set to true by the no-argument constructor; the Map-copying constructor leaves it at the
     * field default, false.
     */
    public boolean mutable;

    static {
        FreezableLinkedHashMap freezableLinkedHashMap = new FreezableLinkedHashMap();
        EMPTY = freezableLinkedHashMap;
        freezableLinkedHashMap.mutable = false;
    }

    public FreezableLinkedHashMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content: start from the length, multiply by 31 and add each byte, then
     * turn 0 into 1. For example, {1, 2} gives 2*31+1 = 63, then 63*31+2 = 1955. EnumLite values
     * go to Logger2.fail; anything else uses its own hashCode.
     */
    public static int hashElement(Object obj) {
        if (!(obj instanceof byte[])) {
            if (!(obj instanceof Internal.EnumLite)) {
                return obj.hashCode();
            }
            Logger2.fail();
            return 0;
        }
        byte[] value = (byte[]) obj;
        int length = value.length;
        Charset charset = StandardCharsets.UTF_8;
        int i = length;
        for (int i2 = 0; i2 < length; i2++) {
            i = (i * 31) + value[i2];
        }
        return i == 0 ? 1 : i;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Logger2.fail();
        }
    }

    /**
     * An empty map yields a fresh mutable map. Otherwise the entries are copied and the flag is
     * set, because the copying constructor leaves it false. Either way the result is writable,
     * even when this map is frozen.
     */
    public final FreezableLinkedHashMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableLinkedHashMap();
        }
        FreezableLinkedHashMap freezableLinkedHashMap = new FreezableLinkedHashMap(this);
        freezableLinkedHashMap.mutable = true;
        return freezableLinkedHashMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of the live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Accepts any Map: the sizes must match, and then each entry of this map must have its key
        // present in the other map with an equal value.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // byte arrays are compared by content
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) other)
                    : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so order does not matter and the result
        // agrees with equals on byte-array contents.
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashElement(entry.getKey());
            i += hashElement(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // keys and values must not be null
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before any is inserted, so a null anywhere throws and
        // leaves this map unchanged.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Charset charset = StandardCharsets.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public FreezableLinkedHashMap(Map map) {
        super(map);
    }
}
