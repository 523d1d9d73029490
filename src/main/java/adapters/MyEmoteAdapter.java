/*
 * Shows the emotes as square image cells in a RecyclerView, loading each one with Glide from a
 * drawable resource found by the model's Name. Each load carries a signature built from the app
 * version code and the current night-mode bits, so Glide's cache treats an app update or a theme
 * switch as a different image. The version key is computed once per package and kept in the static
 * AppSignatureCache.signatures map. Taps go to a MyEmoteClickListener, which reads this adapter's
 * public fields, including the shared lastClickTime.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

import options.RequestOptionsFactory;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import load.CacheKey;

import signature.AppSignatureCache;
import signature.ResourceSignature;
import signature.VersionKey;

public class MyEmoteAdapter extends RecyclerView.Adapter {

    public AppCompatActivity context;
    public ArrayList<MyModel> emotes;
    /**
     * Shared by every MyEmoteClickListener of this adapter, so the one-second debounce spans all
     * cells.
     */
    public long lastClickTime = 0;

    public MyEmoteAdapter(AppCompatActivity context, ArrayList<MyModel> emotes)
    {
        this.context = context;
        this.emotes = emotes;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.my_emote_adapter, parent, false);
        return new MyEmoteHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MyEmoteHolder emoteHolder = (MyEmoteHolder) holder;

        // getIdentifier returns 0 when no drawable has that name, and that 0 is what gets passed
        // on to Glide.
        @SuppressLint("DiscouragedApi") final int resourceId = context.getResources().getIdentifier(emotes.get(position).Name, "drawable", context.getPackageName());
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.asDrawable();
        RequestBuilder resourceRequest = requestBuilder.load(resourceId);

        // signature from the app version and the night mode, so cached drawables follow resource changes
        Context glideContext = requestBuilder.context;
        // Keyed by package name and shared across binds, so the package lookup below runs only
        // when no key is stored yet.
        ConcurrentMap<String, CacheKey> signatures = AppSignatureCache.signatures;
        String packageName = glideContext.getPackageName();
        CacheKey versionKey = signatures.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = glideContext.getPackageManager().getPackageInfo(glideContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + glideContext.getPackageName(), e);
                packageInfo = null;
            }
            // The version code becomes the key; if the package lookup failed, a random UUID is
            // used instead, and that random key is then stored and reused like a real one.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            VersionKey newKey = new VersionKey(version);
            // putIfAbsent returns the value already stored if another thread got there first, so
            // all callers end up with the same key for the package.
            versionKey = signatures.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // The mask keeps only the night-mode bits, e.g. UI_MODE_NIGHT_YES (0x20) versus
        // UI_MODE_NIGHT_NO (0x10), so other uiMode changes do not alter the signature.
        int nightMode = glideContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ResourceSignature resourceSignature = new ResourceSignature(nightMode, versionKey);
        resourceRequest.apply(new RequestOptionsFactory()
                .signature(resourceSignature)).into(emoteHolder.emoteImage);

        // open the selected emote on click
        emoteHolder.itemView.setOnClickListener(new MyEmoteClickListener(this, position));
    }

    @Override 
    public int getItemCount() {
        return emotes.size();
    }

    public class MyEmoteHolder extends RecyclerView.ViewHolder {
        public ImageView emoteImage;
        public RelativeLayout container;

        public MyEmoteHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llmain);
            emoteImage = itemView.findViewById(R.id.iv_emote);

            // Cells here take half the screen width minus 50 px, e.g. 1080/2 - 50 = 490 px on a
            // 1080 px wide screen.
            int dim = (context.getResources().getDisplayMetrics().widthPixels)/2 - 50;
            container.getLayoutParams().height = dim;
            container.getLayoutParams().width = dim;
            emoteImage.getLayoutParams().height = dim;
            emoteImage.getLayoutParams().width = dim;
        }
    }


}
