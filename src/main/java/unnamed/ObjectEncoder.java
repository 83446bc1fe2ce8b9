package unnamed;

/** An encoder of objects, as EncoderRegistry registers one per class. */
public interface ObjectEncoder extends Encoder {
}
