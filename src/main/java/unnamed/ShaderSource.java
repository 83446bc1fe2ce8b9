package unnamed;

/** A brush that paints with a shader (Compose's ShaderBrush). */
public interface ShaderSource extends ShaderHolder {
}
