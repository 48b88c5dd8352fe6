/*
 * Shows one step's text: after the banner, the step name from the intent plus the shared
 * ContentManger.Index pick the text for the TextView.
 */
package com.oblaro.sony_liv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.oblaro.sony_liv.Ads.UnityAdManager;
import com.oblaro.sony_liv.Content.ContentManger;

public class ContentActivity extends Activity {
    /**
     * Intent extra key under which SecondaryActivity puts the tapped step name.
     */
    public static final String STEP = "step";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        UnityAdManager.Instance().showBannerAd(this);

        TextView content = findViewById(R.id.id_content);
        content.setText(new ContentManger().getSecondaryTitlesContent(ContentManger.Index, getIntent().getStringExtra(STEP)));
    }
}
