/*
 * Shows a list of emotes as square image cells in a RecyclerView, one cell per MyModel in the
 * supplied list. Each bind loads the emote's PNG from the app assets with Glide and attaches an
 * EmoteClickListener. That listener reads this adapter's public context, emotes and lastClickTime
 * fields, so those fields are the state the two classes share.
 */
package adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

import java.util.ArrayList;

public class EmoteAdapter extends RecyclerView.Adapter {

    public AppCompatActivity context;
    public ArrayList<MyModel> emotes;
    /**
     * One timestamp for every cell of this adapter, so a tap on one cell also blocks taps on other
     * cells for a second; 0 lets the first tap through.
     */
    public long lastClickTime = 0;

    public EmoteAdapter(AppCompatActivity context, ArrayList<MyModel> emotes)
    {
        this.context = context;
        this.emotes = emotes;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.emote_adapter, parent, false);
        return new EmoteHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EmoteHolder emoteHolder = (EmoteHolder) holder;
        String imgsrc = "file:///android_asset/emotes/"+emotes.get(position).Name + ".png";
        Glide.with(context).asDrawable().load(imgsrc).into(emoteHolder.emoteImage);

        // open the selected emote on click
        emoteHolder.itemView.setOnClickListener(new EmoteClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return emotes.size();
    }

    public class EmoteHolder extends RecyclerView.ViewHolder {
        public ImageView emoteImage;
        public RelativeLayout container;

        public EmoteHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llmain);
            emoteImage = itemView.findViewById(R.id.iv_emote);

            // Integer division sizes each cell to a third of the screen width minus 50 px, e.g.
            // 1080 px gives 1080/3 - 50 = 310 px, applied to both container and image.
            int dim = (context.getResources().getDisplayMetrics().widthPixels)/3 - 50;
            container.getLayoutParams().height = dim;
            container.getLayoutParams().width = dim;
            emoteImage.getLayoutParams().height = dim;
            emoteImage.getLayoutParams().width = dim;

        }
    }


}
