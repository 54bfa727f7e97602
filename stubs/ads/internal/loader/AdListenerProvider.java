/*
 * Stand-in for the AdMob loader's remote listener: passes a failed load on to the AdListener.
 */
package ads.internal.loader;

import android.os.IBinder;
import android.os.RemoteException;

import c.b.b.a.a.c_2;

public class AdListenerProvider implements RemoteAdService {
    public final c_2 adListener;

    public AdListenerProvider(c_2 adListener) {
        this.adListener = adListener;
    }

    public static AdListenerProvider getListener(AdLoader request) {
        return request.listener;
    }

    public void onAdFailedToLoad(int errorCode) throws RemoteException {
        adListener.b(errorCode);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
