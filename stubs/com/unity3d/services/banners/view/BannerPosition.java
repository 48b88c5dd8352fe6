// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): it only lets the app's code run.
package com.unity3d.services.banners.view;

/**
 * Only two of the SDK's banner positions exist here.
 */
public enum BannerPosition { TOP_CENTER, BOTTOM_CENTER }
