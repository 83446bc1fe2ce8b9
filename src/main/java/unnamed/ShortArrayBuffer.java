/*
 * Growable short-sample buffer where size counts the used slots. copyContents returns a copy
 * trimmed to those slots.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends SampleBuffer {

   public short[] samples;
   public int size;

   @Override
   public Object copyContents() {
      return Arrays.copyOf(this.samples, this.size);
   }

   @Override
   public void ensureCapacity(int capacity) {
      short[] current = this.samples;
      if (current.length < capacity) {
         // Doubles the length unless the request is larger. Length 8 asked for 10 grows to 16, and
         // asked for 20 grows to 20. An empty array always takes the requested capacity.
         int grown = current.length * 2;
         if (capacity >= grown) {
            grown = capacity;
         }

         this.samples = Arrays.copyOf(current, grown);
      }
   }

   @Override
   public int getSize() {
      return this.size;
   }
}
