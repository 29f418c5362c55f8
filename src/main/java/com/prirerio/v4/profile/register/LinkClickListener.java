package com.prirerio.v4.profile.register;

import androidx.fragment.app.j;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LinkClickHandler;
import unnamed.PurchaseResultDialog;

/* compiled from: RegisterFragPasswordVH.kt */
public final class LinkClickListener extends LinkClickHandler {
    public final j $fragmentManager;

    public LinkClickListener(j $fragmentManager) {
        this.$fragmentManager = $fragmentManager;
        super();
    }

    @Override
    public void onLinkClicked(LinkClickHandler.LinkType linkType, String selectedLink) {
        Intrinsics.checkNotNullParameter(linkType, "linkType");
        Intrinsics.checkNotNullParameter(selectedLink, "url");
        if (linkType == LinkClickHandler.LinkType.HTTP) {
            PurchaseResultDialog.newInstance("", selectedLink).show(this.$fragmentManager);
        }
    }
}
