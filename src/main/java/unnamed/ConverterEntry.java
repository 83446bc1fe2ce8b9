/*
 * Pairs a Converter with a source and a target class; the constructor takes both classes first and
 * the converter last.
 */
package unnamed;

public final class ConverterEntry {
    public final Converter converter;
    public final Class sourceType;
    public final Class targetType;

    public ConverterEntry(Class cls, Class cls2, Converter converter) {
        this.converter = converter;
        this.sourceType = cls;
        this.targetType = cls2;
    }
}
