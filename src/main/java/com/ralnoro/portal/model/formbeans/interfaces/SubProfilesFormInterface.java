package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.SubscriberBean;

import java.util.List;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface SubProfilesFormInterface {
  
	void reset();
	
	void setActionToPerform(String actionToPerform);
	String getActionToPerform();
	
	void setProfilesList(List<SubscriberBean> profilesList);
	List<SubscriberBean> getProfilesList();
	
	void setChannelList(List<String> channelList);
	List<String> getChannelList();
	
	/**
	 * Indexed access to one subscriber profile for form binding; the valid range follows the
	 * profiles list.
	 */
	SubscriberBeanInterface getSubscriberBean(int index);

}
