package unnamed;

import java.util.concurrent.Executor;

/** An executor under the c95 spelling; only ul2, which nothing reaches, uses it. */
public interface c95 extends Executor {
}
