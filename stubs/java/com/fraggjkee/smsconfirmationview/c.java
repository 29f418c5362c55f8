// Stand-in for the obfuscated helper class com.fraggjkee.smsconfirmationview.c of the library
// "sms-confirmation-view" (not served here). Written from this project's callers: c.m(view, color)
// sets the border colour of the code-entry view.
package com.fraggjkee.smsconfirmationview;

public final class c {
    private c() { }

    public static void m(SmsConfirmationView view, int color) {
        view.border.setStroke(2, color);
        view.input.invalidate();
    }
}
