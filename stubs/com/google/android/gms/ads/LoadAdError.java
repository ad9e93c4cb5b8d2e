/*
 * Stand-in for AdMob's LoadAdError (see AdView).
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
