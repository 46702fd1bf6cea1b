package com.ralnoro.portal.filters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The LDAP filter string of a data exploration attribute filter.
 */
public class DataExplorationAttributeFilterTest {

    @Test
    public void keepsTheAttributeCriterionWithoutKeywords() {
        assertEquals("(cn=*Sales*)", new DataExplorationAttributeFilter("cn", 1, "Sales").getLdapString());
    }
}
