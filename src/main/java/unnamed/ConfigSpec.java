package unnamed;

/** What a BaseConfig is built from; its callers read no member. */
public class ConfigSpec {
}
