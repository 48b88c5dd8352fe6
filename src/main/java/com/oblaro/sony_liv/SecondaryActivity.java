/*
 * Lists the steps of the title chosen on the first screen, using the static ContentManger.Index
 * that MainActivity set before starting it. Each tap asks for an interstitial and starts
 * ContentActivity with the tapped step's name under ContentActivity.STEP. The index is not passed
 * in the intent, so ContentActivity reads the same static value.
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
import com.oblaro.sony_liv.ViewHolder.SecondaryTitleViewHolder;

import java.util.ArrayList;

public class SecondaryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        UnityAdManager.Instance().showBannerAd(this);

        // Read once at creation; later changes to ContentManger.Index do not refresh this list.
        final ArrayList<String> steps = new ContentManger().getSecondaryTitles(ContentManger.Index);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<SecondaryTitleViewHolder>() {
            @Override
            public SecondaryTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SecondaryTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false));
            }

            @Override
            public void onBindViewHolder(final SecondaryTitleViewHolder holder, int position) {
                holder.Title.setText(steps.get(position));
                holder.Item_layout.setOnClickListener(v -> {
                    UnityAdManager.Instance().showInterstial(SecondaryActivity.this);
                    // The name is looked up at click time by the holder's current adapter position
                    // and is the only data sent on; ContentActivity pairs it with the index.
                    startActivity(new Intent(SecondaryActivity.this, ContentActivity.class)
                            .putExtra(ContentActivity.STEP, steps.get(holder.getBindingAdapterPosition())));
                });
            }

            @Override
            public int getItemCount() {
                return steps.size();
            }
        });
    }
}
