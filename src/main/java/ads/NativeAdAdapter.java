package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.google.android.gms.ads.nativead.NativeAd;

import adsdk.AdCallback;
import adsdk.AdError2;

import app.editor.NativeAdLoadedListener;

import d3.e_2;
import d3.f_2;

/**
 * One-cell adapter for the ad slot of the background grids: the cell loads a native ad into its
 * frame and hides itself when the load fails.
 */
public final class NativeAdAdapter extends RecyclerView.Adapter<NativeAdAdapter.AdViewHolder> {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public final Context context;

    public NativeAdAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final AdViewHolder holder, int position) {
        holder.itemView.setVisibility(View.VISIBLE);
        e_2.a_2 builder = new e_2.a_2(context, AD_UNIT_ID);
        builder.b(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                NativeAdLoadedListener.showIn(holder.frame, ad);
            }
        });
        builder.c(new AdCallback() {
            @Override
            public void onAdFailedToLoad(AdError2 error) {
                holder.itemView.setVisibility(View.GONE);
            }
        });
        builder.a().a(new f_2(new f_2.a_2()));
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout frame;

        public AdViewHolder(View itemView) {
            super(itemView);
            this.frame = (FrameLayout) itemView;
        }
    }
}
