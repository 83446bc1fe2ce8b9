package unnamed;

/** A converter from one type to another, as ConverterEntry pairs it with the two classes; nothing calls it here. */
public interface Converter {
}
