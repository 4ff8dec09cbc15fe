// Stand-in for CameraX 1.x (androidx.camera.core.CameraSelector; the served CameraX is too new for this set): which camera to use.
package androidx.camera.core;

public final class CameraSelector {

    /**
     * Selects no lens here, unlike CameraX.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
