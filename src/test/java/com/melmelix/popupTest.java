/*
 * Opens the dialog from popup.Start on a bare Robolectric activity and checks its custom title,
 * that the message holds tappable links in a fixed order, that tapping a link starts an intent
 * carrying that link's address, and that Back leaves the dialog open while the positive button
 * closes it.
 */
package com.melmelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class popupTest {
    @Test
    public void startShowsLinksAndOnlyStartCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        popup.Start(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("information", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        TextView msg = (TextView) shadowOf(dialog).getView();
        assertTrue(msg.getMovementMethod() instanceof LinkMovementMethod);
        // Spans come back in text order, so indexes 0 and 1 depend on the order the links appear
        // in the message.
        URLSpan[] links = ((Spanned) msg.getText()).getSpans(0, msg.length(), URLSpan.class);
        assertEquals("https://www.instagram.com/sample_profile", links[0].getURL());
        assertEquals("https://telegram.me/sample_channel", links[1].getURL());
        // Robolectric records the intent the span starts instead of launching anything.
        links[1].onClick(msg);
        assertEquals(links[1].getURL(), shadowOf(activity).getNextStartedActivity().getDataString());
        // The dialog stays open here only if it was made non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dismissal from the button click take effect before
        // isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
