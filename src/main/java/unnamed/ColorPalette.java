/*
 * All six constants name the same EmptyModifier.INSTANCE, so any of them gives an identical
 * starting modifier. As interface fields they are implicitly public, static and final.
 */
package unnamed;

/**
 * The empty modifier's type under the ColorPalette spelling (every use reads ColorPalette.EMPTY, INSTANCE, a ... as
 * the modifier a chain starts from); EmptyModifier implements it.
 */
public interface ColorPalette extends Modifier3 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier a = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier fill = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
