/*
 * Checks PackedVelocity, which keeps an x and a y float in one long. Negative values must not
 * disturb the other half under plus, minus and scale. The mask bits of copyWith choose whether
 * each component comes from the arguments or from the packed value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackedVelocityTest {
    /**
     * Mask 0 takes both components from the arguments, so the packed value of 0 is ignored.
     */
    private static long pack(float x, float y) {
        return PackedVelocity.copyWith(x, y, 0, 0L);
    }

    @Test
    public void negativeComponentsKeepTheirHalves() {
        // A negative y must leave x intact when both are read back.
        long v = pack(3f, -1f);
        assertEquals(3f, PackedVelocity.getX(v), 0f);
        assertEquals(-1f, PackedVelocity.getY(v), 0f);
        // (3, −1) minus (1, −4) gives (2, 3).
        long d = PackedVelocity.minus(v, pack(1f, -4f));
        assertEquals(2f, PackedVelocity.getX(d), 0f);
        assertEquals(3f, PackedVelocity.getY(d), 0f);
        // (3, −1) plus (−0.5, −1) gives (2.5, −2), and scaling that by 2 gives (5, −4).
        long s = PackedVelocity.scale(2f, PackedVelocity.plus(v, pack(-0.5f, -1f)));
        assertEquals("(5.0, -4.0) px/sec", PackedVelocity.toString(s));
    }

    @Test
    public void maskBitsTakeComponentsFromThePackedValue() {
        long base = pack(7f, -8f);
        // Bit 1 keeps the packed x of 7 and takes y from the argument 2. Bit 2 keeps the packed y
        // of −8 and takes x from the argument 1.
        assertEquals(pack(7f, 2f), PackedVelocity.copyWith(1f, 2f, 1, base));
        assertEquals(pack(1f, -8f), PackedVelocity.copyWith(1f, 2f, 2, base));
    }
}
