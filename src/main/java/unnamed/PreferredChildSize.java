package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Immutable record of a crop rectangle and two sizes used when scaling a child. equals compares
 * all three fields, hashCode folds them with multiplier 31, and toString prints each field by
 * name.
 */
public final class PreferredChildSize {
    public final Rect cropRectBeforeScaling;
    public final Size childSizeToScale;
    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect cropRect, Size childSize, Size originalSize) {
        super();
        this.cropRectBeforeScaling = cropRect;
        this.childSizeToScale = childSize;
        this.originalSelectedChildSize = originalSize;
    }

    @Override
    public boolean equals(Object object0) {
        // The class is final, so instanceof here behaves like an exact class check. Both sizes go
        // through ObjectsUtil.areEqual, while the rectangle uses Rect.equals directly.
        if(this != object0) {
            if(object0 instanceof PreferredChildSize) {
                if(this.cropRectBeforeScaling.equals(((PreferredChildSize)object0).cropRectBeforeScaling)) {
                    if(ObjectsUtil.areEqual(this.childSizeToScale, ((PreferredChildSize)object0).childSizeToScale)) {
                        if(ObjectsUtil.areEqual(this.originalSelectedChildSize, ((PreferredChildSize)object0).originalSelectedChildSize)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as (rect hash times 31 plus child size hash) times 31 plus original size hash.
        return this.originalSelectedChildSize.hashCode() + (this.childSizeToScale.hashCode() + this.cropRectBeforeScaling.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRectBeforeScaling + ", childSizeToScale=" + this.childSizeToScale + ", originalSelectedChildSize=" + this.originalSelectedChildSize + ')';
    }
}
