/*
 * Binds a list of ItemChannel entries to RecyclerView rows inflated from item_row, showing each
 * entry's name and colouring the row by whether its id is "HEADER". Each holder looks up its views
 * once, when it is created. A tap on a row's card reads the holder's current adapter position,
 * fetches that entry from the same list and hands it to the listener given to setSetitemclick.
 */
package pelrato.com.learnexcel.custom;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pelrato.com.learnexcel.Model.ItemChannel;
import pelrato.com.learnexcel.R;

public class AdapterItem extends RecyclerView.Adapter<AdapterItem.VHExcel> {
    Context context;
    List<ItemChannel> itemDataList;
    /**
     * Listener that row taps call. It stays null until setSetitemclick is called.
     */
    Setitemclick setitemclick;
    /**
     * Created on the first onCreateViewHolder call and reused for every later row.
     */
    LayoutInflater layoutInflater;
    public AdapterItem(Context context, List<ItemChannel> itemDataList ) {
        this.context = context;
        this.itemDataList = itemDataList;
    }

    @Override
    public VHExcel onCreateViewHolder(ViewGroup parent, int viewType) {
        if(layoutInflater==null)
        {
            layoutInflater= LayoutInflater.from(context);
        }
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // so the layout's params resolve.
        return new VHExcel(layoutInflater.inflate(R.layout.item_row,parent,false));
    }

    @Override
    public void onBindViewHolder(VHExcel holder, int position) {
        ItemChannel itemChannel= itemDataList.get(position);
        holder.title.setText(itemChannel.getName());

        // Header rows get a colorbg background with colortitle text, and all other rows get a
        // colortitle background with black text. Both branches set both colours, because a
        // recycled holder keeps whatever colours its previous entry gave it.
        if(itemChannel.getId().equals("HEADER"))
        {
            // getColor with a theme argument exists from API 23 (M); older releases use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.viewbg.setBackgroundColor(context.getResources().getColor(R.color.colorbg,null));
                holder.title.setTextColor(context.getResources().getColor(R.color.colortitle,null));
            } else {
                holder.viewbg.setBackgroundColor(context.getResources().getColor(R.color.colorbg));
                holder.title.setTextColor(context.getResources().getColor(R.color.colortitle));
            }

        }
        else
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.viewbg.setBackgroundColor(context.getResources().getColor(R.color.colortitle,null));
                holder.title.setTextColor(context.getResources().getColor(R.color.colorBlack,null));
            } else {
                holder.viewbg.setBackgroundColor(context.getResources().getColor(R.color.colortitle));
                holder.title.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    public class  VHExcel extends RecyclerView.ViewHolder {
        CardView mainclik;
        LinearLayout viewbg;
        ImageView imgcoin;
        TextView title;

        public VHExcel(final View itemView) {
            super(itemView);
            mainclik= itemView.findViewById(R.id.mainClick);
            viewbg= itemView.findViewById(R.id.viewbackground);
            imgcoin= itemView.findViewById(R.id.imgcoin);
            title= itemView.findViewById(R.id.row_title);
            mainclik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it reflects list changes since binding.
                    // It is NO_POSITION when the holder has no current position, and such taps are
                    // ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                        setitemclick.itemclick(itemDataList.get(position));
                }
            });
        }
    }

    /**
     * Callback that receives the tapped ItemChannel.
     */
    public interface Setitemclick
    {
        void itemclick(ItemChannel itemChannel);
    }

    public void setSetitemclick(Setitemclick setitemclick) {
        this.setitemclick = setitemclick;
    }
}
