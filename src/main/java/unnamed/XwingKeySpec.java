package unnamed;

import java.security.spec.KeySpec;

/** The key spec class an X-Wing key is read back as (Conscrypt's raw X-Wing key spec); nothing here reads it. */
public final class XwingKeySpec implements KeySpec {
}
