/*
 * Stand-in for the ad network's banner, which is not served here: a plain view with the word
 * "Ad". No network.
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class BannerAd extends TextView {

    public BannerAd(Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

}
