package unnamed;

/**
 * Gives the broadcast action of payment results. CustomReceiver reads the payload under the same
 * key as the action, so a sender puts a PaymentResultPayload extra named getAction().
 */
public final class PaymentResultFactory implements ActionProvider<PaymentResultPayload> {
    private static final PaymentResultFactory INSTANCE = new PaymentResultFactory();

    private PaymentResultFactory() {
    }

    public static PaymentResultFactory get() {
        return INSTANCE;
    }

    @Override
    public String getAction() {
        return "BROADCAST_PAYMENT_RESULT_EVENT_NAME";
    }
}
