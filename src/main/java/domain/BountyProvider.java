package domain;

import app.config.Action;
import app.transactions.Contact;

import bounty.ActionBounties;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import model.Channel;

/** Gives the bounty actions, grouped by channel, and the countries that have any. */
public interface BountyProvider {
    List<ActionBounties> matchBounties(List<Action> actions, List<Contact> contacts, List<Channel> channels);

    Flow<List<String>> bountyFlow();

    List<Action> getBounties();
}
