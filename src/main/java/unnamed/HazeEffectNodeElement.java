/*
 * Describes a haze effect modifier by its state, style and block. create builds a fresh
 * HazeEffectNode from these values, and update copies them into an existing node and then notifies
 * it. equals and hashCode use all three fields, so two elements with the same values compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class HazeEffectNodeElement extends ModifierNodeElement {

   public final HazeState state;
   
   public final HazeStyle style;
   
   public final Function1 block;

   public HazeEffectNodeElement(HazeState state, HazeStyle style, Function1 block) {
      super();
      this.state = state;
      this.style = style;
      this.block = block;
   }

   @Override
   public ModifierNode create() {
      return new HazeEffectNode(this.state, this.style, this.block);
   }

   @Override
   public void update(ModifierNode node) {
      HazeEffectNode hazeEffectNode = (HazeEffectNode)node;
      hazeEffectNode.getClass();
      hazeEffectNode.state = this.state;
      // onStyleChanged runs only when the style really differs, and it gets the old style before
      // the field is overwritten. State and block are assigned every time.
      if (!Functions.areEqual(hazeEffectNode.style, this.style)) {
         hazeEffectNode.onStyleChanged(hazeEffectNode.style, this.style);
         hazeEffectNode.style = this.style;
      }
      hazeEffectNode.block = this.block;
      // Runs last, so the node sees all three new values.
      hazeEffectNode.onElementUpdated();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof HazeEffectNodeElement other)) {
         return false;
      } else if (!Functions.areEqual(this.state, other.state)) {
         return false;
      } else if (!this.style.equals(other.style)) {
         return false;
      } else {
         return Functions.areEqual(this.block, other.block);
      }
   }

   @Override
   public int hashCode() {
      // Multiplier-31 hash in which a null state or block counts as 0. For example, hashes 2, 5
      // and 7 give (2*31+5)*31+7 = 2084.
      int result = (this.state == null ? 0 : this.state.hashCode()) * 31;
      result = (this.style.hashCode() + result) * 31;
      return result + (this.block == null ? 0 : this.block.hashCode());
   }

   @Override
   public String toString() {
      return "HazeEffectNodeElement(state=" + this.state + ", style=" + this.style + ", block=" + this.block + ')';
   }
}
