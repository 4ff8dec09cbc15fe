// Stand-in for CameraX 1.x (androidx.camera.core.ImageAnalysis; the served CameraX is too new for this set): hands frames to an analyzer;
// with no camera here it never gets any.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    /**
     * Ignores the executor and never calls the analyzer, unlike CameraX.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
