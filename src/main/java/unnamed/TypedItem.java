/*
 * Protocol-buffer message carrying a data type (field 1) and a string id (field 2). The setters
 * record presence in bitField0_, bit value 1 for the data type and 2 for the id. dynamicMethod
 * serves the runtime callbacks from the default instance registered in the static block.
 */
package unnamed;

public final class TypedItem extends BaseMessage {
   public static final int DATA_TYPE_FIELD_NUMBER = 1;
   private static final TypedItem DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   private int bitField0_;
   private DataType dataType_;
   private String id_ = "";

   static {
      TypedItem instance = new TypedItem();
      DEFAULT_INSTANCE = instance;
      BaseMessage.registerDefaultInstance(TypedItem.class, instance);
   }

   public static TypedItemBuilder newBuilder() {
      return (TypedItemBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(Messages.methodIndex(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"bitField0_", "dataType_", ""};
            TypedItem instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", fields);
         case 3:
            return new TypedItem();
         case 4:
            return new TypedItemBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created lazily with double-checked locking: the volatile field is read
            // once outside the lock and again inside it, so concurrent first calls still create a
            // single parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized(TypedItem.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultMessageParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         // Any index outside 0 to 6 is reported through Logger3.reportUnsupported and yields null.
         default:
            Logger3.reportUnsupported();
            return null;
      }
   }

   public final void setDataType(DataType dataType) {
      this.dataType_ = dataType;
      this.bitField0_ |= 1;
   }

   public final void setId(String id) {
      // getClass on a null id throws NullPointerException before any field changes.
      id.getClass();
      this.bitField0_ |= 2;
      this.id_ = id;
   }
}
