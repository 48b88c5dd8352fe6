/*
 * Opens the list of titles and starts the ad flow: it initializes ads, requests an interstitial
 * and shows a banner, then fills a RecyclerView from ContentManger.getAll(). A tap stores the row
 * index in the static ContentManger.Index, asks for an interstitial and starts SecondaryActivity,
 * which reads that index in its own onCreate. Among the shown activities, only this one
 * initializes ads and destroys the banner.
 */
package com.oblaro.sony_liv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.sony_liv.Ads.UnityAdManager;
import com.oblaro.sony_liv.Content.ContentManger;
import com.oblaro.sony_liv.Model.Guid;
import com.oblaro.sony_liv.ViewHolder.TitleViewHolder;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        UnityAdManager.Instance().unityAdInitialize(this);
        // Requested at startup so the tests can expect an interstitial ready by the first tap.
        UnityAdManager.Instance().loadInterstitialAd();
        UnityAdManager.Instance().showBannerAd(this);

        final ArrayList<Guid> titles = new ContentManger().getAll();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<TitleViewHolder>() {
            @Override
            public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false));
            }

            @Override
            public void onBindViewHolder(final TitleViewHolder holder, int position) {
                holder.Title.setText(titles.get(position).Title);
                holder.Item_layout.setOnClickListener(v -> {
                    // Index must be set before startActivity, because SecondaryActivity reads it
                    // in onCreate; the adapter position is read at click time, not captured at
                    // bind time.
                    ContentManger.Index = holder.getBindingAdapterPosition();
                    UnityAdManager.Instance().showInterstial(MainActivity.this);
                    startActivity(new Intent(MainActivity.this, SecondaryActivity.class));
                });
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
    }

    @Override
    protected void onDestroy() {
        UnityAdManager.Instance().destroyBanner();
        super.onDestroy();
    }
}
