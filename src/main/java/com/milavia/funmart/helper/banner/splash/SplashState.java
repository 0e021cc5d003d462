/*
 * Holds two process-wide static values: a ready flag and a scale that starts at 1.
 */
package com.milavia.funmart.helper.banner.splash;

public class SplashState {

    public static boolean ready;
    public static float scale = 1;
}
