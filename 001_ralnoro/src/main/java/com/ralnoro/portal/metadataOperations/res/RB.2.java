package com.ralnoro.portal.metadataOperations.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

final public class RB
extends RBBase
{
    /**
     * One shared instance, created when the class loads, serves every static lookup below, so
     * callers never need to construct their own.
     */
    static private RB rb = new RB() ;
    
    public RB()
    {
        super ( "Resources" );
    }                   

    /**
     * The prefix and key are joined with no separator, so the prefix must carry any separator
     * itself, e.g. "menu." plus "open" gives "menu.open".
     */
    static public String getStringResource( final String strPrefix,
                                            final String strKey )
           
    {
       return rb._getStringResource( strPrefix + strKey );
    }

    static public String getStringResource( final String strPrefix,
                                            final String strKey,
                                            final Locale locale )
           
    {
       // Same joined key as above, looked up for the given locale.
       return rb._getStringResource( strPrefix + strKey, locale );
    }

    static public String getStringResource(final String strKey)
           
    {
        return rb._getStringResource(strKey);
    }
    
    static public String getStringResource(final String strKey, final Locale locale)
           
    {
        return rb._getStringResource(strKey, locale);
    }
    

    static public ResourceBundle getResources()
    {
        return rb._getResources() ;
    }
}
