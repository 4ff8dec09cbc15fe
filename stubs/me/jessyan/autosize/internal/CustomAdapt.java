// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served: the interface an activity
// implements to give its own design size. Nothing reads it here, so screens keep their density.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
