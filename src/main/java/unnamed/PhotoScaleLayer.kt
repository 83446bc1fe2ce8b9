// A reel photo's graphicsLayer block: scales the layer on both axes by the photo's current scale.
package unnamed

class PhotoScaleLayer(private val photoScale: FloatState, @Suppress("unused") private val kind: Byte) : Callback {
    override fun invoke(layer: Any?): Any? {
        // A layer of any other type throws ClassCastException.
        val properties = layer as LayerProperties
        properties.setScaleX(photoScale.floatValue())
        // Both axes get the same value, so a scale of 1.2 enlarges width and height by 20%.
        properties.setScaleY(photoScale.floatValue())
        return Unit
    }
}
