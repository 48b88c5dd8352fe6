/*
 * Holds one RecyclerView row view with its title TextView and constraint layout, found once at
 * construction so binding need not search again.
 */
package com.oblaro.sony_liv.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.sony_liv.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public View mView;
    public ConstraintLayout Item_layout;
    public TextView Title;
    public TitleViewHolder(View itemView) {
        super(itemView);
        // Both ids must exist in the inflated row, or the field stays null.
        Title = itemView.findViewById(R.id.id_title);
        Item_layout = itemView.findViewById(R.id.id_item_c);
        mView = itemView;
    }

}
