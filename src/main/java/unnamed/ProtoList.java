package unnamed;

import java.util.List;

/** A repeated field of a protocol-buffer lite message (protobuf's ProtobufList). */
public interface ProtoList extends List {
}
