// Stand-in for CameraX 1.x (androidx.camera.lifecycle.ProcessCameraProvider; the served CameraX is too new for this set): a plain
// camera provider with no camera, so binding use cases starts nothing.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** CameraX answers a ListenableFuture (Guava is in no part of the app's build): here one already done. */
    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture();
    }

    /**
     * Opens no camera and returns nothing; CameraX's version returns the bound Camera.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
    }

    public void unbindAll() {
    }

    public static final class ProviderFuture {

        /**
         * Runs the listener at once.
         */
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }
}
