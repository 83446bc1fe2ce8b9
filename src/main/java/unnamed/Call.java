package unnamed;

/** An HTTP call (OkHttp's Call) as a HttpCallback hears of it; its callers read nothing of it. */
public interface Call {
}
