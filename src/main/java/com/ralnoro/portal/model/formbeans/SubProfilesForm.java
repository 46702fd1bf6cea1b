/*
 * Holds a list of subscriber profile beans, a list of channel strings and a pending action string
 * for news subscriptions; reset empties both lists in place and blanks the action.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.interfaces.SubProfilesFormInterface;
import com.ralnoro.portal.model.formbeans.interfaces.SubscriberBeanInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A formbean that holds the subscriber profiles and the channel list
 * for news subscriptions.
 */

public class SubProfilesForm extends PortalFormBean implements SubProfilesFormInterface {

  private static final long serialVersionUID = 1L;

  private List<SubscriberBean> _profilesList = new ArrayList<SubscriberBean>();
  private List<String> _channelList = new ArrayList<String>();
  private String _actionToPerform;

  public void reset()
  {
    // clear() acts on whatever list a setter stored, so a list a caller passed in is emptied too.
    _profilesList.clear();
    _channelList.clear();
    _actionToPerform = "";
 
  }

  public void setActionToPerform(String actionToPerform)
  {
     _actionToPerform = actionToPerform;
  }

  public String getActionToPerform()
  {
     return _actionToPerform;
  }

  public void setProfilesList(List<SubscriberBean> profilesList)
  {
    _profilesList = profilesList;
  }

  public List<SubscriberBean> getProfilesList()
  {
    return _profilesList;
  }

  public void setChannelList(List<String> channelList)
  {
    _channelList = channelList;
  }

  public List<String> getChannelList()
  {
    return _channelList;
  }

  /**
   * Grows the profile list on demand: on an empty list, index 2 adds three new SubscriberBean
   * objects and returns the last one, so any non-negative index succeeds. A negative index skips
   * the loop, and get throws IndexOutOfBoundsException.
   */
  public SubscriberBeanInterface getSubscriberBean(int index)
  {
    // Grow the list with empty beans so the requested index exists
    while (_profilesList.size() < index + 1)
      _profilesList.add(new SubscriberBean());

    return ( (SubscriberBeanInterface) _profilesList.get(index) );
  }

}
