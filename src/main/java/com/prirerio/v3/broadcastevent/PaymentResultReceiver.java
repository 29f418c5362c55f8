/*
 * Base receiver for payment-result broadcasts. It passes the shared PaymentResultFactory.get()
 * instance to the CustomReceiver parent, and concrete subclasses supply the handling.
 */
package com.prirerio.v3.broadcastevent;

import com.prirerio.storelletcommonlib.broadcast.CustomReceiver;

import unnamed.PaymentResultFactory;
import unnamed.PaymentResultPayload;

/**
 * Receiver for payment results; subclasses implement the handling.
 */
public abstract class PaymentResultReceiver extends CustomReceiver<PaymentResultPayload, PaymentResultFactory> {
    public PaymentResultReceiver() {
        super(PaymentResultFactory.get());
    }
}
