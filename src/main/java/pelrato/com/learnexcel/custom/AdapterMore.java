/*
 * Supplies MoreItem entries to a list-style AdapterView through item_rowmore rows. Each row shows
 * the entry's id as its title and its name as the description, and Picasso loads the entry's image
 * into the logo. A row passed back as convertView is reused and refilled, not inflated again.
 */
package pelrato.com.learnexcel.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import pelrato.com.learnexcel.Model.MoreItem;
import pelrato.com.learnexcel.R;

public class AdapterMore extends BaseAdapter {
    Context context;
    List<MoreItem> moreItems;
    LayoutInflater layoutInflater;


    public AdapterMore(List<MoreItem> moreItems, Context context)
   {
       this.moreItems=moreItems;
       this.context=context;
       layoutInflater=LayoutInflater.from(context);
   }

    @Override
    public int getCount() {
        return moreItems.size();
    }

    @Override
    public Object getItem(int position) {
        return moreItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered. Otherwise the recycled row's three views
        // are overwritten below.
        if(convertView==null)
        {
            convertView=layoutInflater.inflate(R.layout.item_rowmore,parent,false);
        }
        TextView title=convertView.findViewById(R.id.txt_title);
        TextView des=convertView.findViewById(R.id.txt_des);
        ImageView img=convertView.findViewById(R.id.img_logo);

        MoreItem moreItem=moreItems.get(position);
        title.setText(moreItem.id);
        des.setText(moreItem.getName());

        // Picasso loads the image asynchronously. A new request on the same ImageView replaces any
        // earlier one, so a recycled row ends up with this entry's image.
        Picasso.with(context).load(moreItem.getImgae()).into(img);

        return convertView;
    }
}
