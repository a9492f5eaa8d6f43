/*
 * Builds and shows a dialog that can't be cancelled, with a centred bold title and a centred HTML
 * message holding two links, using plain TextViews for both parts. Start only forwards to the
 * builder method.
 */
package com.melmelix;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

public class popup
{
    /**
     * Callers pass a Context that can host a dialog, such as an Activity, because
     * AlertDialog.Builder needs one.
     */
    public static void Start(Context context) {
        gboCustomMessage(context);
    }

    public static void gboCustomMessage(Context context) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
		TextView title = new TextView(context);
		TextView msg = new TextView(context);
		title.setText(Html.fromHtml("<b><font color=blue><u>information</u></font></b>"));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextSize(20);
				// Html.fromHtml turns the anchors into URLSpans, and they respond to taps only
				// once the movement method at the end is set.
				msg.setText(Html.fromHtml("●DON'T forget to connect with Instagram and also join on telegram for more mod apps and games●<br/><br/></font><b>INSTAGRAM<<font color=red><a href=https://www.instagram.com/sample_profile> - FOLLOW HERE</font></b><br/><font color=#FFA500></a></font><br/><br/><b><<br/><b>TELEGRAM<font color=red><a href=https://telegram.me/sample_channel> - JOIN NOW</a>"));
				
        msg.setPadding(10, 10, 10, 10);
        msg.setGravity(Gravity.CENTER_HORIZONTAL);
        msg.setTextSize(20);
        // Back presses and outside taps can't close the dialog, so the START button, whose null
        // listener leaves the default dismiss in place, is the only way out.
        alert.setCancelable(false);
        alert.setPositiveButton(Html.fromHtml("<b><font color=blue>START</b>"), null);
        alert.setCustomTitle(title);
        alert.setView(msg);
        alert.show();
        // Links in the message only become clickable with a movement method set
        msg.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
