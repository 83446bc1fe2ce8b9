/*
 * Immutable holder of a session's source, config, options and result code. Only code and source
 * are exposed through the base-class getters, and code is a boxed Integer that may be null.
 */
package unnamed;

public final class SessionResult extends BaseResult {
    public final Integer code;
    public final SessionConfig config;
    public final SessionOptions options;
    public final SessionSource source;

    public SessionResult(SessionSource source, SessionConfig config, SessionOptions options, Integer code) {
        this.source = source;
        this.config = config;
        this.options = options;
        this.code = code;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final SessionSource getSource() {
        return this.source;
    }
}
