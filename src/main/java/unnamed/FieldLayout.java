package unnamed;

/** How a text field lays out its lines (single line or a range of lines), as the caller gives it. */
public class FieldLayout {
}
