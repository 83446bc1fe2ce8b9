/*
 * Immutable value for one document change event: the target id lists updated and removed, the
 * document key, and the new document, which may be null. equals, hashCode and toString all work
 * from these four fields, with the document compared null safely.
 */
package unnamed;

import java.util.List;

public final class DocumentChange {
    public final List updatedTargetIds;
    public final List removedTargetIds;
    public final DocumentKey key;
    public final Document newDocument;

    public DocumentChange(List updated, List removed, DocumentKey documentKey, Document document) {
        this.updatedTargetIds = updated;
        this.removedTargetIds = removed;
        this.key = documentKey;
        this.newDocument = document;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        // Requires the exact same class, not a subclass. The lists are compared by element order
        // and content through List.equals.
        if(object0 != null && DocumentChange.class == object0.getClass()) {
            if(!this.updatedTargetIds.equals(((DocumentChange)object0).updatedTargetIds)) {
                return false;
            }

            if(!this.removedTargetIds.equals(((DocumentChange)object0).removedTargetIds)) {
                return false;
            }

            if(!this.key.equals(((DocumentChange)object0).key)) {
                return false;
            }

            Document otherDocument = ((DocumentChange)object0).newDocument;
            Document document = this.newDocument;
            // A null new document equals only another null, which lets a change with no document
            // still compare as a value.
            return document == null ? otherDocument == null : document.equals(otherDocument);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31. The key contributes through the hash of its
        // path, and a null document contributes 0.
        int result = this.updatedTargetIds.hashCode() * 31;
        result = (this.removedTargetIds.hashCode() + result) * 31;
        result = (this.key.path.hashCode() + result) * 31;
        Document document = this.newDocument;
        return result + (document == null ? 0 : document.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("DocumentChange{updatedTargetIds=");
        stringBuilder0.append(this.updatedTargetIds);
        stringBuilder0.append(", removedTargetIds=");
        stringBuilder0.append(this.removedTargetIds);
        stringBuilder0.append(", key=");
        stringBuilder0.append(this.key);
        stringBuilder0.append(", newDocument=");
        stringBuilder0.append(this.newDocument);
        stringBuilder0.append('}');
        return stringBuilder0.toString();
    }
}
