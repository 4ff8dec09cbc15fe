// Stand-in for CameraX 1.x (androidx.camera.core.UseCase; the served CameraX is too new for this set): what a camera provider binds.
package androidx.camera.core;

/**
 * Empty, unlike CameraX's UseCase.
 */
public abstract class UseCase {
}
