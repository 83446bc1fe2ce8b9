package unnamed;

/** A brush to fill with (solid colour or gradient), as a draw call takes it. */
public interface FillBrush {
}
