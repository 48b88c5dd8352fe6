// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): it only lets the app's code run.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);
    void onUnityAdsFailedToLoad(String placementId);
}
