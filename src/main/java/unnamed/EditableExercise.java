/*
 * Immutable value holding an exercise key, a name and a list of sets. Equality and hashing use all
 * three fields, and the copy helper always carries the key over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditableExercise {
    public final int key;
    public final String name;
    public final List sets;

    public EditableExercise(int i, String str, List list) {
        this.key = i;
        this.name = str;
        this.sets = list;
    }

    /**
     * Mask bit 2 keeps the current name and bit 4 keeps the current sets. For example, mask 6
     * returns a copy equal to the original, while mask 0 takes both the given name and the given
     * list.
     */
    public static EditableExercise copy$default(EditableExercise editableExercise, String str, ArrayList arrayList, int i) {
        int i2 = editableExercise.key;
        String name = (i & 2) != 0 ? editableExercise.name : str;
        List sets = (i & 4) != 0 ? editableExercise.sets : arrayList;
        return new EditableExercise(i2, name, sets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableExercise)) {
            return false;
        }
        EditableExercise editableExercise = (EditableExercise) obj;
        return this.key == editableExercise.key && this.name.equals(editableExercise.name) && this.sets.equals(editableExercise.sets);
    }

    @Override
    public final int hashCode() {
        return this.sets.hashCode() + HashUtils.mixHash(Integer.hashCode(this.key) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "EditableExercise(key=" + this.key + ", name=" + this.name + ", sets=" + this.sets + ")";
    }
}
