/*
 * Interface that adds no methods beyond what IInterface declares.
 */
package ads.internal.loader;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
