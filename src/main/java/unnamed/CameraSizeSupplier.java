/*
 * Answers one of three camera queries, chosen by the kind byte: whether the camera supports
 * constrained high speed video, the largest of its supported sizes, or its high speed video sizes
 * as a list. invoke reads the shared CameraDetails each time and keeps no state of its own, so the
 * same instance can be invoked repeatedly.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeSupplier implements ClickAction {
    /**
     * Picks the query in invoke: 0 returns a Boolean, 1 a Size or null, and any other value a list
     * of high speed sizes.
     */
    public final byte kind;
    public final CameraDetails cameraInfo;

    public CameraSizeSupplier(CameraDetails details, byte kind) {
        super();
        this.kind = kind;
        this.cameraInfo = details;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        CameraDetails details = this.cameraInfo;
        switch(mode) {
            case 0: {
                // The characteristics lookup can return null, and that counts as unsupported
                // rather than as an error.
                int[] capabilities = (int[])details.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean supported = false;
                if(capabilities != null) {
                    for(int capability : capabilities) {
                        // 9 is the constrained high speed video capability
                        if(capability == 9) {
                            supported = true;
                            break;
                        }
                    }
                }

                return supported;
            }
            case 1: {
                // An empty size list is turned into null so that it falls through to the null
                // return, the same as a missing list.
                List list0 = (List)details.supportedSizes.getValue();
                if(list0.isEmpty()) {
                    list0 = null;
                }

                if(list0 != null) {
                    Iterator iterator0 = list0.iterator();
                    if(iterator0.hasNext()) {
                        // Linear scan for the largest area that keeps the first size as the
                        // running best. The strict less-than keeps the earliest on ties: areas
                        // 300, 500, 500 give the second size, not the third.
                        Object largest = iterator0.next();
                        if(iterator0.hasNext()) {
                            int largestArea = SizeUtils.area(((Size)largest));
                            do {
                                Object candidate = iterator0.next();
                                int candidateArea = SizeUtils.area(((Size)candidate));
                                if(largestArea < candidateArea) {
                                    largest = candidate;
                                    largestArea = candidateArea;
                                }
                            }
                            while(iterator0.hasNext());
                        }

                        return (Size)largest;
                    }

                    Sync.noSuchElement();
                }

                return null;
            }
            default: {
                // Any kind other than 0 or 1 lands here; a null array from the map becomes the
                // shared empty list, so callers always get a list.
                Size[] highSpeedVideoSizes = ((StreamConfigurationMap)((ConfigMapWrapper)details.characteristics.configMap().impl).map).getHighSpeedVideoSizes();
                return highSpeedVideoSizes != null ? SetFactory.toList(highSpeedVideoSizes) : EmptyItems.INSTANCE;
            }
        }
    }
}
