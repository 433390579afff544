// Stand-in for Sentry Android's AppLifecycleIntegration: b registers the app's lifecycle watcher with the hub.
package io.sentry.android.core;

public class AppLifecycleIntegration {
    public io.sentry.IHub hub;

    public static void b(AppLifecycleIntegration integration, io.sentry.IHub hub) {
        integration.hub = hub;
    }
}
