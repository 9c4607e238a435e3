/*
 * Gives a RecyclerView a single cell that requests an AdMob native ad each time it is bound.
 * onCreateViewHolder inflates native_ad_item, and the holder keeps that root view as its frame.
 * onBindViewHolder builds an AdLoader whose success callback passes the ad to
 * NativeAdLoadedListener.showIn for that frame, and whose failure callback hides the whole cell.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.editor.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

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
        // The count is always one, so position is only ever 0 and the bound data never varies.
        return 1;
    }

    @Override
    public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final AdViewHolder holder, int position) {
        // The cell is made visible again on every bind, because a recycled holder hidden by an
        // earlier failed load would otherwise stay gone.
        holder.itemView.setVisibility(View.VISIBLE);
        AdLoader.Builder builder = new AdLoader.Builder(context, AD_UNIT_ID);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                NativeAdLoadedListener.showIn(holder.frame, ad);
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                holder.itemView.setVisibility(View.GONE);
            }
        });
        // Each bind builds a new AdLoader and sends a new request, so every rebind of the cell
        // starts another load.
        builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout frame;

        public AdViewHolder(View itemView) {
            super(itemView);
            // The inflated layout's root must be a FrameLayout, or this cast throws
            // ClassCastException.
            this.frame = (FrameLayout) itemView;
        }
    }
}
