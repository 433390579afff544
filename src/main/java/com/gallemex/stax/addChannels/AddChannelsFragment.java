package com.gallemex.stax.addChannels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.handlers.ActionRunner;
import app.ui.handlers.AddChannelsObserver;
import app.ui.handlers.ChannelsViewModel;

import bindings.AddChannelsBinding;

import model.Channel;

/** The screen listing the channels of the SIMs' countries, to pick the ones to add. */
public class AddChannelsFragment extends Fragment implements ActionRunner.SelectListener {
    public AddChannelsBinding binding;
    public final ActionRunner channelsAdapter = new ActionRunner(this);
    public Channel selected;
    private final ChannelsViewModel viewModel;

    public AddChannelsFragment(ChannelsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ChannelsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddChannelsBinding.inflate(inflater, container);
        binding.channelsList.setAdapter(channelsAdapter);
        viewModel.filteredChannels.observe(getViewLifecycleOwner(), new AddChannelsObserver(this, 0));
        viewModel.countryFilter.observe(getViewLifecycleOwner(), new AddChannelsObserver(this, 1));
        return binding.root;
    }

    @Override
    public void onChannelSelected(Channel channel) {
        selected = channel;
    }
}
