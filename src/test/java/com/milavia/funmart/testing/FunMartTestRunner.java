package com.milavia.funmart.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import standin.BackendStandIn;

/**
 * Runs the app under Robolectric as the manifest declares it (MyApp, then the activities), with
 * the backend stand-in started in this JVM before the app's first request and every connection
 * off this machine refused; the manifest's content providers start before MyApp.onCreate
 * (ProviderStartingInstrumentation, set in robolectric.properties). The stand-in's classes are shared with the tests, so a test can read
 * its state.
 */
public class FunMartTestRunner extends RobolectricTestRunner {
    public FunMartTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            BackendStandIn.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
        LoopbackOnly.install();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.")
                .doNotAcquirePackage("com.google.gson.")
                .doNotAcquirePackage("com.milavia.funmart.testing.LoopbackOnly")
                .build();
    }
}
