package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

/** Play services' account accessor binder interface (IAccountAccessor). */
public interface AccountAccessor extends IAccountAccessor {
}
