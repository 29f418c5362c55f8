/*
 * Starts Android activities for common outside actions: adding a calendar event, opening a web
 * address, dialing, writing an email, opening this app's settings page, opening a store page and
 * sharing text or a chat message. It also copies text to the clipboard. Each method builds an
 * Intent with the needed action, data and extras and hands it to the given activity or context.
 * When that activity or context is null, no activity is started. The URL, phone and email methods
 * return early on an empty string, and the $default variants fill unsupplied arguments from a bit
 * mask before calling the full method.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class IntentLauncher {
    /**
     * The single instance through which shareToWhatsApp, the one non-static method, is called.
     */
    @NotNull
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    @StaticAccess
    public static final void addCalendarEvent(@Nullable Context context, long beginTime, long endTime, @NotNull String eventTitle, @NotNull String eventDescription, @NotNull String eventAddress, @NotNull String eventGuestListAry, boolean allDay, @NotNull String errorMsg) {
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        Intrinsics.checkNotNullParameter(eventDescription, "eventDescription");
        Intrinsics.checkNotNullParameter(eventAddress, "eventAddress");
        Intrinsics.checkNotNullParameter(eventGuestListAry, "eventGuestListAry");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // A null context skips everything, including the error toast.
        if (context != null) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                // activity. The begin and end times go in unchanged, and the calendar provider
                // reads them as epoch milliseconds.
                Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, allDay).putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime).putExtra(CalendarContract.Events.TITLE, eventTitle).putExtra(CalendarContract.Events.DESCRIPTION, eventDescription).putExtra(CalendarContract.Events.EVENT_LOCATION, eventAddress).putExtra(Intent.EXTRA_EMAIL, eventGuestListAry);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Bits in mask mark the arguments that take their default value.
    public static void addCalendarEvent$default(Context context, long beginTime, long endTime, String eventTitle, String eventDescription, String eventAddress, String eventGuestListAry, boolean allDay, String errorMsg, int mask, Object marker) {
        // Bit n of mask stands for argument n counted from zero, so bits 8 to 256 cover eventTitle
        // through errorMsg, and context and the two times have no default. For example, mask 384
        // (128 + 256) keeps the given strings but forces allDay to true and swaps in the fixed
        // error message.
        addCalendarEvent(context, beginTime, endTime, (mask & 8) != 0 ? "" : eventTitle, (mask & 16) != 0 ? "" : eventDescription, (mask & 32) != 0 ? "" : eventAddress, (mask & 64) != 0 ? "" : eventGuestListAry, (mask & 128) != 0 ? true : allDay, (mask & 256) != 0 ? "Cannot find calender app on device." : errorMsg);
    }

    @StaticAccess
    public static final void openUrl(@Nullable Activity activity, @NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // An empty URL opens nothing.
        if (url.length() == 0) {
            return;
        }
        // Only a URL starting with "http" (and not with "intent") is opened unchanged
        String target = "http://" + url;
        if (TextCompare.startsWith(url.toLowerCase(), "http", false, 2, null)) {
            if (!TextCompare.startsWith(url.toLowerCase(), "intent", false, 2, null)) {
                target = url;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(target));
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    @StaticAccess
    public static final void copyToClipboard(@Nullable Context context, @Nullable String label, @Nullable String text) {
        // With a null context the manager is null, so the clip is built but nothing is copied.
        ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService(Context.CLIPBOARD_SERVICE) : null);
        ClipData newPlainText = ClipData.newPlainText(label, text);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }

    @StaticAccess
    public static final void dialPhone(@Nullable Activity activity, @NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        if (phone.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. For
        // example, "555" becomes "tel:555".
        intent.setData(Uri.parse("tel:" + phone));
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    @StaticAccess
    public static final void sendEmail(@Nullable Activity activity, @NotNull String email, @NotNull String subject, @NotNull String content) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(content, "content");
        if (email.length() == 0) {
            return;
        }
        // SENDTO with a mailto URI limits the choice to email-handling apps, and the chooser with
        // a null title asks the user to pick one.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        if (activity != null) {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }

    public static void sendEmail$default(Activity activity, String email, String subject, String content, int mask, Object marker) {
        // Bit 4 defaults subject and bit 8 defaults content, both to the empty string. email has
        // no default.
        sendEmail(activity, email, (mask & 4) != 0 ? "" : subject, (mask & 8) != 0 ? "" : content);
    }

    @StaticAccess
    public static final void openAppSettings(@NotNull Application application, @Nullable Activity activity) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Logs the caller's simple class name, or "null" when no activity is given.
        AppLog.logVerbose((activity != null ? activity.getClass().getSimpleName() : null) + " openPermissionPage");
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a "package:" URI from the application's own package name, which tells the
            // settings screen which app to show.
            intent.setData(Uri.fromParts("package", application.getPackageName(), null));
            if (activity != null) {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            AppLog.logDebug(e.toString());
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @StaticAccess
    public static final void openStorePage(@Nullable Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        if (activity != null) {
            // The outcome is delivered to the activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @StaticAccess
    public static final void shareText(@Nullable Activity activity, @Nullable String subject, @Nullable String text, @Nullable String chooserTitle) {
        // Plain-text share through a chooser titled with chooserTitle, carrying the text and
        // subject as extras.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (activity != null) {
            activity.startActivity(Intent.createChooser(intent, chooserTitle));
        }
    }

    public final void shareToWhatsApp(@NotNull Activity activity, @NotNull String mobileNumber, @NotNull String text) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only the text is URI-encoded, so "hi there" becomes "hi%20there", while the number is
        // inserted as given. Unlike the static methods, a null activity is rejected by the
        // parameter check.
        intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + mobileNumber + "&text=" + Uri.encode(text)));
        activity.startActivity(intent);
    }
}
