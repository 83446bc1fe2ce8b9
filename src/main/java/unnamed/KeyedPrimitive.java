package unnamed;

/** A keyed MAC primitive: Tink's Mac under the KeyedPrimitive spelling. */
public interface KeyedPrimitive extends com.google.crypto.tink.Mac {
}
