// Stand-in for a Google Mobile Ads mediation adapter, which is not on Maven Central: the bridge only names its class.
package com.google.ads.mediation.unity;

public class UnityAdapter {}
