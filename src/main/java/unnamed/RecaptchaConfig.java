/*
 * Holds the provider settings as a read-only list view over a private copy, so later changes to
 * the caller's list never reach it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A project's reCAPTCHA configuration: the enforcement setting of each sign-in provider. */
public final class RecaptchaConfig {
    public final Settings providerSettings;

    public RecaptchaConfig(List<ProviderSetting> settings) {
        this.providerSettings = new Settings(settings);
    }

    /** The provider settings in order. */
    public static final class Settings extends AbstractList<Object> {
        private final List<ProviderSetting> settings;

        Settings(List<ProviderSetting> settings) {
            // Copying detaches the view from the caller's list, and a null argument throws here.
            this.settings = new ArrayList<>(settings);
        }

        /**
         * Always equal to size().
         */
        public int getCount() {
            return settings.size();
        }

        @Override
        public Object get(int index) {
            // An out-of-range index throws IndexOutOfBoundsException from the backing list.
            return settings.get(index);
        }

        @Override
        public int size() {
            return settings.size();
        }
    }
}
