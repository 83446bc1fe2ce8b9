/*
 * Wraps a kotlinx ArrayClassDesc built from the element descriptor and forwards every
 * SerialDescriptor method to it, adding only the stored kind byte. Equality and hashing follow the
 * wrapped descriptor, so two ArrayDescriptors are equal when their wrapped descriptors are,
 * whatever their kind.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayClassDesc;

/** The descriptor of an array of elements (kind 0): kotlinx's ArrayClassDesc over the element descriptor. */
public final class ArrayDescriptor implements SerialDescriptor {
    /**
     * Recorded for callers. None of the methods in this class read it.
     */
    public final byte kind;
    /**
     * Every query below is answered by this wrapped descriptor.
     */
    private final SerialDescriptor real;

    public ArrayDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.kind = kind;
        // Each instance builds its own ArrayClassDesc, so equality relies on ArrayClassDesc.equals
        // rather than on identity.
        this.real = new ArrayClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another ArrayDescriptor can be equal, and kind is not compared.
        return other instanceof ArrayDescriptor && real.equals(((ArrayDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        // The text shows the wrapped descriptor, not the kind.
        return real.toString();
    }
}
