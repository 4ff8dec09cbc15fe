/*
 * Holds the application it is given and, when run, calls its reportAppName.
 * SdkManager.setInitCallback runs it on the calling thread.
 */
package com.syledor.rng.application;

/**
 * Run once the SDKs are set up: the user is counted in under the app's name.
 */
public class InitCallback implements Runnable {

    private final BaseApplication application;

    public InitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.reportAppName();
    }
}
