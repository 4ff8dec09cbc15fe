// Stand-in for CameraX 1.x (androidx.camera.core.ImageProxy; the served CameraX is too new for this set): one camera frame.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Lacks CameraX's getFormat and getImageInfo.
 */
public interface ImageProxy extends AutoCloseable {

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
