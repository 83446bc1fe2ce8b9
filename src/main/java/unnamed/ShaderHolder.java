package unnamed;

/** A brush a text style may be given (Compose's Brush): a solid colour (ColorWrapper) or a shader (ShaderSource). */
public interface ShaderHolder {
}
