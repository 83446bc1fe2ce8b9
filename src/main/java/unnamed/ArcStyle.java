package unnamed;

/** How an arc is drawn (fill or stroke). */
public interface ArcStyle {
}
