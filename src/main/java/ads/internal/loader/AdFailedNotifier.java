/*
 * Runnable that tells the listener registered for the owning holder's request that an ad failed to
 * load; when no listener is registered it does nothing.
 */
package ads.internal.loader;

import ads.common.util.AdLog;
import android.os.RemoteException;

public final class AdFailedNotifier implements Runnable {
    public final AdRequestHolder owner;

    public AdFailedNotifier(AdRequestHolder adRequestHolder) {
        this.owner = adRequestHolder;
    }

    @Override
    public final void run() {
        if (AdListenerProvider.getListener(owner.request) != null) {
            try {
                AdListenerProvider.getListener(owner.request).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.logError("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
