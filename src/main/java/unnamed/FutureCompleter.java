package unnamed;

/** Completes a future handed to a FutureResolver (concurrent-futures' Completer); it is kept by the future. */
public final class FutureCompleter {
}
