// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): it only lets the app's code run.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.services.banners.view.BannerPosition;

public class UnityBanners {
    private static IUnityBannerListener listener;
    private static String placement;

    /**
     * The position is ignored in this stub, unlike the SDK, which places the banner by it.
     */
    public static void setBannerPosition(BannerPosition position) {
    }

    // The banner arrives later on the main looper, as from the service.
    public static void loadBanner(final Activity activity, final String placementId) {
        placement = placementId;
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView banner = new TextView(activity);
            banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.WHITE);
            banner.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
            listener.onUnityBannerLoaded(placementId, banner);
        });
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void destroy() {
        if (listener != null) listener.onUnityBannerUnloaded(placement);
    }
}
