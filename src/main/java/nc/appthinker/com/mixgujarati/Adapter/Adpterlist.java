/*
 * Shows recipe rows with names from one list and images from a second list set by setdata. Both
 * lists are read at the same position, so setdata must be called before the first bind. The image
 * list needs at least as many entries as the name list. Each image string is turned into a
 * drawable id by name. Tapping a row opens Onerecipes with the item name and the image string.
 */
package nc.appthinker.com.mixgujarati.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import nc.appthinker.com.mixgujarati.Acitivity.Onerecipes;
import nc.appthinker.com.mixgujarati.Pojo;
import nc.appthinker.com.mixgujarati.R;

public class Adpterlist extends RecyclerView.Adapter<Adpterlist.MyViewholder> {
    private Context contex;
    private ArrayList<Pojo> allarrayitem;
    private LayoutInflater Inflater;
    private ArrayList<Pojo> dataimage;
    /**
     * This field is overwritten on every bind and only holds the id for the row being bound.
     */
    int id;

    public Adpterlist(Context con, ArrayList<Pojo> allarr) {
        this.contex = con;
        Inflater = LayoutInflater.from(contex);
        allarrayitem = allarr;

    }

    /**
     * Must be called before rows are bound, or the dataimage lookup has no list.
     */
    public void setdata(ArrayList<Pojo> dataimage) {
        this.dataimage = dataimage;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Inflater.inflate(R.layout.cardview, parent, false);
        MyViewholder holder = new MyViewholder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        final Pojo arraylistdetail = allarrayitem.get(position);
        // Any position valid in allarrayitem must also exist in dataimage.
        final Pojo pojo = dataimage.get(position);
        // strip surrounding brackets to get the drawable name
        String imagestring = pojo.getImage().replaceAll("^\\[|\\]$", "");
        // For "[name]" the lookup uses "name". getIdentifier returns 0 when no drawable has that
        // name.
        id = contex.getResources().getIdentifier(imagestring, "drawable", contex.getPackageName());
        holder.img_item.setImageResource(id);
        holder.txt_item.setText(arraylistdetail.getItemname());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent onerecipe = new Intent(contex, Onerecipes.class);
                onerecipe.putExtra("item", arraylistdetail.getItemname());
                // The raw string with its brackets is sent, not the stripped name.
                onerecipe.putExtra("image", pojo.getImage());
                contex.startActivity(onerecipe);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the name list only, not the image list.
        return allarrayitem.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {

        TextView txt_item;

        CircleImageView img_item;

        public MyViewholder(View itemView) {
            super(itemView);
            txt_item = itemView.findViewById(R.id.genre);
            img_item = itemView.findViewById(R.id.profile_image);
        }
    }

}
