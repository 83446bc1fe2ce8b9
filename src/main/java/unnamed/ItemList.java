/*
 * Protocol-buffer message holding an int version and a repeated list of Tink Keyset.Key entries.
 * One default instance, registered in the static block, serves as the template for builders, for
 * parsing and for the runtime callbacks in dynamicMethod. Items are appended through the static
 * addItem, which copies the list first whenever it is not mutable.
 */
package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayInputStream;

public final class ItemList extends BaseMessage {
   private static final ItemList DEFAULT_INSTANCE;
   private int version;
   /**
    * Starts as the shared ProtoArrayList.EMPTY; addItem's mutability check decides whether it is
    * replaced by a private copy before the first add.
    */
   private ProtoList items = ProtoArrayList.EMPTY;

   public static void addItem(ItemList itemList, Keyset.Key item) {
      ProtoList items = itemList.items;
      if (!((MutabilityCheck)items).mutable) {
         // replace the immutable list with a mutable copy of doubled capacity
         ProtoArrayList list = (ProtoArrayList)items;
         // For example, an immutable list of 3 items becomes a copy with capacity 6 before the new
         // key is added.
         int count = list.count;
         items = list.copyWithCapacity(count + count);
         itemList.items = items;
      }

      ((ProtoArrayList)items).add(item);
   }

   public static void setVersion(ItemList itemList, int version) {
      itemList.version = version;
   }

   static {
      ItemList instance = new ItemList();
      DEFAULT_INSTANCE = instance;
      BaseMessage.registerDefaultInstance(ItemList.class, instance);
   }

   public static ProtoBuilder newBuilder() {
      return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ItemList parseFrom(ByteArrayInputStream byteArrayInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
      // parseFrom parses partially, then checks that the result is initialized before returning
      // it; parseFromBytes leaves both steps to parseMessage.
      BaseMessage message = BaseMessage.parsePartial(DEFAULT_INSTANCE, new StreamReader(byteArrayInputStream), extensionRegistry);
      BaseMessage.checkInitialized(message);
      return (ItemList)message;
   }

   public static ItemList parseFromBytes(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
      return (ItemList)BaseMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int i) {
      // The selector is shifted down by one. Selector 3 yields the message info listing Keyset.Key
      // as the item type, 4 a new instance, 5 a builder and 6 the default instance; 1, 2 and
      // larger values give null.
      switch (i - 1) {
         case 2:
            Object[] os = new Object[]{"", "", Keyset.Key.class};
            ItemList instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", os);
         case 3:
            return new ItemList();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getItemsCount() {
      return ((ProtoArrayList)this.items).size();
   }

   public final int getVersion() {
      return this.version;
   }

   /**
    * Returns the list reference itself. If a later addItem swaps in a copy, a list obtained
    * earlier no longer tracks new items.
    */
   public final ProtoList getItemsList() {
      return this.items;
   }
}
