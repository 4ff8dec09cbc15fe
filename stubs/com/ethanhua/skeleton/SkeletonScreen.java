// Stand-in for Skeleton 1.1.2 (com.ethanhua.skeleton.SkeletonScreen, not served): a placeholder shown while a list loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
