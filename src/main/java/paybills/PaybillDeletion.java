package paybills;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that deletes one paybill through its view model. */
public final class PaybillDeletion implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Paybill paybill;
    public final PaybillViewModel viewModel;

    public PaybillDeletion(Paybill paybill, PaybillViewModel viewModel, Continuation<? super Unit> completion) {
        this.paybill = paybill;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.delete(paybill);
        return Unit.INSTANCE;
    }
}
