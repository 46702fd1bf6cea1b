package com.ralnoro.svcs.validation.client;

/**
 * Stand-in for the platform's system validation (licence) service (not the real one). It has no
 * licence data and validates nothing: it ALWAYS refuses. Every product is reported as not
 * licensed (0 days until expiration) and there is no licensed site (no name, number 0),
 * whatever is asked.
 */
public class RefusingSystemValidationService implements SystemValidationServiceInterface
{
    /**
     * @see SystemValidationServiceInterface#getProductInformation(java.lang.String)
     */
    public SASProduct getProductInformation(final String productCode)
    {
        return new SASProduct(productCode, 0);
    }

    /**
     * @see SystemValidationServiceInterface#getSiteInformation()
     */
    public SASSite getSiteInformation()
    {
        return new SASSite(null, 0);
    }
}
