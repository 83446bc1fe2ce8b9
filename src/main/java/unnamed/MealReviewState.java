/*
 * Holds one immutable snapshot of a meal review screen's data: identity, loading and error status,
 * editable meal fields, images, a question with options, and a group of counters and flags. The
 * short constructor fills most fields from a bit mask of defaults. copy builds the next snapshot
 * from an existing one, keeping the fields a mask selects and replacing the rest. totals folds the
 * nutrients of all items, and equals, hashCode and toString each cover every field.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MealReviewState {
    /**
     * Null when bit 1 of the short constructor's mask is set or a null id is passed. isTagAttached
     * reports exactly this case, and copy always carries the value over.
     */
    public final String mealId;
    public final boolean loading;
    public final String analyzing;
    public final String error;
    public final String title;
    public final MealType type;
    public final List items;
    public final String question;
    public final List options;
    public final String notes;
    /**
     * The byte arrays are held as given, not copied; hashCode and toString use their contents.
     */
    public final byte[] thumbnail;
    public final byte[] preview;
    public final String description;
    public final MealSource source;
    /**
     * Fixed at construction, because copy always carries it over whatever the mask.
     */
    public final Instant loggedAt;
    public final boolean addingItem;
    public final boolean done;
    public final double eatenBefore;
    public final int mealsBefore;
    public final int mealsGoal;
    public final int targetKcal;
    public final int servings;
    public final boolean canCorrect;
    public final List fixes;

    // Each set bit in defaults selects the default value of the matching property
    public MealReviewState(String mealId, String error, String title, MealType type, ArrayList items, byte[] thumbnail, byte[] preview, MealSource source, Instant loggedAt, int defaults) {
        // Bit 2 is the loading flag itself rather than a choice of default. Fields outside the
        // mask always start fixed: analyzing, question, notes and description are null; options
        // and fixes are gg1.a; addingItem, done and canCorrect are false; eatenBefore and
        // mealsBefore are 0, mealsGoal is 2, targetKcal is 2000 and servings is 1. For example,
        // defaults 0x20 | 0x4000 takes the meal type from the current local time and stamps
        // loggedAt with the current instant.
        this((defaults & 1) != 0 ? null : mealId,
                (defaults & 2) != 0,
                null,
                (defaults & 8) != 0 ? null : error,
                (defaults & 0x10) != 0 ? "" : title,
                (defaults & 0x20) != 0 ? MealTypeCompanion.fromTime(LocalTime.now()) : type,
                (defaults & 0x40) != 0 ? gg1.a : items,
                null,
                gg1.a,
                null,
                (defaults & 0x400) != 0 ? null : thumbnail,
                (defaults & 0x800) != 0 ? null : preview,
                null,
                (defaults & 0x2000) != 0 ? MealSource.MANUAL : source,
                (defaults & 0x4000) != 0 ? Instant.now() : loggedAt,
                false, false, 0.0, 0, 2, 2000, 1, false, gg1.a);
    }

    /**
     * Assigns every field as given and checks none of them. hashCode later dereferences type,
     * source and fixes without a null check, so those three must not be null.
     */
    public MealReviewState(String mealId, boolean loading, String analyzing, String error, String title, MealType type, List items, String question, List options, String notes, byte[] thumbnail, byte[] preview, String description, MealSource source, Instant loggedAt, boolean addingItem, boolean done, double eatenBefore, int mealsBefore, int mealsGoal, int targetKcal, int servings, boolean canCorrect, List fixes) {
        this.mealId = mealId;
        this.loading = loading;
        this.analyzing = analyzing;
        this.error = error;
        this.title = title;
        this.type = type;
        this.items = items;
        this.question = question;
        this.options = options;
        this.notes = notes;
        this.thumbnail = thumbnail;
        this.preview = preview;
        this.description = description;
        this.source = source;
        this.loggedAt = loggedAt;
        this.addingItem = addingItem;
        this.done = done;
        this.eatenBefore = eatenBefore;
        this.mealsBefore = mealsBefore;
        this.mealsGoal = mealsGoal;
        this.targetKcal = targetKcal;
        this.servings = servings;
        this.canCorrect = canCorrect;
        this.fixes = fixes;
    }

    // A set bit in mask keeps the current value of the matching property
    public static MealReviewState copy(MealReviewState state, String analyzing, String error, String title, MealType type, ArrayList items, String question, List options, String notes, byte[] thumbnail, byte[] preview, String description, MealSource source, boolean addingItem, double eatenBefore, int mealsBefore, int mealsGoal, int targetKcal, int servings, ArrayList fixes, int mask) {
        // mealId and loggedAt always come from state. Three fields have no replacement argument:
        // an unset bit gives loading false, done true and canCorrect true. For example, with every
        // bit set except 0x40, the result equals state with only items replaced.
        return new MealReviewState(state.mealId,
                (mask & 2) != 0 ? state.loading : false,
                (mask & 4) != 0 ? state.analyzing : analyzing,
                (mask & 8) != 0 ? state.error : error,
                (mask & 0x10) != 0 ? state.title : title,
                (mask & 0x20) != 0 ? state.type : type,
                (mask & 0x40) != 0 ? state.items : items,
                (mask & 0x80) != 0 ? state.question : question,
                (mask & 0x100) != 0 ? state.options : options,
                (mask & 0x200) != 0 ? state.notes : notes,
                (mask & 0x400) != 0 ? state.thumbnail : thumbnail,
                (mask & 0x800) != 0 ? state.preview : preview,
                (mask & 0x1000) != 0 ? state.description : description,
                (mask & 0x2000) != 0 ? state.source : source,
                state.loggedAt,
                (mask & 0x8000) != 0 ? state.addingItem : addingItem,
                (mask & 0x10000) != 0 ? state.done : true,
                (mask & 0x20000) != 0 ? state.eatenBefore : eatenBefore,
                (mask & 0x40000) != 0 ? state.mealsBefore : mealsBefore,
                (mask & 0x80000) != 0 ? state.mealsGoal : mealsGoal,
                (mask & 0x100000) != 0 ? state.targetKcal : targetKcal,
                (mask & 0x200000) != 0 ? state.servings : servings,
                (mask & 0x400000) != 0 ? state.canCorrect : true,
                (mask & 0x800000) != 0 ? state.fixes : fixes);
    }

    /**
     * Every element of items must be a EditableItem. An empty list returns Nutrients.ZERO.
     */
    public final Nutrients totals() {
        // Starts from Nutrients.ZERO and adds each item's totalNutrients through plus, in list
        // order; an element that is not an EditableItem throws ClassCastException.
        Iterator iterator = this.items.iterator();
        Nutrients total = Nutrients.ZERO;
        while (iterator.hasNext()) {
            total = total.plus(((EditableItem) iterator.next()).item.totalNutrients());
        }
        return total;
    }

    public final boolean isTagAttached() {
        // True exactly when mealId is null.
        return this.mealId == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealReviewState)) {
            return false;
        }
        MealReviewState other = (MealReviewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; the enum
        // fields are compared by identity.
        if (!cu2.v(this.mealId, other.mealId)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!cu2.v(this.analyzing, other.analyzing)) {
            return false;
        }
        if (!cu2.v(this.error, other.error)) {
            return false;
        }
        if (!cu2.v(this.title, other.title)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!cu2.v(this.items, other.items)) {
            return false;
        }
        if (!cu2.v(this.question, other.question)) {
            return false;
        }
        if (!cu2.v(this.options, other.options)) {
            return false;
        }
        if (!cu2.v(this.notes, other.notes)) {
            return false;
        }
        if (!cu2.v(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!cu2.v(this.preview, other.preview)) {
            return false;
        }
        if (!cu2.v(this.description, other.description)) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (!cu2.v(this.loggedAt, other.loggedAt)) {
            return false;
        }
        if (this.addingItem != other.addingItem) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        // Double.compare makes NaN equal to NaN, while 0.0 and -0.0 count as different.
        if (Double.compare(this.eatenBefore, other.eatenBefore) != 0) {
            return false;
        }
        if (this.mealsBefore != other.mealsBefore) {
            return false;
        }
        if (this.mealsGoal != other.mealsGoal) {
            return false;
        }
        if (this.targetKcal != other.targetKcal) {
            return false;
        }
        if (this.servings != other.servings) {
            return false;
        }
        if (this.canCorrect != other.canCorrect) {
            return false;
        }
        return cu2.v(this.fixes, other.fixes);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order. Null strings
        // and arrays contribute 0, and arrays are hashed by content through Arrays.hashCode.
        int d = HashSteps.addBoolean((this.mealId == null ? 0 : this.mealId.hashCode()) * 31, 31, this.loading);
        int i1 = (d + (this.analyzing == null ? 0 : this.analyzing.hashCode())) * 31;
        int h = HashUtils.addString((i1 + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.title);
        int c1 = HashSteps.addList((this.type.hashCode() + h) * 31, 31, this.items);
        int c2 = HashSteps.addList((c1 + (this.question == null ? 0 : this.question.hashCode())) * 31, 31, this.options);
        int i2 = (c2 + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        int i3 = (i2 + (this.thumbnail == null ? 0 : Arrays.hashCode(this.thumbnail))) * 31;
        int i4 = (i3 + (this.preview == null ? 0 : Arrays.hashCode(this.preview))) * 31;
        int i5 = (i4 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int i6 = (this.source.hashCode() + i5) * 31;
        int d2 = HashSteps.addBoolean(HashSteps.addBoolean(Messages.addHash(this.loggedAt, i6, 31), 31, this.addingItem), 31, this.done);
        int f = HashUtils.addDouble(this.eatenBefore, d2, 31);
        int x = Messages.addInt(this.mealsBefore, f, 31);
        int x1 = Messages.addInt(this.mealsGoal, x, 31);
        int x2 = Messages.addInt(this.targetKcal, x1, 31);
        int d3 = HashSteps.addBoolean(Messages.addInt(this.servings, x2, 31), 31, this.canCorrect);
        // fixes is added last, without a further multiply by 31.
        return this.fixes.hashCode() + d3;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the image bytes one element at a time rather than the array
        // identity, so large images produce long strings.
        String thumbnailText = Arrays.toString(this.thumbnail);
        String previewText = Arrays.toString(this.preview);
        StringBuilder builder = new StringBuilder("MealReviewState(mealId=");
        builder.append(this.mealId);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", analyzing=");
        InlineHelpers.appendAll(builder, this.analyzing, ", error=", this.error, ", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", thumbnail=");
        InlineHelpers.appendAll(builder, thumbnailText, ", preview=", previewText, ", description=");
        return builder.append(this.description).append(", source=").append(this.source).append(", loggedAt=").append(this.loggedAt).append(", addingItem=")
                .append(this.addingItem).append(", done=").append(this.done).append(", eatenBefore=").append(this.eatenBefore).append(", mealsBefore=")
                .append(this.mealsBefore).append(", mealsGoal=").append(this.mealsGoal).append(", targetKcal=").append(this.targetKcal).append(", servings=")
                .append(this.servings).append(", canCorrect=").append(this.canCorrect).append(", fixes=").append(this.fixes).append(")").toString();
    }
}
