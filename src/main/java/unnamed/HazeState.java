package unnamed;

/** Haze's shared blur state (the areas a haze effect samples). The stand-in draws nothing, so it holds nothing. */
public class HazeState {
}
