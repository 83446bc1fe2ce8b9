package unnamed;

/** A persistent map's builder under the ModTrackingMap spelling (ModCheckingIterator's map): SourceMap. */
public class ModTrackingMap extends SourceMap {
}
