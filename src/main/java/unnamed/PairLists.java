package unnamed;

/** MapUtils (toMap over pairs) under the PairLists spelling. */
public abstract class PairLists extends MapUtils {
}
