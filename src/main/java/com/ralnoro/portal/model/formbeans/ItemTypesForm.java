/*
 * Form bean holding a sorted map of item types plus a portlet label. reset starts an empty
 * TreeMap, which setItemTypes, setValue and getValue then write and read. So reset must run before
 * a map that is not a TreeMap is passed in.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.ItemTypesFormInterface;

import java.util.Map;
import java.util.TreeMap;

public class ItemTypesForm 
  extends PortalFormBean 
  implements ItemTypesFormInterface {

  private static final long serialVersionUID = 1L;

  /**
   * @see ActionForm#reset
   */
  public void reset() {
    _itemTypes = new TreeMap();
    _portletLabel = null;
  }

  /**
   * @see ItemTypesFormInterface#setItemTypes(Map)
   */
  public void setItemTypes(Map itemTypes) {
    // A TreeMap argument replaces the held map and is shared with the caller, not copied. Any
    // other map is merged into the current one, which keeps its earlier entries.
    if (itemTypes instanceof TreeMap) {
      _itemTypes = (TreeMap)itemTypes;
    } else {
      _itemTypes.putAll(itemTypes);
    }
  }

  /**
   * @see ItemTypesFormInterface#getItemTypes()
   */
  public Map getItemTypes() {
    return _itemTypes;
  }

  /**
   * @see ItemTypesFormInterface#setPortletLabel(String)
   */
  public void setPortletLabel(String portletLabel) {
    _portletLabel = portletLabel;
  }

  /**
   * @see ItemTypesFormInterface#getPortletLabel()
   */
  public String getPortletLabel() {
    return _portletLabel;
  }

  /**
   * @see ItemTypesFormInterface#setValue(String, Object)
   */
  public void setValue(String key, Object value) {
      getItemTypes().put(key, value);
  }

  /**
   * @see ItemTypesFormInterface#getValue(String)
   */
  public Object getValue(String key) {
      return getItemTypes().get(key);
  }

  private TreeMap _itemTypes;
  private String _portletLabel;
}
