/*
 * Handles taps on the terms and privacy links of the password step. For HTTP links it builds a
 * PurchaseResultDialog from an empty first argument and the tapped URL, then shows it through the
 * fragment manager given at construction.
 */
package com.prirerio.v4.profile.register;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LinkClickHandler;
import unnamed.PurchaseResultDialog;

/* compiled from: RegisterFragPasswordVH.kt */
public final class LinkClickListener extends LinkClickHandler {
    public final FragmentManager fragmentManager;

    public LinkClickListener(FragmentManager fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onLinkClicked(LinkClickHandler.LinkType linkType, String selectedLink) {
        Intrinsics.checkNotNullParameter(linkType, "linkType");
        Intrinsics.checkNotNullParameter(selectedLink, "url");
        // Any link type other than HTTP falls through, and nothing happens.
        if (linkType == LinkClickHandler.LinkType.HTTP) {
            PurchaseResultDialog.newInstance("", selectedLink).show(this.fragmentManager);
        }
    }
}
