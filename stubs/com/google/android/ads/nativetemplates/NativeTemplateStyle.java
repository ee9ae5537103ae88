/*
 * Stand-in for the native-ad templates of the ad SDK, which is an ad service and is not rebuilt
 * here. It has only the members the app calls.
 */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
