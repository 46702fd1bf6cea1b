/*
 * Holds the groups to choose from, the chosen group, and, for both admins and members, a List of
 * start entries alongside a String array of end entries.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.GroupContentAdminsFormInterface;

import java.util.ArrayList;
import java.util.List;

public final class GroupContentAdminsForm extends PortalFormBean implements
		GroupContentAdminsFormInterface {

	private static final long serialVersionUID = 1L;

	@Override
	public List<String> getGroupList() { return _groupList; }
	@Override
	public void setGroupList(final List<String> groupList) { _groupList = groupList; }
			
	@Override
	public String getGroup() {	return _group; }
	@Override
	public void setGroup( final String group ) { _group = group; }

	@Override
    public List<String> getAdminStartList() { return _adminStartList; }
	@Override
    public void setAdminStartList(final List<String> adminStartList) { this._adminStartList = adminStartList; }

	@Override
    public String[] getAdminEndList() { return _adminEndList; }
	@Override
    public void setAdminEndList(final String[] adminEndList) { _adminEndList = adminEndList;  }

	@Override
    public List<String> getMemberStartList() { return _memberStartList; }
	@Override
    public void setMemberStartList(final List<String> memberStartList) { _memberStartList = memberStartList; }

	@Override
    public String[] getMemberEndList() { return _memberEndList; }
	@Override
    public void setMemberEndList(final String[] memberEndList) { _memberEndList = memberEndList; }

	/**
	 * The fields sit after the accessors. The lists start empty, while the chosen group and both
	 * arrays start null, so the array getters return null until a setter runs.
	 */
	private List<String> _groupList = new ArrayList<String>();
	private String _group = null;
    private List<String> _adminStartList = new ArrayList<String>();
	private String[] _adminEndList = null;
    private List<String> _memberStartList = new ArrayList<String>();
	private String[] _memberEndList = null;

}
