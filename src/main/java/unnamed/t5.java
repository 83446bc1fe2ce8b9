/*
 * Adapts androidx's RequestPermission to an untyped contract. Each method casts the input to a
 * permission String and delegates, so any other input throws ClassCastException; kind is stored
 * but not consulted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Activity-result contracts under the short t5 spelling; kind 2 is RequestPermission (a permission name in, granted out). */
public final class t5 extends ActivityResultContract<Object, Object> {
    final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
    public final byte kind;

    public t5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
        // RequestPermission gives null when the system dialog must run. A non-null result, such as
        // for an already granted permission, is rewrapped with its Boolean value.
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
