package unnamed;

/** The locales text is shown in (Compose's LocaleList); a text style keeps it as given, and no caller reads into it. */
public final class LocaleList {
}
