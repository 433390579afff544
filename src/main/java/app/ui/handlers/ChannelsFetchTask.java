package app.ui.handlers;

import app.lormetro.SimInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that loads the channels of a SIM list, off the main thread. */
public final class ChannelsFetchTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChannelsViewModel viewModel;
    public final List<SimInfo> sims;

    public ChannelsFetchTask(ChannelsViewModel viewModel, List<SimInfo> sims, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.sims = sims;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (sims != null) {
            viewModel.loadChannels(sims);
        }
        return Unit.INSTANCE;
    }
}
