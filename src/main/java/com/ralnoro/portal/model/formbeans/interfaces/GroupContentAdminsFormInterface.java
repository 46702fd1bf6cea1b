package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

/**
 * Form contract for assigning content administrators to a group.
 */
public interface GroupContentAdminsFormInterface {

    /**
     * @return the GroupList
     */
    public List<String> getGroupList();

    /**
     * @param groupList
     */
    public void setGroupList(List<String> groupList);

    /**
     * @return the group
     */
    public String getGroup();

    /**
     * @param group
     */
    public void setGroup(String group);

    /**
     * @return the adminStartList
     */
    public List<String> getAdminStartList();

    /**
     * @param adminStartList
     */
    public void setAdminStartList(List<String> adminStartList);

    /**
     * @return the AdminEndList
     */
    public String[] getAdminEndList();

    /**
     * @param adminEndList
     */
    public void setAdminEndList(String[] adminEndList);

    /**
     * @return the MemberStartList
     */
    public List<String> getMemberStartList();

    /**
     * @param memberStartList
     */
    public void setMemberStartList(List<String> memberStartList);

    /**
     * @return the MemberEndList
     */
    public String[] getMemberEndList();

    /**
     * @param memberEndList
     */
    public void setMemberEndList(String[] memberEndList);

}
