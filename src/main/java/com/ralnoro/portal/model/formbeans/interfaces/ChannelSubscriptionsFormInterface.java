/*
 * Contract for a channel subscription form. It tracks one selected channel's id, name, description
 * and profiles, a list of channel rows with the selected channel ids, the chosen profile ids, and
 * a pending action. Channels can also be registered and fetched by refresh URL.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.ChannelSubscriptionBean;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.services.information.metadata.ChannelInterface;

import java.util.List;

/**
 * Form interface for channel subscriptions
 */
public interface ChannelSubscriptionsFormInterface {

    void reset();

    void setSelectedChannelId(String selectedChannelId);

    String getSelectedChannelId();

    void setSelectedChannelName(String selectedChannelName);

    String getSelectedChannelName();

    void setSelectedChannelDescription(String selectedChannelDescription);

    String getSelectedChannelDescription();

    void setSelectedChannelProfiles(List<SubscriberBean> selectedChannelProfiles);

    List<SubscriberBean> getSelectedChannelProfiles();

    void setActionToPerform(String actionToPerform);

    String getActionToPerform();

    void setChannelList(List<ChannelSubscriptionBean> channelList);

    void setSelectedChannelList(List<String> selectedChannelList);

    List<ChannelSubscriptionBean> getChannelList();

    List<String> getSelectedChannelList();

    public ChannelSubscriptionBeanInterface getChannelSubscriptionBean(int index);

    public SubscriberBeanInterface getSubscriberBean(int index);

    /**
     * Selected profile ids come both as an array and as a single string; the interface does not
     * say how the two forms relate.
     */
    public String[] getSelectedProfileIds();

    public void setSelectedProfileIds(String[] selectedProfileIds);

    public void setSelectedProfilesString(String selectedProfileIds);

    public String getSelectedProfilesString();

    /**
     * Pairs a refresh URL with a channel, and getChannel takes a URL to fetch one back; the
     * interface leaves unknown or repeated URLs to the implementing class.
     */
    public void addChannel(String refreshUrl, ChannelInterface channel);

    public ChannelInterface getChannel(String refreshUrl);

}
