/*
 * Stand-in for the entry point that the Android System WebView package exposes to androidx.webkit
 * (WebViewGlueCommunicator loads this class by name from the WebView class loader). It hands out
 * device.WebViewSupport's glue, which Robolectric's WebView lacks. Used by the start and the tests.
 */
package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;

public final class SupportLibReflectionUtil {
    private SupportLibReflectionUtil() {
    }

    public static InvocationHandler createWebViewProviderFactory() {
        return device.WebViewSupport.factory();
    }
}
