package unnamed

/** The continuation under the CoroutineContinuation spelling: Continuation2 itself. */
typealias CoroutineContinuation = Continuation2
