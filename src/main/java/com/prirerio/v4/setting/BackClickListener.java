/*
 * Handles a click on the delete-account SMS page's back icon. It signals true through the view
 * model's back subject, then hides the keyboard for the holder's item view.
 */
package com.prirerio.v4.setting;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneVerifyViewModel;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

public final class BackClickListener extends Lambda implements Function1 {
    public final PhoneVerifyViewModel dataModel;
    public final DeleteAccountSMSVerifyVH holder;

  public BackClickListener(PhoneVerifyViewModel dataModel, DeleteAccountSMSVerifyVH holder) {
    super(1);
    this.dataModel = dataModel;
    this.holder = holder;
  }

  public final void invoke(ImageView imageView) {
    this.dataModel.getBackSubject().onNext(true);
    ViewAdapterKt.hideKeyboard(this.holder.itemView);
  }

  @Override
  public Object invoke(Object o) {
    invoke((ImageView) o);
    return Unit.INSTANCE;
  }
}
