/*
 * Collects key/value details for one named software component, grouped by section name. addDetails
 * appends a [key, value] pair to that section's list and creates the list on first use.
 * getSoftwareComponentSections and getLowestDetail then read the sections back as plain arrays.
 */
package com.ralnoro.portal.portletsJSR.services.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SoftwareComponentDetailDTO {

  /**
   * Maps each section name to its pairs in insertion order; since it is a HashMap, the order of
   * the sections themselves is unspecified.
   */
  private Map<String,List<String[]>> _details = new HashMap<String,List<String[]>>();
  private String _swName = null;

  public SoftwareComponentDetailDTO(String swName) {
    _swName = swName;
  }

  public String getSoftwareComponentName() {
    return _swName;
  }

  public void addDetails(String sectionName, String key, String value) {
    String[] lowestLevel = new String[2];
    lowestLevel[0] = key;
    lowestLevel[1] = value;

    if (_details.containsKey(sectionName)) {
      List<String[]> lowestLevelList = _details.get(sectionName);
      lowestLevelList.add(lowestLevel);
      _details.put(sectionName,lowestLevelList);
    } else {
      List<String[]> lowestLevelList = new ArrayList<String[]>();
      lowestLevelList.add(lowestLevel);
      _details.put(sectionName,lowestLevelList);
    }

  }

  public String[] getSoftwareComponentSections() {
    // The array order follows HashMap iteration rather than the order sections were added, so
    // callers cannot rely on it.
    String[] retval = new String[_details.keySet().size()];
    int i = 0;
    Iterator itSections = _details.keySet().iterator();
    while (itSections.hasNext()) {
      Object obj = itSections.next();
      retval[i++] = obj.toString();
    }
    return retval;
  }

  /**
   * Returns null rather than an empty array for a section name that never received details.
   */
  public String[][] getLowestDetail(String detailName) {
    List<String[]> lowestLevelList = _details.get(detailName);
    String[][] retval = null;
    if (lowestLevelList != null) {
      // Each row is replaced below by the stored pair array itself; for example, two pairs added
      // under "OS" give a two-row result in the order they were added.
      retval = new String[lowestLevelList.size()][2];
      int i =0;
      Iterator itList = lowestLevelList.iterator();
      while (itList.hasNext()) {
        String[] elementData = (String[])itList.next();
        retval[i++] = elementData;
      }
    }
    return retval;
  }

  /**
   * Produces a single SoftwareComponent element whose label attribute is the component name.
   */
  public String getDetailAsXMLString() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append("<SoftwareComponent label=\""+_swName+"\">\n");
    sbuf.append("</SoftwareComponent>\n");
    return sbuf.toString();
  }

}
