/*
 * Stand-in for the ad network's full-screen interstitial, which is not served here: it reports
 * loaded at once and shows a plain closable dialog with the word "Ad". No network.
 */
package ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {

    private final Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void load(Runnable onLoaded) {
        onLoaded.run();
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null).show();
    }

}
