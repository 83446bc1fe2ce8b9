/*
 * Archives a habit in two taps through the shared confirmState flag: an unarmed tap only arms it,
 * and an armed tap writes archived true with a server-timestamp updatedAt to the habit's document
 * under the user's document, then calls onBack. The update is fired without waiting for its
 * result, and with one habit or none listed an armed tap does nothing, leaving the flag set.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

// "Archive habit" on the habit detail: the first tap arms the confirm state ("Tap again to
// archive"); a later tap marks the habit archived and goes back, while more than one habit is listed.
public final class ArchiveClickLambda implements ClickAction {
    final HabitViewModel viewModel;
    final String habitId;
    final ClickAction onBack;
    final MutableValue confirmState;
    final byte kind;

    public ArchiveClickLambda(HabitViewModel viewModel, String habitId, ClickAction onBack, MutableValue confirmState, byte kind) {
        this.viewModel = viewModel;
        this.habitId = habitId;
        this.onBack = onBack;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag is unboxed from Boolean, so it must start as true or false; null would throw
        // NullPointerException.
        if (!(Boolean) confirmState.getValue()) {
            confirmState.setValue(true);
            return Unit.INSTANCE;
        }
        if (((HabitsUiState) viewModel.uiState.getValue()).items.size() > 1) {
            DocumentReference document = viewModel.repository.userDocument();
            // With no user document nothing is written, but onBack still runs.
            if (document != null) {
                Map<String, Object> patch = new HashMap<>();
                patch.put("archived", true);
                patch.put("updatedAt", FieldValue.serverTimestamp());
                document.collection("habits").document(habitId).update(patch);
            }
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
