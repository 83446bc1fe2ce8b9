package unnamed;

/** A key type's key creator as the key-manager static tables (TinkAeadRegistry, KeyTemplates) hold it; nothing calls it. */
public final class KeyManager {
}
