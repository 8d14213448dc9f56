/*
 * Shows each category as a row with a name and an image taken from a Pojo. Tapping a row opens
 * Recipeslist and passes the row's position as a string under the "item" extra. The list is stored
 * as passed, not copied, so the row count follows that list.
 */
package nc.appthinker.com.mixgujarati.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import nc.appthinker.com.mixgujarati.Acitivity.Recipeslist;
import nc.appthinker.com.mixgujarati.Pojo;
import nc.appthinker.com.mixgujarati.R;

public class Adptercategories extends RecyclerView.Adapter<Adptercategories.MyViewholder> {

    private Context contex;
    private ArrayList<Pojo> allarrayitem;
    private LayoutInflater Inflater;

    public Adptercategories(Context con, ArrayList<Pojo> allarr) {
        contex = con;
        Inflater = LayoutInflater.from(contex);
        allarrayitem = allarr;

    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false with the parent lets the layout take its sizing from the RecyclerView
        // while leaving attachment to the RecyclerView.
        View view = Inflater.inflate(R.layout.custom_row, parent, false);
        MyViewholder holder = new MyViewholder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, final int position) {
        final Pojo arraylistdetail = allarrayitem.get(position);
        holder.txt_item.setText(arraylistdetail.getCategoryname());
        // The position is turned into text here, so the third row sends "2". The value is fixed
        // when the row is bound, not when it is tapped.
        final String num = String.valueOf(position);
        holder.img_item.setImageResource(arraylistdetail.getImg());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(contex, Recipeslist.class);
                intent.putExtra("item", num);
                contex.startActivity(intent);


            }
        });

    }

    @Override
    public int getItemCount() {
        // A list of size zero gives an empty view.
        return allarrayitem.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {

        TextView txt_item;
        ImageView img_item;

        public MyViewholder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time the holder is rebound.
            txt_item = itemView.findViewById(R.id.txtname);
            img_item = itemView.findViewById(R.id.imgitem);

        }
    }

}
