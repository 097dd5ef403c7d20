// Stand-in for the ad network's mediation adapter; its class name keys the ad request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
