/*
 * Contract for a form that offers channels as label-value options, holds the channel ids chosen
 * from them, and exposes subscriber profiles as a list and by index.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.SubscriberBean;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

public interface AddChannelSubscriptionsFormInterface {

    void reset();

    void setChannelList(List<LabelValueBean> channelList);

    List<LabelValueBean> getChannelList();

    String[] getChannelListSelect();

    void setChannelListSelect(String[] channelListSelect);

    public void setprofileList(List<SubscriberBean> profileList);

    public List<SubscriberBean> getProfileList();

    public SubscriberBeanInterface getSubscriberBean(int index);

}
