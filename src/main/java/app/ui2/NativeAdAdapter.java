/*
 * Backs an onboarding pager whose pages come from a caller-supplied list, with an optional native
 * ad as the third page. On construction it either takes an ad already held in NativeAdCache and
 * inserts the ad layout id at index 2, or starts or joins a native ad load whose outcome goes to a
 * ResultHandler. getItemViewType marks position 2 as the ad while nativeAd is set,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either the ad view
 * or an onboarding page.
 */
package app.ui2;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.oh;
import com.valnorio.recoverdata.R;

import com.valnorio.recoverdata.ads.AdUnits;
import java.util.ArrayList;
import java.util.List;

import adcache.NativeAdCache;
import adcallbacks.NativeAdLoadCallback;
import adclient.AdClients;
import adclient.AdListenerBridge;
import adclient.AdLoaderDelegate;
import adclient.AdLoaderDelegateRequest;
import adclient.StubAdLoader;
import adclient.StubAdLoaderDelegate;
import adloading.AdLoaderHandle;
import adloading.AdRequestHandle;
import adlog.Logger;
import app.support.ResultHandler;
import app.binding.ItemBinding;
import checks.Intrinsics;
import nativead.NativeAdData;
import recycler.AdapterBase;
import recycler.ViewHolderBase;
import requests.AdRequestBuilder;

