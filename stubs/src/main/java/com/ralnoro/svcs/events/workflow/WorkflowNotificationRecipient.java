package com.ralnoro.svcs.events.workflow;

import java.io.Serializable;

/**
 * Stand-in for the platform's workflow notification recipient (not the real one): a user to
 * notify, by user name.
 */
public class WorkflowNotificationRecipient implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String _userid;

    private int _addresseeType;

    public String getUserid()
    {
        return _userid;
    }

    public void setUserid(final String userid)
    {
        _userid = userid;
    }

    /**
     * @param addresseeType the kind of addressee, as the sender codes it
     */
    public void setAddresseeType(final int addresseeType)
    {
        _addresseeType = addresseeType;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return _userid + " (addressee type " + _addresseeType + ")";
    }
}
