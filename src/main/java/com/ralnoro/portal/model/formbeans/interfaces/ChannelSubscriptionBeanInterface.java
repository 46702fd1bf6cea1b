/*
 * Contract for one channel row in a subscription list: id, name, description, edit URL, a settable
 * selected flag, and its subscriber profiles as a list, name string and by index.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.SubscriberBean;

import java.util.List;

/**
 * This is a ChannelSubscriptionBeanInterface
 *
 */
public interface ChannelSubscriptionBeanInterface {

    void reset();
    
    public void setSelected(boolean selected);
    
    public String getChannelId();

    public String getName();

    public String getDescription();

    public boolean getSelected();

    public List<SubscriberBean> getProfileList();

    public String getProfileNames();

    public String getEditUrl();
    
    public SubscriberBeanInterface getSubscriberBean(int index);

}
