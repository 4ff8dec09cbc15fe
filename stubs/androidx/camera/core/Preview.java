// Stand-in for CameraX 1.x (androidx.camera.core.Preview; the served CameraX is too new for this set): shows the camera's picture on a
// surface provider; with no camera here it shows nothing.
package androidx.camera.core;

public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /**
     * Has no onSurfaceRequested here, unlike CameraX.
     */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
