package com.ralnoro.portal.filters;

/**
 * Web application attribute filter.
 */
public final class WebApplicationAttributeFilter extends BaseAttributeFilter {


    /**
     * Constant for serialization to work properly.
     */
    private static final long serialVersionUID = 2L;



    /**
     * Default constructor.
     */
    public WebApplicationAttributeFilter() {
      super("WebApplication");
    }

    /**
     * Parametrized constructor, this constructor is here for programmatic convenience.
     * @param theSearchString the search string to use for finding objects.
     * @param macro the macro to use in conjunction with the search string
     */
  public WebApplicationAttributeFilter(final String theSearchString, final int macro, final String rehydrationType) {
    // The third argument fills the superclass parameter that sibling filters pass their logical
    // operator to.
    super("WebApplication", theSearchString, macro, rehydrationType);
}

@Override
public String getOMRType() {
    return "Document";
}



/**
 * This is the only filter here with a non-null text role.
 */
@Override
public String getTextRole() {
    return "Portal Web Application";
}

}
