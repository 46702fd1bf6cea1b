/*
 * Holds a deployment scope restricted to "group" or "user", an auto-deploy flag, and a group list
 * that reads back as "PUBLIC" alone while no group has been added.
 */
package com.ralnoro.portal.container.deployment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MetadataDeploymentInfo
{
  private String _scope;
  private boolean _autoDeploy;
  private List<String> _groups = new ArrayList<String>();
  
  public void setScope(String scope)
  {
    validateScope(scope);
    _scope = scope;
  }
  
  public String getScope()
  {
    return _scope;
  }
  
  public List<String> getGroups()
  {
    // Returns a read-only view, or a new single-entry "PUBLIC" list when empty.
    if(_groups.size() > 0)
    {
      return Collections.unmodifiableList(_groups);
    }
    else
    {
      List<String> retval = new ArrayList<String>();
      retval.add("PUBLIC");
      return Collections.unmodifiableList(retval);
    }
  }
  
  public void addGroup(String group)
  {
    _groups.add(group);
  }

  /**
   * A setter despite its name, overloading the getter below.
   */
  public void isAutoDeploy(boolean flag)
  {
    _autoDeploy = flag;
  }

  public boolean isAutoDeploy()
  {
    return _autoDeploy;
  }
  
  private void validateScope(String scope)
  {
    // A null scope also fails, because equals on each literal returns false.
    if(!"group".equals(scope) && 
       !"user".equals(scope))
    {
      throw new IllegalArgumentException();
    }
  }
}
