/*
 * Turns a Tink handle into an ItemList by reading its cleartext keyset, then copying the primary
 * key id and every key in keyset order.
 */
package unnamed;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;

/** A Tink KeysetHandle, read as the first commit's keyset message (ItemList) by the keyset writers. */
public final class KeysetHolder {
    public final KeysetHandle handle;

    public KeysetHolder(KeysetHandle handle) {
        this.handle = handle;
    }

    /** The handle's keyset: its primary key id and its keys. */
    public ItemList getKeyset() {
        // The cleartext keyset holds the key material itself, so the returned list carries the
        // secret keys.
        Keyset keyset = CleartextKeysetHandle.getKeyset(handle);
        ItemList itemList = new ItemList();
        // The primary key id goes into the version slot, which KeysetSummaries.fromKeyset reads
        // back as the primary key id.
        ItemList.setVersion(itemList, keyset.getPrimaryKeyId());
        for (Keyset.Key key : keyset.getKeyList()) {
            ItemList.addItem(itemList, key);
        }
        return itemList;
    }
}
