/*
 * Wraps the Unity Ads SDK behind one shared instance. It initializes the SDK, places a
 * bottom-centre banner into a container of the calling activity, and loads and shows interstitials
 * from the "video" placement. The SDK calls back into the two listener fields. The banner listener
 * keeps the latest banner view and swaps it into the container, and the ads listener requests a
 * new interstitial each time one starts. showBannerAd must run before a banner loads, because the
 * load callback uses the container it sets.
 */
package com.oblaro.sony_liv.Ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.oblaro.sony_liv.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class UnityAdManager {
    /**
     * Created on the first Instance() call and returned by every later one.
     */
    private static UnityAdManager instance;
    private Activity mContext;
    static private String TAG="UnityTest";
    private String unityGameId = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    private String BannerId = "banner";
    private String InterstitialId = "video";
    private View bannerView;
    private RelativeLayout bannerContainer;
    /**
     * Starts true and is set true again on each banner load; isBannerLoad reports it.
     */
    public boolean bannerLoad = true;

    private UnityAdManager() {
    }
    public void unityAdInitialize(Activity context) {
        UnityAds.initialize(context, unityGameId, unityAdsListener, testMode);
    }
    public static UnityAdManager Instance()
    {
        if (instance == null)
        {
            instance = new UnityAdManager();
        }
        return instance;
    }

    /**
     * Built when the manager is constructed, so it already exists when unityAdInitialize hands it
     * to the SDK.
     */
    IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String zoneId) {
            Log.d(TAG, "onUnityAdsReady: "+zoneId);
        }

        @Override
        public void onUnityAdsStart(String zoneId) {
            Log.d(TAG, "onUnityAdsStart: "+zoneId);
            // Requests the next interstitial as soon as one starts, so a later showInterstial can
            // find it ready.
            loadInterstitialAd();
        }

        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
            Log.d(TAG, "onUnityAdsFinish: "+zoneId);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.d(TAG, "onUnityAdsError: "+error+"  "+message);
        }
    };
    public void showBannerAd(Activity context){

        // Stored for onUnityBannerLoaded, which adds the banner view to this container.
        bannerContainer= context.findViewById(R.id.layoutContent_Ad);
        // Position is set only while no banner view is held, that is, before the first load or
        // after an unload cleared it; both branches then load the same placement.
        if (bannerView==null){
            UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
            UnityBanners.loadBanner(context, BannerId);
        }
        else{
            UnityBanners.loadBanner(context, BannerId);
        }
        UnityBanners.setBannerListener(bannerListener);
    }

    IUnityBannerListener bannerListener=new IUnityBannerListener() {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            bannerLoad=true;
            bannerView=view;
            // Removes any previous child first, so the container holds only the newest banner.
            if (bannerContainer.getChildCount()<=0)
                bannerContainer.addView(bannerView);
            else {
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerView);
            }

        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // Nulling this makes the next showBannerAd set the banner position again before
            // loading.
            bannerView=null;
        }

        @Override
        public void onUnityBannerShow(String placementId) {

        }

        @Override
        public void onUnityBannerClick(String placementId) {

        }

        @Override
        public void onUnityBannerHide(String placementId) {

        }

        @Override
        public void onUnityBannerError(String message) {

        }
    };

    public void destroyBanner(){
        UnityBanners.destroy();
    }

    public void loadInterstitialAd() {
        UnityAds.load(InterstitialId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                Log.d(TAG, "onUnityAdsAdLoaded: "+placementId);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId) {
                Log.d(TAG, "onUnityAdsFailedToLoad: "+placementId);
            }
        });
    }

    public void showInterstial(Activity context) {
        // Shows only when the SDK reports the placement ready; otherwise it just logs and nothing
        // is shown.
        if (isInterstialLoad()){
            Log.d(TAG, "showInterstial: unity loaded "+context.getClass().getSimpleName());
            mContext=context;
            UnityAds.show(mContext, InterstitialId);
        }else {
            Log.d(TAG, "showInterstial: unity not loaded");
        }
    }
    public boolean isInterstialLoad() {

        return UnityAds.isReady(InterstitialId);
    }
    public boolean isBannerLoad() {

        return bannerLoad;
    }

}
