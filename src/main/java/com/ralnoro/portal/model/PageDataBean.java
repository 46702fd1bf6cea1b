package com.ralnoro.portal.model;

/**
 * 
 * Holds the display data of a portal page.
 * 
 */
public class PageDataBean {

    /**
     * Defaults are null name and key, rank 0 and no edit or remove rights, until a setter runs.
     */
    private String name = null;
    private String entityKey = null;
    /**
     * Rank is stored as given; this bean does no range checking or ordering.
     */
    private int pageRank = 0;
    private boolean canEdit = false;
    private boolean canRemove = false;

    /**
     * Named getCanEdit, not isCanEdit, so bean property lookup sees "canEdit" through this getter.
     */
    public boolean getCanEdit() {
	return this.canEdit;
    }

    public void setCanEdit(final boolean canEdit) {
	this.canEdit = canEdit;
    }

    public boolean getCanRemove() {
	return this.canRemove;
    }

    public void setCanRemove(final boolean canRemove) {
	this.canRemove = canRemove;
    }

    /**
     * Gets the entityKey attribute of the PageDataBean object
     * 
     * @return The entityKey value
     */
    public String getEntityKey() {
	return this.entityKey;
    }

    /**
     * Sets the entityKey attribute of the PageDataBean object
     * 
     * @param entityKey
     *            The new entityKey value
     */
    public void setEntityKey(final String entityKey) {
	this.entityKey = entityKey;
    }

    /**
     * Gets the name attribute of the PageDataBean object
     * 
     * @return The name value
     */
    public String getName() {
	return this.name;
    }

    /**
     * Sets the name attribute of the PageDataBean object
     * 
     * @param name
     *            The new name value
     */
    public void setName(final String name) {
	this.name = name;
    }

    /**
     * Gets the pageRank attribute of the PageDataBean object
     * 
     * @return The pageRank value
     */
    public int getPageRank() {
	return this.pageRank;
    }

    /**
     * Sets the pageRank attribute of the PageDataBean object
     * 
     * @param pageRank
     *            The new pageRank value
     */
    public void setPageRank(final int pageRank) {
	this.pageRank = pageRank;
    }
}
