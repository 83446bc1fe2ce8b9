// clip and the Float animation converter under the ClipAndConverters spelling.
package unnamed

object ClipAndConverters {
    @JvmField
    val floatConverter: AnimConverter = AnimConverter.FLOAT

    @JvmStatic
    fun clip(modifier: Modifier2, shape: Any?): Modifier3 = ClipModifiers.clip(modifier, shape)
}
