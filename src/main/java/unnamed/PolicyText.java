/*
 * Returns a Boolean for the Resources passed in: true only when the configuration's uiMode, masked
 * with 0x30, equals 0x20.
 */
package unnamed;

import android.content.res.Resources;

/** The system bar style's dark-mode check (kind 26): whether the resources' configuration is in night mode. */
public final class PolicyText implements Callback2 {
    public final byte kind;

    public PolicyText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // uiMode 0x21 masks to 0x20 and gives true, while 0x11 masks to 0x10 and gives false.
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