public final class NativeAdAdapter extends AdapterBase {
    /**
     * Holds the caller's list itself, not a copy; the constructor may insert into it, so the
     * caller sees the extra ad entry too.
     */
    public final List items;
    /**
     * Set from the cache at construction. While it is null, no position reports the ad view type
     * and ad binding is skipped.
     */
    public NativeAdData nativeAd;
    public NativeAdAdapter(Context context, ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        NativeAdData loadedAd = NativeAdCache.loadedAd;
        this.nativeAd = loadedAd;
        if (loadedAd != null) {
            // Reserve the third slide for the cached native ad
            arrayList.add(2, Integer.valueOf(R.layout.native_ad_slide));
            return;
        }
        // This one handler instance is either parked as the cache's pending callback or wrapped by
        // both the native-ad callback and the ad listener below.
        ResultHandler resultHandler = new ResultHandler(7, this);
        if (loadedAd != null) {
            resultHandler.invoke(Boolean.TRUE);
            return;
        }
        // A load is already running: wait for its result
        if (NativeAdCache.isLoading) {
            NativeAdCache.pendingCallback = resultHandler;
            return;
        }
        // Set before the request starts so that an adapter created while this load runs takes the
        // pending-callback path instead of starting a second load.
        NativeAdCache.isLoading = true;
        final String adUnitId = AdUnits.splashNative;
        Object clientBuilder = AdClients.instance.clientBuilder;
        nk adapterCreator = new nk();
        // Builds the loader delegate for the splash native ad unit from the shared client builder
        // and a new adapter creator.
        final AdLoaderDelegate delegate = (AdLoaderDelegate) new AdLoaderDelegateRequest(clientBuilder, context, adUnitId, adapterCreator).create(context, false);
        final NativeAdLoadCallback loadCallback = new NativeAdLoadCallback(0, resultHandler);
        try {
            // A failure to register the native-ad listener is only logged; loading continues
            // without that listener.
            delegate.setNativeAdListener(new oh(1, loadCallback));
        } catch (RemoteException e) {
            Logger.warn("Failed to add google native ad listener", e);
        }
        final LanguageTransitionListener languageTransitionListener = new LanguageTransitionListener(2, resultHandler);
        try {
            delegate.setAdListener(new AdListenerBridge(languageTransitionListener));
        } catch (RemoteException e) {
            Logger.warn("Failed to set AdListener.", e);
        }
        AdLoaderHandle adLoader;
        try {
            // If building the real loader throws, a loader backed by a stub delegate takes its
            // place, so loadAd below still has an object to call.
            adLoader = new AdLoaderHandle(context, delegate.build());
        } catch (RemoteException e) {
            Logger.error("Failed to build AdLoader.", e);
            StubAdLoaderDelegate stubDelegate = new StubAdLoaderDelegate();
            adLoader = new AdLoaderHandle(context, new StubAdLoader(stubDelegate));
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder(17);
        adLoader.loadAd(new AdRequestHandle(requestBuilder));
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        if (holder instanceof SimpleViewHolder) {
            NativeAdData ad = this.nativeAd;
            // If no ad is held at bind time, the ad slide is left unfilled.
            if (ad != null) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                NativeAdView nativeAdView = (NativeAdView) itemView;
                nativeAdView.setHeadlineView(itemView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(itemView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(itemView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(itemView.findViewById(R.id.ad_app_icon));
                View findViewById = itemView.findViewById(R.id.media_view);
                Intrinsics.checkNotNullExpressionValue(findViewById, "adView.findViewById(R.id.media_view)");
                MediaView mediaView = (MediaView) findViewById;
                nativeAdView.setMediaView(mediaView);
                mediaView.setOnHierarchyChangeListener(new ImageAdjustHierarchyListener());
                View iconView = nativeAdView.getIconView();
                if (iconView != null) {
                    // The icon is read from the concrete ad implementation; a null icon hides the
                    // view instead of clearing its image.
                    lm lmVar = ((mm) ad).c;
                    if (lmVar == null) {
                        iconView.setVisibility(4);
                    } else {
                        ((ImageView) iconView).setImageDrawable(lmVar.b);
                        iconView.setVisibility(0);
                    }
                }
                View headlineView = nativeAdView.getHeadlineView();
                if (headlineView != null) {
                    TextView textView = (TextView) headlineView;
                    mm adImpl = (mm) ad;
                    String str = null;
                    try {
                        // A RemoteException here is logged and leaves the headline null, which
                        // clears the text.
                        str = adImpl.a.t();
                    } catch (RemoteException e) {
                        Logger.error("", e);
                    }
                    textView.setText(str);
                    // Selection is what lets a TextView with marquee ellipsizing scroll; whether
                    // it scrolls depends on the layout.
                    textView.setSelected(true);
                }
                View bodyView = nativeAdView.getBodyView();
                if (bodyView != null) {
                    lh lhVar = ((mm) ad).a;
                    String str2 = null;
                    try {
                        // The body is read once to choose visibility and read again below for the
                        // text itself.
                        str2 = lhVar.n();
                    } catch (RemoteException e) {
                        Logger.error("", e);
                    }
                    if (str2 == null) {
                        bodyView.setVisibility(4);
                    } else {
                        bodyView.setVisibility(0);
                        TextView textView3 = (TextView) bodyView;
                        String body = null;
                        try {
                            body = lhVar.n();
                        } catch (RemoteException e) {
                            Logger.error("", e);
                        }
                        textView3.setText(body);
                    }
                }
                View callToActionView = nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    lh lhVar2 = ((mm) ad).a;
                    String str3 = null;
                    try {
                        // The call-to-action label follows the same read, hide-or-show and
                        // read-again sequence as the body.
                        str3 = lhVar2.s();
                    } catch (RemoteException e) {
                        Logger.error("", e);
                    }
                    if (str3 == null) {
                        callToActionView.setVisibility(4);
                    } else {
                        callToActionView.setVisibility(0);
                        TextView textView5 = (TextView) callToActionView;
                        String callToAction = null;
                        try {
                            callToAction = lhVar2.s();
                        } catch (RemoteException e) {
                            Logger.error("", e);
                        }
                        textView5.setText(callToAction);
                    }
                }
                // Called after every asset view is registered and filled, which is the order the
                // native ad view needs to bind them.
                nativeAdView.setNativeAd(ad);
            }
            return;
        }
        if (holder instanceof BindingViewHolder) {
            // An item is used only if it is an OnboardingPage; other entries, such as an inserted
            // layout id, leave the holder unchanged.
            Object obj6 = this.items.get(position);
            OnboardingPage onboardingPage = null;
            if (obj6 instanceof OnboardingPage) {
                onboardingPage = (OnboardingPage) obj6;
            }
            if (onboardingPage != null) {
                ItemBinding binding = ((BindingViewHolder) holder).binding;
                ((ImageView) binding.image).setImageResource(onboardingPage.icon);
                ((TextView) binding.title).setText(onboardingPage.title);
                ((TextView) binding.description).setText(onboardingPage.description);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The count includes the inserted ad entry when one was added.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with an ad held, position 2 is type 1 and positions 0, 1, 3 and so on are type
        // 0. This reads the current field, so it matches the list only while index 2 holds the ad
        // entry.
        return (this.nativeAd != null && position == 2) ? 1 : 0;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Type 1 inflates the ad slide without attaching it to the parent; every other type uses
        // the onboarding item binding.
        if (viewType == 1) {
            View inflate2 = from.inflate(R.layout.native_ad_slide, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "view");
            return new SimpleViewHolder(inflate2);
        }
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new BindingViewHolder(binding);
    }
}
