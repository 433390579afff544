/*
 * Serves two roles for ChannelsViewModel: as a mapping function it turns a list of SimInfo into
 * their country ISO codes after calling FirebaseMessaging's f for each new operator, and as an
 * observer it re-filters the view model's current channels whenever the filter string changes.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import model.Channel;

import n.a_2;

import app.lormetro.SimInfo;

public final class SimTopicMapper implements a_2, Observer<Object> {
   public final ChannelsViewModel viewModel;

   public SimTopicMapper(final ChannelsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   // Registers each SIM's topics once, then maps the SIMs to their country codes
   @Override
   public final Object apply(Object p0) {
      List list = (List) p0;
      if (list != null) {
         // subscribed holds operators already handled, so SIMs sharing an operator trigger the
         // calls once; SIMs without a country ISO are skipped and not recorded.
         ArrayList subscribed = new ArrayList<>();
         for (SimInfo sim : (List<SimInfo>) list) {
            if (!subscribed.contains(sim.simOperator) && sim.simCountryIso != null) {
               FirebaseMessaging.getInstance().f(android.support.v4.media.c_2.i("sim-").append(sim.simOperator).toString());
               FirebaseMessaging messaging = FirebaseMessaging.getInstance();
               String countryIso = sim.simCountryIso;
               // Locale.ROOT keeps the result independent of the device locale, e.g. "ke" becomes
               // "KE".
               String upperCountryIso = countryIso.toUpperCase(Locale.ROOT);
               messaging.f(upperCountryIso);
               subscribed.add(sim.simOperator);
            }
         }
      }
      ArrayList countries;
      if (list != null) {
         // Every SIM is mapped, including those with a null country ISO, giving one entry per
         // input; a null input list maps to null.
         countries = new ArrayList<>(hl.o.N0(list, 10));
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            countries.add(((SimInfo) iterator.next()).simCountryIso);
         }
      } else {
         countries = null;
      }
      return countries;
   }

   @Override
   public final void onChanged(Object p0) {
      ChannelsViewModel viewModel = this.viewModel;
      String filter = (String) p0;
      List<Channel> channels = viewModel.channels.d();
      if (channels != null) {
         viewModel.filterChannels(filter, channels);
      }
   }
}
